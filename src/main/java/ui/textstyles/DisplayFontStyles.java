/*
 * Groups four text styles into one value: a heading, a sub header, sub items and a status line.
 * The only constructor takes no arguments and copies the shared defaults from TextStyleDefaults.
 * As a result every instance holds the same four objects and compares equal to any other. equals
 * and hashCode defer to TextDisplayStyles for each slot.
 */
package ui.textstyles;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayFontStyles {
    public final TextDisplayStyles headingTextStyles;
    public final TextDisplayStyles subHeaderTextStyles;
    public final TextDisplayStyles subItemsTextStyles;
    public final TextDisplayStyles statusTextStyles;

    public DisplayFontStyles() {
        // Reading these fields runs TextStyleDefaults' static setup on first use, which in turn
        // reads constants from several display classes.
        TextDisplayStyles heading = TextStyleDefaults.headingStyle;
        TextDisplayStyles subHeader = TextStyleDefaults.subHeaderStyle;
        TextDisplayStyles subItems = TextStyleDefaults.subItemsStyle;
        TextDisplayStyles status = TextStyleDefaults.statusStyle;
        // Each check throws if a default is null, so an instance with an empty slot cannot be
        // built.
        Intrinsics.checkNotNullParameter(heading, "headingTextStyles");
        Intrinsics.checkNotNullParameter(subHeader, "subHeaderTextStyles");
        Intrinsics.checkNotNullParameter(subItems, "subItemsTextStyles");
        Intrinsics.checkNotNullParameter(status, "statusTextStyles");
        this.headingTextStyles = heading;
        this.subHeaderTextStyles = subHeader;
        this.subItemsTextStyles = subItems;
        this.statusTextStyles = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayFontStyles)) {
            return false;
        }
        DisplayFontStyles displayFontStyles = (DisplayFontStyles) obj;
        if (!Intrinsics.areEqual(this.headingTextStyles, displayFontStyles.headingTextStyles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subHeaderTextStyles, displayFontStyles.subHeaderTextStyles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subItemsTextStyles, displayFontStyles.subItemsTextStyles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusTextStyles, displayFontStyles.statusTextStyles)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A standard 31-multiplier fold in field order: ((heading*31 + subHeader)*31 +
        // subItems)*31 + status.
        return this.statusTextStyles.hashCode() + ((this.subItemsTextStyles.hashCode() + ((this.subHeaderTextStyles.hashCode() + (this.headingTextStyles.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Each style is printed through TextDisplayStyles.toString.
        return "DisplayFontStyles(headingTextStyles=" + this.headingTextStyles + ", subHeaderTextStyles=" + this.subHeaderTextStyles + ", subItemsTextStyles=" + this.subItemsTextStyles + ", statusTextStyles=" + this.statusTextStyles + ")";
    }
}

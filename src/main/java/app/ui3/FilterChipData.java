package app.ui3;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data for a filter chip.
 * @param filterTag          Identifier tag.
 * @param displayName        Display name, may be null.
 * @param showDownArrow      Whether a down arrow is shown.
 * @param showCancel         Whether a cancel icon is shown.
 * @param icon               Optional icon.
 * @param backgroundColor    Optional background color for the chip.
 */
public final class FilterChipData {
    public final String filterTag;
    public final String displayName;
    public final boolean showDownArrow;
    public final boolean showCancel;
    public final Integer icon;
    public final Integer backgroundColor;

    /**
     * filterTag must be non-null; every other reference field may be null.
     */
    public FilterChipData(String filterTag, String displayName, boolean showDownArrow, boolean showCancel, Integer icon, Integer backgroundColor) {
        Intrinsics.checkNotNullParameter(filterTag, "filterTag");
        this.filterTag = filterTag;
        this.displayName = displayName;
        this.showDownArrow = showDownArrow;
        this.showCancel = showCancel;
        this.icon = icon;
        this.backgroundColor = backgroundColor;
    }

    // Each set bit of defaultsMask selects the default for that argument; the flags are true only when their bit is set.
    public FilterChipData(String filterTag, String displayName, Integer icon, Integer backgroundColor, int defaultsMask) {
        // Bit 1 is never read, so filterTag is always kept. For example, mask 0x06 drops
        // displayName, sets showDownArrow and leaves showCancel false.
        this(filterTag, (defaultsMask & 2) != 0 ? null : displayName, (defaultsMask & 4) != 0, (defaultsMask & 8) != 0,
                (defaultsMask & 0x10) != 0 ? null : icon, (defaultsMask & 0x20) != 0 ? null : backgroundColor);
    }

    /**
     * Compares all six fields in turn; a null field equals only another null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FilterChipData)) {
            return false;
        } else {
            FilterChipData that = (FilterChipData) other;
            if (!Intrinsics.areEqual(this.filterTag, that.filterTag)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
                return false;
            } else if (this.showDownArrow != that.showDownArrow) {
                return false;
            } else if (this.showCancel != that.showCancel) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.backgroundColor, that.backgroundColor);
            }
        }
    }

    /**
     * Covers every field that equals compares, so equal chips hash equally; null fields add 0.
     */
    @Override
    public int hashCode() {
        int result = this.filterTag.hashCode() * 31;
        result = (result
                + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
        result = ValueUtils.hashWithBoolean(result, 31, this.showDownArrow);
        result = ValueUtils.hashWithBoolean(result, 31, this.showCancel);
        // Each step multiplies the running value by 31 before the next field is added.
        int result2 = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        return result2 + (this.backgroundColor != null ? this.backgroundColor.hashCode() : 0);
    }

    /**
     * Lists every field by name, and null fields print as "null".
     */
    @Override
    public String toString() {
        return "FilterChipData(filterTag="
                + this.filterTag
                + ", displayName="
                + this.displayName
                + ", showDownArrow="
                + this.showDownArrow
                + ", showCancel="
                + this.showCancel
                + ", icon="
                + this.icon
                + ", backgroundColor="
                + this.backgroundColor
                + ")";
    }
}

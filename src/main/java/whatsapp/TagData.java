/*
 * Value type pairing a tag name with a TagStyle, where equality, hashing and text form all use
 * both fields.
 */
package whatsapp;

import kotlin.jvm.internal.Intrinsics;

public final class TagData {

    public final String tagName;
    public final TagStyle style;


    public TagData(String tagName, TagStyle style) {
        this.tagName = tagName;
        this.style = style;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagData)) {
            return false;
        }
        TagData tagData = (TagData) other;
        // The name is compared with null-tolerant Intrinsics.areEqual, but the style is compared
        // by identity with ==.
        return Intrinsics.areEqual(this.tagName, tagData.tagName) && this.style == tagData.style;
    }

    @Override
    public final int hashCode() {
        // Computed as the name hash times 31 plus the style hash; unlike equals, this throws on a
        // null name or style.
        return this.style.hashCode() + (this.tagName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TagData(tagName=" + this.tagName + ", style=" + this.style + ")";
    }
}

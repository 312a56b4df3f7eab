/*
 * Value holder for a tag's name, color and id, all required, with equality, hashing and text form
 * over the three fields in that order. The constructor takes the seen1 mask first and throws
 * unless all three bits are set.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TagInfo {
    public static final TagInfoCompanion Companion = new TagInfoCompanion();
    public final String tagName;
    public final String tagColor;
    public final String tagId;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagInfo)) {
            return false;
        }
        final TagInfo that = (TagInfo) other;
        if (!Intrinsics.areEqual(tagName, that.tagName)) {
            return false;
        }
        if (!Intrinsics.areEqual(tagColor, that.tagColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(tagId, that.tagId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes in field order as (name * 31 + color) * 31 + id. With hashes 1, 2
        // and 3 that is (31 + 2) * 31 + 3 = 1026.
        int hc = tagName.hashCode() * 31;
        return tagId.hashCode() + (tagColor.hashCode() + hc) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder result = new StringBuilder("TagInfo(tagName=");
        result.append(tagName);
        result.append(", tagColor=");
        result.append(tagColor);
        result.append(", tagId=");
        result.append(tagId);
        result.append(')');
        return result.toString();
    }

    /**
     * Example: a missing tag id gives seen1 = 1 | 2 = 3, and 7 & 3 = 3 is not 7, so it throws.
     */
    public TagInfo(final int seen1, final String tagName, final String tagColor, final String tagId) {
        // seen1 has one bit per field that was read; all three are required
        if (7 != (7 & seen1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 7, TagInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tagName = tagName;
        this.tagColor = tagColor;
        this.tagId = tagId;
    }
}

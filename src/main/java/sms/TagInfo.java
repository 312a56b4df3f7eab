/*
 * Describes a tag by id, name and color, each of them required. The bit-masked constructor serves
 * deserialization and rejects a mask missing any of its three bits, while the three-argument
 * constructor rejects nulls. equals, hashCode and toString use the fields in id, name, color
 * order, and Companion returns TagInfoSerializer.
 */
package sms;

import app.parcel.EmptyParcelable;
import display.ValueUtils;
import text.ApiHeaderUtils;

@kotlinx.serialization.Serializable
public final class TagInfo extends EmptyParcelable {

    public static final TagInfoCompanion Companion = new TagInfoCompanion();
    public final String tagColor, tagId, tagName;

    /**
     * Mask 7 covers bits 1, 2 and 4; any clear bit fails the check. Example: bitMask 5 gives 5 & 7
     * = 5, not 7, so throwMissingFieldException reports the missing element through the
     * descriptor.
     */
    public TagInfo(int bitMask, String tagId, String tagName, String tagColor) {
        // all three fields are required
        if (7 != (bitMask & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitMask, 7, TagInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.tagId = tagId;
        this.tagName = tagName;
        this.tagColor = tagColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagInfo)) {
            return false;
        }
        TagInfo otherT = (TagInfo) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(tagId, otherT.tagId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(tagName, otherT.tagName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(tagColor, otherT.tagColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tagId's hash times 31 and tagName go through ApiHeaderUtils.accumulateHash with the
        // argument 31, and tagColor's hash is added last.
        return tagColor.hashCode() + ApiHeaderUtils.accumulateHash(tagName, tagId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder appendSb = new StringBuilder("TagInfo(tagId=").append(tagId);
        appendSb.append(", tagName=");
        appendSb.append(tagName);
        appendSb.append(", tagColor=");
        return ValueUtils.appendAndBuild(appendSb, tagColor, ')');
    }

    /**
     * checkNotNullParameter throws if any argument is null, so objects built here never hold a
     * null field.
     */
    public TagInfo(String tagId, String tagName, String tagColor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tagId, "tagId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tagName, "tagName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tagColor, "tagColor");
        this.tagId = tagId;
        this.tagName = tagName;
        this.tagColor = tagColor;
    }
}

/*
 * Holds one tag as four strings (name, colour, description and id), created only through the
 * mask-checking constructor that TagSerializer calls. Equality, hashing and toString use all four
 * fields, so tags behave as plain values inside TagResponse's list.
 */
package app.tags2;

import text.ApiHeaderUtils;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Tag {

    public static final TagCompanion Companion = new TagCompanion();

    public final String tagColor;
    public final String tagDescription;
    public final String tagId;
    public final String tagName;

    /**
     * Argument order is name, colour, description, id, and the bits of i are 1, 2, 4 and 8 in that
     * order. A tag lacking tag_id decodes to mask 7; 7 & 15 is 7, so the constructor throws.
     */
    public Tag(int i, String s, String s1, String s2, String s3) {
        // every field is required
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, TagSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        tagName = s;
        tagColor = s1;
        tagDescription = s2;
        tagId = s3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tag)) {
            return false;
        }
        Tag tag = (Tag) obj;
        if (!Intrinsics.areEqual(tagName, tag.tagName)) {
            return false;
        }
        if (!Intrinsics.areEqual(tagColor, tag.tagColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(tagDescription, tag.tagDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(tagId, tag.tagId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in name, colour, description, then id, the same fields equals checks, so equal
        // tags hash alike.
        return tagId.hashCode() + ApiHeaderUtils.hashWithString(tagDescription, ApiHeaderUtils.hashWithString(tagColor, tagName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ValueUtils.appendAndBuild(new StringBuilder("Tag(tagName=").append(tagName).append(", tagColor=").append(tagColor)
                .append(", tagDescription=").append(tagDescription).append(", tagID="), tagId, ')');
    }
}

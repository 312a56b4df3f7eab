/*
 * Immutable record of one tag, with its leads as a JSON array, its name, color and ID, and two
 * flags. AssociatedTagSerializer builds instances through a constructor that takes a bitmask of
 * the properties it decoded and rejects any incomplete set. equals, hashCode and toString all
 * cover the same six properties.
 */
package app.tags;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderUtils;

import text.ApiHeaderUtils;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AssociatedTag {

    public static final AssociatedTagCompanion Companion = new AssociatedTagCompanion();

    public final kotlinx.serialization.json.JsonArray tagLeads;
    public final String tagName;
    public final String tagColor;
    public final String tagID;
    public final boolean isFeatureLocked;
    public final boolean isConditionAdded;

    /**
     * Each bit of seen records one decoded property in descriptor order: tag_leads 1,
     * is_condition_added 2, tag_name 4, tag_color 8, tag_id 16, is_feature_locked 32; all six
     * together give 63.
     */
    public AssociatedTag(int seen, kotlinx.serialization.json.JsonArray tagLeads, boolean isConditionAdded, String tagName, String tagColor, String tagID, boolean isFeatureLocked) {
        // All six properties are required.
        if (63 != (seen & 63)) {
            // For example seen = 55 lacks bit 8, so tag_color is reported missing against the
            // serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, AssociatedTagSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this statement only closes the branch for the
            // compiler.
            throw null;
        }
        this.tagLeads = tagLeads;
        this.isConditionAdded = isConditionAdded;
        this.tagName = tagName;
        this.tagColor = tagColor;
        this.tagID = tagID;
        this.isFeatureLocked = isFeatureLocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssociatedTag)) {
            return false;
        }
        AssociatedTag associatedTag = (AssociatedTag) other;
        // Fields are compared in constructor order; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.tagLeads, associatedTag.tagLeads)) {
            return false;
        }
        if (this.isConditionAdded != associatedTag.isConditionAdded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagName, associatedTag.tagName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagColor, associatedTag.tagColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagID, associatedTag.tagID)) {
            return false;
        }
        return this.isFeatureLocked == associatedTag.isFeatureLocked;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, passing 31 as the multiplier to each
        // helper, with isFeatureLocked's hash added last.
        return Boolean.hashCode(this.isFeatureLocked) + ApiHeaderUtils.hashWithString(this.tagID, ApiHeaderUtils.hashWithString(this.tagColor, ApiHeaderUtils.hashWithString(this.tagName, ValueUtils.hashWithBoolean(this.tagLeads.hashCode() * 31, 31, this.isConditionAdded), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AssociatedTag(tagLeads=");
        sb.append(this.tagLeads);
        sb.append(", isConditionAdded=");
        sb.append(this.isConditionAdded);
        sb.append(", tagName=");
        sb.append(this.tagName);
        sb.append(", tagColor=");
        sb.append(this.tagColor);
        sb.append(", tagID=");
        sb.append(this.tagID);
        sb.append(", isFeatureLocked=");
        return StringBuilderUtils.appendAndBuild(sb, this.isFeatureLocked, ')');
    }
}

/*
 * Holds a custom segment's name, id and a feature-lock value, all as strings. The constructor
 * requires all three values to be marked present in its bitmask. equals, hashCode and toString use
 * the fields in the order name, id, lock.
 */
package campaign.model;

import text.ApiHeaderUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import display.ValueUtils;

@Serializable
public final class CustomSegmentInfo {
    public static final CustomSegmentInfoCompanion Companion = new CustomSegmentInfoCompanion();

    public final String customSegmentId;

    public final String customSegmentName;

    /**
     * Kept as a string here, unlike the boolean field of the same name in SegmentInfo.
     */
    public final String isFeatureLocked;

    /**
     * Only the low three bits of seen1 are checked. For example, seen1 = 5 gives 5 & 7 = 5, which
     * is not 7, so the helper throws for the element at bit 1.
     */
    public CustomSegmentInfo(int seen1, String customSegmentName, String customSegmentId, String isFeatureLocked) {
        // All three fields are required
        if (7 != (seen1 & 7)) {
            // The helper throws; the throw null below only ends the path.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, CustomSegmentInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.customSegmentName = customSegmentName;
        this.customSegmentId = customSegmentId;
        this.isFeatureLocked = isFeatureLocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomSegmentInfo)) {
            return false;
        }
        CustomSegmentInfo customSegmentInfo = (CustomSegmentInfo) obj;
        if (!Intrinsics.areEqual(this.customSegmentName, customSegmentInfo.customSegmentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customSegmentId, customSegmentInfo.customSegmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFeatureLocked, customSegmentInfo.isFeatureLocked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31 seeds the helper for the id; the lock string's hash is then
        // added. This matches the three fields that equals compares.
        int iHashWithString = ApiHeaderUtils.hashWithString(this.customSegmentId, this.customSegmentName.hashCode() * 31, 31);
        return this.isFeatureLocked.hashCode() + iHashWithString;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomSegmentInfo(customSegmentName=");
        sb.append(this.customSegmentName);
        sb.append(", customSegmentId=");
        sb.append(this.customSegmentId);
        sb.append(", isFeatureLocked=");
        // The helper appends the lock value and the closing parenthesis and returns the text.
        return ValueUtils.appendStringChar(sb, this.isFeatureLocked, ')');
    }
}

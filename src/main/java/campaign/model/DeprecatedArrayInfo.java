/*
 * Holds a segment name, list name, segment id and list id, each of which may be missing from the
 * input. The constructor replaces any value whose bit in seen1 is clear with an empty string, so
 * it never throws for missing data. The matching serializer leaves those empty defaults out when
 * it encodes, unless the format asks for defaults.
 */
package campaign.model;

import text.ApiHeaderUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import display.ValueUtils;

@Serializable
public final class DeprecatedArrayInfo {
    /**
     * Static accessor for DeprecatedArrayInfoSerializer.INSTANCE.
     */
    public static final DeprecatedArrayInfoCompanion Companion = new DeprecatedArrayInfoCompanion();

    public final String listId;

    public final String listName;

    public final String segmentId;

    public final String segmentName;

    /**
     * Bits follow the serializer's indexes: 1 segmentName, 2 listName, 4 segmentId, 8 listId. For
     * example, seen1 = 5 keeps segmentName and segmentId and sets listName and listId to empty
     * strings, and any argument passed for a clear bit is ignored.
     */
    public DeprecatedArrayInfo(int seen1, String segmentName, String listName, String segmentId, String listId) {
        // Fields missing from the input fall back to an empty string
        if ((seen1 & 1) == 0) {
            this.segmentName = "";
        } else {
            this.segmentName = segmentName;
        }
        if ((seen1 & 2) == 0) {
            this.listName = "";
        } else {
            this.listName = listName;
        }
        if ((seen1 & 4) == 0) {
            this.segmentId = "";
        } else {
            this.segmentId = segmentId;
        }
        if ((seen1 & 8) == 0) {
            this.listId = "";
        } else {
            this.listId = listId;
        }
    }

    /**
     * An element that was absent and one sent as an empty string produce equal objects, because
     * both end up as the same empty field.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeprecatedArrayInfo)) {
            return false;
        }
        DeprecatedArrayInfo deprecatedArrayInfo = (DeprecatedArrayInfo) obj;
        if (!Intrinsics.areEqual(this.segmentName, deprecatedArrayInfo.segmentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listName, deprecatedArrayInfo.listName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segmentId, deprecatedArrayInfo.segmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listId, deprecatedArrayInfo.listId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the strings in the order segmentName, listName, segmentId, then adds listId's
        // hash; the same four fields drive equals.
        int iHashWithString = ApiHeaderUtils.hashWithString(this.listName, this.segmentName.hashCode() * 31, 31);
        return this.listId.hashCode() + ApiHeaderUtils.hashWithString(this.segmentId, iHashWithString, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeprecatedArrayInfo(segmentName=");
        sb.append(this.segmentName);
        sb.append(", listName=");
        sb.append(this.listName);
        sb.append(", segmentId=");
        sb.append(this.segmentId);
        sb.append(", listId=");
        // The helper appends listId and the closing parenthesis and returns the text.
        return ValueUtils.appendStringChar(sb, this.listId, ')');
    }
}

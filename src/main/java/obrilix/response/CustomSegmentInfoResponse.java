/*
 * Carries a custom segment's name, id and feature-locked flag, all three kept as strings and
 * filled through the serialization plugin's constructor. The constructor checks the plugin's
 * presence mask before storing anything. equals, hashCode and toString cover the three fields in
 * declaration order.
 */
package obrilix.response;

@kotlinx.serialization.Serializable
public final /* data */ class CustomSegmentInfoResponse {
    public final String customSegmentName;
    public final String customSegmentId;
    public final String isFeatureLocked;

    public static final CustomSegmentInfoResponseCompanion Companion = new CustomSegmentInfoResponseCompanion();

    public CustomSegmentInfoResponse(int seen, String customSegmentName, String customSegmentId, String isFeatureLocked) {
        // Each bit of seen marks a field that was read; all three are required.
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, CustomSegmentInfoResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.customSegmentName = customSegmentName;
        this.customSegmentId = customSegmentId;
        this.isFeatureLocked = isFeatureLocked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomSegmentInfoResponse)) {
            return false;
        } else {
            CustomSegmentInfoResponse that = (CustomSegmentInfoResponse) other;
            // areEqual treats two nulls as equal, and the chain stops at the first field that
            // differs.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(customSegmentName, that.customSegmentName)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(customSegmentId, that.customSegmentId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(isFeatureLocked, that.isFeatureLocked)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // customSegmentName's hash times 31 seeds the value, customSegmentId is folded in by the
        // helper, and isFeatureLocked's hash is added last. The name and flag are dereferenced
        // directly, so a null in either would throw here.
        int hash = customSegmentName.hashCode() * 31;
        hash = text.ApiHeaderUtils.hashWithString(customSegmentId, hash, 31);
        return isFeatureLocked.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomSegmentInfoResponse(customSegmentName=").append(customSegmentName).append(", customSegmentId=").append(customSegmentId).append(", isFeatureLocked=");
        return text.ApiHeaderUtils.appendAndClose(sb, isFeatureLocked, ')');
    }
}

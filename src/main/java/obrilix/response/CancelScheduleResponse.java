/*
 * Models a cancel-schedule reply that holds one required campaign detail. Its serializer builds it
 * through the constructor that checks the presence mask, and both equality and hashing depend on
 * that detail.
 */
package obrilix.response;

@kotlinx.serialization.Serializable
public final class CancelScheduleResponse {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final CancelScheduleData campaignDetail;

    /**
     * The int is the decoder's presence mask, with one bit per element, and the second argument is
     * the decoded detail.
     */
    public CancelScheduleResponse(int i, CancelScheduleData cancelScheduleData) {
        // Bit 0 marks the required campaign detail as present.
        if (1 != (i & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, CancelScheduleResponseSerializer.INSTANCE.getDescriptor());
            // This line is never reached, because the helper always throws; the throw only ends
            // the branch for Java.
            throw null;
        }
        this.campaignDetail = cancelScheduleData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelScheduleResponse)) {
            return false;
        }
        CancelScheduleResponse cancelScheduleResponse = (CancelScheduleResponse) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.campaignDetail, cancelScheduleResponse.campaignDetail);
    }

    @Override
    public final int hashCode() {
        // Only the detail's status feeds the hash, so details that differ in other fields still
        // collide.
        return this.campaignDetail.status.hashCode();
    }

    @Override
    public final String toString() {
        return "CancelScheduleResponse(campaignDetail=" + this.campaignDetail + ")";
    }
}

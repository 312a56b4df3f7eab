/*
 * Wraps one ObriLixDetailData value, campaignDetail, and defines equality, hashing and toString on
 * that value alone. The constructor takes a bit mask recording which elements were decoded.
 */
package obrilix.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ObriLixDetailResponse {
    public static final ObriLixDetailResponseCompanion Companion = new ObriLixDetailResponseCompanion();
    public final ObriLixDetailData campaignDetail;

    /**
     * Bit 1 of seen must be set. With a seen of 0, the descriptor from
     * ObriLixDetailResponseSerializer is used to report the missing element.
     */
    public ObriLixDetailResponse(int seen, ObriLixDetailData obriLixDetailData) {
        if (1 == (seen & 1)) {
            this.campaignDetail = obriLixDetailData;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, ObriLixDetailResponseSerializer.INSTANCE.getDescriptor());
            // This line is never reached at run time; it ends the branch so the final field needs
            // no assignment here.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObriLixDetailResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignDetail, ((ObriLixDetailResponse) obj).campaignDetail)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.campaignDetail.hashCode();
    }

    public final String toString() {
        ObriLixDetailData obriLixDetailData = this.campaignDetail;
        return "ObriLixDetailResponse(campaignDetail=" + obriLixDetailData + ")";
    }
}

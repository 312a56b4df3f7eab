/*
 * Wraps one required campaign_details element holding a NonMarketingCount.
 * NonMarketingCountResponseSerializer decodes it and passes a bit mask of the elements it saw. The
 * constructor refuses a mask without bit 0, and Companion exposes the serializer to callers.
 */
package campaign.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import campaign.model.NonMarketingCount;

@Serializable
public final class NonMarketingCountResponse {
    /**
     * Assigned once in the static block. Its serializer() returns
     * NonMarketingCountResponseSerializer.INSTANCE.
     */
    public static final NonMarketingCountResponseCompanion Companion;

    public final NonMarketingCount campaignDetail;

    static {
        NonMarketingCountResponseCompanion nonMarketingCountResponseCompanion = new NonMarketingCountResponseCompanion();

        Companion = nonMarketingCountResponseCompanion;
    }

    public NonMarketingCountResponse(int i, NonMarketingCount nonMarketingCount) {
        // Bit 0 stands for campaign_details. A mask of 0, from input lacking that key, makes
        // throwMissingFieldException report it against the serializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NonMarketingCountResponseSerializer.INSTANCE.getDescriptor());
            // Unreachable because the call above throws. It lets the final field count as
            // assigned.
            throw null;
        }
        this.campaignDetail = nonMarketingCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonMarketingCountResponse)) {
            return false;
        }

        NonMarketingCountResponse nonMarketingCountResponse = (NonMarketingCountResponse) obj;

        if (!Intrinsics.areEqual(this.campaignDetail, nonMarketingCountResponse.campaignDetail)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.campaignDetail.hashCode();
    }

    @Override
    public final String toString() {
        return "NonMarketingCountResponse(campaignDetail=" + this.campaignDetail + ')';
    }
}

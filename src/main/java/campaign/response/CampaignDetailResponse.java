/*
 * Holds one required campaign_details element decoded as a CampaignDetail.
 * CampaignDetailResponseSerializer builds it, passing the mask of elements it read. The
 * constructor throws unless bit 0 of that mask is set, and Companion supplies the serializer to
 * callers.
 */
package campaign.response;

import campaign.model.CampaignDetail;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class CampaignDetailResponse {
    /**
     * A single instance is set in the static block, and its serializer() returns
     * CampaignDetailResponseSerializer.INSTANCE.
     */
    public static final CampaignDetailResponseCompanion Companion;

    public final CampaignDetail campaignDetail;

    static {
        CampaignDetailResponseCompanion campaignDetailResponseCompanion = new CampaignDetailResponseCompanion();

        Companion = campaignDetailResponseCompanion;
    }

    public CampaignDetailResponse(int i, CampaignDetail campaignDetail) {
        // Bit 0 marks campaign_details as read. Any mask without it, such as 0 for an empty input,
        // leads to the missing field exception.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CampaignDetailResponseSerializer.INSTANCE.getDescriptor());
            // Not reached, since throwMissingFieldException throws. It keeps the final field
            // definitely assigned.
            throw null;
        }
        this.campaignDetail = campaignDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignDetailResponse)) {
            return false;
        }
        CampaignDetailResponse campaignDetailResponse = (CampaignDetailResponse) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.campaignDetail, campaignDetailResponse.campaignDetail)) {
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
        return "CampaignDetailResponse(campaignDetail=" + this.campaignDetail + ')';
    }
}

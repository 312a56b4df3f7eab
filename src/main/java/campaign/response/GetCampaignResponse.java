package campaign.response;

import java.util.List;

import as.g_2;
import as.h_2;

import initializers.LazyInitializer;

import text.StringBuilderHelper;

import yt.z0_2;

/**
 * Model for a campaign list plus a total count kept as a string. Both elements are required.
 */
@ut.g_2
public final class GetCampaignResponse {
    public static final GetCampaignResponseCompanion Companion;
    /**
     * One slot per element. Index 1 is null because totalCount is handled without an entry here.
     */
    public static final g_2[]                        childSerializers;

    public final List   campaigns;
    public final String totalCount;

    static {
        // The campaigns serializer is held behind a lazy value with PUBLICATION mode instead of
        // being built directly.
        Object    campaignsSerializer     = k8.a_2.h0(h_2.PUBLICATION, new LazyInitializer(18));
        GetCampaignResponseCompanion getCampaignResponseCompanion = new GetCampaignResponseCompanion();
        Companion = getCampaignResponseCompanion;
        childSerializers = new g_2[]{
            (g_2) campaignsSerializer,
            null
        };
    }

    /**
     * Both bits of mask 3 must be set. For example, i = 1 (only campaigns) gives 1 & 3 = 1, which
     * is not 3, so construction fails.
     */
    public GetCampaignResponse(int i, String str, List list) {
        if (3 != (i & 3)) {
            z0_2.l(i, 3, GetCampaignResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.campaigns = list;
        this.totalCount = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof GetCampaignResponse)) {
            return false;
        }

        GetCampaignResponse getCampaignResponse = (GetCampaignResponse) obj;

        if (!qs.k_2.c(this.campaigns, getCampaignResponse.campaigns)) {
            return false;
        }

        if (!qs.k_2.c(this.totalCount, getCampaignResponse.totalCount)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes campaigns hash * 31 + totalCount hash. For example, hashes 2 and 5 give 67, and
        // swapping them gives 157.
        int i = this.campaigns.hashCode()*31;

        return this.totalCount.hashCode()+i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GetCampaignResponse(campaigns=");


        builder.append(this.campaigns);

        builder.append(", totalCount=");

        return StringBuilderHelper.appendAndBuild(builder, this.totalCount, ')');
    }
}

/*
 * Holds a list of campaigns and a total count string, both required, as produced by
 * GetCampaignResponseSerializer. The list's serializer is built lazily and kept in the static
 * childSerializers array. The serializer reads it at index 0 for both decoding and encoding. The
 * constructor checks a two-bit mask of read elements before assigning either field.
 */
package campaign.response;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import strings.StringBuilderUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class GetCampaignResponse {
    public static final GetCampaignResponseCompanion Companion;
    /**
     * Index 0 holds the lazily built list serializer for campaigns. Index 1 is null because
     * total_count uses StringSerializer directly and this slot is never read.
     */
    public static final Lazy[]                        childSerializers;

    public final List   campaigns;
    public final String totalCount;

    static {
        // PUBLICATION mode may run the initializer on several threads at once, but every caller
        // sees the first value stored. Each list element goes through CampaignV3Serializer.
        Object    campaignsSerializer     = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(campaign.model.CampaignV3Serializer.INSTANCE));
        GetCampaignResponseCompanion getCampaignResponseCompanion = new GetCampaignResponseCompanion();
        Companion = getCampaignResponseCompanion;
        childSerializers = new Lazy[]{
            (Lazy) campaignsSerializer,
            null
        };
    }

    /**
     * The parameter order is mask, count, list, which differs from the element order of campaigns
     * then total_count. The serializer passes its values in this constructor order.
     */
    public GetCampaignResponse(int i, String str, List list) {
        // Both bits are required. Mask 3 means both elements were read. Mask 1, with only
        // campaigns read, gives 1 & 3 = 1, which is not 3, so a missing field exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, GetCampaignResponseSerializer.INSTANCE.getDescriptor());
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

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.campaigns, getCampaignResponse.campaigns)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalCount, getCampaignResponse.totalCount)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash plus the count hash. A list hashing to 2 and a count
        // hashing to 5 give 62 + 5 = 67.
        int i = this.campaigns.hashCode()*31;

        return this.totalCount.hashCode()+i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GetCampaignResponse(campaigns=");


        builder.append(this.campaigns);

        builder.append(", totalCount=");

        return StringBuilderUtils.appendAndBuild(builder, this.totalCount, ')');
    }
}

/*
 * Holds the list of recent campaign stats that a kotlinx.serialization deserializer builds. The
 * constructor takes a bitmask of the elements that were read and uses the shared empty list when
 * bit 0 is clear, so an absent key gives an empty list rather than null. equals, hashCode and
 * toString all read only that one field.
 */
package dashboard.response;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The recent email campaigns with their stats (empty list when absent).
 */
@Serializable
public final class RecentCampaignsResponse {
    public static final RecentCampaignsResponseCompanion Companion = new RecentCampaignsResponseCompanion();

    /**
     * Index 0 is the serializer for the only element: a list whose items use
     * RecentCampaignStatsResponseSerializer.INSTANCE.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(RecentCampaignStatsResponseSerializer.INSTANCE)};

    public final List recentCampaigns;

    public RecentCampaignsResponse(int seen, List recentCampaigns) {
        // With seen = 0 the argument is ignored, even if it is non-null. With seen = 1 the
        // argument is kept as it is, and it may be null.
        this.recentCampaigns = (seen & 1) == 0 ? EmptyList.INSTANCE : recentCampaigns;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentCampaignsResponse)) {
            return false;
        }
        RecentCampaignsResponse that = (RecentCampaignsResponse) other;
        // Intrinsics.areEqual is null-aware and then defers to List.equals, so two lists with
        // equal items in the same order compare equal.
        if (!Intrinsics.areEqual(this.recentCampaigns, that.recentCampaigns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.recentCampaigns.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "RecentCampaignsResponse(recentCampaigns=" + this.recentCampaigns + ')';
    }
}

/*
 * Immutable value for one RSS campaign's next schedule time, master campaign ID, feed URL, send
 * details and status, marked for kotlinx.serialization. The bitmask constructor refuses to build
 * an instance unless all five fields were present. equals, hashCode and toString each cover the
 * same five fields in declaration order, so equal objects also hash alike.
 */
package obrilix.response;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ApiHeaderUtils;

@Serializable
public final class RSSDetailData {
    public static final RSSDetailDataCompanion Companion = new RSSDetailDataCompanion();

    public final String nextScheduleTime;

    public final String rssMasterCampaignID;

    public final String rssFeedURL;

    public final RssSendDetail rssSendDetails;

    public final String rssStatus;

    /**
     * seen holds one bit per field in declaration order: bit 0 is nextScheduleTime and bit 4 is
     * rssStatus.
     */
    public RSSDetailData(int seen, String nextScheduleTime, String rssMasterCampaignID, String rssFeedURL, RssSendDetail rssSendDetails, String rssStatus) {
        // 31 is binary 11111, so all five fields are required. For example, seen = 15 means
        // rssStatus is absent: 15 & 31 = 15, which is not 31, so the call throws. The helper
        // reports the missing fields using RSSDetailDataSerializer's descriptor.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, RSSDetailDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nextScheduleTime = nextScheduleTime;
        this.rssMasterCampaignID = rssMasterCampaignID;
        this.rssFeedURL = rssFeedURL;
        this.rssSendDetails = rssSendDetails;
        this.rssStatus = rssStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RSSDetailData)) {
            return false;
        }
        RSSDetailData other = (RSSDetailData) o;
        // Intrinsics.areEqual is null-aware, so two null fields count as equal. rssSendDetails is
        // compared through its own equals.
        if (!Intrinsics.areEqual(nextScheduleTime, other.nextScheduleTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(rssMasterCampaignID, other.rssMasterCampaignID)) {
            return false;
        }
        if (!Intrinsics.areEqual(rssFeedURL, other.rssFeedURL)) {
            return false;
        }
        if (!Intrinsics.areEqual(rssSendDetails, other.rssSendDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(rssStatus, other.rssStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in the order equals checks them, with 31 as the
        // multiplier between steps.
        int hash = nextScheduleTime.hashCode() * 31;
        int hash2 = ApiHeaderUtils.hashWithString(rssMasterCampaignID, hash, 31);
        int hash3 = ApiHeaderUtils.hashWithString(rssFeedURL, hash2, 31);
        int hash4 = (this.rssSendDetails.hashCode() + hash3) * 31;
        return rssStatus.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        // The result has the form RSSDetailData(nextScheduleTime=…, …, rssStatus=…), and ')' is
        // passed in as the closing character.
        return ValueUtils.appendStringChar(new StringBuilder("RSSDetailData(nextScheduleTime=").append(nextScheduleTime).append(", rssMasterCampaignID=")
                .append(rssMasterCampaignID).append(", rssFeedURL=").append(rssFeedURL).append(", rssSendDetails=").append(rssSendDetails)
                .append(", rssStatus="), rssStatus, ')');
    }
}

/*
 * Describes an RSS-driven campaign as an immutable value: the next schedule time, the master
 * campaign id, the feed URL, optional scheduler data and the RSS status. Equality, hashing and
 * text cover all five fields.
 */
package app.campaign.report;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;

public final class RssDetail {
    public final String nextScheduleTime;

    public final String rssMasterCampaignID;

    public final String rssFeedURL;

    /**
     * The only field that may be null; equals, hashCode and toString each allow for that. The
     * nested object's own equals and hashCode decide its part of the comparison.
     */
    public final RssSchedulerData rssSendDetails;

    public final String rssStatus;

    /**
     * The four strings are null-checked in order, so the first null among them decides which
     * parameter name the exception carries.
     */
    public RssDetail(String nextScheduleTime, String rssMasterCampaignID, String rssFeedURL, RssSchedulerData rssSendDetails, String rssStatus) {
        Intrinsics.checkNotNullParameter(nextScheduleTime, "nextScheduleTime");
        Intrinsics.checkNotNullParameter(rssMasterCampaignID, "rssMasterCampaignID");
        Intrinsics.checkNotNullParameter(rssFeedURL, "rssFeedURL");
        Intrinsics.checkNotNullParameter(rssStatus, "rssStatus");
        this.nextScheduleTime = nextScheduleTime;
        this.rssMasterCampaignID = rssMasterCampaignID;
        this.rssFeedURL = rssFeedURL;
        this.rssSendDetails = rssSendDetails;
        this.rssStatus = rssStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RssDetail)) {
            return false;
        }
        RssDetail rssDetail = (RssDetail) obj;
        return Intrinsics.areEqual(this.nextScheduleTime, rssDetail.nextScheduleTime) && Intrinsics.areEqual(this.rssMasterCampaignID, rssDetail.rssMasterCampaignID) && Intrinsics.areEqual(this.rssFeedURL, rssDetail.rssFeedURL) && Intrinsics.areEqual(this.rssSendDetails, rssDetail.rssSendDetails) && Intrinsics.areEqual(this.rssStatus, rssDetail.rssStatus);
    }

    public final int hashCode() {
        int hash = ApiHeaderUtils.combineStringHash(this.rssFeedURL, ApiHeaderUtils.combineStringHash(this.rssMasterCampaignID, this.nextScheduleTime.hashCode() * 31, 31), 31);
        // Folds nextScheduleTime, rssMasterCampaignID and rssFeedURL first, then adds the
        // scheduler data (0 if null), multiplies by 31 and adds rssStatus last. Scheduler data
        // with hash 5 raises the pre-status value by 5 * 31 = 155.
        return this.rssStatus.hashCode() + (((this.rssSendDetails == null ? 0 : this.rssSendDetails.hashCode()) + hash) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RssDetail(nextScheduleTime=");
        sb.append(this.nextScheduleTime);
        sb.append(", rssMasterCampaignID=");
        sb.append(this.rssMasterCampaignID);
        sb.append(", rssFeedURL=");
        sb.append(this.rssFeedURL);
        sb.append(", rssSendDetails=");
        sb.append(this.rssSendDetails);
        sb.append(", rssStatus=");
        return ValueUtils.appendAndClose(sb, this.rssStatus, ')');
    }
}

/*
 * Holds the statistics of one recent campaign as fourteen text fields. They cover the campaign id,
 * email name and status, percentage and count pairs for opens, clicks, unsubscribes, bounces and
 * deliveries, and a sent time. The constructor receives the decoding mask and throws unless all
 * fourteen bits are set. equals, hashCode and toString all walk the fields in constructor
 * parameter order, not declaration order, and compare or hash each one as a plain string.
 */
package dashboard.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import display.ValueUtils;

@Serializable
public final class RecentCampaignStatsResponse {
    public final String campaignId;
    public final String emailName;
    public final String emailStatus;
    /**
     * Rates and counts are stored as text, so equality is textual: a percentage of "5" and one of
     * "5.0" make the objects unequal.
     */
    public final String openRatePercentage;
    public final String openCount;
    public final String clickPercentage;
    public final String clickCount;
    public final String unsubscribedPercentage;
    public final String unsubscribedCount;
    public final String bouncePercentage;
    public final String bounceCount;
    public final String deliveredPercentage;
    public final String deliveredCount;
    /**
     * Also stored as text; this class does not parse it into a date or time.
     */
    public final String sentTime;

    public static final RecentCampaignStatsResponseCompanion Companion = new RecentCampaignStatsResponseCompanion();

    /**
     * The parameter order differs from the field declaration order, so a caller passing values by
     * position must follow this list. 16383 is 2^14 - 1, the fourteen low bits. A mask of 8191 has
     * only thirteen bits set, gives 8191 & 16383 = 8191, and throws.
     */
    public RecentCampaignStatsResponse(int seen, String unsubscribedCount, String openRatePercentage, String bounceCount, String clickCount, String openCount,  String emailStatus, String deliveredPercentage, String sentTime, String deliveredCount, String emailName, String clickPercentage, String unsubscribedPercentage, String bouncePercentage, String campaignId) {
        // all fourteen fields are required
        if (16383 != (seen & 16383)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 16383, RecentCampaignStatsResponseSerializer.INSTANCE.getDescriptor());
            // The helper never returns; this statement closes the branch, so no field is assigned
            // on this path.
            throw null;
        }
        this.unsubscribedCount=unsubscribedCount;
        this.openRatePercentage=openRatePercentage;
        this.bounceCount=bounceCount;
        this.clickCount=clickCount;
        this.openCount=openCount;
        this.emailStatus=emailStatus;
        this.deliveredPercentage=deliveredPercentage;
        this.sentTime=sentTime;
        this.deliveredCount=deliveredCount;
        this.emailName=emailName;
        this.clickPercentage=clickPercentage;
        this.unsubscribedPercentage=unsubscribedPercentage;
        this.bouncePercentage=bouncePercentage;
        this.campaignId=campaignId;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentCampaignStatsResponse)) {
            return false;
        }
        RecentCampaignStatsResponse recentCampaignStatsResponse = (RecentCampaignStatsResponse) other;
        // Fields are checked in constructor order, and the first mismatch returns false. areEqual
        // also treats two nulls as equal.
        if (!Intrinsics.areEqual( this.unsubscribedCount,  recentCampaignStatsResponse.unsubscribedCount)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.openRatePercentage,  recentCampaignStatsResponse.openRatePercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.bounceCount,  recentCampaignStatsResponse.bounceCount)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.clickCount,  recentCampaignStatsResponse.clickCount)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.openCount,  recentCampaignStatsResponse.openCount)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.emailStatus,  recentCampaignStatsResponse.emailStatus)) {
            return false;
        }

        if (!Intrinsics.areEqual( this.deliveredPercentage,  recentCampaignStatsResponse.deliveredPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.sentTime,  recentCampaignStatsResponse.sentTime)) {
            return false;
        }

        if (!Intrinsics.areEqual( this.deliveredCount,  recentCampaignStatsResponse.deliveredCount)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.emailName,  recentCampaignStatsResponse.emailName)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.clickPercentage,  recentCampaignStatsResponse.clickPercentage)) {
            return false;
        }

        if (!Intrinsics.areEqual( this.unsubscribedPercentage,  recentCampaignStatsResponse.unsubscribedPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.bouncePercentage,  recentCampaignStatsResponse.bouncePercentage)) {
            return false;
        }

        if (!Intrinsics.areEqual( this.campaignId,  recentCampaignStatsResponse.campaignId)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // Each field's hash is added and the sum multiplied by 31, in the same order equals
        // checks. No field is null-checked, so every field is expected to be non-null here.
        int hashCode = this.unsubscribedCount.hashCode() * 31;
        int hashCode2 = ((hashCode + this.openRatePercentage.hashCode()) * 31);
        int hashCode3 = ((hashCode2 + this.bounceCount.hashCode()) * 31);
        int hashCode4 = ((hashCode3 + this.clickCount.hashCode()) * 31);
        int hashCode5 = ((hashCode4 + this.openCount.hashCode()) * 31);
        int hashCode6 = ((hashCode5 +  this.emailStatus.hashCode()) * 31);
        int hashCode7 = ((hashCode6 + this.deliveredPercentage.hashCode()) * 31);
        int hashCode8 = ((hashCode7 + this.sentTime.hashCode()) * 31);
        int hashCode9 = ((hashCode8 + this.deliveredCount.hashCode()) * 31);
        int hashCode10 = ((hashCode9 + this.emailName.hashCode()) * 31);
        int hashCode11 = ((hashCode10 + this.clickPercentage.hashCode()) * 31);
        int hashCode12 = ((hashCode11 + this.unsubscribedPercentage.hashCode()) * 31);
        int hashCode13 = ((hashCode12 + this.bouncePercentage.hashCode()) * 31);
        // The last field is added without a final multiply, which closes the chain.
        int i = hashCode13 + this.campaignId.hashCode();
        return i;
    }
    @Override
    public String toString() {
        // The builder, the campaign id and the closing parenthesis are passed to
        // ValueUtils.appendStringChar, and its return value is the string. Fields print in
        // constructor order.
        return ValueUtils.appendStringChar(new StringBuilder("RecentCampaignStatsResponse(unsubscribedCount=").append(this.unsubscribedCount).append(", openRatePercentage=").append(this.openRatePercentage)
                .append(", bounceCount=").append(this.bounceCount).append(", clickCount=").append(this.clickCount).append(", openCount=").append(this.openCount)
                .append(", emailStatus=").append(this.emailStatus).append(", deliveredPercentage=").append(this.deliveredPercentage).append(", sentTime=").append(this.sentTime)
                .append(", deliveredCount=").append(this.deliveredCount).append(", emailName=").append(this.emailName)
                .append(", clickPercentage=").append(this.clickPercentage).append(", unsubscribedPercentage=").append(this.unsubscribedPercentage).append(", bouncePercentage=").append(this.bouncePercentage)
                .append(", campaignId="), this.campaignId, ')');
    }

}

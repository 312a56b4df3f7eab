/*
 * Carries the status reply for one campaign: a status message and code, the campaign status and
 * ID, and optionally the nested CountStats, send time, send date and campaign name. The
 * constructor takes a presence mask from CountStatsResponseSerializer.deserialize. It rejects
 * input that lacks any of the four required values and sets each absent optional value to null.
 * equals and hashCode compare and hash the same eight fields.
 */
package whatsapp.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CountStatsResponse {

    public static final CountStatsResponseCompanion Companion = new CountStatsResponseCompanion();
    public final CountStats countStats;
    /**
     * A primitive long, so it has no null state. It is one of the required values.
     */
    public final long statusCode;
    public final String statusMessage;
    public final String whatsappCampaignID;
    public final String whatsappCampaignName;
    public final String whatsappCampaignStatus;
    public final String sentDate;
    public final String sentTimeMS;

    /**
     * The parameter order, not the field declaration order, sets the bit positions. statusMessage
     * is 1, campaign status 2, statusCode 4, countStats 8, sentTimeMS 16, sentDate 32, campaign ID
     * 64 and campaign name 128.
     */
    public CountStatsResponse(int seen1, String statusMessage, String whatsappCampaignStatus, long statusCode, CountStats countStats, String sentTimeMS, String sentDate, String whatsappCampaignID, String whatsappCampaignName) {
        // 71 is 1 + 2 + 4 + 64, the four required values. For example, seen1 = 69 lacks bit 2
        // (campaign status), so 69 & 71 = 69 ≠ 71 and construction fails.
        if (71 != (seen1 & 71)) {
            // reports the missing required fields; this call does not return normally
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 71, CountStatsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required values are copied as given. The mask check above guarantees that the decoder
        // saw them.
        this.statusMessage = statusMessage;
        this.whatsappCampaignStatus = whatsappCampaignStatus;
        this.statusCode = statusCode;
        if ((seen1 & 8) == 0) {
            this.countStats = null;
        } else {
            this.countStats = countStats;
        }
        if ((seen1 & 16) == 0) {
            this.sentTimeMS = null;
        } else {
            this.sentTimeMS = sentTimeMS;
        }
        if ((seen1 & 32) == 0) {
            this.sentDate = null;
        } else {
            this.sentDate = sentDate;
        }
        // The campaign ID is bit 64 and is covered by the required mask, so it is copied without a
        // presence test.
        this.whatsappCampaignID = whatsappCampaignID;
        if ((seen1 & 128) == 0) {
            this.whatsappCampaignName = null;
        } else {
            this.whatsappCampaignName = whatsappCampaignName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountStatsResponse)) {
            return false;
        }
        CountStatsResponse countStatsResponse = (CountStatsResponse) obj;
        return Intrinsics.areEqual(this.statusMessage, countStatsResponse.statusMessage) && Intrinsics.areEqual(this.whatsappCampaignStatus, countStatsResponse.whatsappCampaignStatus) && this.statusCode == countStatsResponse.statusCode && Intrinsics.areEqual(this.countStats, countStatsResponse.countStats) && Intrinsics.areEqual(this.sentTimeMS, countStatsResponse.sentTimeMS) && Intrinsics.areEqual(this.sentDate, countStatsResponse.sentDate) && Intrinsics.areEqual(this.whatsappCampaignID, countStatsResponse.whatsappCampaignID) && Intrinsics.areEqual(this.whatsappCampaignName, countStatsResponse.whatsappCampaignName);
    }

    @Override
    public final int hashCode() {
        // The three leading required fields are hashed directly, with statusCode through
        // Long.hashCode. Each optional field adds 0 when null.
        int result = ((this.statusMessage.hashCode() * 31 + this.whatsappCampaignStatus.hashCode()) * 31 + Long.hashCode(this.statusCode)) * 31;
        CountStats countStats = this.countStats;
        result = (result + (countStats == null ? 0 : countStats.hashCode())) * 31;
        String sentTimeMS = this.sentTimeMS;
        result = (result + (sentTimeMS == null ? 0 : sentTimeMS.hashCode())) * 31;
        String sentDate = this.sentDate;
        // sentDate and the required campaign ID are folded in one step, keeping the multiply-by-31
        // order used for the other fields.
        result = ((result + (sentDate == null ? 0 : sentDate.hashCode())) * 31 + this.whatsappCampaignID.hashCode()) * 31;
        String whatsappCampaignName = this.whatsappCampaignName;
        return result + (whatsappCampaignName != null ? whatsappCampaignName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CountStatsResponse(statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", whatsappCampaignStatus=");
        sb.append(this.whatsappCampaignStatus);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", countStats=");
        sb.append(this.countStats);
        sb.append(", sentTimeMS=");
        sb.append(this.sentTimeMS);
        sb.append(", sentDate=");
        sb.append(this.sentDate);
        sb.append(", whatsappCampaignID=");
        sb.append(this.whatsappCampaignID);
        sb.append(", whatsappCampaignName=");
        sb.append(this.whatsappCampaignName);
        sb.append(')');
        return sb.toString();
    }
}

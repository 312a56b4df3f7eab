/*
 * Carries one reply to a message-statistics request: a status message and code, a campaign ID and
 * optional statistics. Instances come only through the bitmask constructor, which requires the
 * first three fields to be present and leaves messageStats null when its bit is clear. equals,
 * hashCode and toString each cover all four fields.
 */
package whatsapp.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MessageStatsResponse {

    public final String statusMessage;

    public final long statusCode;

    public final String whatsappCampaignID;

    public final MessageStats messageStats;

    // Each bit of seen0 tells whether the matching field was present in the input.
    public MessageStatsResponse(int seen0, String statusMessage, long statusCode, String whatsappCampaignID, MessageStats messageStats) {
        // the first three fields are required
        if (7 != (seen0 & 7))
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, MessageStatsResponseSerializer.INSTANCE.getDescriptor());
        // Reaching this line needs seen0 & 7 == 7. For example, seen0 = 7 passes with messageStats
        // left null, while seen0 = 13 gives 13 & 7 = 5, lacks bit 2 and throws above, naming the
        // missing element from the serializer's descriptor.
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        this.whatsappCampaignID = whatsappCampaignID;
        if ((seen0 & 8) == 0)
            this.messageStats = null;
        else
            this.messageStats = messageStats;
    }

    public static final MessageStatsResponseCompanion Companion = new MessageStatsResponseCompanion();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageStatsResponse)) return false;

        MessageStatsResponse that = (MessageStatsResponse) o;

        if (!Intrinsics.areEqual(statusMessage, that.statusMessage)) return false;
        // statusCode is a primitive long, so it is compared by value rather than through areEqual.
        if (statusCode != that.statusCode) return false;
        if (!Intrinsics.areEqual(whatsappCampaignID, that.whatsappCampaignID)) return false;
        if (!Intrinsics.areEqual(messageStats, that.messageStats)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = statusMessage.hashCode();
        result = 31 * result + Long.hashCode(statusCode);
        result = 31 * result + whatsappCampaignID.hashCode();
        result = 31 * result + (messageStats != null ? messageStats.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MessageStatsResponse(" +
            "statusMessage=" + statusMessage +
            ", statusCode=" + statusCode +
            ", whatsappCampaignID=" + whatsappCampaignID +
            ", messageStats=" + messageStats +
        ")";

    }
}

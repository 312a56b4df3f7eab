/*
 * Holds the decoded result of a campaign creation call: a status message, a status code and an
 * optional campaign detail record. CreateWhatsappCampaignResponseSerializer passes the constructor
 * a bitmask of the elements it saw, and the constructor rejects input that lacks either status
 * element. equals, hashCode and toString cover all three fields, and a missing detail is treated
 * as null.
 */
package whatsapp.response;


import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class CreateWhatsappCampaignResponse {
    /**
     * Exposes serializer(), which returns the single CreateWhatsappCampaignResponseSerializer
     * instance.
     */
    public static final CreateWhatsappCampaignResponseCompanion Companion = new CreateWhatsappCampaignResponseCompanion();
    public final String statusMessage;
    public final int statusCode;
    public final CreateWhatsappResponseData campaignDetail;

    /**
     * Bit 0 of seen marks status_message, bit 1 marks status_code and bit 2 marks
     * whatsapp_campaign. For example, seen 5 gives 5 & 3 = 1, so the code is missing and the
     * missing-field exception names it. Seen 3 passes the check and leaves campaignDetail null,
     * whatever argument was passed.
     */
    public CreateWhatsappCampaignResponse(int seen, String statusMessage, int statusCode, CreateWhatsappResponseData campaignDetail) {
        // Status message and status code are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CreateWhatsappCampaignResponseSerializer.INSTANCE.getDescriptor());
            // This line is not reached, because the call above throws; it lets the final fields
            // count as assigned on every path.
            throw null;
        }
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        // A clear bit 2 means the detail element was absent, so null is stored instead of the
        // passed argument.
        if ((seen & 4) == 0) {
            this.campaignDetail = null;
            return;
        }
        this.campaignDetail = campaignDetail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateWhatsappCampaignResponse)) {
            return false;
        }
        CreateWhatsappCampaignResponse other = (CreateWhatsappCampaignResponse) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(statusMessage, other.statusMessage)) {
            return false;
        }
        if (statusCode != other.statusCode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(campaignDetail, other.campaignDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = statusMessage.hashCode() * 31;
        int withStatusCode = (result + Integer.hashCode(statusCode)) * 31;
        CreateWhatsappResponseData detail = campaignDetail;
        // A null detail adds 0, which agrees with equals treating two null details as equal.
        return withStatusCode + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public final String toString() {
        return "CreateWhatsappCampaignResponse(statusMessage=" + statusMessage + ", statusCode=" + statusCode + ", campaignDetail=" + campaignDetail + ")";
    }
}

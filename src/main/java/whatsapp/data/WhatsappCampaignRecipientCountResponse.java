/*
 * Holds a reply made of a status message, a status code and an optional
 * WhatsappCampaignRecipientCount. The constructor requires the first two and sets the third to
 * null when it is absent. equals and hashCode use all three.
 */
package whatsapp.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WhatsappCampaignRecipientCountResponse {

    public static final WhatsappCampaignRecipientCountResponseCompanion Companion = new WhatsappCampaignRecipientCountResponseCompanion();

    public final long statusCode;

    public final String statusMessage;

    public final WhatsappCampaignRecipientCount whatsappCampaign;

    /**
     * Bit 1 is statusMessage, bit 2 is statusCode and bit 4 is the value passed as sendMode.
     */
    public WhatsappCampaignRecipientCountResponse(int seen1, String statusMessage, long statusCode, WhatsappCampaignRecipientCount sendMode) {
        // The required mask is 3. A mask of 4 alone (only the nested value present) fails this
        // check.
        if (3 != (seen1 & 3)) {
            // reports the missing required fields; this call does not return normally
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 3, WhatsappCampaignRecipientCountResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        if ((seen1 & 4) == 0) {
            this.whatsappCampaign = null;
        } else {
            this.whatsappCampaign = sendMode;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhatsappCampaignRecipientCountResponse)) {
            return false;
        }
        WhatsappCampaignRecipientCountResponse whatsappCampaignRecipientCountResponse = (WhatsappCampaignRecipientCountResponse) obj;
        return Intrinsics.areEqual(this.statusMessage, whatsappCampaignRecipientCountResponse.statusMessage) && this.statusCode == whatsappCampaignRecipientCountResponse.statusCode && Intrinsics.areEqual(this.whatsappCampaign, whatsappCampaignRecipientCountResponse.whatsappCampaign);
    }

    @Override
    public final int hashCode() {
        int hashWithLong = (this.statusMessage.hashCode() * 31 + Long.hashCode(this.statusCode)) * 31;
        WhatsappCampaignRecipientCount sm = this.whatsappCampaign;
        // The nested value adds 0 when null. For example, with all nonzero hashes, the result is
        // (h(statusMessage) × 31 + Long.hashCode(statusCode)) × 31 + h(whatsappCampaign).
        return hashWithLong + (sm == null ? 0 : sm.hashCode());
    }

    @Override
    public final String toString() {
        return "WhatsappCampaignRecipientCountResponse(statusMessage=" + this.statusMessage + ", statusCode=" + this.statusCode + ", whatsappCampaign=" + this.whatsappCampaign + ")";
    }
}

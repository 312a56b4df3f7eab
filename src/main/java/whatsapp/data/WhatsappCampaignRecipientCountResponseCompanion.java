/*
 * Gives access to the WhatsappCampaignRecipientCountResponse serializer singleton.
 */
package whatsapp.data;

import kotlinx.serialization.KSerializer;

public final class WhatsappCampaignRecipientCountResponseCompanion {

    public final KSerializer serializer() {
        return WhatsappCampaignRecipientCountResponseSerializer.INSTANCE;
    }
}

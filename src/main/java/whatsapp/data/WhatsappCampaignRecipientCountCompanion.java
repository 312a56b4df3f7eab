/*
 * Returns the shared WhatsappCampaignRecipientCountSerializer instance, the serializer for the
 * campaign recipient-count value.
 */
package whatsapp.data;

import kotlinx.serialization.KSerializer;

public final class WhatsappCampaignRecipientCountCompanion {

    public final KSerializer serializer() {
        return WhatsappCampaignRecipientCountSerializer.INSTANCE;
    }
}

/*
 * Returns the shared WhatsappCampaignResponseSerializer instance that reads and writes
 * WhatsappCampaignResponse.
 */
package whatsapp.data;

import kotlinx.serialization.KSerializer;

public final class WhatsappCampaignResponseCompanion {
    public final KSerializer serializer() {
        return WhatsappCampaignResponseSerializer.INSTANCE;
    }
}

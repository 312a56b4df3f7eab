package whatsapp.data;

import kotlinx.serialization.KSerializer;

public final class WhatsappCampaignCompanion {
    /**
     * Returns the single shared WhatsappCampaignSerializer instance for this type.
     */
    public final KSerializer serializer() {
        return WhatsappCampaignSerializer.INSTANCE;
    }
}

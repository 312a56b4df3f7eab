/*
 * Gives access to the shared serializer for CreateWhatsappCampaignResponse through serializer().
 */
package whatsapp.response;

import kotlinx.serialization.KSerializer;

public final class CreateWhatsappCampaignResponseCompanion {
    public final KSerializer<CreateWhatsappCampaignResponse> serializer() {
        return CreateWhatsappCampaignResponseSerializer.INSTANCE;
    }
}

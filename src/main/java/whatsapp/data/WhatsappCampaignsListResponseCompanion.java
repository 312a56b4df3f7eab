/*
 * Gives callers the shared serializer for WhatsappCampaignsListResponse through serializer().
 */
package whatsapp.data;

import kotlinx.serialization.KSerializer;

public final class WhatsappCampaignsListResponseCompanion {
    public final KSerializer serializer() {
        return WhatsappCampaignsListResponseSerializer.INSTANCE;
    }
}

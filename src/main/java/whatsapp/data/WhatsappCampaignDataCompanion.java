/*
 * Hands out the shared contacts-response serializer instance to callers.
 */
package whatsapp.data;

public final class WhatsappCampaignDataCompanion {
    public WhatsappCampaignDataCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return WhatsappContactsResponseSerializer.INSTANCE;
    }
}

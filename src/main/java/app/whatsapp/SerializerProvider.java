/*
 * Companion that returns the shared WhatsappCampaignResponseSerializer instance.
 */
package app.whatsapp;

public final class SerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return WhatsappCampaignResponseSerializer.INSTANCE;
    }
}

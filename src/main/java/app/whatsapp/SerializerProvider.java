package app.whatsapp;

/**
 * The holder behind WhatsappCampaignResponse.Companion. serializer() always returns the single
 * serializer instance.
 */
public final class SerializerProvider {
    public final ut.a_2 serializer() {
        return WhatsappCampaignResponseSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared message-stats serializer instance to callers.
 */
package whatsapp.data;

public final class WhatsappCampaignCompanion2 {
    public WhatsappCampaignCompanion2() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return MessageStatsSerializer.INSTANCE;
    }
}

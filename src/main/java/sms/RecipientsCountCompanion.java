package sms;

/**
 * Hands out the single shared serializer for RecipientsCount.
 */
public final class RecipientsCountCompanion {
    public final ut.a_2 serializer() {
        return RecipientsCountSerializer.INSTANCE;
    }
}

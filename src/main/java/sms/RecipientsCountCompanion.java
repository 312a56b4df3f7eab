/*
 * Returns the single shared RecipientsCountSerializer to callers needing a KSerializer.
 */
package sms;

public final class RecipientsCountCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RecipientsCountSerializer.INSTANCE;
    }
}

/*
 * Gives callers the single shared RecipientInfoSerializer used for RecipientInfo.
 */
package sms;

public final class RecipientInfoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RecipientInfoSerializer.INSTANCE;
    }
}

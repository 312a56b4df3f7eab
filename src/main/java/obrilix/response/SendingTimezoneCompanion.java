/*
 * Hands out SendingTimezoneSerializer.INSTANCE as the serializer for SendingTimezone values.
 */
package obrilix.response;

public final class SendingTimezoneCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SendingTimezoneSerializer.INSTANCE;
    }
}

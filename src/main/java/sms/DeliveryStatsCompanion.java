/*
 * Gives callers the single shared DeliveryStatsSerializer used for DeliveryStats.
 */
package sms;

public final class DeliveryStatsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DeliveryStatsSerializer.INSTANCE;
    }
}

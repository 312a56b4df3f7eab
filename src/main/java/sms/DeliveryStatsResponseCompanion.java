/*
 * Returns the single shared DeliveryStatsResponseSerializer for callers needing a KSerializer.
 */
package sms;

public final class DeliveryStatsResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DeliveryStatsResponseSerializer.INSTANCE;
    }
}

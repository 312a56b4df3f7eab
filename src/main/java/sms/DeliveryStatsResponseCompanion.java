package sms;

/**
 * Hands out the single shared serializer for DeliveryStatsResponse.
 */
public final class DeliveryStatsResponseCompanion {
    public final ut.a_2 serializer() {
        return DeliveryStatsResponseSerializer.INSTANCE;
    }
}

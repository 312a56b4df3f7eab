package sms;

public final class DeliveryStatsCompanion {
    /**
     * Every call returns the same shared DeliveryStatsSerializer.INSTANCE object.
     */
    public final ut.a_2 serializer() {
        return DeliveryStatsSerializer.INSTANCE;
    }
}

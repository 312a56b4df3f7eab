package campaign.model;

public final class ECommerceTimeLineResponseCompanion {
    /**
     * Always returns the one shared ECommerceTimeLineResponseSerializer.INSTANCE.
     */
    public final ut.a_2 serializer() {
        return ECommerceTimeLineResponseSerializer.INSTANCE;
    }
}

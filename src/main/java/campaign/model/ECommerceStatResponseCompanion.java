package campaign.model;

public final class ECommerceStatResponseCompanion {
    /**
     * Always returns the single ECommerceStatResponseSerializer.INSTANCE, never a new one.
     */
    public final ut.a_2 serializer() {
        return ECommerceStatResponseSerializer.INSTANCE;
    }
}

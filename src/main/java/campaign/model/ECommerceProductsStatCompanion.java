package campaign.model;

public final class ECommerceProductsStatCompanion {
    /**
     * Returns the shared ECommerceProductsStatSerializer instance on every call.
     */
    public final ut.a_2 serializer() {
        return ECommerceProductsStatSerializer.INSTANCE;
    }
}

package dashboard.response;

public final class EcommerceStoresResponseCompanion {
    /**
     * Returns the single shared serializer instance rather than building a new one.
     */
    public final ut.a_2 serializer() {
        return EcommerceStoresResponseSerializer.INSTANCE;
    }
}

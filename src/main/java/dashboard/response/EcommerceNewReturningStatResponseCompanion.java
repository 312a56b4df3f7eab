package dashboard.response;

public final class EcommerceNewReturningStatResponseCompanion {
    /**
     * Returns the single shared serializer instance rather than building a new one.
     */
    public final ut.a_2 serializer() {
        return EcommerceNewReturningStatResponseSerializer.INSTANCE;
    }
}

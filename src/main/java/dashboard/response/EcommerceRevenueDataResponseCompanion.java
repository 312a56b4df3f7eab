package dashboard.response;

public final class EcommerceRevenueDataResponseCompanion
{
    /**
     * Returns the shared serializer instance, the same object on each call.
     */
    public final ut.a_2 serializer() {
        return EcommerceRevenueDataResponseSerializer.INSTANCE;
    }
}

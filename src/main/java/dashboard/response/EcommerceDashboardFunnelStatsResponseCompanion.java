package dashboard.response;

public final class EcommerceDashboardFunnelStatsResponseCompanion
{
    /**
     * Returns the one shared serializer, so every call gives the same object.
     */
    public final ut.a_2 serializer() {
        return EcommerceDashboardFunnelStatsResponseSerializer.INSTANCE;
    }
}

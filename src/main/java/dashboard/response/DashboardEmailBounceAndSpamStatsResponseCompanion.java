package dashboard.response;

public final class DashboardEmailBounceAndSpamStatsResponseCompanion
{
    /**
     * Returns the one shared serializer; each call yields the same object.
     */
    public final ut.a_2 serializer() {
        return DashboardEmailBounceAndSpamStatsResponseSerializer.INSTANCE;
    }
}

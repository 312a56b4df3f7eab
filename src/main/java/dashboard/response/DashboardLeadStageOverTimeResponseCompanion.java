package dashboard.response;

public final class DashboardLeadStageOverTimeResponseCompanion {
    /**
     * Returns the shared serializer singleton, so all callers use one instance.
     */
    public final ut.a_2 serializer() {
        return DashboardLeadStageOverTimeResponseSerializer.INSTANCE;
    }
}

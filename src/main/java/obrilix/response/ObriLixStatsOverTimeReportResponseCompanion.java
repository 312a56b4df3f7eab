package obrilix.response;

public final class ObriLixStatsOverTimeReportResponseCompanion {
    /**
     * This returns the same instance on every call, and nothing is built per call.
     */
    public final ut.a_2 serializer() {
        // Returns the serializer for ObriLixStatsOverTimeReportResponse.
        return ObriLixStatsOverTimeReportResponseSerializer.INSTANCE;
    }
}

package planner.response;

public final class RevenueAndDealReportCompanion {
    /**
     * Returns the shared singleton, never a fresh serializer per call.
     */
    public final ut.a_2 serializer() {
        return RevenueAndDealReportSerializer.INSTANCE;
    }
}

package obrilix.response;

/**
 * Returns the shared serializer for EmailEngagementReportStatsResponse, never a new one.
 */
public final class EmailEngagementReportStatsResponseCompanion {
    public final ut.a_2 serializer() {
        return EmailEngagementReportStatsResponseSerializer.INSTANCE;
    }
}

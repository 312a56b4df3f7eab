package campaign.model;

public final class CmpReportStatsCompanion {
    /**
     * Always returns the single CmpReportStatsSerializer.INSTANCE, never a new one.
     */
    public final ut.a_2 serializer() {
        return CmpReportStatsSerializer.INSTANCE;
    }
}

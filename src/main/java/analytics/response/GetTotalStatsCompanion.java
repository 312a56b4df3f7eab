package analytics.response;

public final class GetTotalStatsCompanion {
    /**
     * Always returns the shared INSTANCE and never builds a new serializer.
     */
    public final ut.a_2 serializer() {
        return GetTotalStatsSerializer.INSTANCE;
    }
}

package segment.response;

/**
 * Returns the shared SegmentStageStatsSerializer singleton for SegmentStageStats.
 */
public final class SegmentStageStatsCompanion {

    public final ut.a_2 serializer() {
        return SegmentStageStatsSerializer.INSTANCE;
    }
}

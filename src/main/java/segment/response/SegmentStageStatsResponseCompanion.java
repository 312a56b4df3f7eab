package segment.response;

public final class SegmentStageStatsResponseCompanion {
	/**
	 * Holds no state.
	 */
	public SegmentStageStatsResponseCompanion() {
	}

	/**
	 * Always returns the same shared serializer instance.
	 */
	public ut.a_2 serializer() {
		return SegmentStageStatsResponseSerializer.INSTANCE;
	}
}

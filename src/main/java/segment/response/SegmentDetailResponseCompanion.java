package segment.response;

public final class SegmentDetailResponseCompanion {
	/**
	 * Holds no state.
	 */
	public SegmentDetailResponseCompanion() {
	}

	/**
	 * Always returns the same shared serializer instance.
	 */
	public ut.a_2 serializer() {
		return SegmentDetailResponseSerializer.INSTANCE;
	}
}

package segment.response;

public final class SegmentEmailClientCompanion {
	public SegmentEmailClientCompanion() {
	}

	public ut.a_2 serializer() {
		return SegmentEmailClientSerializer.INSTANCE;
	}
}

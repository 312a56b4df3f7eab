package segment.response;

/**
 * Returns the shared SegmentDetailSerializer singleton for SegmentDetail.
 */
public final class SegmentDetailCompanion {

    public final ut.a_2 serializer() {
        return SegmentDetailSerializer.INSTANCE;
    }
}

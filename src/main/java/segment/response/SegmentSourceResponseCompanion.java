package segment.response;

/**
 * Returns the shared SegmentSourceResponseSerializer singleton for the source list wrapper.
 */
public final class SegmentSourceResponseCompanion {

    public final ut.a_2 serializer() {
        return SegmentSourceResponseSerializer.INSTANCE;
    }
}

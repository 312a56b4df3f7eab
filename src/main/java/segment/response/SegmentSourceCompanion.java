package segment.response;

/**
 * Every call returns the one shared SegmentSourceSerializer instance.
 */
public final class SegmentSourceCompanion {

    public final ut.a_2 serializer() {
        return SegmentSourceSerializer.INSTANCE;
    }
}

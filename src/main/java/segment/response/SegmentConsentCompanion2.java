package segment.response;

/**
 * Returns the shared SegmentConsentSerializer2 singleton used for SegmentConsentResponse.
 */
public final class SegmentConsentCompanion2 {

    public final ut.a_2 serializer() {
        return SegmentConsentSerializer2.INSTANCE;
    }
}

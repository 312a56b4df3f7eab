/*
 * Wraps one SurveyScoringDetail for kotlinx.serialization, with equality, hash and text all based
 * on that single field. Its only constructor is the bitmask one, which requires bit 0 of seen.
 */
package campaign.model;

@kotlinx.serialization.Serializable
public final class SurveyScoringDetailResponse {
    public static final SurveyScoringDetailResponseCompanion Companion = new SurveyScoringDetailResponseCompanion();

    public final SurveyScoringDetail surveyScoringDetail;

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SurveyScoringDetailResponse)) return false;
        final SurveyScoringDetailResponse other = (SurveyScoringDetailResponse) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.surveyScoringDetail, other.surveyScoringDetail)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the wrapped value with no null check.
        return this.surveyScoringDetail.hashCode();
    }

    @Override
    public String toString() {
        return "SurveyScoringDetailResponse(surveyScoringDetail=" + this.surveyScoringDetail + ")";
    }

    // Deserialization constructor: the single field is required.
    public SurveyScoringDetailResponse(final int seen, final SurveyScoringDetail surveyScoringDetail) {
        super();
        // For example seen = 0 fails the test and throws a MissingFieldException, while seen = 1
        // passes.
        if (0b00001 != (seen & 0b00001)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0b00001, SurveyScoringDetailResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.surveyScoringDetail = surveyScoringDetail;
    }
}

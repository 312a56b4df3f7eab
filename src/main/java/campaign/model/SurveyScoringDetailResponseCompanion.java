package campaign.model;

public final class SurveyScoringDetailResponseCompanion {
    /**
     * Returns the shared SurveyScoringDetailResponseSerializer instance on every call.
     */
    public final ut.a_2 serializer() {
        return SurveyScoringDetailResponseSerializer.INSTANCE;
    }
}

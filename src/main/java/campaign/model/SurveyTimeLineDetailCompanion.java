package campaign.model;

public final class SurveyTimeLineDetailCompanion {

    /**
     * This returns the one static instance rather than a new serializer each call.
     */
    public final ut.a_2 serializer() {
        return SurveyTimeLineDetailSerializer.INSTANCE;
    }
}

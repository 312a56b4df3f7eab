package campaign.model;

public final class SurveySourceStatResponseCompanion {
    /**
     * Always returns the one shared SurveySourceStatResponseSerializer.INSTANCE.
     */
    public final ut.a_2 serializer() {
        return SurveySourceStatResponseSerializer.INSTANCE;
    }
}

package campaign.model;

public final class SurveySourceStatCompanion {
    /**
     * Always returns the single SurveySourceStatSerializer.INSTANCE, never a new one.
     */
    public final ut.a_2 serializer() {
        return SurveySourceStatSerializer.INSTANCE;
    }
}

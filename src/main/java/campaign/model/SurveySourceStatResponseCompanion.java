package campaign.model;

import kotlinx.serialization.KSerializer;

public final class SurveySourceStatResponseCompanion {
    /**
     * Always returns the one shared SurveySourceStatResponseSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return SurveySourceStatResponseSerializer.INSTANCE;
    }
}

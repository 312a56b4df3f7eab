package campaign.model;

import kotlinx.serialization.KSerializer;

public final class SurveyTimeLineDetailCompanion {

    /**
     * This returns the one static instance rather than a new serializer each call.
     */
    public final KSerializer serializer() {
        return SurveyTimeLineDetailSerializer.INSTANCE;
    }
}

package campaign.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single shared serializer for SurveyDetail.
 */
public final class SurveyDetailCompanion {
    public final KSerializer serializer() {
        return SurveyDetailSerializer.INSTANCE;
    }
}

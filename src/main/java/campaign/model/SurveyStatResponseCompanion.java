/*
 * Gives out SurveyStatResponseSerializer.INSTANCE as the serializer for SurveyStatResponse.
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class SurveyStatResponseCompanion {
    public final KSerializer serializer() {
        return SurveyStatResponseSerializer.INSTANCE;
    }
}

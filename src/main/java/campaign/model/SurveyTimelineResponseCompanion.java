/*
 * Returns the single SurveyTimelineResponseSerializer instance for SurveyTimelineResponse.
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class SurveyTimelineResponseCompanion {
    public final KSerializer serializer() {
        return SurveyTimelineResponseSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared SurveySourceStatSerializer instance for SurveySourceStat values.
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class SurveySourceStatCompanion {
    public final KSerializer serializer() {
        return SurveySourceStatSerializer.INSTANCE;
    }
}

/*
 * Returns the single shared SurveyScoringDetailSerializer instance.
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class SurveyScoringDetailCompanion {
    public final KSerializer serializer() {
        return SurveyScoringDetailSerializer.INSTANCE;
    }
}

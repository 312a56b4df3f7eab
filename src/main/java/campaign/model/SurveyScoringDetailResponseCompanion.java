/*
 * Returns the shared SurveyScoringDetailResponseSerializer instance whenever serializer() is
 * called on the companion.
 */
package campaign.model;

import kotlinx.serialization.KSerializer;

public final class SurveyScoringDetailResponseCompanion {
    public final KSerializer serializer() {
        return SurveyScoringDetailResponseSerializer.INSTANCE;
    }
}

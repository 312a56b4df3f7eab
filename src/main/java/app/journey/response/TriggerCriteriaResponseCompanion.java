/*
 * Returns the shared TriggerCriteriaResponseSerializer so callers can reach it through
 * TriggerCriteriaResponse.Companion.
 */
package app.journey.response;

import kotlinx.serialization.KSerializer;

public final class TriggerCriteriaResponseCompanion {
    public final KSerializer
    serializer() {
        return TriggerCriteriaResponseSerializer.INSTANCE;
    }
}

/*
 * Returns the shared StateDataSerializer so callers can reach it through StateData.Companion.
 */
package app.journey.response;

import kotlinx.serialization.KSerializer;

public final class StateDataCompanion {
    public final KSerializer
    serializer() {
        return StateDataSerializer.INSTANCE;
    }
}

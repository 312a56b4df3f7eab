/*
 * Returns the shared ReEntryTriggerResponseSerializer so callers can reach it through
 * ReEntryTriggerResponse.Companion.
 */
package app.journey.response;

import kotlinx.serialization.KSerializer;

public final class ReEntryTriggerResponseCompanion {
    public final KSerializer
    serializer() {
        return ReEntryTriggerResponseSerializer.INSTANCE;
    }
}

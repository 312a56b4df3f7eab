/*
 * Returns the shared ConsolidatedActivityResponseObjectSerializer instance as the serializer for
 * the response wrapper.
 */
package planner.response;

import kotlinx.serialization.KSerializer;

public final class ConsolidatedActivityResponseObjectCompanion {
    public final KSerializer serializer() {
        return ConsolidatedActivityResponseObjectSerializer.INSTANCE;
    }
}

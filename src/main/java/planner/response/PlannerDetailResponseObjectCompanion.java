/*
 * Returns the shared PlannerDetailResponseObjectSerializer instance as the serializer for the
 * planner detail wrapper.
 */
package planner.response;

import kotlinx.serialization.KSerializer;

public final class PlannerDetailResponseObjectCompanion {
    public final KSerializer serializer() {
        return PlannerDetailResponseObjectSerializer.INSTANCE;
    }
}

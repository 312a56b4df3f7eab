/*
 * Returns the shared PlannerDetailsObjectSerializer instance as the serializer for
 * PlannerDetailsObject.
 */
package planner.response;

import kotlinx.serialization.KSerializer;

public final class PlannerDetailsObjectCompanion {
    public final KSerializer serializer() {
        return PlannerDetailsObjectSerializer.INSTANCE;
    }
}

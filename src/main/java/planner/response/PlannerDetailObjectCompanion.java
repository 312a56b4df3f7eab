/*
 * Supplies PlannerDetailObjectSerializer.INSTANCE as the serializer for PlannerDetailObject.
 */
package planner.response;

import kotlinx.serialization.KSerializer;


public final class PlannerDetailObjectCompanion {
    public final KSerializer serializer() {
        return PlannerDetailObjectSerializer.INSTANCE;
    }
}

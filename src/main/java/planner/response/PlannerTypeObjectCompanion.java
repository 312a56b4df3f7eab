/*
 * Gives the model the single shared PlannerTypeObjectSerializer instance.
 */
package planner.response;

import kotlinx.serialization.KSerializer;


public final class PlannerTypeObjectCompanion {
    public final KSerializer serializer() {
        return PlannerTypeObjectSerializer.instance;
    }
}

/*
 * Returns the shared PlannerTypesResponseSerializer.INSTANCE on each serializer call.
 */
package planner.response;

import kotlinx.serialization.KSerializer;

public final class PlannerTypesResponseCompanion {
    public final KSerializer serializer() {
        return PlannerTypesResponseSerializer.INSTANCE;
    }
}

/*
 * Returns the shared PlannerListResponseSerializer.INSTANCE on each serializer call.
 */
package planner.response;

import kotlinx.serialization.KSerializer;

public final class PlannerListResponseCompanion {
    public final KSerializer serializer() {
        return PlannerListResponseSerializer.INSTANCE;
    }
}

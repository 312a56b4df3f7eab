/*
 * Hands callers the shared AssociatedPlannerSerializer singleton for AssociatedPlanner.
 */
package contactdetail.planner;

import kotlinx.serialization.KSerializer;

public final class AssociatedPlannerCompanion {
    public final KSerializer serializer() {
        return AssociatedPlannerSerializer.INSTANCE;
    }
}

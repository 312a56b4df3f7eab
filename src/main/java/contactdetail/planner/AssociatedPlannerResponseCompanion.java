/*
 * Returns the shared AssociatedPlannerResponseSerializer singleton as this class's KSerializer.
 */
package contactdetail.planner;

import kotlinx.serialization.KSerializer;

public final class AssociatedPlannerResponseCompanion {
    public final KSerializer serializer() {
        return AssociatedPlannerResponseSerializer.INSTANCE;
    }
}

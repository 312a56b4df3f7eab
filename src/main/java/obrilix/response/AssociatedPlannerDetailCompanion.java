/*
 * Hands callers the one shared serializer for the planner detail type.
 */
package obrilix.response;

public final class AssociatedPlannerDetailCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AssociatedPlannerDetailSerializer.INSTANCE;
    }
}

/*
 * Holds one required JSON object under the key planner, built through the serialization plugin's
 * constructor and compared, hashed and printed by that single value.
 */
package obrilix.response;

@kotlinx.serialization.Serializable
public final /* data */ class AssociatedPlanner {
    public final kotlinx.serialization.json.JsonObject planner;

    public static final AssociatedPlannerCompanion Companion = new AssociatedPlannerCompanion();

    /**
     * seen is the bit mask of fields the decoder filled, with bit 0 standing for planner: seen 0
     * throws a missing-field error before anything is stored, and seen 1 keeps the value.
     */
    public AssociatedPlanner(int seen, kotlinx.serialization.json.JsonObject planner) {
        // The single field is required.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, AssociatedPlannerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.planner = planner;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are also equal when they are different objects whose planner values are
        // equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssociatedPlanner)) {
            return false;
        } else {
            AssociatedPlanner that = (AssociatedPlanner) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(planner, that.planner)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return planner.hashCode();
    }

    @Override
    public final String toString() {
        return "AssociatedPlanner(planner=" + planner + ")";
    }
}

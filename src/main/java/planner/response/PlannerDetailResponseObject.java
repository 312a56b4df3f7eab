/*
 * Wraps one required PlannerDetailObject under the planner element and delegates equality, hashing
 * and text to it. The constructor receives the seen mask from
 * PlannerDetailResponseObjectSerializer.
 */
package planner.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PlannerDetailResponseObject {
    public static final PlannerDetailResponseObjectCompanion Companion = new PlannerDetailResponseObjectCompanion();
    public final PlannerDetailObject planner;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PlannerDetailResponseObject) && Intrinsics.areEqual(this.planner, ((PlannerDetailResponseObject) other).planner);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.planner.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PlannerDetailResponseObject(planner=" + this.planner + ")";
    }

    public PlannerDetailResponseObject(int seen, PlannerDetailObject planner) {
        // Bit 1 marks planner as decoded. Without it the helper throws a missing-field exception,
        // as for an input object with no planner key.
        if (1 == (seen & 1)) {
            this.planner = planner;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PlannerDetailResponseObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}

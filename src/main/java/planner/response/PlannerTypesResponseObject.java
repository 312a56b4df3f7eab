/*
 * Wraps one PlannerDetailsObject in a required planner slot. The constructor stores it only when
 * bit 0 of the mask is set, and otherwise raises the library's missing-field exception. equals and
 * toString use the whole planner object.
 */
package planner.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PlannerTypesResponseObject {
    public static final PlannerTypesResponseCompanion Companion = new PlannerTypesResponseCompanion();
    public final PlannerDetailsObject planner;

    public PlannerTypesResponseObject(int seenFields, PlannerDetailsObject planner) {
        if (1 == (seenFields & 1)) {
            this.planner = planner;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, PlannerTypesResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannerTypesResponseObject)) {
            return false;
        }
        return Intrinsics.areEqual(this.planner, ((PlannerTypesResponseObject) obj).planner);
    }

    @Override
    public final int hashCode() {
        // The hash reads only the planner's plannerTypeObjects field, not the whole planner.
        return this.planner.plannerTypeObjects.hashCode();
    }

    @Override
    public final String toString() {
        return "PlannerTypesResponseObject(planner=" + this.planner + ')';
    }
}

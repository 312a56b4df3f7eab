/*
 * Serializable value holding a planner id and a planner name. AssociatedPlannerSerializer builds
 * it through the masked constructor, and equals, hashCode and toString all use both fields.
 */
package contactdetail.planner;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class AssociatedPlanner {
    public static final AssociatedPlannerCompanion Companion = new AssociatedPlannerCompanion();
    public final String plannerId;
    public final String plannerName;

    /**
     * The int is a bitmask of decoded fields: bit 1 for the id, bit 2 for the name. Example: if
     * only the id is seen the mask is 1, and 1 & 3 = 1 differs from 3, so it throws.
     */
    public AssociatedPlanner(String str, int i, String str2) {
        // Both fields are required; the mask tells which ones were decoded.
        if (3 != (i & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, AssociatedPlannerSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line only ends the branch before the
            // final fields are assigned.
            throw null;
        }
        this.plannerId = str;
        this.plannerName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssociatedPlanner)) {
            return false;
        }
        AssociatedPlanner associatedPlanner = (AssociatedPlanner) obj;
        return Intrinsics.areEqual(this.plannerId, associatedPlanner.plannerId) && Intrinsics.areEqual(this.plannerName, associatedPlanner.plannerName);
    }

    @Override
    public final int hashCode() {
        // Equals 31 × id hash + name hash.
        return this.plannerName.hashCode() + (this.plannerId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ValueUtils.appendStringChar(new StringBuilder("AssociatedPlanner(plannerID=").append(this.plannerId).append(", plannerName="), this.plannerName, ')');
    }
}

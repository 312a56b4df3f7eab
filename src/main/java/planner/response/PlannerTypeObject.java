/*
 * Pairs a planner type name with its numeric id, both required, and gives value equality, hashing
 * and text form over the pair.
 */
package planner.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import strings.StringBuilderUtils;


@Serializable
public final class PlannerTypeObject {
    public static final PlannerTypeObjectCompanion Companion = new PlannerTypeObjectCompanion();
    public final String plannerType;
    public final int plannerTypeId;

    public PlannerTypeObject(String str, int i, int i2) {
        // The mask i is the second argument, and both bits 1 and 2 must be set; e.g. mask 1 (name
        // only) gives 1 != 3 and throws a missing-field exception.
        if (3 == (i & 3)) {
            this.plannerType = str;
            this.plannerTypeId = i2;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PlannerTypeObjectSerializer.instance.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannerTypeObject)) {
            return false;
        }
        PlannerTypeObject plannerTypeObject = (PlannerTypeObject) obj;
        return Intrinsics.areEqual(this.plannerType, plannerTypeObject.plannerType) && this.plannerTypeId == plannerTypeObject.plannerTypeId;
    }

    public final int hashCode() {
        // Computes the name hash times 31 plus the id; e.g. name "a" (hash 97) and id 5 give 97 *
        // 31 + 5 = 3012.
        return Integer.hashCode(this.plannerTypeId) + (this.plannerType.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlannerTypeObject(plannerType=");
        sb.append(this.plannerType);
        sb.append(", plannerTypeId=");
        return StringBuilderUtils.appendAndClose(sb, this.plannerTypeId, ')');
    }
}

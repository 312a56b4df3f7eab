package planner.response;

import java.util.List;
import qs.Intrinsics;
import strings.StringBuilderUtils;
import ut.KSerializer;
import ut.Serializable;
import yt.d_2;
import yt.z0_2;

/**
 * Holds the required list of planner types.
 */
@Serializable
public final class PlannerDetailsObject {
    public static final PlannerDetailsObjectCompanion Companion = new PlannerDetailsObjectCompanion();
    // Serializer for the list property, with PlannerTypeObject elements.
    public static final KSerializer[] childSerializers = {new d_2(PlannerTypeObjectSerializer.instance, 0)};
    public final List plannerTypeObjects;

    /**
     * Bit 1 must be set. If it is not, z0_2.l is called with expected mask 1, and the constructor
     * ends in a throw either way.
     */
    public PlannerDetailsObject(int i, List list) {
        if (1 == (i & 1)) {
            this.plannerTypeObjects = list;
        } else {
            z0_2.l(i, 1, PlannerDetailsObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannerDetailsObject)) {
            return false;
        }
        return Intrinsics.c(this.plannerTypeObjects, ((PlannerDetailsObject) obj).plannerTypeObjects);
    }

    public final int hashCode() {
        // Delegates to the list, so objects that are equal by list also share a hash.
        return this.plannerTypeObjects.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("PlannerDetailsObject(plannerTypeObjects="), this.plannerTypeObjects, ')');
    }
}

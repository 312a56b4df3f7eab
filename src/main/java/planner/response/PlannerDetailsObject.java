/*
 * Wraps the required list of PlannerTypeObject entries. Construction fails unless the presence
 * mask says the list was decoded, and equality, hashing and text form all follow that list.
 */
package planner.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;
import strings.StringBuilderUtils;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class PlannerDetailsObject {
    public static final PlannerDetailsObjectCompanion Companion = new PlannerDetailsObjectCompanion();
    // Serializer for the list property, with PlannerTypeObject elements.
    public static final KSerializer[] plannerTypeSerializers = {new ArrayListSerializer(PlannerTypeObjectSerializer.instance)};
    public final List plannerTypeObjects;

    public PlannerDetailsObject(int i, List list) {
        // Bit 1 of i flags the list. Without it, throwMissingFieldException throws and names the
        // required element, and the throw null only ends the branch so the final field stays
        // unassigned.
        if (1 == (i & 1)) {
            this.plannerTypeObjects = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PlannerDetailsObjectSerializer.INSTANCE.getDescriptor());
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
        return Intrinsics.areEqual(this.plannerTypeObjects, ((PlannerDetailsObject) obj).plannerTypeObjects);
    }

    public final int hashCode() {
        // Delegates to List.hashCode, so equal lists give equal hashes, as equals requires.
        return this.plannerTypeObjects.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("PlannerDetailsObject(plannerTypeObjects="), this.plannerTypeObjects, ')');
    }
}

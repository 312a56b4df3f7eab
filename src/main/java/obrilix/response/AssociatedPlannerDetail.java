/*
 * Holds a planner's name and id as decoded by kotlinx.serialization. The constructor takes a bit
 * mask of the fields the decoder actually read and refuses to build an object unless both are
 * present. Equality and hashing compare both fields.
 */
package obrilix.response;

import display.ValueUtils;

@kotlinx.serialization.Serializable
public final class AssociatedPlannerDetail {
    public static final AssociatedPlannerDetailCompanion Companion = new AssociatedPlannerDetailCompanion();
    public final String name;
    public final String id;

    public AssociatedPlannerDetail(String name, int presentFields, String id) {
        // Each bit marks a field that was read; both are required.
        if (3 != (presentFields & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(presentFields, 3, AssociatedPlannerDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.id = id;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AssociatedPlannerDetail(name=");
        sb.append(this.name);
        sb.append(", id=");
        return ValueUtils.appendStringChar(sb, this.id, ')');
    }

    public final int hashCode() {
        // Combines as 31 * name.hashCode() + id.hashCode() with int overflow wrapping, so it stays
        // consistent with equals comparing both fields.
        return this.id.hashCode() + (this.name.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssociatedPlannerDetail)) {
            return false;
        }
        AssociatedPlannerDetail associatedPlannerDetail = (AssociatedPlannerDetail) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, associatedPlannerDetail.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.id, associatedPlannerDetail.id);
    }
}

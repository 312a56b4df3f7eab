/*
 * Holds one conversion entry, a name paired with a long count, as an immutable value built through
 * a seen-mask constructor. Both elements must have been read, or construction fails against the
 * descriptor of PlannerConversionFunnelSerializer. Equality, hashing and text form cover both
 * fields, so two entries with the same name and count are interchangeable as keys in sets and
 * maps.
 */
package planner.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class PlannerConversionFunnelObject {
    public static final PlannerConversionFunnelCompanion Companion = new PlannerConversionFunnelCompanion();
    public final String conversionName;
    public final long count;

    /**
     * seen0 holds one bit per decoded element, and the low two bits cover both fields. For
     * example, seen0 of 1 gives 1 & 3 = 1, which is not 3, so construction throws.
     */
    public PlannerConversionFunnelObject(int seen0, String conversionName, long count) {
        super();
        // Both elements are required
        if (3 != (seen0 & 3)) {
            // The call reports the missing elements against the entry's descriptor by throwing, so
            // the throw below is not reached.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, PlannerConversionFunnelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversionName = conversionName;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlannerConversionFunnelObject)) {
            return false;
        } else {
            PlannerConversionFunnelObject that = (PlannerConversionFunnelObject) other;
            if (!Intrinsics.areEqual(this.conversionName, that.conversionName)) {
                return false;
            } else {
                return this.count == that.count;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.conversionName.hashCode();
        result = result * 31 + Long.hashCode(this.count);
        return result;
    }

    @Override
    public String toString() {
        return "PlannerConversionFunnelObject(conversionName=" + this.conversionName + ", count=" + this.count + ')';
    }
}

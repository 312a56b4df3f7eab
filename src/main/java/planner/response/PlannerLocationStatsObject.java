/*
 * Holds one location entry, a country paired with a string value, as an immutable value built
 * through a seen-mask constructor. Both elements must be present, or construction fails with the
 * descriptor from PlannerLocationStatsSerializer. Equality, hashing and text form all use both
 * strings.
 */
package planner.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class PlannerLocationStatsObject {
    public static final PlannerLocationStatsCompanion Companion = new PlannerLocationStatsCompanion();
    public final String country;
    public final String value;

    /**
     * Here the mask is the second parameter, placed between country and value, so arguments must
     * follow this order. For example, seen0 of 2 gives 2 & 3 = 2, which is not 3, so construction
     * throws.
     */
    public PlannerLocationStatsObject(String country, int seen0, String value) {
        super();
        // Both elements are required
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, PlannerLocationStatsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.country = country;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlannerLocationStatsObject)) {
            return false;
        } else {
            PlannerLocationStatsObject that = (PlannerLocationStatsObject) other;
            if (!Intrinsics.areEqual(this.country, that.country)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.value, that.value);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes with the factor 31, covering the same two fields that
        // equals compares.
        return country.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "PlannerLocationStatsObject(country=" + country + ", value=" + value + ')';
    }
}

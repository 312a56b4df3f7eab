/*
 * Wraps an optional list of location entries, and leaves it null when the element was not read.
 * The static array keeps the list serializer built on PlannerLocationStatsSerializer.
 * PlannerLocationStatsReportsObjectSerializer takes index 0 from that array when decoding and
 * encoding, and the static block sets it before first use.
 */
package planner.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class PlannerLocationStatsReportsObject {
    public static final PlannerLocationStatsReportsObjectCompanion Companion;
    /**
     * Holds one entry per descriptor element, and only index 0, the list, exists.
     */
    public static final KSerializer[] KSerializerArr;
    public final List<PlannerLocationStatsObject> locationStats;

    static {
        Companion = new PlannerLocationStatsReportsObjectCompanion();
        KSerializerArr = new KSerializer[]{new ArrayListSerializer(PlannerLocationStatsSerializer.INSTANCE)};
    }

    /**
     * Bit 0 of seen0 decides whether the list argument is kept. For example, seen0 of 0 stores
     * null whatever list is passed.
     */
    public PlannerLocationStatsReportsObject(
            int seen0, List<PlannerLocationStatsObject> locationStats) {
        super();
        // The element is optional and defaults to null
        if ((seen0 & 1) == 0) {
            this.locationStats = null;
        } else {
            this.locationStats = locationStats;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof PlannerLocationStatsReportsObject) ? false : Intrinsics.areEqual(
                this.locationStats, ((PlannerLocationStatsReportsObject) other).locationStats
            );
        }
    }

    @Override
    public int hashCode() {
        // Hashes a null list to 0, so two wrappers with null lists are equal and also share a
        // hash.
        return this.locationStats == null ? 0 : this.locationStats.hashCode();
    }

    @Override
    public String toString() {
        return "PlannerLocationStatsReportsObject(locationStats="
            + this.locationStats
            + ')';
    }
}

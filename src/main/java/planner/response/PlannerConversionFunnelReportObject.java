/*
 * Wraps an optional list of conversion entries, and leaves it null when the element was absent
 * from the input. The static array holds the list serializer built on
 * PlannerConversionFunnelSerializer. PlannerConversionFunnelReportObjectSerializer reads that
 * array for both decoding and encoding, and the static block sets it before either can run.
 */
package planner.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class PlannerConversionFunnelReportObject {
    public static final PlannerConversionFunnelReportObjectCompanion Companion;
    /**
     * Index 0 matches element 0 of the descriptor, the list field, and the serializer wraps this
     * entry as nullable in its child list.
     */
    public static final KSerializer[] KSerializerArr;
    public final List<PlannerConversionFunnelObject> conversionFunnel;

    static {
        Companion = new PlannerConversionFunnelReportObjectCompanion();
        KSerializerArr = new KSerializer[]{new ArrayListSerializer(PlannerConversionFunnelSerializer.INSTANCE)};
    }

    /**
     * When bit 0 of seen0 is clear, the passed list is ignored. For example, seen0 of 0 stores
     * null whatever list is given.
     */
    public PlannerConversionFunnelReportObject(
            int seen0, List<PlannerConversionFunnelObject> conversionFunnel) {
        super();
        // The element is optional and defaults to null
        if ((seen0 & 1) == 0) {
            this.conversionFunnel = null;
        } else {
            this.conversionFunnel = conversionFunnel;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof PlannerConversionFunnelReportObject) ? false : Intrinsics.areEqual(
                this.conversionFunnel, ((PlannerConversionFunnelReportObject) other).conversionFunnel
            );
        }
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, which keeps hashing consistent with equals, since equals treats
        // two null lists as equal.
        return this.conversionFunnel == null ? 0 : this.conversionFunnel.hashCode();
    }

    @Override
    public String toString() {
        return "PlannerConversionFunnelReportObject(conversionFunnel="
            + this.conversionFunnel
            + ')';
    }
}

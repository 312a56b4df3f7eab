/*
 * Holds a decoded revenue stat: a required total revenue string and a chart stats list, built from
 * a bitmask of the elements its serializer saw. Bit 1 marks totalRevenue and bit 2 marks
 * chartStats. A missing total raises kotlinx.serialization's missing-field exception, while a
 * missing list becomes the shared EmptyList. Equality, hashing and text form all use both fields.
 */
package dashboard.response;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Ecommerce revenue: the formatted total revenue and the revenue per source (empty list when absent).
 */
@Serializable
public final class EcommerceDashboardRevenueStatResponse {
    public static final EcommerceDashboardRevenueStatResponseCompanion Companion = new EcommerceDashboardRevenueStatResponseCompanion();

    /**
     * Per-element serializers in element order: slot 0 holds no serializer, and slot 1 decodes the
     * chart stats as a list of revenue source entries.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(EcommerceDashboardRevenueSourceResponseSerializer.INSTANCE)};

    public final String totalRevenue;
    public final List chartStats;

    public EcommerceDashboardRevenueStatResponse(int seen, String totalRevenue, List chartStats) {
        // Bit 1 must be set: for example seen = 2 (only chartStats read) gives 2 & 1 = 0, so the
        // helper below throws with the descriptor naming the missing element.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EcommerceDashboardRevenueStatResponseSerializer.INSTANCE.getDescriptor());
            // Keeps control from falling through to the field assignments should the helper ever
            // return.
            throw null;
        }
        this.totalRevenue = totalRevenue;
        // With bit 2 clear the passed list is ignored and EmptyList is stored, so an absent list
        // never leaves chartStats null.
        this.chartStats = (seen & 2) == 0 ? EmptyList.INSTANCE : chartStats;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EcommerceDashboardRevenueStatResponse)) {
            return false;
        }
        EcommerceDashboardRevenueStatResponse that = (EcommerceDashboardRevenueStatResponse) other;
        if (!Intrinsics.areEqual(this.totalRevenue, that.totalRevenue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chartStats, that.chartStats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null; the total is
        // multiplied by 31 before the list hash is added, so field order affects the result.
        int result = this.totalRevenue.hashCode();
        result = result * 31 + this.chartStats.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "EcommerceDashboardRevenueStatResponse(totalRevenue=" + this.totalRevenue + ", chartStats=" + this.chartStats + ')';
    }
}

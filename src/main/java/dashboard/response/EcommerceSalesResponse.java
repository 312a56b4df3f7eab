/*
 * Holds sales stats and sales chart data as two lists, both optional when decoded. The constructor
 * reads the serializer's seen mask, bit 1 for salesStatsData and bit 2 for salesChartData. It
 * stores the shared EmptyList in place of any list whose bit is clear. Equality, hashing and text
 * form use both lists in that order.
 */
package dashboard.response;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Ecommerce sales performance: the sales stats and the sales chart data, each an empty list when absent.
 */
@Serializable
public final class EcommerceSalesResponse {
    public static final EcommerceSalesResponseCompanion Companion = new EcommerceSalesResponseCompanion();

    /**
     * List serializers in element order: stat entries at index 0, chart entries at index 1.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(SalesStatDataResponseSerializer.INSTANCE), new ArrayListSerializer(SalesChartDataResponseSerializer.INSTANCE)};

    public final List salesStatsData;
    public final List salesChartData;

    public EcommerceSalesResponse(int seen, List salesStatsData, List salesChartData) {
        // Each list is defaulted on its own bit, so one can be present while the other is empty.
        this.salesStatsData = (seen & 1) == 0 ? EmptyList.INSTANCE : salesStatsData;
        // Example: seen = 1 keeps the decoded stats and sets salesChartData to EmptyList, whatever
        // list argument was passed.
        this.salesChartData = (seen & 2) == 0 ? EmptyList.INSTANCE : salesChartData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EcommerceSalesResponse)) {
            return false;
        }
        EcommerceSalesResponse that = (EcommerceSalesResponse) other;
        if (!Intrinsics.areEqual(this.salesStatsData, that.salesStatsData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesChartData, that.salesChartData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.salesStatsData.hashCode();
        // The stats hash is multiplied by 31 before the chart hash is added, so swapping the two
        // lists usually changes the result.
        result = result * 31 + this.salesChartData.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "EcommerceSalesResponse(salesStatsData=" + this.salesStatsData + ", salesChartData=" + this.salesChartData + ')';
    }
}

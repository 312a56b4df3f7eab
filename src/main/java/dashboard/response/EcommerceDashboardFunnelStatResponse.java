/*
 * Holds an ecommerce funnel's engagement count and its list of chart stats, where the count is
 * required and the list falls back to empty, with value equality and hashing over both fields.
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
 * Ecommerce funnel: the number of engagements and the funnel chart stats (empty list when absent).
 */
@Serializable
public final class EcommerceDashboardFunnelStatResponse {
    public static final EcommerceDashboardFunnelStatResponseCompanion Companion = new EcommerceDashboardFunnelStatResponseCompanion();

    /**
     * Slot 0 is null because the int count has no serializer cached here, and slot 1 reads the
     * chart stats as a list of chart-stat entries.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(EcommerceDashboardFunnelChartStatResponseSerializer.INSTANCE)};

    public final int noOfEngagements;
    public final List chartStats;

    public EcommerceDashboardFunnelStatResponse(int seen, int noOfEngagements, List chartStats) {
        // Bit 0 is required and bit 1 is optional: seen = 1 keeps the count with an empty list,
        // seen = 3 keeps the given list, and seen = 2 fails.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EcommerceDashboardFunnelStatResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.noOfEngagements = noOfEngagements;
        // When bit 1 is clear, the argument is ignored and the shared empty list is used.
        this.chartStats = (seen & 2) == 0 ? EmptyList.INSTANCE : chartStats;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EcommerceDashboardFunnelStatResponse)) {
            return false;
        }
        EcommerceDashboardFunnelStatResponse that = (EcommerceDashboardFunnelStatResponse) other;
        if (this.noOfEngagements != that.noOfEngagements) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chartStats, that.chartStats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.noOfEngagements);
        result = result * 31 + this.chartStats.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "EcommerceDashboardFunnelStatResponse(noOfEngagements=" + this.noOfEngagements + ", chartStats=" + this.chartStats + ')';
    }
}

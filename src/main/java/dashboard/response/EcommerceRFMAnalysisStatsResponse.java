/*
 * Holds a list of RFM analysis stat entries decoded from a single optional element. The
 * constructor takes the serializer's seen-element mask. With bit 1 clear the list is the shared
 * EmptyList; otherwise the decoded list is kept. Equality, hashing and text form depend only on
 * that list.
 */
package dashboard.response;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Ecommerce RFM analysis: one entry per segment (empty list when absent).
 */
@Serializable
public final class EcommerceRFMAnalysisStatsResponse {
    public static final EcommerceRFMAnalysisStatsResponseCompanion Companion = new EcommerceRFMAnalysisStatsResponseCompanion();

    /**
     * Only slot, matching element index 0: the list serializer for the RFM analysis entries.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(EcommerceRFMAnalysisStatResponseSerializer.INSTANCE)};

    public final List rfmAnalysisStats;

    public EcommerceRFMAnalysisStatsResponse(int seen, List rfmAnalysisStats) {
        // No element is required, so there is no missing-field check; seen = 0 yields EmptyList,
        // while seen = 1 keeps the decoded list even if it is empty.
        this.rfmAnalysisStats = (seen & 1) == 0 ? EmptyList.INSTANCE : rfmAnalysisStats;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EcommerceRFMAnalysisStatsResponse)) {
            return false;
        }
        EcommerceRFMAnalysisStatsResponse that = (EcommerceRFMAnalysisStatsResponse) other;
        if (!Intrinsics.areEqual(this.rfmAnalysisStats, that.rfmAnalysisStats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the list directly, so it must be non-null, which the EmptyList default
        // ensures when the element is absent.
        int result = this.rfmAnalysisStats.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "EcommerceRFMAnalysisStatsResponse(rfmAnalysisStats=" + this.rfmAnalysisStats + ')';
    }
}

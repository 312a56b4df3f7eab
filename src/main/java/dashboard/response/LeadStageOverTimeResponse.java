/*
 * Holds one lead stage with its id, name and a list of report detail entries, built from a decoded
 * seen mask. Bits 1 and 2 mark the required id and name. Bit 4 marks the optional list, which
 * defaults to the shared EmptyList. Equality, hashing and text form cover all three fields.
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
 * One lead stage over time: its id, name and the per-date lead counts (empty list when absent).
 */
@Serializable
public final class LeadStageOverTimeResponse {
    public static final LeadStageOverTimeResponseCompanion Companion = new LeadStageOverTimeResponseCompanion();

    /**
     * Slots 0 and 1 hold no serializer; slot 2 is the list serializer for the detail entries.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(LeadStageOverTimeDetailResponseSerializer.INSTANCE)};

    public final String stageId;
    public final String stageName;
    public final List stageReportDetails;

    public LeadStageOverTimeResponse(int seen, String stageId, String stageName, List stageReportDetails) {
        // Both low bits must be set: seen = 5 (id and list, no name) gives 5 & 3 = 1, not 3, so
        // the helper throws with the descriptor naming the missing element.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LeadStageOverTimeResponseSerializer.INSTANCE.getDescriptor());
            // Keeps control from falling through to the field assignments should the helper ever
            // return.
            throw null;
        }
        this.stageId = stageId;
        this.stageName = stageName;
        // With bit 4 clear the passed list is ignored and EmptyList is used, so the list field is
        // non-null whenever the element is absent.
        this.stageReportDetails = (seen & 4) == 0 ? EmptyList.INSTANCE : stageReportDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeadStageOverTimeResponse)) {
            return false;
        }
        LeadStageOverTimeResponse that = (LeadStageOverTimeResponse) other;
        if (!Intrinsics.areEqual(this.stageId, that.stageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stageName, that.stageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stageReportDetails, that.stageReportDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes as (id * 31 + name) * 31 + list; it calls hashCode on each field
        // directly, so all must be non-null.
        int result = this.stageId.hashCode();
        result = result * 31 + this.stageName.hashCode();
        result = result * 31 + this.stageReportDetails.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LeadStageOverTimeResponse(stageId=" + this.stageId + ", stageName=" + this.stageName + ", stageReportDetails=" + this.stageReportDetails + ')';
    }
}

/*
 * Holds one lead-cycle stage: id, name, sign and percentage strings, a nested details object and
 * an int lead count. The constructor takes a presence mask as its first argument, named index, and
 * accepts it only when all six low bits are set. equals compares the six fields in the
 * constructor's parameter order, and hashCode folds them in that same order, so the two stay
 * consistent.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LeadCycleOverStageResponse
{
    public static final LeadCycleOverStageResponseCompanion Companion = new LeadCycleOverStageResponseCompanion();
    public final int leadsCount;
    public final String leadsPercentage;
    public final String stageId;
    public final String stageName;
    public final LeadCycleOverStageDetailsResponse stageReportDetails;
    public final String sign;
    
    /**
     * index is the serializer's presence mask, not an element position; each bit stands for one
     * decoded field.
     */
    public LeadCycleOverStageResponse(final int index, final String stageId, final String stageName, final String sign, final String leadsPercentage, final LeadCycleOverStageDetailsResponse stageReportDetails, final int leadsCount) {
        // All six fields are required, one mask bit each.
        if (0x3F != (index & 0x3F)) {
            // For example, input missing one field leaves a mask such as 0x3E; since 0x3E & 0x3F
            // is not 0x3F, the helper throws with 63 (0x3F) as the required mask.
            PluginExceptionsKt.throwMissingFieldException(index, 63, LeadCycleOverStageResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stageId = stageId;
        this.stageName = stageName;
        this.sign = sign;
        this.leadsPercentage = leadsPercentage;
        this.stageReportDetails = stageReportDetails;
        this.leadsCount = leadsCount;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LeadCycleOverStageResponse)) {
            return false;
        }
        final LeadCycleOverStageResponse leadCycleOverStageResponse = (LeadCycleOverStageResponse)o;
        return Intrinsics.areEqual(this.stageId, leadCycleOverStageResponse.stageId) && Intrinsics.areEqual(this.stageName, leadCycleOverStageResponse.stageName) && Intrinsics.areEqual(this.sign, leadCycleOverStageResponse.sign) && Intrinsics.areEqual(this.leadsPercentage, leadCycleOverStageResponse.leadsPercentage) && Intrinsics.areEqual(this.stageReportDetails, leadCycleOverStageResponse.stageReportDetails) && this.leadsCount == leadCycleOverStageResponse.leadsCount;
    }
    
    @Override
    public int hashCode() {
        // The four strings are folded with factor 31. The result is multiplied by 31 and
        // stageReportDetails' hash is added, then it is multiplied by 31 once more and
        // Integer.hashCode(leadsCount), which is the count itself, is added. Every reference field
        // is dereferenced without a null check.
        return ((this.stageReportDetails.hashCode() + ((((this.stageId.hashCode() * 31 + this.stageName.hashCode()) * 31 + this.sign.hashCode()) * 31 + this.leadsPercentage.hashCode()) * 31)) * 31) + Integer.hashCode(this.leadsCount);
    }
    
    @Override
    public String toString() {
        final StringBuilder v = new StringBuilder("LeadCycleOverStageResponse(stageId=");
        v.append(this.stageId);
        v.append(", stageName=");
        v.append(this.stageName);
        v.append(", sign=");
        v.append(this.sign);
        v.append(", leadsPercentage=");
        v.append(this.leadsPercentage);
        v.append(", stageReportDetails=");
        v.append(this.stageReportDetails);
        v.append(", leadsCount=");
        v.append(this.leadsCount);
        v.append(')');
        return v.toString();
    }
}

/*
 * Describes one lead-cycle stage: id, name, sign and percentage text, a nested
 * LeadCycleOverStageDetails and a lead count. Equality compares all six fields and descends into
 * the nested details through their own equals. hashCode folds the nested hash into the same chain,
 * so two stages are equal only when their details match too.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class LeadCycleOverStage {
    public final String stageId;
    public final String stageName;
    public final String sign;
    public final String leadsPercentage;
    public final LeadCycleOverStageDetails stageReportDetails;
    public final int leadsCount;

    /**
     * stageReportDetails is not passed to Intrinsics.checkNotNullParameter, but hashCode calls stageReportDetails.hashCode()
     * directly, so it must be non-null.
     */
    public LeadCycleOverStage(String stageId, String stageName, String sign, String leadsPercentage, LeadCycleOverStageDetails stageReportDetails, int leadsCount) {
        Intrinsics.checkNotNullParameter(stageId, "stageId");
        Intrinsics.checkNotNullParameter(stageName, "stageName");
        Intrinsics.checkNotNullParameter(sign, "sign");
        Intrinsics.checkNotNullParameter(leadsPercentage, "leadsPercentage");
        this.stageId = stageId;
        this.stageName = stageName;
        this.sign = sign;
        this.leadsPercentage = leadsPercentage;
        this.stageReportDetails = stageReportDetails;
        this.leadsCount = leadsCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LeadCycleOverStage)) {
            return false;
        } else {
            LeadCycleOverStage that = (LeadCycleOverStage)other;
            // Fields are checked in declaration order and the first mismatch returns false, so the
            // nested details comparison runs only after the four strings match.
            if (!Intrinsics.areEqual(this.stageId, that.stageId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stageName, that.stageName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sign, that.sign)) {
                return false;
            } else if (!Intrinsics.areEqual(this.leadsPercentage, that.leadsPercentage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stageReportDetails, that.stageReportDetails)) {
                return false;
            } else {
                return this.leadsCount == that.leadsCount;
            }
        }
    }

    public int hashCode() {
        int result = this.stageId.hashCode();
        // The details hash comes from LeadCycleOverStageDetails.hashCode, which itself folds in
        // its next-stage conversion, so a change anywhere in that nested data changes this stage's
        // hash.
        result = ((((result * 31 + this.stageName.hashCode()) * 31 + this.sign.hashCode()) * 31 + this.leadsPercentage.hashCode()) * 31 + this.stageReportDetails.hashCode()) * 31;
        // The line above already ends with a final *31, so adding the count here matches the usual
        // result*31 + count step; with 7 leads the hash is that product plus 7.
        int countHash = Integer.hashCode(this.leadsCount);
        return result + countHash;
    }

    public String toString() {
        return "LeadCycleOverStage(stageId=" + this.stageId + ", stageName=" + this.stageName + ", sign=" + this.sign + ", leadsPercentage=" + this.leadsPercentage + ", stageReportDetails=" + this.stageReportDetails + ", leadsCount=" + this.leadsCount + ')';
    }
}

/*
 * Pairs a stage id and name with a list of per-time report details, compared and hashed on all
 * three.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LeadStageOverTime {
    public final String stageId;
    public final String stageName;
    public final ArrayList stageReportDetails;

    /**
     * The id and name are rejected when null; the list is not checked, yet equals and hashCode
     * call it directly, so it must be non-null.
     */
    public LeadStageOverTime(String stageId, String stageName, ArrayList stageReportDetails) {
        Intrinsics.checkNotNullParameter(stageId, "stageId");
        Intrinsics.checkNotNullParameter(stageName, "stageName");
        this.stageId = stageId;
        this.stageName = stageName;
        this.stageReportDetails = stageReportDetails;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LeadStageOverTime)) {
            return false;
        } else {
            LeadStageOverTime that = (LeadStageOverTime)other;
            if (!Intrinsics.areEqual(this.stageId, that.stageId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stageName, that.stageName)) {
                return false;
            } else {
                // List equality compares the details position by position, so the same points in a
                // different order make two stages unequal.
                return this.stageReportDetails.equals(that.stageReportDetails);
            }
        }
    }

    public int hashCode() {
        int result = this.stageId.hashCode();
        return (result * 31 + this.stageName.hashCode()) * 31 + this.stageReportDetails.hashCode();
    }

    public String toString() {
        return "LeadStageOverTime(stageId=" + this.stageId + ", stageName=" + this.stageName + ", stageReportDetails=" + this.stageReportDetails + ')';
    }
}

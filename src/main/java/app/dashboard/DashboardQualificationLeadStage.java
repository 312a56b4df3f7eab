/*
 * Describes one lead stage by a required name, an optional sign, optional percentage text and a
 * lead count; equals and hashCode cover all four and treat nulls in the optional fields as
 * ordinary values.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardQualificationLeadStage {
    public final String stageName;
    public final String sign;
    public final String leadsPercentage;
    public final int leadsCount;

    /**
     * The count comes first among the parameters but last in the fields, equals and hashCode; only
     * stageName is rejected when null.
     */
    public DashboardQualificationLeadStage(int leadsCount, String stageName, String sign, String leadsPercentage) {
        Intrinsics.checkNotNullParameter(stageName, "stageName");
        this.stageName = stageName;
        this.sign = sign;
        this.leadsPercentage = leadsPercentage;
        this.leadsCount = leadsCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DashboardQualificationLeadStage)) {
            return false;
        } else {
            // leadsPercentage is compared as text, so "12.5" and "12.50" make two stages unequal.
            DashboardQualificationLeadStage that = (DashboardQualificationLeadStage)other;
            if (!Intrinsics.areEqual(this.stageName, that.stageName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sign, that.sign)) {
                return false;
            } else if (!Intrinsics.areEqual(this.leadsPercentage, that.leadsPercentage)) {
                return false;
            } else {
                return this.leadsCount == that.leadsCount;
            }
        }
    }

    public int hashCode() {
        int nameHash = this.stageName.hashCode();
        String sign = this.sign;
        int result;
        // For example, a name hashing to h with a null sign, a null percentage and 4 leads gives
        // ((h*31 + 0)*31 + 0)*31 + 4.
        if (sign == null) {
            result = 0;
        } else {
            result = sign.hashCode();
        }

        result = (nameHash * 31 + result) * 31;
        String leadsPercentage = this.leadsPercentage;
        int percentageHash = 0;
        if (leadsPercentage != null) {
            percentageHash = leadsPercentage.hashCode();
        }

        int countHash = Integer.hashCode(this.leadsCount);
        return (result + percentageHash) * 31 + countHash;
    }

    public String toString() {
        return "DashboardQualificationLeadStage(stageName=" + this.stageName + ", sign=" + this.sign + ", leadsPercentage=" + this.leadsPercentage + ", leadsCount=" + this.leadsCount + ')';
    }
}

/*
 * Holds one engagement status row for an email report: a display label, the raw status key, its
 * count and its percentage. Equality, hashing and printing are all by value over these four
 * fields.
 */
package app.campaign.report;

import kotlin.jvm.internal.Intrinsics;
import text.ApiHeaderUtils;

public final class EmailEngagementReport {
    public final String statusDisplayName;
    public final double statusCount;
    public final String status;
    public final double percentage;

    /**
     * Parameter order differs from field order: the two doubles come first, then the display name,
     * then the status. Swapping the two Strings still compiles, so callers must keep them apart.
     * Neither double is range-checked.
     */
    public EmailEngagementReport(double statusCount, double percentage, String statusDisplayName, String status) {
        Intrinsics.checkNotNullParameter(statusDisplayName, "statusDisplayName");
        Intrinsics.checkNotNullParameter(status, "status");
        this.statusDisplayName = statusDisplayName;
        this.statusCount = statusCount;
        this.status = status;
        this.percentage = percentage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailEngagementReport)) {
            return false;
        }
        EmailEngagementReport emailEngagementReport = (EmailEngagementReport) obj;
        if (!Intrinsics.areEqual(this.statusDisplayName, emailEngagementReport.statusDisplayName)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Double.hashCode and keeps equals consistent with hashCode.
        if (Double.compare(this.statusCount, emailEngagementReport.statusCount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, emailEngagementReport.status)) {
            return false;
        }
        if (Double.compare(this.percentage, emailEngagementReport.percentage) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from statusDisplayName.hashCode() * 31, folds in statusCount and then status, and
        // finally adds Double.hashCode(percentage) without a multiply.
        return Double.hashCode(this.percentage) + ApiHeaderUtils.hashString(this.status, ApiHeaderUtils.hashDouble(this.statusCount, this.statusDisplayName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailEngagementReport(statusDisplayName=");
        sb.append(this.statusDisplayName);
        sb.append(", statusCount=");
        sb.append(this.statusCount);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", percentage=");
        sb.append(this.percentage);
        sb.append(')');
        return sb.toString();
    }
}

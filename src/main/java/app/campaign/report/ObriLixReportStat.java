/*
 * Holds one status row: two required strings followed by seven optional boxed numbers. equals
 * treats two nulls as a match and a null as never matching a value. hashCode folds the fields with
 * the multiplier 31, counting each null as 0. toString prints null fields as the text null.
 */
package app.campaign.report;

import kotlin.jvm.internal.Intrinsics;
import text.ApiHeaderUtils;

/**
 * One status row of a report. status and statusDisplayName are passed to Intrinsics.checkNotNullParameter. Every count and
 * percentage is boxed and may be null.
 */
public final class ObriLixReportStat {
    public final String status;
    public final String statusDisplayName;
    public final Integer statusCount;
    public final Double statusPercentage;
    public final Integer includingBotCount;
    public final Integer excludingBotCount;
    public final Double includingBotPercentage;
    public final Double excludingBotPercentage;
    public final Double increasedPercentage;

    /**
     * Only the two strings are checked, so any of the seven boxed numbers may be null. No relation
     * between the including-bot and excluding-bot values is enforced.
     */
    public ObriLixReportStat(String status, String statusDisplayName, Integer statusCount, Double statusPercentage, Integer includingBotCount, Integer excludingBotCount, Double includingBotPercentage, Double excludingBotPercentage, Double increasedPercentage) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(statusDisplayName, "statusDisplayName");
        this.status = status;
        this.statusDisplayName = statusDisplayName;
        this.statusCount = statusCount;
        this.statusPercentage = statusPercentage;
        this.includingBotCount = includingBotCount;
        this.excludingBotCount = excludingBotCount;
        this.includingBotPercentage = includingBotPercentage;
        this.excludingBotPercentage = excludingBotPercentage;
        this.increasedPercentage = increasedPercentage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ObriLixReportStat)) {
                return false;
            }
            ObriLixReportStat obriLixReportStat = (ObriLixReportStat) obj;
            // Every field, nullable or not, is compared through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.status, obriLixReportStat.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statusDisplayName, obriLixReportStat.statusDisplayName)) {
                return false;
            }
            // areEqual goes through Integer.equals, which compares values rather than references,
            // so two separately boxed 1000s still match. A null and 0 do not match.
            if (!Intrinsics.areEqual(this.statusCount, obriLixReportStat.statusCount)) {
                return false;
            }
            // Double.equals, reached through areEqual, matches NaN with NaN and separates 0.0 from
            // -0.0, the same rule that Double.compare applies in the primitive-double classes.
            if (!Intrinsics.areEqual(this.statusPercentage, obriLixReportStat.statusPercentage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.includingBotCount, obriLixReportStat.includingBotCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.excludingBotCount, obriLixReportStat.excludingBotCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.includingBotPercentage, obriLixReportStat.includingBotPercentage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.excludingBotPercentage, obriLixReportStat.excludingBotPercentage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.increasedPercentage, obriLixReportStat.increasedPercentage)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status.hashCode()*31 seeds the helper, which folds in statusDisplayName with 31. The
        // boxed fields after it are folded inline.
        int hashCode = ApiHeaderUtils.hashWithString(this.statusDisplayName, this.status.hashCode() * 31, 31);
        Integer statusCount = this.statusCount;
        // lastHash starts at 0, so a null increasedPercentage adds nothing to the final sum.
        int lastHash = 0;
        // Each boxed field adds its hash, or 0 when null, before the next *31. For example,
        // statusCount 5 adds 5 because Integer.hashCode returns the value. A null and a count of 0
        // therefore hash alike but stay unequal.
        int countHash = (hashCode + (statusCount == null ? 0 : statusCount.hashCode())) * 31;
        Double statusPercentage = this.statusPercentage;
        int percentageHash = (countHash + (statusPercentage == null ? 0 : statusPercentage.hashCode())) * 31;
        Integer includingBotCount = this.includingBotCount;
        int includingCountHash = (percentageHash + (includingBotCount == null ? 0 : includingBotCount.hashCode())) * 31;
        Integer excludingBotCount = this.excludingBotCount;
        int excludingCountHash = (includingCountHash + (excludingBotCount == null ? 0 : excludingBotCount.hashCode())) * 31;
        Double includingBotPercentage = this.includingBotPercentage;
        int includingPercentageHash = (excludingCountHash + (includingBotPercentage == null ? 0 : includingBotPercentage.hashCode())) * 31;
        Double excludingBotPercentage = this.excludingBotPercentage;
        int excludingPercentageHash = (includingPercentageHash + (excludingBotPercentage == null ? 0 : excludingBotPercentage.hashCode())) * 31;
        Double increasedPercentage = this.increasedPercentage;
        if (increasedPercentage != null) {
            lastHash = increasedPercentage.hashCode();
        }
        // The last field is added without a further *31, the same closing step as the other
        // classes' hashCode.
        return excludingPercentageHash + lastHash;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and a null boxed value appears as null.
        StringBuilder sb = new StringBuilder("ObriLixReportStat(status=");
        sb.append(this.status);
        sb.append(", statusDisplayName=");
        sb.append(this.statusDisplayName);
        sb.append(", statusCount=");
        sb.append(this.statusCount);
        sb.append(", statusPercentage=");
        sb.append(this.statusPercentage);
        sb.append(", includingBotCount=");
        sb.append(this.includingBotCount);
        sb.append(", excludingBotCount=");
        sb.append(this.excludingBotCount);
        sb.append(", includingBotPercentage=");
        sb.append(this.includingBotPercentage);
        sb.append(", excludingBotPercentage=");
        sb.append(this.excludingBotPercentage);
        sb.append(", increasedPercentage=");
        sb.append(this.increasedPercentage);
        sb.append(')');
        return sb.toString();
    }
}

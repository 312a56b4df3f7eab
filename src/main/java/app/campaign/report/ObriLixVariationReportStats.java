/*
 * Holds stats for one A/B variation: a report stats list kept in an Object field, a nullable sent
 * percentage, and a sent count held as a String. equals and hashCode call reportStats directly and
 * treat the other two fields as nullable. toString prints all three fields.
 */
package app.campaign.report;

import java.util.List;
import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ObriLixVariationReportStats {
    public final Object reportStats;
    public final Double sentPercentage;
    public final String sentCount;

    public ObriLixVariationReportStats(List reportStats, Double sentPercentage, String sentCount) {
        // The List parameter is kept in an Object field, so code reading reportStats must cast it
        // back. equals and hashCode still reach the list's own implementations through dynamic
        // dispatch.
        this.reportStats = reportStats;
        this.sentPercentage = sentPercentage;
        this.sentCount = sentCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ObriLixVariationReportStats)) {
                return false;
            }
            ObriLixVariationReportStats obriLixVariationReportStats = (ObriLixVariationReportStats) obj;
            if (!this.reportStats.equals(obriLixVariationReportStats.reportStats)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sentPercentage, obriLixVariationReportStats.sentPercentage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sentCount, obriLixVariationReportStats.sentCount)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is reportStats*31 plus the percentage hash (0 when null), times 31, plus the
        // sentCount hash (0 when null). For example, an empty list with two nulls gives (1*31 +
        // 0)*31 + 0 = 961.
        int hashCode = ((this.reportStats.hashCode() * 31) + (this.sentPercentage == null ? 0 : this.sentPercentage.hashCode())) * 31;
        String count = this.sentCount;
        return hashCode + (count == null ? 0 : count.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ObriLixVariationReportStats(reportStats=");
        sb.append(this.reportStats);
        sb.append(", sentPercentage=");
        sb.append(this.sentPercentage);
        sb.append(", sentCount=");
        return ValueUtils.appendStringChar(sb, this.sentCount, ')');
    }
}

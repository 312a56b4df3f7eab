/*
 * Holds opens and clicks counts for a campaign report, with either count falling back to 0 when
 * absent from the input.
 */
package campaign.model;

import kotlinx.serialization.Serializable;

import strings.StringBuilderUtils;

@Serializable
public final class CmpReportStats {
    public static final CmpReportStatsCompanion Companion = new CmpReportStatsCompanion();
    public final int opensCount;
    public final int clicksCount;

    // Fields missing from the mask fall back to 0.
    public CmpReportStats(int seenMask, int opensCount, int clicksCount) {
        if ((seenMask & 1) == 0) {
            this.opensCount = 0;
        } else {
            this.opensCount = opensCount;
        }
        if ((seenMask & 2) == 0) {
            this.clicksCount = 0;
        } else {
            this.clicksCount = clicksCount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CmpReportStats)) {
            return false;
        }
        CmpReportStats cmpReportStats = (CmpReportStats) other;
        if (this.opensCount != cmpReportStats.opensCount) {
            return false;
        }
        if (this.clicksCount != cmpReportStats.clicksCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so opens 2 and clicks 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.clicksCount) + (Integer.hashCode(this.opensCount) * 31);
    }

    @Override
    public final String toString() {
        // The helper receives the clicks count and ')' to finish the text.
        StringBuilder opensCount = new StringBuilder("CmpReportStats(opensCount=").append(this.opensCount).append(", clicksCount=");
        return StringBuilderUtils.appendAndClose(opensCount, this.clicksCount, ')');
    }
}

package obrilix.response;

import ut.Serializable;

@Serializable
public final class CmpReportStats {
    public static final CmpReportStatsCompanion Companion = new CmpReportStatsCompanion();
    public final int clicksCount;
    public final int opensCount;

    /**
     * seen is a presence mask, with bit 1 for opensCount and bit 2 for clicksCount. A missing
     * count becomes 0, so absent and zero compare equal.
     */
    public CmpReportStats(int seen, int opensCount, int clicksCount) {
        if ((seen & 1) == 0) {
            this.opensCount = 0;
        } else {
            this.opensCount = opensCount;
        }
        if ((seen & 2) == 0) {
            this.clicksCount = 0;
        } else {
            this.clicksCount = clicksCount;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CmpReportStats)) {
            return false;
        }
        CmpReportStats cmpReportStats = (CmpReportStats) obj;
        if (this.opensCount != cmpReportStats.opensCount || this.clicksCount != cmpReportStats.clicksCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: opens 2 and clicks 5 give 5 + 2 * 31 = 67.
        return Integer.hashCode(this.clicksCount) + (Integer.hashCode(this.opensCount) * 31);
    }

    public final String toString() {
        int opens = this.opensCount;
        int clicks = this.clicksCount;
        StringBuilder sb = new StringBuilder();
        sb.append("CmpReportStats(opensCount=");
        sb.append(opens);
        sb.append(", clicksCount=");
        sb.append(clicks);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Holds the click and open lists that make up the report's time series, as an immutable pair. The
 * lists are stored by reference, and equals compares them element by element in order. hashCode
 * and toString read clicks first, then opens.
 */
package app.campaign.report;

import java.util.ArrayList;
import text.ApiHeaderUtils;

public final class ObriLixStatsOverTimeReport {
    public final ArrayList clicks;
    public final ArrayList opens;

    public ObriLixStatsOverTimeReport(ArrayList clicks, ArrayList opens) {
        this.clicks = clicks;
        this.opens = opens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ObriLixStatsOverTimeReport)) {
                return false;
            }
            ObriLixStatsOverTimeReport obriLixStatsOverTimeReport = (ObriLixStatsOverTimeReport) obj;
            if (!this.clicks.equals(obriLixStatsOverTimeReport.clicks)) {
                return false;
            }
            if (!this.opens.equals(obriLixStatsOverTimeReport.opens)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual fold with 31 over the two list hashes. Two empty lists give 1 + 1*31 =
        // 32, because an empty list hashes to 1.
        return this.opens.hashCode() + (this.clicks.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ObriLixStatsOverTimeReport(clicks=");
        sb.append(this.clicks);
        sb.append(", opens=");
        // appendList receives the builder, the opens list and ')' and returns the finished string.
        return ApiHeaderUtils.appendList(sb, this.opens, ')');
    }
}

/*
 * Bundles campaign and sent totals with a list of per-email statistics, compared and hashed on all
 * three.
 */
package app.dashboard;

import java.util.ArrayList;

public final class DashboardEmailStats {
    public final int totalCampaigns;
    public final int totalSentCount;
    public final ArrayList emailStatsList;

    /**
     * The list comes first in the parameters but last in equals, hashCode and toString; it is not
     * null-checked, yet equals and hashCode call it directly.
     */
    public DashboardEmailStats(ArrayList emailStatsList, int totalCampaigns, int totalSentCount) {
        this.totalCampaigns = totalCampaigns;
        this.totalSentCount = totalSentCount;
        this.emailStatsList = emailStatsList;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DashboardEmailStats)) {
            return false;
        } else {
            DashboardEmailStats that = (DashboardEmailStats)other;
            if (this.totalCampaigns != that.totalCampaigns) {
                return false;
            } else if (this.totalSentCount != that.totalSentCount) {
                return false;
            } else {
                return this.emailStatsList.equals(that.emailStatsList);
            }
        }
    }

    public int hashCode() {
        int result = Integer.hashCode(this.totalCampaigns);
        // Example: 2 campaigns, 10 sent and an empty list give (2*31 + 10)*31 + 1 = 72*31 + 1 =
        // 2233.
        return (result * 31 + this.totalSentCount) * 31 + this.emailStatsList.hashCode();
    }

    public String toString() {
        return "DashboardEmailStats(totalCampaigns=" + this.totalCampaigns + ", totalSentCount=" + this.totalSentCount + ", emailStatsList=" + this.emailStatsList + ')';
    }
}

/*
 * Wraps a single list of lead stages so that equals, hashCode and toString all delegate to that
 * list, which must therefore be non-null.
 */
package app.dashboard;

import java.util.ArrayList;

public final class DashboardLeadStageOverTime {
    public final ArrayList leadStages;

    public DashboardLeadStageOverTime(ArrayList leadStages) {
        this.leadStages = leadStages;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DashboardLeadStageOverTime)) {
            return false;
        } else {
            DashboardLeadStageOverTime that = (DashboardLeadStageOverTime)other;
            // Comparison is order-sensitive because List.equals checks elements position by
            // position.
            return this.leadStages.equals(that.leadStages);
        }
    }

    public int hashCode() {
        return this.leadStages.hashCode();
    }

    public String toString() {
        return "DashboardLeadStageOverTime(leadStages=" + this.leadStages + ')';
    }
}

package dashboard.response;

import java.util.List;
import strings.StringBuilderUtils;

@ut.g_2
public final class DashboardLeadStageOverTimeResponse {
    public static final DashboardLeadStageOverTimeResponseCompanion Companion = new DashboardLeadStageOverTimeResponseCompanion();
    public static final ut.a_2[] childSerializers = {new yt.d_2(LeadStageOverTimeResponseSerializer.INSTANCE, 0)};
    public final List leadStages;

    // Bit 0 of seenMask is set when the leadstages element was present.
    public DashboardLeadStageOverTimeResponse(int seenMask, List leadStages) {
        // No element is required, so seenMask 0 is valid and gives the default list.
        if ((seenMask & 1) == 0) {
            this.leadStages = bs.v_2.l;
            return;
        }
        this.leadStages = leadStages;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashboardLeadStageOverTimeResponse)) {
            return false;
        }
        DashboardLeadStageOverTimeResponse other = (DashboardLeadStageOverTimeResponse) o;
        if (!qs.k_2.c(leadStages, other.leadStages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return leadStages.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendClosing(new StringBuilder("DashboardLeadStageOverTimeResponse(leadStages="), leadStages, ')');
    }
}

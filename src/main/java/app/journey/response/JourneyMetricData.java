package app.journey.response;

import display.ValueUtils;
import yt.z0_2;

/**
 * Pairs a StateData with a state string. Both come from required elements.
 */
@ut.g_2
public final class JourneyMetricData {
    public final StateData stateData;
    public static final JourneyMetricDataCompanion Companion;
    public final String state;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JourneyMetricData) {
                JourneyMetricData journeyMetricData = (JourneyMetricData) obj;
                if (!qs.k_2.c(this.stateData, journeyMetricData.stateData)) {
                    return false;
                }
                return qs.k_2.c(this.state, journeyMetricData.state);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a stateData hash of 2 and a state hash of 5 give 5 + 2*31 = 67. Both fields
        // are dereferenced, so neither may be null.
        return state.hashCode() + (stateData.hashCode() * 31);
    }

    @Override
    public String toString() {
        return ValueUtils.appendStringChar(new StringBuilder("JourneyMetricData(stateData=").append(this.stateData).append(", state="), this.state, ')');
    }

    static {
        Companion = new JourneyMetricDataCompanion();
    }

    public JourneyMetricData(int bitMask0,
                             StateData stateData,
                             String state) {
        // both elements are required
        if ((bitMask0 & 3) != 3) {
            // Should z0_2.l return, the throw below still aborts construction with a
            // NullPointerException.
            z0_2.l(bitMask0,
                    3,
                    JourneyMetricDataSerializer.INSTANCE.e());
            throw null;
        } else {
            this.stateData = stateData;
            this.state = state;
        }
    }
}

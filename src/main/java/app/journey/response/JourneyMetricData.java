/*
 * Pairs a StateData block with a state string as an immutable value that
 * JourneyMetricDataSerializer builds after decoding. The constructor checks that both elements
 * were seen before storing them. equals, hashCode and toString all use exactly these two fields.
 */
package app.journey.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import display.ValueUtils;

@Serializable
public final class JourneyMetricData {
    public final StateData stateData;
    public static final JourneyMetricDataCompanion Companion;
    public final String state;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JourneyMetricData) {
                JourneyMetricData journeyMetricData = (JourneyMetricData) obj;
                if (!Intrinsics.areEqual(this.stateData, journeyMetricData.stateData)) {
                    return false;
                }
                return Intrinsics.areEqual(this.state, journeyMetricData.state);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as 31 * hash(stateData) + hash(state); for example, hashes 2 and 5 give 67.
        return state.hashCode() + (stateData.hashCode() * 31);
    }

    @Override
    public String toString() {
        return ValueUtils.appendStringChar(new StringBuilder("JourneyMetricData(stateData=").append(this.stateData).append(", state="), this.state, ')');
    }

    static {
        Companion = new JourneyMetricDataCompanion();
    }

    /**
     * Bit 0 marks stateData and bit 1 marks state, so only a mask with both bits set passes: 3 is
     * accepted, while 1 or 2 fails.
     */
    public JourneyMetricData(int bitMask0,
                             StateData stateData,
                             String state) {
        // both elements are required
        if ((bitMask0 & 3) != 3) {
            // Should yt.z0_2.l return, the throw below still aborts construction with a
            // NullPointerException.
            PluginExceptionsKt.throwMissingFieldException(bitMask0,
                    3,
                    JourneyMetricDataSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.stateData = stateData;
            this.state = state;
        }
    }
}

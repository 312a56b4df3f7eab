package app.journey.response;

import java.util.List;
import strings.StringBuilderUtils;
import yt.z0_2;

/**
 * Two required lists, timeBased and cumulative, whose elements use AreaChartResponseSerializer.
 */
@ut.g_2
public final class StateData {
    public final List cumulative;
    public static final ut.a_2[] childSerializers;
    public final static StateDataCompanion Companion;
    public final List timeBased;

    public StateData(int bitMask0,
                     List timeBased,
                     List cumulative) {
        // both elements are required
        if ((bitMask0 & 3) != 3) {
            z0_2.l(bitMask0, 3, StateDataSerializer.INSTANCE.e());
            throw null;
        } else {
            this.timeBased = timeBased;
            this.cumulative = cumulative;
        }
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        } else if (!(any instanceof StateData)) {
            return false;
        } else if (!qs.k_2.c(timeBased,
                ((StateData) any).timeBased)) {
            return false;
        } else if (!qs.k_2.c(cumulative, ((StateData) any).cumulative)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For example, a timeBased hash of 3 and a cumulative hash of 4 give 4 + 3*31 = 97. Both
        // lists must be non-null.
        return this.cumulative.hashCode() + (this.timeBased.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendObjectChar(new StringBuilder("StateData(timeBased="
                + this.timeBased
                + ", cumulative="),
                this.cumulative,
                ')');
    }

    static {
        // Both slots wrap the same AreaChartResponseSerializer.INSTANCE in a yt.d_2.
        // StateDataSerializer reads this array by index, so it must keep exactly these two slots
        // in this order.
        ut.a_2[] kSerializer = new ut.a_2[2];
        AreaChartResponseSerializer a = AreaChartResponseSerializer.INSTANCE;
        kSerializer[0] = new yt.d_2(a,
                0);
        kSerializer[1] = new yt.d_2(a,
                0);
        childSerializers = kSerializer;
        Companion = new StateDataCompanion();
    }
}

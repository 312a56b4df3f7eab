package app.journey.response;

import yt.b1_2;
import yt.n1_2;
import yt.z0_2;

/**
 * Reads and writes JourneyMetricData. Index 0, "state_data", goes through StateDataSerializer, and
 * index 1, "state", is a string. Both are required.
 */
public final class JourneyMetricDataSerializer implements yt.c0_2 {
    public static final JourneyMetricDataSerializer INSTANCE = new JourneyMetricDataSerializer();
    private static final wt.g_2 descriptor;

    /**
     * stateData sets bit 1 and state sets bit 2, so a full read gives mask 3. Index -1 ends the
     * loop, and any other index throws au.n_2.
     */
    @Override
    public final Object a(xt.c_2 decoder) {
        StateData stateData = null;
        boolean loop = true;
        int bitMask = 0;
        String state = null;
        wt.g_2 desc = descriptor;
        xt.a_2 composite = decoder.A(desc);
        while (loop) {
            int i = composite.e(desc);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        throw new au.n_2(i);
                    } else {
                        state = composite.b(desc, 1);
                        bitMask |= 2;
                    }
                } else {
                    // The value read so far is passed back in, so a repeated index 0 hands the
                    // earlier stateData to the read.
                    stateData = (StateData) composite.r(desc, 0, StateDataSerializer.INSTANCE, stateData);
                    bitMask |= 1;
                }
            } else {
                loop = false;
            }
        }
        composite.a(desc);
        // The mask comes first here, unlike ReEntryTriggerResponse, where it sits third.
        return new JourneyMetricData(bitMask, stateData, state);
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        JourneyMetricData value = (JourneyMetricData) obj;
        xt.b_2 d;
        qs.k_2.g(value, "value");
        wt.g_2 desc = descriptor;
        d = encoder.d(desc);
        au.b0_2 elements = (au.b0_2) d;
        elements.t(desc, 0, StateDataSerializer.INSTANCE, value.stateData);
        elements.x(desc, 1, value.state);
        d.a(desc);
    }

    @Override
    public final ut.a_2[] d() {
        ut.a_2[] arr = new ut.a_2[]{StateDataSerializer.INSTANCE,
                n1_2.a};
        return arr;
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    static {
        b1_2 classSerialDesc =
                new b1_2("com.zoho.ma.kmp.journey.responsemodel.JourneyMetricData",
                INSTANCE,
                2);
        classSerialDesc.l("state_data", false);
        classSerialDesc.l("state", false);
        descriptor = classSerialDesc;
    }
}

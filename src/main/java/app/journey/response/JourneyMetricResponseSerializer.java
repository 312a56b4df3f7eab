package app.journey.response;

import java.util.List;
import yt.b1_2;
import yt.z0_2;

/**
 * Reads and writes JourneyMetricResponse. It has one required element, "journey_metrics", at index
 * 0, using JourneyMetricResponse.childSerializers[0].
 */
public final class JourneyMetricResponseSerializer implements yt.c0_2 {
    public static final JourneyMetricResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    @Override
    public final Object a(xt.c_2 decoder) {
        ut.a_2[] arr;
        List list = null;
        wt.g_2 desc = descriptor;
        boolean loop = true;
        int bitMask = 0;
        xt.a_2 composite = decoder.A(desc);
        arr = JourneyMetricResponse.childSerializers;
        // Only index 0 is accepted, and it sets bit 1. Index -1 ends the loop, and any other index
        // throws au.n_2. If index 0 never arrives, the mask stays 0 and the constructor rejects
        // it.
        while (loop) {
            int i = composite.e(desc);
            if (i != -1) {
                if (i != 0) {
                    throw new au.n_2(i);
                } else {
                    list = (List) composite.r(desc, 0, (ut.a_2) arr[0], list);
                    bitMask |= 1;
                }
            } else {
                loop = false;
            }
        }
        composite.a(desc);
        return new JourneyMetricResponse(bitMask, list);
    }

    @Override
    public final ut.a_2[] d() {
        ut.a_2[] arr = JourneyMetricResponse.childSerializers;
        ut.a_2[] kS = new ut.a_2[]{arr[0]};
        return kS;
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        JourneyMetricResponse value = (JourneyMetricResponse) obj;
        xt.b_2 d;
        qs.k_2.g(value, "value");
        wt.g_2 desc = descriptor;
        d = encoder.d(desc);
        ut.a_2[] arr = JourneyMetricResponse.childSerializers;
        ((au.b0_2) d).t(desc, 0, (ut.a_2) arr[0],
                value.journeyMetrics);
        d.a(desc);
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    static {
        // INSTANCE is set first because the descriptor is built around this object.
        JourneyMetricResponseSerializer x = new JourneyMetricResponseSerializer();
        INSTANCE = x;
        b1_2 classSerialDesc =
                new b1_2("com.zoho.ma.kmp.journey.responsemodel"
                        + ".JourneyMetricResponse",
                x,
                1);
        classSerialDesc.l("journey_metrics", false);
        descriptor = classSerialDesc;
    }
}

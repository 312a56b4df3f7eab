package app.journey.response;

import java.util.List;
import yt.b1_2;
import yt.z0_2;

/**
 * Reads and writes StateData with two required list elements: "time_based" at index 0 and
 * "cumulative" at index 1.
 */
public final class StateDataSerializer implements yt.c0_2 {
    public static final StateDataSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because b1_2 receives this same
        // object.
        StateDataSerializer stateDataSerializer = new StateDataSerializer();
        INSTANCE = stateDataSerializer;
        b1_2 classSerialDesc =
                new b1_2("com.zoho.ma.kmp.journey.responsemodel"
                        + ".StateData",
                stateDataSerializer,
                2);
        classSerialDesc.l("time_based", false);
        classSerialDesc.l("cumulative", false);
        descriptor = classSerialDesc;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        List list = null;
        boolean loop = true;
        int i1 = 0;
        List list2 = null;

        wt.g_2 desc = descriptor;
        xt.a_2 composite = decoder.A(desc);
        // Element serializers come from StateData.childSerializers, so indices 0 and 1 here must
        // match that array's order.
        ut.a_2[] arr = StateData.childSerializers;
        while (loop) {
            int i = composite.e(desc);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        throw new au.n_2(i);
                    } else {
                        list = (List) composite.r(desc, 1, (ut.a_2) arr[1],
                                list);
                        i1 |= 2;
                    }
                } else {
                    list2 =
                            (List) composite.r(desc, 0,
                            (ut.a_2) arr[0], list2);
                    // Bit 1 marks timeBased (held in list2) and bit 2 marks cumulative (held in
                    // list). The constructor needs both, so the mask must be 3.
                    i1 |= 1;
                }
            } else {
                loop = false;
            }
        }
        composite.a(desc);
        // list2 holds timeBased and goes before list, matching the constructor's order.
        return new StateData(i1, list2, list);
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        StateData value = (StateData) obj;
        xt.b_2 d;
        qs.k_2.g(value, "value");
        wt.g_2 desc = descriptor;
        d = encoder.d(desc);
        ut.a_2[] arr = StateData.childSerializers;
        au.b0_2 elements = (au.b0_2) d;
        elements.t(desc, 0, (ut.a_2) arr[0], value.timeBased);
        elements.t(desc, 1, (ut.a_2) arr[1], value.cumulative);
        d.a(desc);
    }

    @Override
    public final ut.a_2[] d() {
        ut.a_2[] a = StateData.childSerializers;
        return new ut.a_2[]{a[0], a[1]};
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

package app.journey.response;

import yt.b1_2;
import yt.z0_2;

/**
 * Reads and writes TriggerCriteriaResponse as one required boolean, "do_remove_from_journey", at
 * index 0.
 */
public final class TriggerCriteriaResponseSerializer implements yt.c0_2 {
    public static final TriggerCriteriaResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 desc = descriptor;
        boolean loop = true;
        int bitMask = 0;
        // isRemove stays false if the element never arrives, but the mask then stays 0 and
        // construction fails.
        boolean isRemove = false;
        xt.a_2 composite = decoder.A(desc);
        while (loop) {
            int i = composite.e(desc);
            if (i != -1) {
                if (i != 0) {
                    throw new au.n_2(i);
                } else {
                    isRemove = composite.c(desc, 0);
                    // This assigns rather than ORs. With a single element, the mask can only be 0
                    // or 1 either way.
                    bitMask = 1;
                }
            } else {
                loop = false;
            }
        }
        composite.a(desc);
        return new TriggerCriteriaResponse(bitMask, isRemove);
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        TriggerCriteriaResponse value = (TriggerCriteriaResponse) obj;
        xt.b_2 d;
        qs.k_2.g(value, "value");
        wt.g_2 desc = descriptor;
        d = encoder.d(desc);
        ((au.b0_2) d).f(desc, 0, value.doRemoveFromJourney);
        d.a(desc);
    }

    @Override
    public final ut.a_2[] d() {
        ut.a_2[] kS = new ut.a_2[]{yt.g_2.a};
        return kS;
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
        TriggerCriteriaResponseSerializer x = new TriggerCriteriaResponseSerializer();
        INSTANCE = x;
        b1_2 classSerialDesc =
                new b1_2("com.zoho.ma.kmp.journey.responsemodel"
                        + ".TriggerCriteriaResponse",
                x,
                1);
        classSerialDesc.l("do_remove_from_journey", false);
        descriptor = classSerialDesc;
    }
}

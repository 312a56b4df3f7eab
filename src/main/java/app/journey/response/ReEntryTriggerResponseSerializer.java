package app.journey.response;

import yt.b1_2;
import yt.n1_2;
import yt.z0_2;

/**
 * Reads and writes ReEntryTriggerResponse as three required elements: name at index 0, id at index
 * 1 and type at index 2.
 */
public final class ReEntryTriggerResponseSerializer implements yt.c0_2 {
    /**
     * This initializer runs before the static block below, so INSTANCE is already set when it is
     * handed to b1_2.
     */
    public static final ReEntryTriggerResponseSerializer INSTANCE = new ReEntryTriggerResponseSerializer();
    private static final wt.g_2 descriptor;

    /**
     * Each element read sets its own bit: name 1, id 2, type 4. A complete read gives mask 7.
     * Index -1 ends the loop, and any other index throws au.n_2.
     */
    @Override
    public final Object a(xt.c_2 decoder) {
        boolean loop = true;
        String name = null;
        String id = null;
        int type = 0;
        int bitMask = 0;
        wt.g_2 desc = descriptor;
        xt.a_2 composite = decoder.A(desc);
        while (loop) {
            int i = composite.e(desc);
            switch (i) {
                case 0:
                    name = composite.b(desc, 0);
                    bitMask = bitMask | 1;
                    continue;
                case 1:
                    id = composite.b(desc, 1);
                    bitMask = bitMask | 2;
                    continue;
                case 2:
                    type = composite.n(desc, 2);
                    bitMask = bitMask | 4;
                    continue;
                case -1:
                    loop = false;
                    continue;
                default:
                    throw new au.n_2(i);
            }
        }
        composite.a(desc);
        // The mask goes third, between id and type, to match the constructor's parameter order.
        return new ReEntryTriggerResponse(name, id, bitMask, type);
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        ReEntryTriggerResponse value = (ReEntryTriggerResponse) obj;
        xt.b_2 d;
        qs.k_2.g(value, "value");
        wt.g_2 desc = ReEntryTriggerResponseSerializer.descriptor;
        d = encoder.d(desc);
        au.b0_2 elements = (au.b0_2) d;
        elements.x(desc, 0, value.name);
        elements.x(desc, 1, value.id);
        elements.p(2, value.type, desc);
        d.a(desc);
    }

    @Override
    public final ut.a_2[] d() {
        ut.a_2[] k = new ut.a_2[3];
        k[0] = k[1] = n1_2.a;
        k[2] = yt.j0_2.a;
        return k;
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
                new b1_2("com.zoho.ma.kmp.journey.responsemodel.ReEntryTriggerResponse",
                INSTANCE,
                3);
        // The order of these calls fixes the element indices used in a, c and d.
        classSerialDesc.l("name", false);
        classSerialDesc.l("id", false);
        classSerialDesc.l("type", false);
        descriptor = classSerialDesc;
    }
}

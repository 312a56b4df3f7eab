package planner.response;

/**
 * Serializer for PlannerConversionFunnelObject, with "conversion_name" at index 0 as a string and
 * "count" at index 1 as a long.
 */
public final class PlannerConversionFunnelSerializer implements yt.c0_2 {
    public static final PlannerConversionFunnelSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        PlannerConversionFunnelSerializer plannerConversionFunnelSerializer = new PlannerConversionFunnelSerializer();
        INSTANCE = plannerConversionFunnelSerializer;
        yt.b1_2 generatedDescriptor = new yt.b1_2("com.zoho.ma.kmp.planner.responsemodel.PlannerConversionFunnelObject", plannerConversionFunnelSerializer, 2);
        generatedDescriptor.l("conversion_name", false);
        generatedDescriptor.l("count", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        boolean decoding = true;
        String conversionName = null;
        int seenFields = 0;
        // count starts at 0. When "count" is absent, the constructor receives 0 together with a
        // seenFields that lacks bit 1.
        long count = 0;
        while (decoding) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                conversionName = compositeDecoder.b(serialDescriptor, 0);
                // Bits accumulate with |=, so the keys may come in either order. Both present
                // gives 3.
                seenFields |= 1;
            } else if (index == 1) {
                count = compositeDecoder.v(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                throw new au.n_2(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new PlannerConversionFunnelObject(seenFields, conversionName, count);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        PlannerConversionFunnelObject plannerConversionFunnelObject = (PlannerConversionFunnelObject) obj;
        qs.k_2.g(plannerConversionFunnelObject, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        // The cast assumes encoder.d returned an au.b0_2. Fields are then written in index order.
        au.b0_2 jsonEncoder = (au.b0_2) compositeEncoder;
        jsonEncoder.x(serialDescriptor, 0, plannerConversionFunnelObject.conversionName);
        jsonEncoder.r(serialDescriptor, 1, plannerConversionFunnelObject.count);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        // Slot order must match the descriptor indexes: the string serializer for index 0, the
        // long serializer for index 1.
        yt.n1_2 stringSerializer = yt.n1_2.a;
        return new ut.a_2[]{stringSerializer, yt.o0_2.a};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

package planner.response;

/**
 * Serializer for PlannerLocationStatsObject, with two string fields: "country" at index 0 and
 * "value" at index 1.
 */
public final class PlannerLocationStatsSerializer implements yt.c0_2 {
    public static final PlannerLocationStatsSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        PlannerLocationStatsSerializer plannerLocationStatsSerializer = new PlannerLocationStatsSerializer();
        INSTANCE = plannerLocationStatsSerializer;
        yt.b1_2 generatedDescriptor = new yt.b1_2("com.zoho.ma.kmp.planner.responsemodel.PlannerLocationStatsObject", plannerLocationStatsSerializer, 2);
        generatedDescriptor.l("country", false);
        generatedDescriptor.l("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        boolean decoding = true;
        int seenFields = 0;
        String country = null;
        String value = null;
        while (decoding) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                country = compositeDecoder.b(serialDescriptor, 0);
                // Bits accumulate with |=. Both keys give 3, only "value" gives 2.
                seenFields |= 1;
            } else if (index == 1) {
                value = compositeDecoder.b(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                throw new au.n_2(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        // This constructor takes country first and seenFields second, unlike the other models
        // here, so keep this argument order.
        return new PlannerLocationStatsObject(country, seenFields, value);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        PlannerLocationStatsObject plannerLocationStatsObject = (PlannerLocationStatsObject) obj;
        qs.k_2.g(plannerLocationStatsObject, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        au.b0_2 jsonEncoder = (au.b0_2) compositeEncoder;
        jsonEncoder.x(serialDescriptor, 0, plannerLocationStatsObject.country);
        jsonEncoder.x(serialDescriptor, 1, plannerLocationStatsObject.value);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        yt.n1_2 stringSerializer = yt.n1_2.a;
        // Both slots use the same string serializer, in index order.
        return new ut.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

package planner.response;

/**
 * Serializer for PlannerTypesResponseObject, which has one field, "planner", at index 0. Every
 * serializer slot and decoded index here must agree with that single entry.
 */
public final class PlannerTypesResponseSerializer implements yt.c0_2 {
    public static final PlannerTypesResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        PlannerTypesResponseSerializer plannerTypesResponseSerializer = new PlannerTypesResponseSerializer();
        INSTANCE = plannerTypesResponseSerializer;
        // The descriptor is built around this same instance, so INSTANCE and descriptor are each
        // set exactly once, during class initialization.
        yt.b1_2 generatedDescriptor = new yt.b1_2("com.zoho.ma.kmp.planner.responsemodel.PlannerTypesResponseObject", plannerTypesResponseSerializer, 1);
        generatedDescriptor.l("planner", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        boolean decoding = true;
        PlannerDetailsObject plannerDetailsObject = null;
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.e(serialDescriptor);
            // An index of -1 ends the loop. Any index other than 0 throws with that index.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                throw new au.n_2(index);
            } else {
                // The previous value is passed back in, so a repeated "planner" key decodes
                // against the earlier result.
                plannerDetailsObject = (PlannerDetailsObject) compositeDecoder.r(serialDescriptor, 0, PlannerDetailsObjectSerializer.INSTANCE, plannerDetailsObject);
                seenFields = 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // seenFields stays 0 if "planner" never appeared, and the constructor then refuses to
        // complete.
        return new PlannerTypesResponseObject(seenFields, plannerDetailsObject);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        PlannerTypesResponseObject plannerTypesResponseObject = (PlannerTypesResponseObject) obj;
        qs.k_2.g(plannerTypesResponseObject, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        ((au.b0_2) compositeEncoder).t(serialDescriptor, 0, PlannerDetailsObjectSerializer.INSTANCE, plannerTypesResponseObject.planner);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        return new ut.a_2[]{PlannerDetailsObjectSerializer.INSTANCE};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

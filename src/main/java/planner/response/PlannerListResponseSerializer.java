package planner.response;

import java.util.List;

/**
 * Serializer for PlannerListResponseObject, with "total_count" at index 0 and "planners" at index
 * 1. The constructor requires only "planners".
 */
public final class PlannerListResponseSerializer implements yt.c0_2 {
    public static final PlannerListResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        PlannerListResponseSerializer plannerListResponseSerializer = new PlannerListResponseSerializer();
        INSTANCE = plannerListResponseSerializer;
        yt.b1_2 generatedDescriptor = new yt.b1_2("com.zoho.ma.kmp.planner.responsemodel.PlannerListResponseObject", plannerListResponseSerializer, 2);
        generatedDescriptor.l("total_count", true);
        generatedDescriptor.l("planners", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        // Slot 1 holds the list serializer shared with the model class. Slot 0 there is null, so
        // index 0 uses yt.o0_2.a directly.
        ut.a_2[] childSerializers = PlannerListResponseObject.childSerializers;
        boolean decoding = true;
        Long totalCount = null;
        int seenFields = 0;
        List planners = null;
        while (decoding) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                totalCount = (Long) compositeDecoder.f(serialDescriptor, 0, yt.o0_2.a, totalCount);
                // Bits accumulate with |=, so the keys may arrive in any order. Both present gives
                // 3, only planners gives 2.
                seenFields |= 1;
            } else if (index == 1) {
                planners = (List) compositeDecoder.r(serialDescriptor, 1, (ut.a_2) childSerializers[1], planners);
                seenFields |= 2;
            } else {
                throw new au.n_2(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new PlannerListResponseObject(seenFields, totalCount, planners);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        PlannerListResponseObject plannerListResponseObject = (PlannerListResponseObject) obj;
        qs.k_2.g(plannerListResponseObject, "value");
        Long totalCount = plannerListResponseObject.totalCount;
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        ut.a_2[] childSerializers = PlannerListResponseObject.childSerializers;
        // A non-null totalCount is always written. A null one is written only when
        // b(serialDescriptor) returns true.
        if (compositeEncoder.b(serialDescriptor) || totalCount != null) {
            compositeEncoder.c(serialDescriptor, 0, yt.o0_2.a, totalCount);
        }
        ((au.b0_2) compositeEncoder).t(serialDescriptor, 1, (ut.a_2) childSerializers[1], plannerListResponseObject.planners);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        // Slot order must match the descriptor indexes. Slot 0 wraps yt.o0_2.a with ad.b_2.A, and
        // slot 1 is the planners list serializer.
        ut.a_2[] childSerializers = PlannerListResponseObject.childSerializers;
        ut.a_2 plannersSerializer = childSerializers[1];
        return new ut.a_2[]{ad.b_2.A(yt.o0_2.a), plannersSerializer};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

package app.list.response;

import java.util.List;

/**
 * Handles the single required element. It is keyed "leadstages" in lowercase, although the field
 * is leadStages.
 */
public final class GetStageStatsResponseSerializer implements yt.c0_2 {
    public static final GetStageStatsResponseSerializer INSTANCE = new GetStageStatsResponseSerializer();
    private static final wt.g_2 descriptor;

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = GetStageStatsResponseSerializer.descriptor;
        xt.a_2 beginStructure = decoder.A(descriptor);
        as.g_2[] childSerializers = GetStageStatsResponse.childSerializers;
        List leadStages = null;
        boolean reading = true;
        int seenMask = 0;
        // Only index 0 is accepted. If "leadstages" is absent the mask stays 0, and the
        // constructor rejects it.
        while (reading) {
            int decodeElementIndex = beginStructure.e(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new au.n_2(decodeElementIndex);
            } else {
                leadStages = (List) beginStructure.r(descriptor, 0, (ut.a_2) childSerializers[0].getValue(), leadStages);
                seenMask |= 1;
            }
        }
        beginStructure.a(descriptor);
        return new GetStageStatsResponse(seenMask, leadStages);
    }

    @Override
    public final ut.a_2[] d() {
        return new ut.a_2[]{(ut.a_2) GetStageStatsResponse.childSerializers[0].getValue()};
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        GetStageStatsResponse response = (GetStageStatsResponse) value;
        wt.g_2 descriptor = GetStageStatsResponseSerializer.descriptor;
        xt.b_2 beginStructure = encoder.d(descriptor);
        ut.a_2 leadStagesSerializer = (ut.a_2) GetStageStatsResponse.childSerializers[0].getValue();
        // The structure encoder is cast to au.b0_2 below, and any other type throws
        // ClassCastException.
        List leadStages = response.leadStages;
        ((au.b0_2) beginStructure).t(descriptor, 0, leadStagesSerializer, leadStages);
        beginStructure.a(descriptor);
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    static {
        yt.b1_2 serialDescriptor = new yt.b1_2("com.zoho.ma.data.list.responsemodel.GetStageStatsResponse", INSTANCE, 1);
        serialDescriptor.l("leadstages", false);
        descriptor = serialDescriptor;
    }
}

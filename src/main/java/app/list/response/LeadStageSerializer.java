package app.list.response;

/**
 * Reads and writes LeadStage as four string elements: 0 stage_id, 1 stage_name, 2 leads_count, 3
 * leads_percentage.
 */
public final class LeadStageSerializer implements yt.c0_2 {
    public static final LeadStageSerializer INSTANCE = new LeadStageSerializer();
    private static final wt.g_2 descriptor;

    static {
        // Here count comes before percentage, the reverse of EmailClientStat. The constructor call
        // follows this index order.
        yt.b1_2 serialDescriptor = new yt.b1_2("com.zoho.ma.data.list.responsemodel.LeadStage", INSTANCE, 4);
        serialDescriptor.l("stage_id", false);
        serialDescriptor.l("stage_name", false);
        serialDescriptor.l("leads_count", false);
        serialDescriptor.l("leads_percentage", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = LeadStageSerializer.descriptor;
        xt.a_2 beginStructure = decoder.A(descriptor);
        int seenMask = 0;
        String stageId = null;
        String stageName = null;
        String leadsCount = null;
        String leadsPercentage = null;
        boolean reading = true;
        // Index -1 ends the object. Indexes 0 to 3 set bits 1, 2, 4 and 8, and any other index
        // throws au.n_2.
        while (reading) {
            int decodeElementIndex = beginStructure.e(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                stageId = beginStructure.b(descriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                stageName = beginStructure.b(descriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                leadsCount = beginStructure.b(descriptor, 2);
                seenMask |= 4;
            } else if (decodeElementIndex != 3) {
                throw new au.n_2(decodeElementIndex);
            } else {
                leadsPercentage = beginStructure.b(descriptor, 3);
                seenMask |= 8;
            }
        }
        beginStructure.a(descriptor);
        // For example, without stage_name the mask is 1+4+8 = 13, not the full 15.
        return new LeadStage(seenMask, stageId, stageName, leadsCount, leadsPercentage);
    }

    @Override
    public final ut.a_2[] d() {
        ut.a_2[] serializers = new ut.a_2[4];
        yt.n1_2 stringSerializer = yt.n1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        LeadStage stage = (LeadStage) value;
        wt.g_2 descriptor = LeadStageSerializer.descriptor;
        xt.b_2 beginStructure = encoder.d(descriptor);
        String stageId = stage.stageID;
        // The structure encoder must be an au.b0_2, or this cast throws ClassCastException.
        au.b0_2 jsonEncoder = (au.b0_2) beginStructure;
        jsonEncoder.x(descriptor, 0, stageId);
        jsonEncoder.x(descriptor, 1, stage.stageName);
        jsonEncoder.x(descriptor, 2, stage.leadsCount);
        jsonEncoder.x(descriptor, 3, stage.leadsPercentage);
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
}

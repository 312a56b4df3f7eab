package segment.response;

/**
 * Serializer for SegmentStageStats: four string elements, indices 0 to 3 in registration order.
 */
public final class SegmentStageStatsSerializer implements yt.c0_2 {

    public static final SegmentStageStatsSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        SegmentStageStatsSerializer obj = new SegmentStageStatsSerializer();
        INSTANCE = obj;
        // Four elements. The decode chain, the encode calls and d() must all keep this same order.
        yt.b1_2 desc = new yt.b1_2("com.zoho.ma.data.segment.responsemodel.SegmentStageStats", obj, 4);
        desc.l("stage_name", false);
        desc.l("stage_id", false);
        desc.l("leads_percentage", false);
        desc.l("leads_count", false);
        descriptor = desc;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 desc = e();
        xt.a_2 composite = decoder.A(desc);
        boolean reading = true;
        String stageName = null;
        String stageId = null;
        String leadsPercentage = null;
        String leadsCount = null;
        // Indices 0 to 3 set bits 1, 2, 4 and 8, so a complete read gives 15. For example, a
        // missing leads_count leaves 7.
        int seenFields = 0;
        while (reading) {
            int index = composite.e(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                stageName = composite.b(desc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                stageId = composite.b(desc, 1);
                seenFields |= 2;
            } else if (index == 2) {
                leadsPercentage = composite.b(desc, 2);
                seenFields |= 4;
            } else {
                // Anything past index 3, other than the end marker -1, throws with that index.
                if (index != 3) {
                    throw new au.n_2(index);
                }
                leadsCount = composite.b(desc, 3);
                seenFields |= 8;
            }
        }
        composite.a(desc);
        return new SegmentStageStats(seenFields, stageName, stageId, leadsPercentage, leadsCount);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        SegmentStageStats value = (SegmentStageStats) obj;
        qs.k_2.g(value, "value");
        wt.g_2 desc = e();
        // All four strings are written unconditionally, in index order.
        xt.b_2 output = encoder.d(desc);
        ((au.b0_2) output).x(desc, 0, value.stageName);
        ((au.b0_2) output).x(desc, 1, value.stageId);
        ((au.b0_2) output).x(desc, 2, value.leadsPercentage);
        ((au.b0_2) output).x(desc, 3, value.leadsCount);
        output.a(desc);
    }

    @Override
    public final ut.a_2[] d() {
        yt.n1_2 stringSerializer = yt.n1_2.a;
        // One string serializer per element. The length must stay equal to the element count of 4.
        return new ut.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

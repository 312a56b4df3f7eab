package campaign.model;

public final class SurveySourceStatSerializer implements yt.c0_2 {
    public static final SurveySourceStatSerializer INSTANCE = new SurveySourceStatSerializer();
    private static final wt.g_2 descriptor;

    static {
        // There are three elements, and their indices follow this registration order: completed 0,
        // clicked 1, source_name 2. Both a and c rely on it.
        yt.b1_2 serialDescriptorImpl = new yt.b1_2("com.zoho.ma.domain.campaignV3.model.SurveySourceStat", INSTANCE, 3);
        serialDescriptorImpl.l("completed", false);
        serialDescriptorImpl.l("clicked", false);
        serialDescriptorImpl.l("source_name", false);
        descriptor = serialDescriptorImpl;
    }

    // Reads a SurveySourceStat element by element
    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        String completed = null;
        String clicked = null;
        String sourceName = null;
        boolean reading = true;
        int seen = 0;
        // Loops until the decoder returns -1. Each element sets its own bit, so seen ends at 7
        // when all three were present.
        while (reading) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                completed = compositeDecoder.b(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                clicked = compositeDecoder.b(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0 to 2 throws au.n_2 instead of being skipped.
                    throw new au.n_2(index);
                }
                sourceName = compositeDecoder.b(serialDescriptor, 2);
                seen |= 4;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // No mask check happens here; the SurveySourceStat constructor rejects a seen missing any
        // of the three bits.
        return new SurveySourceStat(seen, completed, clicked, sourceName);
    }

    // Serializers of the elements, in descriptor order
    @Override
    public final ut.a_2[] d() {
        yt.n1_2 stringSerializer = yt.n1_2.a;
        return new ut.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    // Writes a SurveySourceStat element by element
    @Override
    public final void c(au.b0_2 encoder, Object value) {
        SurveySourceStat stat = (SurveySourceStat) value;
        qs.k_2.g(stat, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        au.b0_2 structureEncoder = (au.b0_2) compositeEncoder;
        structureEncoder.x(serialDescriptor, 0, stat.completed);
        structureEncoder.x(serialDescriptor, 1, stat.clicked);
        structureEncoder.x(serialDescriptor, 2, stat.sourceName);
        compositeEncoder.a(serialDescriptor);
    }
}

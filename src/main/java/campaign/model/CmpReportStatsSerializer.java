package campaign.model;

public final class CmpReportStatsSerializer implements yt.c0_2 {
    public static final CmpReportStatsSerializer INSTANCE = new CmpReportStatsSerializer();
    private static final wt.g_2 descriptor;

    static {
        // Both elements are registered with true, unlike the false used by the other descriptors
        // here. The writer may leave either one out.
        yt.b1_2 serialDescriptorImpl = new yt.b1_2("com.zoho.ma.domain.campaignV3.model.CmpReportStats", INSTANCE, 2);
        serialDescriptorImpl.l("opens_count", true);
        serialDescriptorImpl.l("clicks_count", true);
        descriptor = serialDescriptorImpl;
    }

    // Reads a CmpReportStats element by element; both elements are optional
    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        // Both counts start at 0, so an element missing from the input leaves its local at 0 and
        // its bit in seen clear.
        int clicksCount = 0;
        int opensCount = 0;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                opensCount = compositeDecoder.n(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new au.n_2(index);
                }
                clicksCount = compositeDecoder.n(serialDescriptor, 1);
                seen |= 2;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // seen is passed on as read; this method checks no mask, since either element may be
        // absent.
        return new CmpReportStats(seen, opensCount, clicksCount);
    }

    // Serializers of the elements, in descriptor order
    @Override
    public final ut.a_2[] d() {
        return new ut.a_2[]{yt.j0_2.a, yt.j0_2.a};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    // Writes a CmpReportStats; zero counts are skipped unless defaults must be encoded
    @Override
    public final void c(au.b0_2 encoder, Object value) {
        CmpReportStats stats = (CmpReportStats) value;
        qs.k_2.g(stats, "value");
        int clicksCount = stats.clicksCount;
        int opensCount = stats.opensCount;
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        // A zero count is written only when b returns true. Otherwise the element is left out, and
        // a later read keeps that local at 0.
        if (compositeEncoder.b(serialDescriptor) || opensCount != 0) {
            ((au.b0_2) compositeEncoder).p(0, opensCount, serialDescriptor);
        }
        if (compositeEncoder.b(serialDescriptor) || clicksCount != 0) {
            ((au.b0_2) compositeEncoder).p(1, clicksCount, serialDescriptor);
        }
        compositeEncoder.a(serialDescriptor);
    }
}

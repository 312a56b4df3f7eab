package obrilix.response;

/**
 * Serializer for two int counts, opens_count at index 0 and clicks_count at index 1.
 */
public final class CmpReportStatsSerializer implements yt.c0_2 {
    public static final CmpReportStatsSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        CmpReportStatsSerializer cmpReportStatsSerializer = new CmpReportStatsSerializer();
        INSTANCE = cmpReportStatsSerializer;
        yt.b1_2 serialDescriptor = new yt.b1_2("com.zoho.ma.kmp.obrilix.responsemodel.CmpReportStats", cmpReportStatsSerializer, 2);
        serialDescriptor.l("opens_count", true);
        serialDescriptor.l("clicks_count", true);
        descriptor = serialDescriptor;
    }

    @Override
    public ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public ut.a_2[] d() {
        yt.j0_2 intSerializer = yt.j0_2.a;
        return new ut.a_2[]{intSerializer, intSerializer};
    }

    @Override
    public CmpReportStats a(xt.c_2 decoder) {
        // Counts absent from the input stay 0 with their bit clear. Opens alone gives mask 1, both
        // counts give 3.
        boolean z = true;
        int i = 0;
        int clicks = 0;
        int i2 = 0;
        xt.a_2 c = decoder.A(e());
        while (z) {
            int index = c.e(e());
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Only indexes 0 and 1 are valid; any other non-terminal index aborts.
                        throw new au.n_2(index);
                    }
                    clicks = c.n(e(), 1);
                    i2 |= 2;
                } else {
                    i = c.n(e(), 0);
                    i2 |= 1;
                }
            } else {
                z = false;
            }
        }
        c.a(e());
        // The mask is passed so the constructor can tell an absent count from an explicit 0.
        return new CmpReportStats(i2, i, clicks);
    }

    @Override
    public void c(au.b0_2 encoder, Object obj) {
        CmpReportStats cmpReportStats = (CmpReportStats) obj;
        qs.k_2.g(cmpReportStats, "value");
        wt.g_2 descriptor2 = e();
        xt.b_2 compositeEncoder = encoder.d(descriptor2);
        // Zero counts are written only when defaults are encoded.
        if (compositeEncoder.b(descriptor2) || cmpReportStats.opensCount != 0) {
            ((au.b0_2) compositeEncoder).p(0, cmpReportStats.opensCount, descriptor2);
        }
        if (compositeEncoder.b(descriptor2) || cmpReportStats.clicksCount != 0) {
            ((au.b0_2) compositeEncoder).p(1, cmpReportStats.clicksCount, descriptor2);
        }
        compositeEncoder.a(descriptor2);
    }

    @Override
    public wt.g_2 e() {
        return descriptor;
    }
}

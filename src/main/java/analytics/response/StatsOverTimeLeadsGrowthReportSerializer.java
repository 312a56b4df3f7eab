package analytics.response;

/**
 * Serializer for StatsOverTimeLeadsGrowthReport. It reads date and leads_count as Long and
 * date_iso_format as String, all registered with true.
 */
public final class StatsOverTimeLeadsGrowthReportSerializer implements yt.c0_2 {
    public static final StatsOverTimeLeadsGrowthReportSerializer INSTANCE = new StatsOverTimeLeadsGrowthReportSerializer();
    private static final wt.g_2 descriptor;

    static {
        yt.b1_2 classDescriptor = new yt.b1_2(
                "com.zoho.ma.kmp.lorvino.reponsemodel.StatsOverTimeLeadsGrowthReport", INSTANCE, 3);
        classDescriptor.l("date", true);
        classDescriptor.l("date_iso_format", true);
        classDescriptor.l("leads_count", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        boolean reading = true;
        Long date = null;
        String dateISOFormat = null;
        Long leadsCount = null;
        // Each set bit marks an element that was present in the input.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                date = (Long) compositeDecoder.f(serialDescriptor, 0, yt.o0_2.a, date);
                seenMask |= 1;
            } else if (index == 1) {
                dateISOFormat = (String) compositeDecoder.f(serialDescriptor, 1, yt.n1_2.a, dateISOFormat);
                seenMask |= 2;
            } else if (index != 2) {
                // Any index other than -1, 0, 1 or 2 throws au.n_2.
                throw new au.n_2(index);
            } else {
                leadsCount = (Long) compositeDecoder.f(serialDescriptor, 2, yt.o0_2.a, leadsCount);
                seenMask |= 4;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Arguments go in as date, leadsCount, dateISOFormat, which is not element order. The mask
        // still follows element order, with 2 for date_iso_format and 4 for leads_count.
        return new StatsOverTimeLeadsGrowthReport(seenMask, date, leadsCount, dateISOFormat);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        qs.k_2.g(value, "value");
        StatsOverTimeLeadsGrowthReport statsOverTimeLeadsGrowthReport = (StatsOverTimeLeadsGrowthReport) value;
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        // Writes follow element order, and a null value is skipped unless the descriptor check
        // returns true.
        if (compositeEncoder.b(serialDescriptor) || statsOverTimeLeadsGrowthReport.date != null) {
            compositeEncoder.c(serialDescriptor, 0, yt.o0_2.a, statsOverTimeLeadsGrowthReport.date);
        }
        if (compositeEncoder.b(serialDescriptor) || statsOverTimeLeadsGrowthReport.dateISOFormat != null) {
            compositeEncoder.c(serialDescriptor, 1, yt.n1_2.a, statsOverTimeLeadsGrowthReport.dateISOFormat);
        }
        if (compositeEncoder.b(serialDescriptor) || statsOverTimeLeadsGrowthReport.leadsCount != null) {
            compositeEncoder.c(serialDescriptor, 2, yt.o0_2.a, statsOverTimeLeadsGrowthReport.leadsCount);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        yt.o0_2 longSerializer = yt.o0_2.a;
        // Index order is Long, String, Long, matching the descriptor.
        return new ut.a_2[]{ad.b_2.A(longSerializer), ad.b_2.A(yt.n1_2.a), ad.b_2.A(longSerializer)};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

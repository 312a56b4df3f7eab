package analytics.response;

/**
 * Serializer for StatsByDaysParts. All five elements are optional, so every read and write goes
 * through the value-passing calls.
 */
public final class StatsByDaysPartsSerializer implements yt.c0_2 {
    public static final StatsByDaysPartsSerializer INSTANCE = new StatsByDaysPartsSerializer();
    private static final wt.g_2 descriptor;

    static {
        yt.b1_2 serialDesc = new yt.b1_2("com.zoho.ma.kmp.lorvino.reponsemodel.StatsByDaysParts",
                INSTANCE, 5);
        // dayofweek and hourofday are carried as strings and page_views as a Double, unlike the
        // Long page views in GetTotalStats.
        serialDesc.l("page_views", true);
        serialDesc.l("success", true);
        serialDesc.l("dayofweek", true);
        serialDesc.l("days_diff", true);
        serialDesc.l("hourofday", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDesc = StatsByDaysPartsSerializer.descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDesc);
        int seenFields = 0;
        Double pageViews = null;
        Boolean success = null;
        String dayOfWeek = null;
        Long daysDiff = null;
        String hourOfDay = null;
        boolean reading = true;
        // Bit 1<<index marks each element read, and -1 stops the loop. For example, reading only
        // page_views and hourofday gives seenFields 1|16 = 17.
        while (reading) {
            int index = compositeDecoder.e(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                pageViews = (Double) compositeDecoder.f(serialDesc, 0, yt.u_2.a, pageViews);
                seenFields |= 1;
            } else if (index == 1) {
                success = (Boolean) compositeDecoder.f(serialDesc, 1, yt.g_2.a, success);
                seenFields |= 2;
            } else if (index == 2) {
                dayOfWeek = (String) compositeDecoder.f(serialDesc, 2, yt.n1_2.a, dayOfWeek);
                seenFields |= 4;
            } else if (index == 3) {
                daysDiff = (Long) compositeDecoder.f(serialDesc, 3, yt.o0_2.a, daysDiff);
                seenFields |= 8;
            } else {
                // Indices past 4 throw au.n_2 with the offending index.
                if (index != 4) {
                    throw new au.n_2(index);
                }
                hourOfDay = (String) compositeDecoder.f(serialDesc, 4, yt.n1_2.a, hourOfDay);
                seenFields |= 16;
            }
        }
        compositeDecoder.a(serialDesc);
        return new StatsByDaysParts(seenFields, pageViews, success, dayOfWeek, daysDiff, hourOfDay);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object o) {
        StatsByDaysParts value = (StatsByDaysParts) o;
        String hourOfDay = value.hourOfDay;
        Long daysDiff = value.daysDiff;
        String dayOfWeek = value.dayOfWeek;
        Boolean success = value.success;
        Double pageViews = value.pageViews;
        wt.g_2 serialDesc = StatsByDaysPartsSerializer.descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDesc);
        // Null values are skipped unless compositeEncoder.b returns true. Writes go in index order
        // 0 to 4, matching the descriptor.
        if (compositeEncoder.b(serialDesc) || pageViews != null) {
            compositeEncoder.c(serialDesc, 0, yt.u_2.a, pageViews);
        }
        if (compositeEncoder.b(serialDesc) || success != null) {
            compositeEncoder.c(serialDesc, 1, yt.g_2.a, success);
        }
        if (compositeEncoder.b(serialDesc) || dayOfWeek != null) {
            compositeEncoder.c(serialDesc, 2, yt.n1_2.a, dayOfWeek);
        }
        if (compositeEncoder.b(serialDesc) || daysDiff != null) {
            compositeEncoder.c(serialDesc, 3, yt.o0_2.a, daysDiff);
        }
        if (compositeEncoder.b(serialDesc) || hourOfDay != null) {
            compositeEncoder.c(serialDesc, 4, yt.n1_2.a, hourOfDay);
        }
        compositeEncoder.a(serialDesc);
    }

    @Override
    public final ut.a_2[] d() {
        ut.a_2 kSerializer = ad.b_2.A(yt.u_2.a);
        ut.a_2 kSerializer2 = ad.b_2.A(yt.g_2.a);
        // The same serializer instance serves both dayofweek and hourofday.
        yt.n1_2 stringSerializer = yt.n1_2.a;
        return new ut.a_2[]{kSerializer, kSerializer2, ad.b_2.A(stringSerializer), ad.b_2.A(yt.o0_2.a),
                ad.b_2.A(stringSerializer)};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

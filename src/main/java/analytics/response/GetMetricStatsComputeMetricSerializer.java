package analytics.response;

public final class GetMetricStatsComputeMetricSerializer implements yt.c0_2 {
    public static final GetMetricStatsComputeMetricSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        final GetMetricStatsComputeMetricSerializer serializer = new GetMetricStatsComputeMetricSerializer();
        INSTANCE = serializer;
        // There are 17 elements, at indices 0 to 16. The count and name order must agree with a, c
        // and d.
        yt.b1_2 serialDescriptor = new yt.b1_2("com.zoho.ma.kmp.lorvino.reponsemodel.GetMetricStatsComputeMetric", serializer, 17);
        serialDescriptor.l("primary_dimension", true);
        serialDescriptor.l("page_views", true);
        serialDescriptor.l("original_dimension", true);
        serialDescriptor.l("unique_page_views", true);
        serialDescriptor.l("bounce_rate", true);
        serialDescriptor.l("entrances", true);
        serialDescriptor.l("average_time_on_page", true);
        serialDescriptor.l("exit_rate", true);
        serialDescriptor.l("pages_per_session", true);
        serialDescriptor.l("average_session_duration", true);
        serialDescriptor.l("sessions", true);
        serialDescriptor.l("percentage_new_sessions", true);
        serialDescriptor.l("new_users", true);
        serialDescriptor.l("users", true);
        serialDescriptor.l("goals", true);
        serialDescriptor.l("goals_conversion_rate", true);
        serialDescriptor.l("exists", true);
        descriptor = serialDescriptor;
    }

    // Reads a GetMetricStatsComputeMetric element by element; seen records which fields were present.
    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = GetMetricStatsComputeMetricSerializer.descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        // All locals start null, so absent fields reach the constructor as null. Unlike TimeLine,
        // bounce_rate is a Double and pages_per_session is a Long here.
        String primaryDimension = null;
        Long pageViews = null;
        String originalDimension = null;
        Long uniquePageViews = null;
        Double bounceRate = null;
        Long entrances = null;
        Double averageTimeOnPage = null;
        Double exitRate = null;
        Long pagesPerSession = null;
        Long averageSessionDuration = null;
        Long sessions = null;
        Long percentageNewSession = null;
        Long newUsers = null;
        Long users = null;
        Long goals = null;
        Long goalsConversionRate = null;
        Long exists = null;
        boolean reading = true;
        int seen = 0;
        while(reading) {
            // -1 ends the loop; any index above 16 reaches default and throws with that index.
            int index = compositeDecoder.e(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    primaryDimension = (String)compositeDecoder.f(serialDescriptor, 0, yt.n1_2.a, primaryDimension);
                    // Index i sets bit 1 << i. The last element, exists at index 16, sets 0x10000,
                    // so seen uses 17 of the int's 32 bits. A fully populated input gives seen =
                    // 0x1FFFF.
                    seen |= 1;
                    break;
                }
                case 1: {
                    pageViews = (Long)compositeDecoder.f(serialDescriptor, 1, yt.o0_2.a, pageViews);
                    seen |= 2;
                    break;
                }
                case 2: {
                    originalDimension = (String)compositeDecoder.f(serialDescriptor, 2, yt.n1_2.a, originalDimension);
                    seen |= 4;
                    break;
                }
                case 3: {
                    uniquePageViews = (Long)compositeDecoder.f(serialDescriptor, 3, yt.o0_2.a, uniquePageViews);
                    seen |= 8;
                    break;
                }
                case 4: {
                    // bounce_rate, average_time_on_page and exit_rate (indices 4, 6, 7) use
                    // yt.u_2.a and are cast to Double; the cast must change with the serializer.
                    bounceRate = (Double)compositeDecoder.f(serialDescriptor, 4, yt.u_2.a, bounceRate);
                    seen |= 16;
                    break;
                }
                case 5: {
                    entrances = (Long)compositeDecoder.f(serialDescriptor, 5, yt.o0_2.a, entrances);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    averageTimeOnPage = (Double)compositeDecoder.f(serialDescriptor, 6, yt.u_2.a, averageTimeOnPage);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    exitRate = (Double)compositeDecoder.f(serialDescriptor, 7, yt.u_2.a, exitRate);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    pagesPerSession = (Long)compositeDecoder.f(serialDescriptor, 8, yt.o0_2.a, pagesPerSession);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    averageSessionDuration = (Long)compositeDecoder.f(serialDescriptor, 9, yt.o0_2.a, averageSessionDuration);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    sessions = (Long)compositeDecoder.f(serialDescriptor, 10, yt.o0_2.a, sessions);
                    seen |= 0x400;
                    break;
                }
                case 11: {
                    // percentageNewSession holds the percentage_new_sessions element; the local
                    // name differs from the key.
                    percentageNewSession = (Long)compositeDecoder.f(serialDescriptor, 11, yt.o0_2.a, percentageNewSession);
                    seen |= 0x800;
                    break;
                }
                case 12: {
                    newUsers = (Long)compositeDecoder.f(serialDescriptor, 12, yt.o0_2.a, newUsers);
                    seen |= 0x1000;
                    break;
                }
                case 13: {
                    users = (Long)compositeDecoder.f(serialDescriptor, 13, yt.o0_2.a, users);
                    seen |= 0x2000;
                    break;
                }
                case 14: {
                    goals = (Long)compositeDecoder.f(serialDescriptor, 14, yt.o0_2.a, goals);
                    seen |= 0x4000;
                    break;
                }
                case 15: {
                    // goals_conversion_rate is read as Long, unlike the Double rate fields at
                    // indices 4 and 7.
                    goalsConversionRate = (Long)compositeDecoder.f(serialDescriptor, 15, yt.o0_2.a, goalsConversionRate);
                    seen |= 0x8000;
                    break;
                }
                case 16: {
                    exists = (Long)compositeDecoder.f(serialDescriptor, 16, yt.o0_2.a, exists);
                    seen |= 0x10000;
                    break;
                }
                default: {
                    throw new au.n_2(index);
                }
            }
        }
        // Reached only when the loop ends on -1.
        compositeDecoder.a(serialDescriptor);
        // Arguments are passed in index order 0 to 16 after seen.
        return new GetMetricStatsComputeMetric(seen, primaryDimension, pageViews, originalDimension, uniquePageViews, bounceRate, entrances, averageTimeOnPage, exitRate, pagesPerSession, averageSessionDuration, sessions, percentageNewSession, newUsers, users, goals, goalsConversionRate, exists);
    }

    // Returns the serial descriptor.
    @Override
    public final wt.g_2 e() {
        return GetMetricStatsComputeMetricSerializer.descriptor;
    }

    // Writes a GetMetricStatsComputeMetric; a null field is only written when the encoder asks for it.
    @Override
    public final void c(au.b0_2 encoder, Object object) {
        GetMetricStatsComputeMetric computeMetric = (GetMetricStatsComputeMetric)object;
        wt.g_2 serialDescriptor = GetMetricStatsComputeMetricSerializer.descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        // Writes mirror reads, with the same index and serializer per element, so a value written
        // here decodes back into the same field.
        if(compositeEncoder.b(serialDescriptor) || computeMetric.primaryDimension != null) {
            compositeEncoder.c(serialDescriptor, 0, yt.n1_2.a, computeMetric.primaryDimension);
        }
        if(compositeEncoder.b(serialDescriptor) || computeMetric.pageViews != null) {
            compositeEncoder.c(serialDescriptor, 1, yt.o0_2.a, computeMetric.pageViews);
        }
        if(compositeEncoder.b(serialDescriptor) || computeMetric.originalDimension != null) {
            compositeEncoder.c(serialDescriptor, 2, yt.n1_2.a, computeMetric.originalDimension);
        }
        if(compositeEncoder.b(serialDescriptor) || computeMetric.uniquePageViews != null) {
            compositeEncoder.c(serialDescriptor, 3, yt.o0_2.a, computeMetric.uniquePageViews);
        }
        if(compositeEncoder.b(serialDescriptor) || computeMetric.bounceRate != null) {
            compositeEncoder.c(serialDescriptor, 4, yt.u_2.a, computeMetric.bounceRate);
        }
        if(compositeEncoder.b(serialDescriptor) || computeMetric.entrances != null) {
            compositeEncoder.c(serialDescriptor, 5, yt.o0_2.a, computeMetric.entrances);
        }
        if(compositeEncoder.b(serialDescriptor) || computeMetric.averageTimeOnPage != null) {
            compositeEncoder.c(serialDescriptor, 6, yt.u_2.a, computeMetric.averageTimeOnPage);
        }
        if(compositeEncoder.b(serialDescriptor) || computeMetric.exitRate != null) {
            compositeEncoder.c(serialDescriptor, 7, yt.u_2.a, computeMetric.exitRate);
        }
        if(compositeEncoder.b(serialDescriptor) || computeMetric.pagesPerSession != null) {
            compositeEncoder.c(serialDescriptor, 8, yt.o0_2.a, computeMetric.pagesPerSession);
        }
        if(compositeEncoder.b(serialDescriptor) || computeMetric.averageSessionDuration != null) {
            compositeEncoder.c(serialDescriptor, 9, yt.o0_2.a, computeMetric.averageSessionDuration);
        }
        if(compositeEncoder.b(serialDescriptor) || computeMetric.sessions != null) {
            compositeEncoder.c(serialDescriptor, 10, yt.o0_2.a, computeMetric.sessions);
        }
        if(compositeEncoder.b(serialDescriptor) || computeMetric.percentageNewSession != null) {
            compositeEncoder.c(serialDescriptor, 11, yt.o0_2.a, computeMetric.percentageNewSession);
        }
        if(compositeEncoder.b(serialDescriptor) || computeMetric.newUsers != null) {
            compositeEncoder.c(serialDescriptor, 12, yt.o0_2.a, computeMetric.newUsers);
        }
        if(compositeEncoder.b(serialDescriptor) || computeMetric.users != null) {
            compositeEncoder.c(serialDescriptor, 13, yt.o0_2.a, computeMetric.users);
        }
        if(compositeEncoder.b(serialDescriptor) || computeMetric.goals != null) {
            compositeEncoder.c(serialDescriptor, 14, yt.o0_2.a, computeMetric.goals);
        }
        if(compositeEncoder.b(serialDescriptor) || computeMetric.goalsConversionRate != null) {
            compositeEncoder.c(serialDescriptor, 15, yt.o0_2.a, computeMetric.goalsConversionRate);
        }
        if(compositeEncoder.b(serialDescriptor) || computeMetric.exists != null) {
            compositeEncoder.c(serialDescriptor, 16, yt.o0_2.a, computeMetric.exists);
        }
        compositeEncoder.a(serialDescriptor);
    }

    // No type parameters, so no serializers for them.
    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    // Nullable serializers for each element, in descriptor order.
    @Override
    public final ut.a_2[] d() {
        yt.n1_2 stringSerializer = yt.n1_2.a;
        yt.o0_2 longSerializer = yt.o0_2.a;
        yt.u_2 doubleSerializer = yt.u_2.a;
        // One entry per index, 17 in all: string at 0 and 2, double at 4, 6 and 7, long elsewhere.
        // A length or order mismatch with the descriptor pairs elements with the wrong types.
        return new ut.a_2[]{ad.b_2.A(stringSerializer), ad.b_2.A(longSerializer), ad.b_2.A(stringSerializer), ad.b_2.A(longSerializer), ad.b_2.A(doubleSerializer), ad.b_2.A(longSerializer), ad.b_2.A(doubleSerializer), ad.b_2.A(doubleSerializer), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer)};
    }
}

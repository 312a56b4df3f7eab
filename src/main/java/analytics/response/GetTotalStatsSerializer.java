package analytics.response;

/**
 * Serializer for GetTotalStats with nineteen elements. Element index i maps to bit 1 << i, so the
 * highest bit is 1 << 18 = 262144 and the mask fits in an int.
 */
public final class GetTotalStatsSerializer implements yt.c0_2 {
    public static final GetTotalStatsSerializer INSTANCE = new GetTotalStatsSerializer();
    private static final wt.g_2 descriptor;

    static {
        // The count 19 must equal the number of names registered below. Their order sets the index
        // used everywhere else in this class.
        yt.b1_2 classDescriptor = new yt.b1_2(
                "com.zoho.ma.kmp.lorvino.reponsemodel.GetTotalStats", INSTANCE, 19);
        classDescriptor.l("page_views", true);
        classDescriptor.l("success", true);
        classDescriptor.l("full_tracking_first_data_tracked_time", true);
        classDescriptor.l("unique_page_views", true);
        classDescriptor.l("bounce_rate", true);
        classDescriptor.l("entrances", true);
        classDescriptor.l("average_time_on_page", true);
        classDescriptor.l("exit_rate", true);
        // This Long element at index 8 is separate from the String element at index 2, and both
        // are kept.
        classDescriptor.l("full_tracking_first_data_tracked_time_in_long", true);
        classDescriptor.l("data_collection_start_date", true);
        classDescriptor.l("pages_per_session", true);
        classDescriptor.l("average_session_duration", true);
        classDescriptor.l("sessions", true);
        // percentage_new_sessions is read as Long, like pages_per_session,
        // average_session_duration and goals_conversion_rate. Only bounce_rate,
        // average_time_on_page and exit_rate are Double.
        classDescriptor.l("percentage_new_sessions", true);
        classDescriptor.l("new_users", true);
        classDescriptor.l("users", true);
        classDescriptor.l("goals", true);
        classDescriptor.l("goals_conversion_rate", true);
        classDescriptor.l("exists", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        Long pageViews = null;
        Boolean success = null;
        String fullTrackingFirstDataTrackedTime = null;
        Long uniquePageViews = null;
        Double bounceRate = null;
        Long entrances = null;
        Double averageTimeOnPage = null;
        Double exitRate = null;
        Long fullTrackingFirstDataTrackedTimeInLong = null;
        String dataCollectionStartDate = null;
        Long pagesPerSession = null;
        Long averageSessionDuration = null;
        Long sessions = null;
        Long percentageNewSessions = null;
        Long newUsers = null;
        Long users = null;
        Long goals = null;
        // Holds goals_conversion_rate (index 17), read with the Long serializer.
        Long goalConversionRate = null;
        Long exists = null;
        boolean reading = true;
        // Each set bit marks an element that was present in the input.
        int seenMask = 0;
        // The loop ends on index -1. Any index outside 0..18 reaches default and throws au.n_2
        // with that index.
        while (reading) {
            int index = compositeDecoder.e(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Passing the current value back means a repeated key overwrites the earlier
                    // value and sets the same bit again.
                    pageViews = (Long) compositeDecoder.f(serialDescriptor, 0, yt.o0_2.a, pageViews);
                    seenMask |= 1;
                    break;
                case 1:
                    // success is the only Boolean element and uses yt.g_2.a instead of the Long
                    // serializer.
                    success = (Boolean) compositeDecoder.f(serialDescriptor, 1, yt.g_2.a, success);
                    seenMask |= 2;
                    break;
                case 2:
                    fullTrackingFirstDataTrackedTime = (String) compositeDecoder.f(serialDescriptor, 2, yt.n1_2.a, fullTrackingFirstDataTrackedTime);
                    seenMask |= 4;
                    break;
                case 3:
                    uniquePageViews = (Long) compositeDecoder.f(serialDescriptor, 3, yt.o0_2.a, uniquePageViews);
                    seenMask |= 8;
                    break;
                case 4:
                    // Indexes 4, 6 and 7 are the only elements decoded with yt.u_2.a.
                    bounceRate = (Double) compositeDecoder.f(serialDescriptor, 4, yt.u_2.a, bounceRate);
                    seenMask |= 16;
                    break;
                case 5:
                    entrances = (Long) compositeDecoder.f(serialDescriptor, 5, yt.o0_2.a, entrances);
                    seenMask |= 32;
                    break;
                case 6:
                    averageTimeOnPage = (Double) compositeDecoder.f(serialDescriptor, 6, yt.u_2.a, averageTimeOnPage);
                    seenMask |= 64;
                    break;
                case 7:
                    exitRate = (Double) compositeDecoder.f(serialDescriptor, 7, yt.u_2.a, exitRate);
                    seenMask |= 128;
                    break;
                case 8:
                    fullTrackingFirstDataTrackedTimeInLong = (Long) compositeDecoder.f(serialDescriptor, 8, yt.o0_2.a, fullTrackingFirstDataTrackedTimeInLong);
                    seenMask |= 256;
                    break;
                case 9:
                    dataCollectionStartDate = (String) compositeDecoder.f(serialDescriptor, 9, yt.n1_2.a, dataCollectionStartDate);
                    seenMask |= 512;
                    break;
                case 10:
                    pagesPerSession = (Long) compositeDecoder.f(serialDescriptor, 10, yt.o0_2.a, pagesPerSession);
                    seenMask |= 1024;
                    break;
                case 11:
                    averageSessionDuration = (Long) compositeDecoder.f(serialDescriptor, 11, yt.o0_2.a, averageSessionDuration);
                    seenMask |= 2048;
                    break;
                case 12:
                    sessions = (Long) compositeDecoder.f(serialDescriptor, 12, yt.o0_2.a, sessions);
                    seenMask |= 4096;
                    break;
                case 13:
                    percentageNewSessions = (Long) compositeDecoder.f(serialDescriptor, 13, yt.o0_2.a, percentageNewSessions);
                    seenMask |= 8192;
                    break;
                case 14:
                    newUsers = (Long) compositeDecoder.f(serialDescriptor, 14, yt.o0_2.a, newUsers);
                    seenMask |= 16384;
                    break;
                case 15:
                    users = (Long) compositeDecoder.f(serialDescriptor, 15, yt.o0_2.a, users);
                    seenMask |= 32768;
                    break;
                case 16:
                    goals = (Long) compositeDecoder.f(serialDescriptor, 16, yt.o0_2.a, goals);
                    seenMask |= 65536;
                    break;
                case 17:
                    goalConversionRate = (Long) compositeDecoder.f(serialDescriptor, 17, yt.o0_2.a, goalConversionRate);
                    seenMask |= 131072;
                    break;
                case 18:
                    exists = (Long) compositeDecoder.f(serialDescriptor, 18, yt.o0_2.a, exists);
                    seenMask |= 262144;
                    break;
                default:
                    throw new au.n_2(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Arguments follow element order after the mask. Example: input with only page_views and
        // users gives mask 1 | 32768 = 32769.
        return new GetTotalStats(seenMask, pageViews, success, fullTrackingFirstDataTrackedTime, uniquePageViews, bounceRate, entrances, averageTimeOnPage, exitRate, fullTrackingFirstDataTrackedTimeInLong, dataCollectionStartDate, pagesPerSession, averageSessionDuration, sessions, percentageNewSessions, newUsers, users, goals, goalConversionRate, exists);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        qs.k_2.g(value, "value");
        GetTotalStats getTotalStats = (GetTotalStats) value;
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        // Each element is written only when non-null or when the descriptor check returns true.
        // Writes go in element index order.
        if (compositeEncoder.b(serialDescriptor) || getTotalStats.pageViews != null) {
            compositeEncoder.c(serialDescriptor, 0, yt.o0_2.a, getTotalStats.pageViews);
        }
        if (compositeEncoder.b(serialDescriptor) || getTotalStats.success != null) {
            compositeEncoder.c(serialDescriptor, 1, yt.g_2.a, getTotalStats.success);
        }
        if (compositeEncoder.b(serialDescriptor) || getTotalStats.fullTrackingFirstDataTrackedTime != null) {
            compositeEncoder.c(serialDescriptor, 2, yt.n1_2.a, getTotalStats.fullTrackingFirstDataTrackedTime);
        }
        if (compositeEncoder.b(serialDescriptor) || getTotalStats.uniquePageViews != null) {
            compositeEncoder.c(serialDescriptor, 3, yt.o0_2.a, getTotalStats.uniquePageViews);
        }
        if (compositeEncoder.b(serialDescriptor) || getTotalStats.bounceRate != null) {
            compositeEncoder.c(serialDescriptor, 4, yt.u_2.a, getTotalStats.bounceRate);
        }
        if (compositeEncoder.b(serialDescriptor) || getTotalStats.entrances != null) {
            compositeEncoder.c(serialDescriptor, 5, yt.o0_2.a, getTotalStats.entrances);
        }
        if (compositeEncoder.b(serialDescriptor) || getTotalStats.averageTimeOnPage != null) {
            compositeEncoder.c(serialDescriptor, 6, yt.u_2.a, getTotalStats.averageTimeOnPage);
        }
        if (compositeEncoder.b(serialDescriptor) || getTotalStats.exitRate != null) {
            compositeEncoder.c(serialDescriptor, 7, yt.u_2.a, getTotalStats.exitRate);
        }
        if (compositeEncoder.b(serialDescriptor) || getTotalStats.fullTrackingFirstDataTrackedTimeInLong != null) {
            compositeEncoder.c(serialDescriptor, 8, yt.o0_2.a, getTotalStats.fullTrackingFirstDataTrackedTimeInLong);
        }
        if (compositeEncoder.b(serialDescriptor) || getTotalStats.dataCollectionStartDate != null) {
            compositeEncoder.c(serialDescriptor, 9, yt.n1_2.a, getTotalStats.dataCollectionStartDate);
        }
        if (compositeEncoder.b(serialDescriptor) || getTotalStats.pagesPerSession != null) {
            compositeEncoder.c(serialDescriptor, 10, yt.o0_2.a, getTotalStats.pagesPerSession);
        }
        if (compositeEncoder.b(serialDescriptor) || getTotalStats.averageSessionDuration != null) {
            compositeEncoder.c(serialDescriptor, 11, yt.o0_2.a, getTotalStats.averageSessionDuration);
        }
        if (compositeEncoder.b(serialDescriptor) || getTotalStats.sessions != null) {
            compositeEncoder.c(serialDescriptor, 12, yt.o0_2.a, getTotalStats.sessions);
        }
        if (compositeEncoder.b(serialDescriptor) || getTotalStats.percentageNewSessions != null) {
            compositeEncoder.c(serialDescriptor, 13, yt.o0_2.a, getTotalStats.percentageNewSessions);
        }
        if (compositeEncoder.b(serialDescriptor) || getTotalStats.newUsers != null) {
            compositeEncoder.c(serialDescriptor, 14, yt.o0_2.a, getTotalStats.newUsers);
        }
        if (compositeEncoder.b(serialDescriptor) || getTotalStats.users != null) {
            compositeEncoder.c(serialDescriptor, 15, yt.o0_2.a, getTotalStats.users);
        }
        if (compositeEncoder.b(serialDescriptor) || getTotalStats.goals != null) {
            compositeEncoder.c(serialDescriptor, 16, yt.o0_2.a, getTotalStats.goals);
        }
        if (compositeEncoder.b(serialDescriptor) || getTotalStats.goalConversionRate != null) {
            compositeEncoder.c(serialDescriptor, 17, yt.o0_2.a, getTotalStats.goalConversionRate);
        }
        if (compositeEncoder.b(serialDescriptor) || getTotalStats.exists != null) {
            compositeEncoder.c(serialDescriptor, 18, yt.o0_2.a, getTotalStats.exists);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        // Order must match the descriptor: index 1 is Boolean, 2 and 9 are String, 4, 6 and 7 are
        // Double, and all others are Long.
        yt.o0_2 longSerializer = yt.o0_2.a;
        yt.g_2 booleanSerializer = yt.g_2.a;
        yt.n1_2 stringSerializer = yt.n1_2.a;
        yt.u_2 doubleSerializer = yt.u_2.a;
        return new ut.a_2[]{ad.b_2.A(longSerializer), ad.b_2.A(booleanSerializer), ad.b_2.A(stringSerializer), ad.b_2.A(longSerializer), ad.b_2.A(doubleSerializer), ad.b_2.A(longSerializer), ad.b_2.A(doubleSerializer), ad.b_2.A(doubleSerializer), ad.b_2.A(longSerializer), ad.b_2.A(stringSerializer), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer)};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

package analytics.response;

import java.util.List;

/**
 * Generated serializer for {@link StatsOverTime}; every element is optional.
 */
public final class StatsOverTimeSerializer implements yt.c0_2 {
    public static final StatsOverTimeSerializer INSTANCE = new StatsOverTimeSerializer();

    private static final wt.g_2 descriptor;
    static {
        // The count of 5 must equal the number of entries below. Their order fixes the element
        // indexes 0 to 4 used in a, c and d.
        yt.b1_2 internalDesc = new yt.b1_2("com.zoho.ma.kmp.lorvino.reponsemodel.StatsOverTime", INSTANCE, 5);
        internalDesc.l("success", true);
        internalDesc.l("full_tracking_first_data_tracked_time", true);
        internalDesc.l("full_tracking_first_data_tracked_time_in_long", true);
        internalDesc.l("time_line", true);
        internalDesc.l("data_collection_start_date", true);
        descriptor = internalDesc;
    }

    @Override
    public Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = StatsOverTimeSerializer.descriptor;
        xt.a_2 compositeDecoder = decoder.A(descriptor);

        boolean running = true;
        // Bit n is set once element n has been read. For example, success and time_line alone give
        // 1 | 8 = 9, and the other three fields become null.
        int seen = 0;
        Boolean success = null;
        String full_tracking_ff_trackt = null;
        Long full_tracking_ttil = null;
        List time_line = null;
        // Only slot 3, time_line, is read from this array. d and c use the same slot.
        ut.a_2[] serializers = StatsOverTime.CHILD_SERIALIZERS;
        String data_collection_ttad = null;

        while (running) {
            int index = compositeDecoder.e(descriptor);
            switch (index) {
                // -1 ends the loop. Any index outside 0 to 4 throws au.n_2 carrying that index.
                case -1:
                    running = false;
                    break;

                case 0:
                    success = (Boolean) compositeDecoder.f(descriptor, 0, yt.g_2.a, success);
                    seen |= 1;
                    break;
                case 1:
                    full_tracking_ff_trackt = (String) compositeDecoder.f(descriptor, 1, yt.n1_2.a, full_tracking_ff_trackt);
                    seen |= 2;
                    break;
                case 2:
                    full_tracking_ttil = (Long) compositeDecoder.f(descriptor, 2, yt.o0_2.a, full_tracking_ttil);
                    seen |= 4;
                    break;

                case 3:
                    time_line = (List) compositeDecoder.f(descriptor, 3, serializers[3], time_line);
                    seen |= 8;
                    break;

                case 4:
                    data_collection_ttad = (String) compositeDecoder.f(descriptor, 4, yt.n1_2.a, data_collection_ttad);
                    seen |= 16;
                    break;
                default:
                    throw new au.n_2(index);
            }
        }
        // This call is reached only when the loop ends at -1.
        compositeDecoder.a(descriptor);
        // The arguments must follow the order of the StatsOverTime constructor's parameters.
        return new StatsOverTime(
                seen,
                success,
                full_tracking_ff_trackt,
                full_tracking_ttil,
                time_line,
                data_collection_ttad
        );

    }

    @Override
    public ut.a_2[] d() {
        return new ut.a_2[]{ad.b_2.A(yt.g_2.a), ad.b_2.A(yt.n1_2.a), ad.b_2.A(yt.o0_2.a), ad.b_2.A(StatsOverTime.CHILD_SERIALIZERS[3]), ad.b_2.A(yt.n1_2.a)};
    }


    @Override
    public wt.g_2 e() {
        return descriptor;
    }

    @Override
    public ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public void c(au.b0_2 encoder, Object obj) {
        StatsOverTime value = (StatsOverTime) obj;
        qs.k_2.g(value, "value");
        String data_collection_ttad = value.dataCollectionStartDate;
        List list = value.timeLine;
        Long full_tracking_ttil = value.fullTrackingFirstDataTrackedTimeInLong;
        String full_tracking_ff_trackt = value.fullTrackingFirstDataTrackedTime;

        Boolean success = value.success;
        wt.g_2 descriptor = StatsOverTimeSerializer.descriptor;
        xt.b_2 compositeEncoder = encoder.d(descriptor);


        // Elements are written in index order, not the order the fields were read in above. Null
        // elements are skipped unless compositeEncoder.b(descriptor) is true.
        if (compositeEncoder.b(descriptor) || success != null) {
            compositeEncoder.c(descriptor, 0, yt.g_2.a, success);
        }
        if (compositeEncoder.b(descriptor) || full_tracking_ff_trackt != null) {
            compositeEncoder.c(descriptor, 1, yt.n1_2.a, full_tracking_ff_trackt);
        }
        if (compositeEncoder.b(descriptor) || full_tracking_ttil != null) {
            compositeEncoder.c(descriptor, 2, yt.o0_2.a, full_tracking_ttil);
        }
        if (compositeEncoder.b(descriptor) || list != null) {
            compositeEncoder.c(descriptor, 3, StatsOverTime.CHILD_SERIALIZERS[3], list);
        }
        if (compositeEncoder.b(descriptor) || data_collection_ttad != null) {
            compositeEncoder.c(descriptor, 4, yt.n1_2.a, data_collection_ttad);
        }
        compositeEncoder.a(descriptor);
    }
}

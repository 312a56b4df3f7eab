package analytics.response;

import java.util.List;

/**
 * Generated serializer for {@link TrafficSource}; every element is optional.
 */
public final class TrafficSourceSerializer implements yt.c0_2 {
    /**
     * The static block below builds the descriptor with INSTANCE, so this field must be declared
     * and assigned before that block.
     */
    public static final TrafficSourceSerializer INSTANCE = new TrafficSourceSerializer();

    private static final wt.g_2 descriptor;
    static {
        // The count of 7 must equal the number of entries added below.
        yt.b1_2 internalDesc = new yt.b1_2("com.zoho.ma.kmp.lorvino.reponsemodel.TrafficSource", INSTANCE, 7);
        // The order of these seven entries fixes the element indexes 0 to 6 used in a, c and d,
        // and the bits of seen that the TrafficSource constructor reads.
        internalDesc.l("compute_metrics", true);
        internalDesc.l("number_of_pages", true);
        internalDesc.l("success", true);
        internalDesc.l("full_tracking_first_data_tracked_time", true);
        internalDesc.l("number_of_records", true);
        internalDesc.l("full_tracking_first_data_tracked_time_in_long", true);
        internalDesc.l("data_collection_start_date", true);
        descriptor = internalDesc;
    }

    @Override
    public Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = TrafficSourceSerializer.descriptor;
        xt.a_2 compositeDecoder = decoder.A(descriptor);
        ut.a_2[] serializers = TrafficSource.childSerializers;
        // Bit n is set once element n has been read. For example, input holding only success and
        // number_of_records gives 4 | 16 = 20, and the constructor then nulls the other five
        // fields.
        int seen = 0;
        boolean running = true;
        List compute_metrics = null;
        Long number_of_pages = null;
        Boolean success = null;
        String full_tracking_ff_trackt = null;
        Long number_of_records = null;
        Long full_tracking_ttil = null;
        String data_collection_ttad = null;

        while (running) {
            int index = compositeDecoder.e(descriptor);
            switch (index) {
                // -1 ends the loop. Any index outside 0 to 6 throws au.n_2 carrying that index.
                case -1:
                    running = false;
                    break;

                case 0:
                    compute_metrics = (List) compositeDecoder.f(descriptor, 0, serializers[0], compute_metrics);
                    seen |= 1;
                    break;
                case 1:
                    number_of_pages = (Long) compositeDecoder.f(descriptor, 1, yt.o0_2.a, number_of_pages);
                    seen |= 2;
                    break;
                case 2:
                    success = (Boolean) compositeDecoder.f(descriptor, 2, yt.g_2.a, success);
                    seen |= 4;
                    break;
                case 3:
                    full_tracking_ff_trackt = (String) compositeDecoder.f(descriptor, 3, yt.n1_2.a, full_tracking_ff_trackt);
                    seen |= 8;
                    break;
                case 4:
                    number_of_records = (Long) compositeDecoder.f(descriptor, 4, yt.o0_2.a, number_of_records);
                    seen |= 16;
                    break;
                case 5:
                    full_tracking_ttil = (Long) compositeDecoder.f(descriptor, 5, yt.o0_2.a, full_tracking_ttil);
                    seen |= 32;
                    break;
                
                case 6:
                    data_collection_ttad = (String) compositeDecoder.f(descriptor, 6, yt.n1_2.a, data_collection_ttad);
                    seen |= 64;
                    break;
                default:
                    throw new au.n_2(index);
            }
        }
        // This call is reached only when the loop ends at -1. A thrown au.n_2 skips it.
        compositeDecoder.a(descriptor);
        // The arguments must follow the order of the TrafficSource constructor's parameters.
        return new TrafficSource(
                seen,
                compute_metrics,
                number_of_pages,
                success,
                full_tracking_ff_trackt,
                number_of_records,
                full_tracking_ttil,
                data_collection_ttad
        );

    }

    @Override
    public ut.a_2[] d() {
        // There is one entry per element, in descriptor order. Slot 0 reuses
        // TrafficSource.childSerializers[0], the same list serializer that a and c use.
        return new ut.a_2[]{ad.b_2.A(TrafficSource.childSerializers[0]), ad.b_2.A(yt.o0_2.a), ad.b_2.A(yt.g_2.a), ad.b_2.A(yt.n1_2.a), ad.b_2.A(yt.o0_2.a), ad.b_2.A(yt.o0_2.a), ad.b_2.A(yt.n1_2.a)};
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
        // Any object that is not a TrafficSource fails here with ClassCastException.
        TrafficSource value = (TrafficSource) obj;
        qs.k_2.g(value, "value");
        wt.g_2 descriptor = TrafficSourceSerializer.descriptor;
        xt.b_2 compositeEncoder = encoder.d(descriptor);
        ut.a_2[] serializers = TrafficSource.childSerializers;

        List list = value.computeMetrics;
        Long number_of_pages = value.numberOfPages;
        Boolean success = value.success;
        String full_tracking_ff_trackt = value.fullTrackingFirstDataTrackedTime;
        Long full_tracking_ttil = value.fullTrackingFirstDataTrackedTimeInLong;
        Long number_of_records = value.numberOfRecords;
        String data_collection_ttad = value.dataCollectionStartDate;


        // A null field is left out unless compositeEncoder.b(descriptor) is true. When the output
        // is decoded again, the unset bit turns that field back into null.
        if (compositeEncoder.b(descriptor) || list != null) {
            compositeEncoder.c(descriptor, 0, serializers[0], list);
        }

        if (compositeEncoder.b(descriptor) || number_of_pages != null) {
            compositeEncoder.c(descriptor, 1, yt.o0_2.a, number_of_pages);
        }


        if (compositeEncoder.b(descriptor) || success != null) {
            compositeEncoder.c(descriptor, 2, yt.g_2.a, success);
        }
        if (compositeEncoder.b(descriptor) || full_tracking_ff_trackt != null) {
            compositeEncoder.c(descriptor, 3, yt.n1_2.a, full_tracking_ff_trackt);
        }
        if (compositeEncoder.b(descriptor) || number_of_records != null) {
            compositeEncoder.c(descriptor, 4, yt.o0_2.a, number_of_records);
        }
        if (compositeEncoder.b(descriptor) || full_tracking_ttil != null) {
            compositeEncoder.c(descriptor, 5, yt.o0_2.a, full_tracking_ttil);
        }
        if (compositeEncoder.b(descriptor) || data_collection_ttad != null) {
            compositeEncoder.c(descriptor, 6, yt.n1_2.a, data_collection_ttad);
        }
        compositeEncoder.a(descriptor);
    }
}

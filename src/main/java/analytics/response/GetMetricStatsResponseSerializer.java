package analytics.response;

import java.util.List;

/**
 * Generated serializer for {@link GetMetricStatsResponse}; status_message and status_code are required.
 */
public final class GetMetricStatsResponseSerializer implements yt.c0_2 {
    public static final GetMetricStatsResponseSerializer INSTANCE = new GetMetricStatsResponseSerializer();

    private static final wt.g_2 descriptor;
    static {
        // The count of 5 must equal the number of entries below. Their order fixes the element
        // indexes and the bits of seen that GetMetricStatsResponse checks.
        yt.b1_2 internalDesc = new yt.b1_2("com.zoho.ma.kmp.lorvino.reponsemodel.GetMetricStatsResponse", INSTANCE, 5);
        internalDesc.l("status_message", false);
        internalDesc.l("full_tracking_reports", true);
        internalDesc.l("status_code", false);
        internalDesc.l("total_count", true);
        internalDesc.l("status", true);
        descriptor = internalDesc;
    }

    @Override
    public Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = GetMetricStatsResponseSerializer.descriptor;
        xt.a_2 compositeDecoder = decoder.A(descriptor);
        ut.a_2[] serializers = GetMetricStatsResponse.childSerializers;
        int seen = 0;
        boolean running = true;
        // status_code is primitive, so a missing status_code would stay 0. The constructor's
        // required-bit check rejects that case instead of letting 0 through.
        long status_code = 0;

        String status_message = null;
        List full_tracking_reports = null;
        Long total_count = null;
        Boolean status = null;

        while (running) {
            int index = compositeDecoder.e(descriptor);
            switch (index) {
                // -1 ends the loop. Any index outside 0 to 4 throws au.n_2 carrying that index.
                case -1:
                    running = false;
                    break;

                case 0:
                    status_message = compositeDecoder.b(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    full_tracking_reports = (List) compositeDecoder.f(descriptor, 1, serializers[1], full_tracking_reports);
                    seen |= 2;
                    break;
                case 2:
                    status_code = compositeDecoder.v(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    total_count = (Long) compositeDecoder.f(descriptor, 3, yt.o0_2.a, total_count);
                    seen |= 8;
                    break;

                case 4:
                    status = (Boolean) compositeDecoder.f(descriptor, 4, yt.g_2.a, status);
                    seen |= 16;
                    break;
                default:
                    throw new au.n_2(index);
            }
        }
        // This call is reached only when the loop ends at -1.
        compositeDecoder.a(descriptor);
        return new GetMetricStatsResponse(
                seen,
                status_message,
                full_tracking_reports,
                status_code,
                total_count,
                status
        );

    }

    @Override
    public ut.a_2[] d() {
        // Slots 0 and 2, the required elements, are not wrapped in ad.b_2.A, while the three
        // optional slots are. Slot 1 reuses the list serializer from childSerializers.
        return new ut.a_2[]{yt.n1_2.a, ad.b_2.A(GetMetricStatsResponse.childSerializers[1]), yt.o0_2.a, ad.b_2.A(yt.o0_2.a), ad.b_2.A(yt.g_2.a)};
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
        GetMetricStatsResponse value = (GetMetricStatsResponse) obj;
        qs.k_2.g(value, "value");
        wt.g_2 descriptor = GetMetricStatsResponseSerializer.descriptor;
        xt.b_2 compositeEncoder = encoder.d(descriptor);
        ut.a_2[] serializers = GetMetricStatsResponse.childSerializers;


        String status_message = value.statusMessage;

        List list = value.fullTrackingReports;
        long status_code = value.statusCode;

        Long total_count = value.totalCount;
        Boolean status = value.status;
        // This cast requires the composite encoder to also be an au.b0_2. Otherwise
        // ClassCastException is thrown.
        au.b0_2 structureEncoder = (au.b0_2) compositeEncoder;

        // Required elements 0 and 2 are always written. Optional elements are skipped when null,
        // unless compositeEncoder.b(descriptor) is true.
        structureEncoder.x(descriptor, 0, status_message);

        if (compositeEncoder.b(descriptor) || list != null) {
            compositeEncoder.c(descriptor, 1, serializers[1], list);
        }
        structureEncoder.r(descriptor, 2, status_code);
        if (compositeEncoder.b(descriptor) || total_count != null) {
            compositeEncoder.c(descriptor, 3, yt.o0_2.a, total_count);
        }
        if (compositeEncoder.b(descriptor) || status != null) {
            compositeEncoder.c(descriptor, 4, yt.g_2.a, status);
        }
        compositeEncoder.a(descriptor);
    }
}

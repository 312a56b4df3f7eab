package planner.response;

/**
 * Serializer for RevenueAndDealReportObject, with one field, "revenue_data", at index 0 holding a
 * RevenueAndDealsStatsObject.
 */
public final class RevenueAndDealReportSerializer implements yt.c0_2 {
    public static final RevenueAndDealReportSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        RevenueAndDealReportSerializer revenueAndDealReportSerializer = new RevenueAndDealReportSerializer();
        INSTANCE = revenueAndDealReportSerializer;
        yt.b1_2 generatedDescriptor = new yt.b1_2("com.zoho.ma.kmp.planner.responsemodel.RevenueAndDealReportObject", revenueAndDealReportSerializer, 1);
        generatedDescriptor.l("revenue_data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        boolean decoding = true;
        RevenueAndDealsStatsObject revenueAndDealsStatsObject = null;
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.e(serialDescriptor);
            // An index of -1 ends the loop. Any index other than 0 throws with that index.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                throw new au.n_2(index);
            } else {
                // Passing the previous value back means a repeated "revenue_data" key decodes
                // against the earlier result.
                revenueAndDealsStatsObject = (RevenueAndDealsStatsObject) compositeDecoder.r(serialDescriptor, 0, RevenueAndDealsStatsObjectSerializer.INSTANCE, revenueAndDealsStatsObject);
                seenFields = 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new RevenueAndDealReportObject(seenFields, revenueAndDealsStatsObject);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        RevenueAndDealReportObject revenueAndDealReportObject = (RevenueAndDealReportObject) obj;
        qs.k_2.g(revenueAndDealReportObject, "value");
        wt.g_2 serialDescriptor = descriptor;
        // encoder.d must yield an au.b0_2, or the cast on the next line throws ClassCastException.
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        ((au.b0_2) compositeEncoder).t(serialDescriptor, 0, RevenueAndDealsStatsObjectSerializer.INSTANCE, revenueAndDealReportObject.revenueAndDealsStats);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        return new ut.a_2[]{RevenueAndDealsStatsObjectSerializer.INSTANCE};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

package obrilix.response;

public final class BatchResponseSerializer implements yt.c0_2 {

    public static final BatchResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        BatchResponseSerializer batchResponseSerializer = new BatchResponseSerializer();
        INSTANCE = batchResponseSerializer;
        // One required element, campaign_details, at index 0, holding a BatchDetail.
        yt.b1_2 pluginGeneratedSerialDescriptor = new yt.b1_2("com.zoho.ma.kmp.obrilix.responsemodel.BatchResponse", batchResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.l("campaign_details", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 desc = descriptor;
        xt.a_2 composite = decoder.A(desc);
        boolean reading = true;
        BatchDetail batchDetail = null;
        int seenFields = 0;
        // The loop ends at index -1, and any index other than 0 throws.
        while (reading) {
            int index = composite.e(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                batchDetail = (BatchDetail) composite.r(desc, 0, BatchDetailSerializer.INSTANCE, batchDetail);
                // Plain assignment instead of OR is enough, because bit 0 is the only bit this
                // type has.
                seenFields = 1;
            } else {
                throw new au.n_2(index);
            }
        }
        composite.a(desc);
        // Decodes into ReportWrapper, whose reportItem is the field written back at index 0.
        return new ReportWrapper(seenFields, batchDetail);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        ReportWrapper reportWrapper = (ReportWrapper) obj;
        qs.k_2.g(reportWrapper, "value");
        wt.g_2 desc = descriptor;
        xt.b_2 composite = encoder.d(desc);
        ((au.b0_2) composite).t(desc, 0, BatchDetailSerializer.INSTANCE, reportWrapper.reportItem);
        composite.a(desc);
    }

    @Override
    public final ut.a_2[] d() {
        // Single entry, matching the one element.
        return new ut.a_2[]{BatchDetailSerializer.INSTANCE};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

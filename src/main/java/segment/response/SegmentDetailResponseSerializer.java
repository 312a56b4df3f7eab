package segment.response;

/**
 * Serializer for SegmentDetailResponse. Its only element is "segment" at index 0, which holds a
 * nested SegmentDetail.
 */
public final class SegmentDetailResponseSerializer implements yt.c0_2 {

    public static final SegmentDetailResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        SegmentDetailResponseSerializer obj = new SegmentDetailResponseSerializer();
        INSTANCE = obj;
        yt.b1_2 desc = new yt.b1_2("com.zoho.ma.data.segment.responsemodel.SegmentDetailResponse", obj, 1);
        desc.l("segment", false);
        descriptor = desc;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 desc = e();
        xt.a_2 composite = decoder.A(desc);
        SegmentDetail segment = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = composite.e(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 or the end marker -1 throws, carrying that index.
                if (index != 0) {
                    throw new au.n_2(index);
                }
                // The previous value is passed back, so a repeated key replaces it. seenFields is
                // assigned because there is only one bit.
                segment = (SegmentDetail) composite.r(desc, 0, SegmentDetailSerializer.INSTANCE, segment);
                seenFields = 1;
            }
        }
        composite.a(desc);
        // If "segment" never appeared, seenFields is still 0 when passed on.
        return new SegmentDetailResponse(seenFields, segment);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        SegmentDetailResponse value = (SegmentDetailResponse) obj;
        qs.k_2.g(value, "value");
        wt.g_2 desc = e();
        xt.b_2 output = encoder.d(desc);
        ((au.b0_2) output).t(desc, 0, SegmentDetailSerializer.INSTANCE, value.segment);
        output.a(desc);
    }

    @Override
    public final ut.a_2[] d() {
        return new ut.a_2[]{SegmentDetailSerializer.INSTANCE};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

package segment.response;

import java.util.List;

/**
 * Serializer for SegmentSourceResponse. Its single element "sources" is a list, and its serializer
 * comes from SegmentSourceResponse.cachedSerializers.
 */
public final class SegmentSourceResponseSerializer implements yt.c0_2 {

    public static final SegmentSourceResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        SegmentSourceResponseSerializer obj = new SegmentSourceResponseSerializer();
        INSTANCE = obj;
        yt.b1_2 desc = new yt.b1_2("com.zoho.ma.data.segment.responsemodel.SegmentSourceResponse", obj, 1);
        desc.l("sources", false);
        descriptor = desc;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 desc = e();
        xt.a_2 composite = decoder.A(desc);
        // The shared array is read once here. Entry 0 serves element index 0.
        as.g_2[] cachedSerializers = SegmentSourceResponse.cachedSerializers;
        List segmentSource = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = composite.e(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new au.n_2(index);
                }
                // The previous list is passed back, so a repeated "sources" key replaces it rather
                // than appending.
                segmentSource = (List) composite.r(desc, 0, (ut.a_2) cachedSerializers[0].getValue(), segmentSource);
                seenFields = 1;
            }
        }
        composite.a(desc);
        // If "sources" was absent, seenFields stays 0 and the constructor rejects it.
        return new SegmentSourceResponse(seenFields, segmentSource);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        SegmentSourceResponse value = (SegmentSourceResponse) obj;
        qs.k_2.g(value, "value");
        wt.g_2 desc = e();
        xt.b_2 output = encoder.d(desc);
        ((au.b0_2) output).t(desc, 0, (ut.a_2) SegmentSourceResponse.cachedSerializers[0].getValue(), value.segmentSource);
        output.a(desc);
    }

    @Override
    public final ut.a_2[] d() {
        // Uses the same cached entry as decode and encode, so all three agree on the list
        // serializer.
        return new ut.a_2[]{(ut.a_2) SegmentSourceResponse.cachedSerializers[0].getValue()};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

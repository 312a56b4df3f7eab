package app.list.response;

import java.util.List;

/**
 * Handles the single required "sources" element. Its list serializer comes from the response's
 * lazy childSerializers slot.
 */
public final class GetSourceStatsResponseSerializer implements yt.c0_2 {
    public static final GetSourceStatsResponseSerializer INSTANCE = new GetSourceStatsResponseSerializer();
    private static final wt.g_2 descriptor;

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = GetSourceStatsResponseSerializer.descriptor;
        xt.a_2 beginStructure = decoder.A(descriptor);
        as.g_2[] childSerializers = GetSourceStatsResponse.childSerializers;
        List sources = null;
        boolean reading = true;
        int seenMask = 0;
        // Only index 0 is accepted. A missing "sources" leaves the mask at 0, and the constructor
        // rejects it.
        while (reading) {
            int decodeElementIndex = beginStructure.e(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new au.n_2(decodeElementIndex);
            } else {
                sources = (List) beginStructure.r(descriptor, 0, (ut.a_2) childSerializers[0].getValue(), sources);
                seenMask |= 1;
            }
        }
        beginStructure.a(descriptor);
        return new GetSourceStatsResponse(seenMask, sources);
    }

    @Override
    public final ut.a_2[] d() {
        return new ut.a_2[]{(ut.a_2) GetSourceStatsResponse.childSerializers[0].getValue()};
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        GetSourceStatsResponse response = (GetSourceStatsResponse) value;
        wt.g_2 descriptor = GetSourceStatsResponseSerializer.descriptor;
        xt.b_2 beginStructure = encoder.d(descriptor);
        ut.a_2 sourcesSerializer = (ut.a_2) GetSourceStatsResponse.childSerializers[0].getValue();
        // The structure encoder is cast to au.b0_2 below, and any other type throws
        // ClassCastException.
        List sources = response.sources;
        ((au.b0_2) beginStructure).t(descriptor, 0, sourcesSerializer, sources);
        beginStructure.a(descriptor);
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    static {
        yt.b1_2 serialDescriptor = new yt.b1_2("com.zoho.ma.data.list.responsemodel.GetSourceStatsResponse", INSTANCE, 1);
        serialDescriptor.l("sources", false);
        descriptor = serialDescriptor;
    }
}

package obrilix.response;

/**
 * Serializer for ObriLixReportsResponse, which has a single required element, all_reports,
 * at index 0.
 */
public final class ObriLixReportsResponseSerializer implements yt.c0_2 {

    public static final ObriLixReportsResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        ObriLixReportsResponseSerializer serializer = new ObriLixReportsResponseSerializer();
        INSTANCE = serializer;
        yt.b1_2 pluginGeneratedSerialDescriptor = new yt.b1_2("com.zoho.ma.kmp.obrilix.responsemodel.ObriLixReportsResponse", serializer, 1);
        pluginGeneratedSerialDescriptor.l("all_reports", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        int mainBitMask = 0;
        ObriLixAllReportsResponse allReports = null;
        // This is only a loop flag: it starts at 1 and becomes 0 once the decoder reports -1.
        int elementIndex = 1;
        while (elementIndex != 0) {
            int nextElementIndex = compositeDecoder.e(serialDescriptor);
            if (nextElementIndex == -1) {
                elementIndex = 0;
            } else {
                if (nextElementIndex != 0) {
                    // Only index 0 is valid here, and any other index throws.
                    throw new au.n_2(nextElementIndex);
                }
                allReports = (ObriLixAllReportsResponse) compositeDecoder.r(serialDescriptor, 0, ObriLixAllReportsResponseSerializer.INSTANCE, allReports);
                mainBitMask |= 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Unlike the other models here, the presence check is done in this method, after the
        // structure has ended. The object is then built with a no-argument constructor and its
        // field is set directly. If this call returns, throw null raises a NullPointerException.
        if (1 != (mainBitMask & 1)) {
            yt.z0_2.l(mainBitMask, 1, descriptor);
            throw null;
        }
        ObriLixReportsResponse response = new ObriLixReportsResponse();
        response.allReports = allReports;
        return response;
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        ObriLixReportsResponse response = (ObriLixReportsResponse) value;
        qs.k_2.g(response, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        ((au.b0_2) compositeEncoder).t(serialDescriptor, 0, ObriLixAllReportsResponseSerializer.INSTANCE, response.allReports);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        return new ut.a_2[]{ObriLixAllReportsResponseSerializer.INSTANCE};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

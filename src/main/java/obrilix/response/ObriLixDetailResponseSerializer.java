package obrilix.response;

/**
 * Serializer for a response holding one required campaign_details object at index 0.
 */
public final class ObriLixDetailResponseSerializer implements yt.c0_2 {
    public static final ObriLixDetailResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        ObriLixDetailResponseSerializer obriLixDetailResponseSerializer = new ObriLixDetailResponseSerializer();
        INSTANCE = obriLixDetailResponseSerializer;
        yt.b1_2 serialDescriptor = new yt.b1_2("com.zoho.ma.kmp.obrilix.responsemodel.ObriLixDetailResponse", obriLixDetailResponseSerializer, 1);
        serialDescriptor.l("campaign_details", false);
        descriptor = serialDescriptor;
    }

    @Override
    public ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public ut.a_2[] d() {
        return new ut.a_2[]{ObriLixDetailDataSerializer.INSTANCE};
    }

    @Override
    public ObriLixDetailResponse a(xt.c_2 decoder) {
        boolean z = true;
        // With a single element, presence is set to 1 outright rather than OR-ed.
        int i = 0;
        ObriLixDetailData obriLixDetailData = null;
        xt.a_2 c = decoder.A(e());
        while (z) {
            int index = c.e(e());
            if (index != -1) {
                if (index != 0) {
                    throw new au.n_2(index);
                }
                // The previously decoded value is passed back in each time index 0 is met.
                obriLixDetailData = (ObriLixDetailData) c.r(e(), 0, ObriLixDetailDataSerializer.INSTANCE, obriLixDetailData);
                i = 1;
            } else {
                z = false;
            }
        }
        c.a(e());
        // If campaign_details never appeared, the mask stays 0 and the value null.
        return new ObriLixDetailResponse(i, obriLixDetailData);
    }

    @Override
    public void c(au.b0_2 encoder, Object obj) {
        ObriLixDetailResponse obriLixDetailResponse = (ObriLixDetailResponse) obj;
        qs.k_2.g(obriLixDetailResponse, "value");
        wt.g_2 descriptor2 = e();
        // The detail is always written at index 0, with no default check.
        xt.b_2 compositeEncoder = encoder.d(descriptor2);
        ((au.b0_2) compositeEncoder).t(descriptor2, 0, ObriLixDetailDataSerializer.INSTANCE, obriLixDetailResponse.campaignDetail);
        compositeEncoder.a(descriptor2);
    }

    @Override
    public wt.g_2 e() {
        return descriptor;
    }
}

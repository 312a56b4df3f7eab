package campaign.model;

public final class ECommerceTimeLineResponseSerializer implements yt.c0_2 {
    public static final ECommerceTimeLineResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        ECommerceTimeLineResponseSerializer eCommerceTimeLineResponseSerializer = new ECommerceTimeLineResponseSerializer();
        INSTANCE = eCommerceTimeLineResponseSerializer;
        // One element, "ecommerce_overtime_stats" at index 0, which backs the timeLineStat field.
        yt.b1_2 generatedDescriptor = new yt.b1_2("com.zoho.ma.domain.campaignV3.model.ECommerceTimeLineResponse", eCommerceTimeLineResponseSerializer, 1);
        generatedDescriptor.l("ecommerce_overtime_stats", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        boolean running = true;
        ECommerceTimeLineStat eCommerceTimeLineStat = null;
        int seenMask = 0;
        while (running) {
            // An index of -1 ends the loop, and any index other than 0 throws. A repeated element
            // replaces the earlier value, and bit 1 stays set.
            int index = compositeDecoder.e(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new au.n_2(index);
                }
                eCommerceTimeLineStat = (ECommerceTimeLineStat) compositeDecoder.r(serialDescriptor, 0, ECommerceTimeLineStatSerializer.INSTANCE, eCommerceTimeLineStat);
                seenMask = 1;
            } else {
                running = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // With the element absent, null and mask 0 reach the constructor.
        return new ECommerceTimeLineResponse(seenMask, eCommerceTimeLineStat);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        ECommerceTimeLineResponse eCommerceTimeLineResponse = (ECommerceTimeLineResponse) obj;
        qs.k_2.g(eCommerceTimeLineResponse, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        ((au.b0_2) compositeEncoder).t(serialDescriptor, 0, ECommerceTimeLineStatSerializer.INSTANCE, eCommerceTimeLineResponse.timeLineStat);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        return new ut.a_2[]{ECommerceTimeLineStatSerializer.INSTANCE};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

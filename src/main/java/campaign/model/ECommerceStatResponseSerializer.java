package campaign.model;

public final class ECommerceStatResponseSerializer implements yt.c0_2 {
    public static final ECommerceStatResponseSerializer INSTANCE = new ECommerceStatResponseSerializer();
    private static final wt.g_2 descriptor;

    static {
        // There is one element at index 0; any other index read in a throws au.n_2.
        yt.b1_2 serialDescriptorImpl = new yt.b1_2("com.zoho.ma.domain.campaignV3.model.ECommerceStatResponse", INSTANCE, 1);
        serialDescriptorImpl.l("ecommerce_stats_data", false);
        descriptor = serialDescriptorImpl;
    }

    // Reads an ECommerceStatResponse element by element
    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        EcommerceStatData ecommerceStatData = null;
        while (reading) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new au.n_2(index);
                }
                // r receives the value read so far, which is null the first time.
                ecommerceStatData = (EcommerceStatData) compositeDecoder.r(serialDescriptor, 0, EcommerceStatDataSerializer.INSTANCE, ecommerceStatData);
                // Mask 1 is the only bit. A response without ecommerce_stats_data reaches the
                // constructor with seen 0.
                seen |= 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new ECommerceStatResponse(seen, ecommerceStatData);
    }

    // Serializers of the elements, in descriptor order
    @Override
    public final ut.a_2[] d() {
        // Must match the serializer used for element 0 in a and c.
        return new ut.a_2[]{EcommerceStatDataSerializer.INSTANCE};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    // Writes an ECommerceStatResponse element by element
    @Override
    public final void c(au.b0_2 encoder, Object value) {
        ECommerceStatResponse response = (ECommerceStatResponse) value;
        qs.k_2.g(response, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        ((au.b0_2) compositeEncoder).t(serialDescriptor, 0, EcommerceStatDataSerializer.INSTANCE, response.ecommerceStatsData);
        compositeEncoder.a(serialDescriptor);
    }
}

package campaign.model;

public final class ECommerceProductsStatSerializer implements yt.c0_2 {
    public static final ECommerceProductsStatSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        INSTANCE = new ECommerceProductsStatSerializer();
        // The order of these l calls fixes element indexes 0 to 3. The switch in a, the writes in
        // c and the array in d must all keep that same order.
        final yt.b1_2 serialDescriptor = new yt.b1_2("com.zoho.ma.domain.campaignV3.model.ECommerceProductsStat", INSTANCE, 4);
        serialDescriptor.l("revenue", false);
        serialDescriptor.l("formatted_revenue", false);
        serialDescriptor.l("units", false);
        serialDescriptor.l("product_name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(final xt.c_2 decoder) {
        final wt.g_2 descriptor = ECommerceProductsStatSerializer.descriptor;
        final xt.a_2 compositeDecoder = decoder.A(descriptor);
        boolean decoding = true;
        int seen = 0;
        String revenue = null;
        String formattedRevenue = null;
        String units = null;
        String productName = null;
        // Reads elements until the decoder returns -1. Any index outside 0 to 3 throws au.n_2
        // instead of being skipped.
        while (decoding) {
            final int index = compositeDecoder.e(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    revenue = compositeDecoder.b(descriptor, 0);
                    // Bit n of seen records that element n was read, so ECommerceProductsStat
                    // learns which of the four fields were present.
                    seen |= 0b00001;
                    break;
                case 1:
                    formattedRevenue = compositeDecoder.b(descriptor, 1);
                    seen |= 0b00010;
                    break;
                case 2:
                    units = compositeDecoder.b(descriptor, 2);
                    seen |= 0b00100;
                    break;
                case 3:
                    productName = compositeDecoder.b(descriptor, 3);
                    seen |= 0b01000;
                    break;
                default:
                    throw new au.n_2(index);
            }
        }
        // Pairs with decoder.A above and has to run only after the loop has ended.
        compositeDecoder.a(descriptor);
        return new ECommerceProductsStat(seen, revenue, formattedRevenue, units, productName);
    }

    @Override
    public ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public void c(final au.b0_2 encoder, final Object value) {
        final ECommerceProductsStat target = (ECommerceProductsStat) value;
        final wt.g_2 descriptor = ECommerceProductsStatSerializer.descriptor;
        final xt.b_2 compositeEncoder = encoder.d(descriptor);
        final au.b0_2 structureEncoder = (au.b0_2) compositeEncoder;
        structureEncoder.x(descriptor, 0, target.revenue);
        structureEncoder.x(descriptor, 1, target.formattedRevenue);
        structureEncoder.x(descriptor, 2, target.units);
        structureEncoder.x(descriptor, 3, target.productName);
        compositeEncoder.a(descriptor);
    }

    @Override
    public ut.a_2[] d() {
        // One entry per element, in descriptor order. All four elements are strings and share the
        // same entry.
        return new ut.a_2[]{yt.n1_2.a, yt.n1_2.a, yt.n1_2.a, yt.n1_2.a};
    }

    @Override
    public wt.g_2 e() {
        return ECommerceProductsStatSerializer.descriptor;
    }
}

package campaign.model;

public final class NonMarketingCountSerializer implements yt.c0_2 {
    public static final NonMarketingCountSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        INSTANCE = new NonMarketingCountSerializer();
        // Element order fixes indexes 0 to 5 for a, c and d. Index 2 is the only boolean: it is
        // read with c and written with f.
        final yt.b1_2 serialDescriptor = new yt.b1_2("com.zoho.ma.domain.campaignV3.model.NonMarketingCount", INSTANCE, 6);
        serialDescriptor.l("id", false);
        serialDescriptor.l("license_breach_details", false);
        serialDescriptor.l("exclude_enabled", false);
        serialDescriptor.l("nonmarketing_count", false);
        serialDescriptor.l("nonmarketing_exclude_count", false);
        serialDescriptor.l("nonmarketing_limit_exempt_count", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(final xt.c_2 decoder) {
        final wt.g_2 descriptor = NonMarketingCountSerializer.descriptor;
        final xt.a_2 compositeDecoder = decoder.A(descriptor);
        boolean decoding = true;
        int seen = 0;
        String id = null;
        String licenseBreachDetail = null;
        // The boolean starts false and the strings null. Only seen, not these defaults, tells
        // NonMarketingCount which fields were actually present.
        boolean excludeEnabled = false;
        String nonMarketingCount = null;
        String nonMarketingExcludeCount = null;
        String nonMarketingLimitExcludeCount = null;
        // Loops until the decoder returns -1. An index other than 0 to 5 throws au.n_2.
        while (decoding) {
            final int index = compositeDecoder.e(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.b(descriptor, 0);
                    // Each case sets the bit matching its index, e.g. index 4 sets 0b010000.
                    seen |= 0b000001;
                    break;
                case 1:
                    licenseBreachDetail = compositeDecoder.b(descriptor, 1);
                    seen |= 0b000010;
                    break;
                case 2:
                    excludeEnabled = compositeDecoder.c(descriptor, 2);
                    seen |= 0b000100;
                    break;
                case 3:
                    nonMarketingCount = compositeDecoder.b(descriptor, 3);
                    seen |= 0b001000;
                    break;
                case 4:
                    nonMarketingExcludeCount = compositeDecoder.b(descriptor, 4);
                    seen |= 0b010000;
                    break;
                case 5:
                    nonMarketingLimitExcludeCount = compositeDecoder.b(descriptor, 5);
                    seen |= 0b100000;
                    break;
                default:
                    throw new au.n_2(index);
            }
        }
        // Pairs with decoder.A and must follow the loop.
        compositeDecoder.a(descriptor);
        return new NonMarketingCount(seen, id, licenseBreachDetail, excludeEnabled, nonMarketingCount, nonMarketingExcludeCount, nonMarketingLimitExcludeCount);
    }

    @Override
    public ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public void c(final au.b0_2 encoder, final Object value) {
        final NonMarketingCount target = (NonMarketingCount) value;
        final wt.g_2 descriptor = NonMarketingCountSerializer.descriptor;
        final xt.b_2 compositeEncoder = encoder.d(descriptor);
        final au.b0_2 structureEncoder = (au.b0_2) compositeEncoder;
        structureEncoder.x(descriptor, 0, target.id);
        structureEncoder.x(descriptor, 1, target.licenseBreachDetail);
        structureEncoder.f(descriptor, 2, target.excludeEnabled);
        structureEncoder.x(descriptor, 3, target.nonMarketingCount);
        structureEncoder.x(descriptor, 4, target.nonMarketingExcludeCount);
        structureEncoder.x(descriptor, 5, target.nonMarketingLimitExcludeCount);
        compositeEncoder.a(descriptor);
    }

    @Override
    public ut.a_2[] d() {
        // Entry 2 differs from the others to match the boolean element at that index.
        return new ut.a_2[]{yt.n1_2.a, yt.n1_2.a, yt.g_2.a, yt.n1_2.a, yt.n1_2.a, yt.n1_2.a};
    }

    @Override
    public wt.g_2 e() {
        return NonMarketingCountSerializer.descriptor;
    }
}

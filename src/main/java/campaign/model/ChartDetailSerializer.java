package campaign.model;

public final class ChartDetailSerializer implements yt.c0_2 {
    public static final ChartDetailSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        INSTANCE = new ChartDetailSerializer();
        // Two long elements: count at index 0 and time at index 1, read with v and written with r.
        final yt.b1_2 serialDescriptor = new yt.b1_2("com.zoho.ma.domain.campaignV3.model.ChartDetail", INSTANCE, 2);
        serialDescriptor.l("count", false);
        serialDescriptor.l("time", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(final xt.c_2 decoder) {
        final wt.g_2 descriptor = ChartDetailSerializer.descriptor;
        final xt.a_2 compositeDecoder = decoder.A(descriptor);
        boolean decoding = true;
        int seen = 0;
        long count = 0L;
        // Both start at 0L, so seen is passed to ChartDetail to separate an absent value from a
        // decoded 0.
        long time = 0L;
        while (decoding) {
            final int index = compositeDecoder.e(descriptor);
            // Index -1 ends decoding. Any index other than 0 or 1 throws au.n_2.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    count = compositeDecoder.v(descriptor, 0);
                    seen |= 0b01;
                    break;
                case 1:
                    time = compositeDecoder.v(descriptor, 1);
                    seen |= 0b10;
                    break;
                default:
                    throw new au.n_2(index);
            }
        }
        // Pairs with decoder.A and must follow the loop.
        compositeDecoder.a(descriptor);
        return new ChartDetail(seen, count, time);
    }

    @Override
    public ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public void c(final au.b0_2 encoder, final Object value) {
        final ChartDetail target = (ChartDetail) value;
        final wt.g_2 descriptor = ChartDetailSerializer.descriptor;
        final xt.b_2 compositeEncoder = encoder.d(descriptor);
        final au.b0_2 structureEncoder = (au.b0_2) compositeEncoder;
        structureEncoder.r(descriptor, 0, target.count);
        structureEncoder.r(descriptor, 1, target.time);
        compositeEncoder.a(descriptor);
    }

    @Override
    public ut.a_2[] d() {
        // One entry per long element, in index order.
        return new ut.a_2[]{yt.o0_2.a, yt.o0_2.a};
    }

    @Override
    public wt.g_2 e() {
        return ChartDetailSerializer.descriptor;
    }
}

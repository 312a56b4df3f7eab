package campaign.model;

public final class ConversionChartDataSerializer implements yt.c0_2 {
    public static final ConversionChartDataSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        ConversionChartDataSerializer conversionChartDataSerializer = new ConversionChartDataSerializer();
        INSTANCE = conversionChartDataSerializer;
        // Two elements: "name" at index 0 and "value" at index 1. a(), c() and d() all rely on
        // these indices.
        yt.b1_2 generatedDescriptor = new yt.b1_2("com.zoho.ma.domain.campaignV3.model.ConversionChartData", conversionChartDataSerializer, 2);
        generatedDescriptor.l("name", false);
        generatedDescriptor.l("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        boolean running = true;
        String name = null;
        // value starts at 0 and keeps it if the element never arrives. In that case bit 2 stays
        // clear, and the constructor receives that mask.
        long value = 0;
        int seenMask = 0;
        while (running) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    name = compositeDecoder.b(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index != 1) {
                    throw new au.n_2(index);
                } else {
                    // The long read here must match the long written at index 1 in c().
                    value = compositeDecoder.v(serialDescriptor, 1);
                    seenMask |= 2;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new ConversionChartData(seenMask, name, value);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        ConversionChartData conversionChartData = (ConversionChartData) obj;
        qs.k_2.g(conversionChartData, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        au.b0_2 structureEncoder = (au.b0_2) compositeEncoder;
        structureEncoder.x(serialDescriptor, 0, conversionChartData.name);
        structureEncoder.r(serialDescriptor, 1, conversionChartData.value);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        // Order matches the descriptor: the serializer for name comes first, then the one for
        // value.
        return new ut.a_2[]{yt.n1_2.a, yt.o0_2.a};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

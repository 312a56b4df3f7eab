package campaign.model;

import java.util.List;

/**
 * Handles ECommerceConversionStat as two elements: chart_data at index 0 and total_sent at index
 * 1.
 */
public final class ECommerceConversionStatSerializer implements yt.c0_2 {
    /**
     * Must stay above the static block, which passes INSTANCE to the descriptor.
     */
    public static final ECommerceConversionStatSerializer INSTANCE = new ECommerceConversionStatSerializer();
    private static final wt.g_2 descriptor;

    static {
        yt.b1_2 pluginDescriptor = new yt.b1_2("com.zoho.ma.domain.campaignV3.model.ECommerceConversionStat", INSTANCE, 2);
        pluginDescriptor.l("chart_data", false);
        pluginDescriptor.l("total_sent", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = ECommerceConversionStatSerializer.descriptor;
        xt.a_2 compositeDecoder = decoder.A(descriptor);
        // The chart_data serializer comes from ECommerceConversionStat.childSerializers slot 0.
        // c() and d() take the same slot, so all three use one serializer.
        as.g_2[] lazySerializers = ECommerceConversionStat.childSerializers;
        List chartData = null;
        long totalSent = 0L;
        int readMore = 1;
        int seenMask = 0;
        while (readMore != 0) {
            int index = compositeDecoder.e(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 and 1 throws.
                        throw new au.n_2(index);
                    }
                    // total_sent is a long; the encoder writes it back with r.
                    totalSent = compositeDecoder.v(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                chartData = (List) compositeDecoder.r(descriptor, 0, (ut.a_2) lazySerializers[0].getValue(), chartData);
                seenMask |= 1;
                continue;
            }
            readMore = 0;
        }
        compositeDecoder.a(descriptor);
        // The constructor takes the mask, then totalSent before chartData, the reverse of element
        // order. Bit 1 marks chart_data and bit 2 marks total_sent.
        return new ECommerceConversionStat(seenMask, totalSent, chartData);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        ECommerceConversionStat stat = (ECommerceConversionStat) obj;
        qs.k_2.g(stat, "value");
        wt.g_2 descriptor = ECommerceConversionStatSerializer.descriptor;
        xt.b_2 compositeEncoder = encoder.d(descriptor);
        ut.a_2 chartDataSerializer = (ut.a_2) ECommerceConversionStat.childSerializers[0].getValue();
        List chartData = stat.chartData;
        au.b0_2 structureEncoder = (au.b0_2) compositeEncoder;
        structureEncoder.t(descriptor, 0, chartDataSerializer, chartData);
        structureEncoder.r(descriptor, 1, stat.totalSent);
        compositeEncoder.a(descriptor);
    }

    @Override
    public final ut.a_2[] d() {
        return new ut.a_2[]{(ut.a_2) ECommerceConversionStat.childSerializers[0].getValue(), yt.o0_2.a};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

package campaign.model;

import as.Lazy;
import java.util.List;
import qs.Intrinsics;
import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.GeneratedSerializer;
import yt.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes ECommerceProductStatResponse as a single element, ecommerce_products_stats, at
 * index 0.
 */
public final class ECommerceProductStatResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ECommerceProductStatResponseSerializer INSTANCE;

    @Override
    public final KSerializer[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final Object a(final Decoder decoder) {
        final SerialDescriptor descriptor = ECommerceProductStatResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.A(descriptor);
        int seen1 = 0;
        // Decoding, encoding and d() all use this same lazy entry at slot 0, so they share one
        // list serializer.
        Lazy[] childSerializers = ECommerceProductStatResponse.childSerializers;
        List productStats = null;
        int reading = 1;
        // seen1 stays 0 if the element never arrives, and the constructor then rejects it.
        while(reading != 0) {
            final int index = compositeDecoder.e(descriptor);
            switch(index) {
                case 0: {
                    productStats = (List)compositeDecoder.r(descriptor, 0, (KSerializer)childSerializers[0].getValue(), productStats);
                    seen1 = seen1 | 1;
                    break;
                }
                // -1 marks the end of the object
                case -1: {
                    reading = 0;
                    break;
                }
                default: {
                    // Any index other than 0 or -1 stops decoding with this exception.
                    throw new au.n_2(index);
                }
            }
        }
        compositeDecoder.a(descriptor);
        return new ECommerceProductStatResponse(seen1, productStats);
    }

    @Override
    public final void c(final au.b0_2 encoder, final Object value) {
        final ECommerceProductStatResponse response = (ECommerceProductStatResponse)value;
        Intrinsics.g(response, "value");
        final SerialDescriptor descriptor = ECommerceProductStatResponseSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.d(descriptor);
        // The list is written at slot 0, which matches the decode case and the registered name.
        final KSerializer statsSerializer = (KSerializer)ECommerceProductStatResponse.childSerializers[0].getValue();
        ((au.b0_2)compositeEncoder).t(descriptor, 0, statsSerializer, response.ecommerceProductStat);
        compositeEncoder.a(descriptor);
    }

    @Override
    public final KSerializer[] d() {
        return new KSerializer[]{(KSerializer)ECommerceProductStatResponse.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor e() {
        return ECommerceProductStatResponseSerializer.descriptor;
    }

    static {
        INSTANCE = new ECommerceProductStatResponseSerializer();
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.ECommerceProductStatResponse", INSTANCE, 1);
        // Registration order fixes the index: this name is index 0, the single element the count
        // of 1 above allows.
        pluginDescriptor.l("ecommerce_products_stats", false);
        descriptor = pluginDescriptor;
    }
}

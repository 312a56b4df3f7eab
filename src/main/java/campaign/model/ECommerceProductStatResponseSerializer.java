/*
 * Converts ECommerceProductStatResponse to and from a one-element structure whose only key,
 * ecommerce_products_stats, holds a list encoded by the lazily created list serializer kept on the
 * response class. Decoding loops until the decoder reports -1, records bit 1 when the list is
 * read, and passes that mask to the response constructor, which throws when the bit is missing.
 * Encoding always writes the list.
 */
package campaign.model;

import kotlin.Lazy;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ECommerceProductStatResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ECommerceProductStatResponseSerializer INSTANCE;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Any index other than 0 or -1 throws UnknownFieldException. A repeated key decodes again with
     * the earlier list passed as the previous value.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ECommerceProductStatResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int seen1 = 0;
        Lazy[] childSerializers = ECommerceProductStatResponse.childSerializers;
        List productStats = null;
        int reading = 1;
        while(reading != 0) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case 0: {
                    // getValue on the Lazy creates the list serializer on first use and returns
                    // the same one afterwards.
                    productStats = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), productStats);
                    seen1 = seen1 | 1;
                    break;
                }
                // -1 marks the end of the object
                case -1: {
                    reading = 0;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // productStats is still null here when the key never appeared, but the constructor rejects
        // that case through seen1.
        return new ECommerceProductStatResponse(seen1, productStats);
    }

    /**
     * The list is required, so it is written unconditionally, using the same lazily built
     * serializer.
     */
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ECommerceProductStatResponse response = (ECommerceProductStatResponse)value;
        Intrinsics.checkNotNullParameter(response, "value");
        final SerialDescriptor descriptor = ECommerceProductStatResponseSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        final KSerializer statsSerializer = (KSerializer)ECommerceProductStatResponse.childSerializers[0].getValue();
        compositeEncoder.encodeSerializableElement(descriptor, 0, statsSerializer, response.ecommerceProductStat);
        compositeEncoder.endStructure(descriptor);
    }

    /**
     * Returns the same lazily built list serializer that deserialize and serialize use.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer)ECommerceProductStatResponse.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ECommerceProductStatResponseSerializer.descriptor;
    }

    static {
        INSTANCE = new ECommerceProductStatResponseSerializer();
        // The count 1 matches the single addElement call, and false marks the list required.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.ECommerceProductStatResponse", INSTANCE, 1);
        pluginDescriptor.addElement("ecommerce_products_stats", false);
        descriptor = pluginDescriptor;
    }
}

/*
 * kotlinx.serialization serializer for ECommerceConversionStatResponse, whose descriptor has one
 * required element, ecommerce_conversion_stats. Decoding reads elements until the decoder reports
 * the end and delegates the nested object to ECommerceConversionStatSerializer. It then hands a
 * seen-field mask to the response constructor, which enforces that the element was present.
 * Encoding always writes that one element.
 */
package campaign.model;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ECommerceConversionStatResponseSerializer implements GeneratedSerializer {
    /**
     * The shared instance is created before the static block runs, so the descriptor below can
     * take it as its owning serializer.
     */
    public static final ECommerceConversionStatResponseSerializer INSTANCE = new ECommerceConversionStatResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares the single element at index 0. The false flag marks it as not optional, which
        // the decoder side relies on when reporting missing fields.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.ECommerceConversionStatResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("ecommerce_conversion_stats", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Reads element indices until -1 signals the end of the structure. Index 0 decodes the stats,
     * passing the previous value in case the element appears twice, and any other index throws
     * UnknownFieldException.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        ECommerceConversionStat stats = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                stats = (ECommerceConversionStat) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ECommerceConversionStatSerializer.INSTANCE, stats);
                // Recording presence here, rather than checking stats for null, lets the
                // constructor distinguish an absent element from one that was decoded.
                seenFields = 1;
            }
        }
        // The structure is closed before the response is built, so a missing element still fails
        // only after the input has been fully consumed.
        compositeDecoder.endStructure(serialDescriptor);
        return new ECommerceConversionStatResponse(seenFields, stats);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ECommerceConversionStatResponse response = (ECommerceConversionStatResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Always writes element 0, with no default skipping, because the element is required.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ECommerceConversionStatSerializer.INSTANCE, response.ecommerceConversionStats);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Child serializers are listed in descriptor index order, so element 0 maps to
        // ECommerceConversionStatSerializer.
        return new KSerializer[]{ECommerceConversionStatSerializer.INSTANCE};
    }
}

/*
 * Converts ECommerceStatResponse to and from any kotlinx.serialization format as a structure with
 * one required nested element, ecommerce_stats_data. Both deserialize and serialize hand the
 * reading and writing of that element to EcommerceStatDataSerializer. deserialize passes the
 * collected bit mask and the value to the ECommerceStatResponse constructor.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ECommerceStatResponseSerializer implements GeneratedSerializer<ECommerceStatResponse> {
    public static final ECommerceStatResponseSerializer INSTANCE = new ECommerceStatResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // There is one element at index 0; any other index read in a throws UnknownFieldException.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.ECommerceStatResponse", INSTANCE, 1);
        // false marks the element as required in the descriptor.
        serialDescriptorImpl.addElement("ecommerce_stats_data", false);
        descriptor = serialDescriptorImpl;
    }

    // Reads an ECommerceStatResponse element by element
    @Override
    public final ECommerceStatResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        // Starts null and stays null if the element is absent, which leaves seen = 0 for the
        // constructor.
        EcommerceStatData ecommerceStatData = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current value is handed back as previousValue, which the decoder can use if
                // the element repeats; the bit is set either way.
                ecommerceStatData = (EcommerceStatData) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, EcommerceStatDataSerializer.INSTANCE, ecommerceStatData);
                seen |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: an empty structure gives seen = 0 and a null ecommerceStatData here.
        return new ECommerceStatResponse(seen, ecommerceStatData);
    }

    // Serializers of the elements, in descriptor order
    @Override
    public final KSerializer[] childSerializers() {
        // Must match the serializer that deserialize and serialize use for index 0.
        return new KSerializer[]{EcommerceStatDataSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    // Writes an ECommerceStatResponse element by element
    @Override
    public final void serialize(Encoder encoder, ECommerceStatResponse value) {
        ECommerceStatResponse response = (ECommerceStatResponse) value;
        // A null response is rejected before the encoder is touched.
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The nested data is always written; unlike CmpReportStatsSerializer, nothing is skipped
        // as a default.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, EcommerceStatDataSerializer.INSTANCE, response.ecommerceStatsData);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

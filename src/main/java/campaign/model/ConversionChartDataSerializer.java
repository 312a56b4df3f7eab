/*
 * Converts ConversionChartData, a name paired with a long value, to and from kotlinx.serialization
 * formats through one shared instance and a static two-element descriptor. Decoding gathers the
 * elements and a seen-bit mask and passes both to the ConversionChartData mask constructor;
 * encoding always writes both elements in index order.
 */
package campaign.model;

import kotlinx.serialization.internal.LongSerializer;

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
import kotlinx.serialization.internal.StringSerializer;

public final class ConversionChartDataSerializer implements GeneratedSerializer<ConversionChartData> {
    public static final ConversionChartDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConversionChartDataSerializer conversionChartDataSerializer = new ConversionChartDataSerializer();
        INSTANCE = conversionChartDataSerializer;
        // Both elements are added as required, at index 0 for name and 1 for value.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.ConversionChartData", conversionChartDataSerializer, 2);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ConversionChartData deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        String name = null;
        // Starts at 0 and stays 0 if value never appears; its mask bit then stays clear, so input
        // with only a name yields mask 1.
        long value = 0;
        int seenMask = 0;
        // Reads until decodeElementIndex returns -1; an index other than 0 or 1 throws
        // UnknownFieldException.
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    value = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ConversionChartData(seenMask, name, value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, ConversionChartData obj) {
        ConversionChartData conversionChartData = (ConversionChartData) obj;
        // A null value is rejected here before the structure is opened.
        Intrinsics.checkNotNullParameter(conversionChartData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, conversionChartData.name);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, conversionChartData.value);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: string for name, long for value.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

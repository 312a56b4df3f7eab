/*
 * Converts NextStageConversionResponse to and from kotlinx.serialization formats through one
 * shared instance. The descriptor lists three required string elements: sign, conversion_value and
 * value. deserialize gathers them in any order along with a presence bitmask and passes the mask
 * and strings to the response constructor. serialize writes the three fields back under the same
 * indexes.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NextStageConversionResponseSerializer implements GeneratedSerializer {
    public static final NextStageConversionResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        NextStageConversionResponseSerializer nextStageConversionResponseSerializer = new NextStageConversionResponseSerializer();
        INSTANCE = nextStageConversionResponseSerializer;
        // The 3 sizes the descriptor and must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.NextStageConversionResponse", nextStageConversionResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("sign", false);
        // The serial name conversion_value carries the conversionValue field, as serialize shows.
        pluginGeneratedSerialDescriptor.addElement("conversion_value", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z2 = true;
        // The locals are numbered in reverse: str3 receives sign, str2 receives conversion_value
        // and str receives value.
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bits 1, 2 and 4 mark sign, conversion_value and value, so a payload with all
                // three gives 7.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else {
                // An index outside 0..2 cannot map to a field, so decoding stops here.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments go as mask, sign, conversion_value, value.
        return new NextStageConversionResponse(i, str3, str2, str);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NextStageConversionResponse nextStageConversionResponse = (NextStageConversionResponse) obj;
        // A null value throws a NullPointerException before the structure is begun.
        Intrinsics.checkNotNullParameter(nextStageConversionResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, nextStageConversionResponse.sign);
        beginStructure.encodeStringElement(serialDescriptor, 1, nextStageConversionResponse.conversionValue);
        beginStructure.encodeStringElement(serialDescriptor, 2, nextStageConversionResponse.value);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in index order.
        KSerializer[] kSerializerArr2 = new KSerializer[3];
        kSerializerArr2[0] = StringSerializer.INSTANCE;
        kSerializerArr2[1] = StringSerializer.INSTANCE;
        kSerializerArr2[2] = StringSerializer.INSTANCE;
        return kSerializerArr2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

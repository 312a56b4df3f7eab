/*
 * Encodes and decodes LawfulBasis against a two-element descriptor, display_name at index 0 and
 * consent_type at index 1, both required. Decoding loops over element indices from the decoder,
 * stores each value and marks a bit. It then lets the LawfulBasis constructor reject input missing
 * either element. Encoding writes both elements in index order. LawFillBasisResponseObject wraps
 * this singleton in a list serializer for its lawful_basis element.
 */
package app.responses;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LawfulBasisSerializer implements GeneratedSerializer {
    public static final LawfulBasisSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // String then long, in descriptor index order.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String str = null;
        long longValue = 0L;
        boolean reading = true;
        // Bit 1 stands for display_name and bit 2 for consent_type. A repeated key overwrites the
        // stored value and leaves its bit set.
        int seen = 0;
        while (reading) {
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                // -1 ends the loop. Indices follow the descriptor, not the order of keys in the
                // input.
                case -1:
                    reading = false;
                    break;
                case 0:
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    longValue = composite.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // An index other than -1, 0 or 1 aborts decoding.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: if only consent_type is present, seen is 2 and the constructor throws naming
        // display_name.
        return new LawfulBasis(seen, str, longValue);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object input) {
        LawfulBasis value = (LawfulBasis) input;
        SerialDescriptor encoderDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(encoderDescriptor);
        output.encodeStringElement(encoderDescriptor, 0, value.displayName);
        output.encodeLongElement(encoderDescriptor, 1, value.consentType);
        output.endStructure(encoderDescriptor);
    }

    static {
        LawfulBasisSerializer instance = new LawfulBasisSerializer();
        INSTANCE = instance;
        // INSTANCE must exist before this line, since the descriptor is given the serializer
        // itself. 2 is the element count and must match the addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.topic.responseobjects.LawfulBasis", instance, 2);
        serialDescriptor.addElement("display_name", false);
        serialDescriptor.addElement("consent_type", false);
        descriptor = serialDescriptor;
    }
}

/*
 * Converts LawFillBasisResponseObject to and from a kotlinx.serialization format through a fixed
 * four-element descriptor: status_message, lawful_basis, is_gdpr and status_code, all required.
 * Decoding reads elements in whatever order the decoder yields them and records each one in a
 * bitmask. It then hands the values and the mask to the model's constructor, which rejects
 * incomplete input. Encoding writes all four elements in index order. The list element goes
 * through the ArrayListSerializer held in the model's static childSerializers, so both directions
 * share it.
 */
package app.responses;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LawFillBasisResponseObjectSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor built in the static block refers back to it.
     */
    public static final LawFillBasisResponseObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element serializers in descriptor index order. Slot 1 reuses the model's list serializer
        // rather than building a second one.
        return new KSerializer[]{StringSerializer.INSTANCE, LawFillBasisResponseObject.childSerializers[1], BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer kSerializer = LawFillBasisResponseObject.childSerializers[1];
        // Bit i is set once element i has been decoded. The placeholder values below never reach a
        // constructed object, because any clear bit makes the constructor throw.
        int seen = 0;
        boolean booleanValue = false;
        String str = null;
        List list = null;
        long longValue = 0L;
        boolean reading = true;
        while (reading) {
            // -1 signals that the structure is finished. Indices 0 to 3 follow the addElement
            // order in the static block, not the order of keys in the input.
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Passes the list decoded so far as the previous value, so a repeated
                    // lawful_basis key is handed to the list serializer together with what came
                    // before. A repeated scalar key simply overwrites its local.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 1, kSerializer, list);
                    seen |= 2;
                    break;
                case 2:
                    booleanValue = composite.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    longValue = composite.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // Any other index, such as one beyond the four declared elements, aborts
                    // decoding.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Must follow the loop and pair with beginStructure. A missing-field failure is raised
        // only afterwards, by the constructor.
        composite.endStructure(serialDescriptor);
        // Example: input carrying only status_message and status_code gives seen = 1 | 8 = 9, so
        // the constructor throws naming lawful_basis and is_gdpr.
        return new LawFillBasisResponseObject(seen, longValue, str, list, booleanValue);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object input) {
        LawFillBasisResponseObject value = (LawFillBasisResponseObject) input;
        SerialDescriptor encoderDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(encoderDescriptor);
        KSerializer[] kSerializerArr = LawFillBasisResponseObject.childSerializers;
        // Elements are written in ascending index order, each with the index the decoder's switch
        // expects. None is skipped, since none is optional.
        output.encodeStringElement(encoderDescriptor, 0, value.statusMessage);
        output.encodeSerializableElement(encoderDescriptor, 1, kSerializerArr[1], value.lawfulBasis);
        output.encodeBooleanElement(encoderDescriptor, 2, value.isGdpr);
        output.encodeLongElement(encoderDescriptor, 3, value.statusCode);
        output.endStructure(encoderDescriptor);
    }

    static {
        LawFillBasisResponseObjectSerializer instance = new LawFillBasisResponseObjectSerializer();
        INSTANCE = instance;
        // INSTANCE is assigned before this descriptor is built because the descriptor takes the
        // serializer itself. The element count 4 must match the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.topic.responseobjects.LawFillBasisResponseObject", instance, 4);
        // The false argument marks each element as not optional, matching the constructor's
        // all-bits-required check.
        serialDescriptor.addElement("status_message", false);
        serialDescriptor.addElement("lawful_basis", false);
        serialDescriptor.addElement("is_gdpr", false);
        serialDescriptor.addElement("status_code", false);
        descriptor = serialDescriptor;
    }
}

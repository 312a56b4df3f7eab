/*
 * Converts RemoveTemplateResponse to and from kotlinx.serialization formats with a two-element
 * descriptor. status_code is a nullable Long and status_message a nullable string, and both are
 * optional. deserialize loops over element indices until the decoder signals the end, records each
 * element it sees in a mask and passes the mask to the constructor. serialize writes each element
 * when it is non-null or the format encodes defaults.
 */
package whatsapp.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class RemoveTemplateResponseSerializer implements GeneratedSerializer {
    public static final RemoveTemplateResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = RemoveTemplateResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String statusMessage = null;
        Long statusCode = null;
        int reading = 1;
        // Example: input carrying only status_code leaves seenMask at 1, so the constructor keeps
        // statusMessage null.
        int seenMask = 0;
        while(reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            // 0xFFFFFFFF is -1, which is CompositeDecoder.DECODE_DONE. Otherwise index 1 reads the
            // message, index 0 reads the code, and any other index throws UnknownFieldException.
            if(index == 0xFFFFFFFF) {
                reading = 0;
            }
            else if(index != 0) {
                if(index != 1) {
                    throw new UnknownFieldException(index);
                }

                statusMessage = ((String)input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, statusMessage));
                seenMask |= 2;
            }
            else {
                // The code is decoded with LongSerializer, the same serializer serialize and
                // childSerializers use for element 0. The value read so far is passed as the
                // previous value.
                statusCode = ((Long)input.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, statusCode));
                seenMask |= 1;
            }
        }

        // endStructure closes the structure opened by beginStructure before the object is built.
        input.endStructure(serialDescriptor);
        return new RemoveTemplateResponse(seenMask, statusCode, statusMessage);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RemoveTemplateResponse response = (RemoveTemplateResponse)value;
        // Throws if value is null, before any field is read.
        Intrinsics.checkNotNullParameter(response, "value");
        String statusMessage = response.statusMessage;
        Long statusCode = response.statusCode;
        SerialDescriptor serialDescriptor = RemoveTemplateResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A null code or message is the default and is left out unless the format encodes
        // defaults. With defaults off, a response with both fields null encodes as an empty
        // structure.
        if(output.shouldEncodeElementDefault(serialDescriptor, 0) || statusCode != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, statusCode);
        }

        if(output.shouldEncodeElementDefault(serialDescriptor, 1) || statusMessage != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, statusMessage);
        }

        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The entries follow descriptor order: a nullable Long for status_code, then a nullable
        // String for status_message.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RemoveTemplateResponseSerializer.descriptor;
    }

    static {
        RemoveTemplateResponseSerializer removeTemplateResponseSerializer = new RemoveTemplateResponseSerializer();
        INSTANCE = removeTemplateResponseSerializer;
        // The count 2 matches the two addElement calls. Their order fixes the indices 0 and 1 that
        // deserialize and serialize use.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.whatsapp.RemoveTemplateResponse", removeTemplateResponseSerializer, 2);
        classDescriptor.addElement("status_code", true);
        classDescriptor.addElement("status_message", true);
        descriptor = classDescriptor;
    }
}

/*
 * Converts FooterDetails to and from any kotlinx.serialization format through a descriptor with
 * one element, "content", an optional nullable string. The static block builds INSTANCE and then
 * the descriptor. deserialize reads elements until the decoder signals the end and records in a
 * mask which elements it saw. serialize writes content unless it is null and the format skips
 * defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FooterDetailsSerializer implements GeneratedSerializer {
    public static final FooterDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = FooterDetailsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String content = null;
        // reading is the loop flag; seenMask becomes 1 once content arrives.
        int reading = 1;
        int seenMask = 0;
        while(reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            // 0xFFFFFFFF is -1, which is CompositeDecoder.DECODE_DONE and ends the loop. Any index
            // other than 0 is unknown to this one-element descriptor and raises
            // UnknownFieldException.
            if(index == 0xFFFFFFFF) {
                reading = 0;
            }
            else if(index == 0) {
                content = ((String)input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, content));
                seenMask = 1;
            }
            else {
                throw new UnknownFieldException(index);
            }
        }

        // endStructure comes after the loop so the decoder can close the structure. The mask then
        // tells the constructor whether content was present.
        input.endStructure(serialDescriptor);
        return new FooterDetails(seenMask, content);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FooterDetails footerDetails = (FooterDetails)value;
        Intrinsics.checkNotNullParameter(footerDetails, "value");
        String content = footerDetails.content;
        SerialDescriptor serialDescriptor = FooterDetailsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A null content counts as the default and is written only when the format asks for
        // defaults. With defaults off, a null footer encodes as an empty structure, such as {} in
        // JSON.
        if(output.shouldEncodeElementDefault(serialDescriptor, 0) || content != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, content);
        }

        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FooterDetailsSerializer.descriptor;
    }

    static {
        // INSTANCE is created before the descriptor because the descriptor takes the serializer as
        // an argument.
        FooterDetailsSerializer footerDetailsSerializer = new FooterDetailsSerializer();
        INSTANCE = footerDetailsSerializer;
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.whatsapp.FooterDetails", footerDetailsSerializer, 1);
        // The true flag marks content as optional, so input without it decodes to a null content
        // instead of failing.
        classDescriptor.addElement("content", true);
        descriptor = classDescriptor;
    }
}

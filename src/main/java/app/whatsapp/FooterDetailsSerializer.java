/*
 * Converts FooterDetails to and from kotlinx.serialization formats as a structure with one
 * optional key, content. Decoding reads keys until it gets -1 and notes presence in bit 1 of a
 * mask for the FooterDetails constructor. Encoding writes content when it is non-null or when the
 * format asks for defaults.
 */
package app.whatsapp;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FooterDetailsSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * This line must stay above the static block, because the block passes instance to the
     * descriptor while the class is being initialised.
     */
    public static final FooterDetailsSerializer instance = new FooterDetailsSerializer();

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.whatsapp.datamodel.FooterDetails", instance, 1);
        serialDesc.addElement("content", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // The mask stays 0 when content is absent, which gives a FooterDetails whose content is
        // null. Reading the content key sets it to 1.
        int presentMask = 0;
        Object content = null;
        boolean finished = false;
        while (!finished) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                finished = true;
            } else if (decodeElementIndex == 0) {
                content = beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, content);
                presentMask |= 1;
            } else {
                // Only index 0 exists, so any other index throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        return new FooterDetails(presentMask, (String) content);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // FooterDetails has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FooterDetails footerDetails = (FooterDetails) value;
        Intrinsics.checkNotNullParameter(footerDetails, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        CompositeEncoder output = beginStructure;
        // A null content is skipped unless the format asks for defaults, and a skipped key decodes
        // back as null.
        if (output.shouldEncodeElementDefault(desc, 0) || footerDetails.content != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, footerDetails.content);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single nullable string serializer for element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

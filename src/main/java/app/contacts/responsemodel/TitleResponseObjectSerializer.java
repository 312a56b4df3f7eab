/*
 * Converts TitleResponseObject to and from structured formats as two string elements, name and id.
 * Decoding gathers both strings with a presence mask and builds the model. Encoding always writes
 * titleName as name and titleId as id.
 */
package app.contacts.responsemodel;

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

public final class TitleResponseObjectSerializer implements GeneratedSerializer {

    public static final TitleResponseObjectSerializer INSTANCE = new TitleResponseObjectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are required. Index 0 is name and index 1 is id, numbers that the decode
        // branches and encode calls repeat.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.contacts.responsemodel.TitleResponseObject", INSTANCE, 2);
        classSerialDescriptorImpl.addElement("name", false);
        classSerialDescriptorImpl.addElement("id", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        int i = 0;
        boolean decodeSequentially = true;
        // Reads until -1. name sets bit 1 and id sets bit 2, a repeated element overwrites the
        // earlier value, and an index above 1 throws UnknownFieldException.
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments here are name, mask, id, unlike the mask-first constructors of the other
        // models. A complete object arrives with mask 3, while input with only id passes mask 2.
        return new TitleResponseObject(str, i, str2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TitleResponseObject titleResponseObject = (TitleResponseObject) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titleResponseObject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Reads the model's titleName and titleId fields and writes them under the wire names name
        // and id.
        beginStructure.encodeStringElement(serialDescriptor, 0, titleResponseObject.titleName);
        beginStructure.encodeStringElement(serialDescriptor, 1, titleResponseObject.titleId);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both children are StringSerializer, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts GetContactViewResponse to and from structured formats under the names total_count and
 * contact_views. The static descriptor fixes index 0 for the count and index 1 for the list. The
 * list serializer always comes from the model's childSerializers table, so deserialize, serialize
 * and childSerializers agree on it.
 */
package app.contacts.responsemodel;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GetContactViewResponseSerializer implements GeneratedSerializer {

    public static final GetContactViewResponseSerializer INSTANCE = new GetContactViewResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are non-optional, so serialize writes each one every time and decoded
        // input must supply both.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.contacts.responsemodel.GetContactViewResponse", INSTANCE, 2);
        classSerialDescriptorImpl.addElement("total_count", false);
        classSerialDescriptorImpl.addElement("contact_views", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = GetContactViewResponse.childSerializers;
        List list = null;
        int i = 0;
        int i3 = 0;
        boolean decodeSequentially = true;
        // Decoding runs until decodeElementIndex reports -1. i3 collects bit 1 for total_count and
        // bit 2 for contact_views, and any other index throws UnknownFieldException.
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                i = beginStructure.decodeIntElement(serialDescriptor, 0);
                i3 |= 1;
            } else if (decodeElementIndex == 1) {
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) kSerializerArr[1], list);
                i3 |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is the first argument. Input carrying only contact_views gives mask 2, which
        // the constructor rejects because bit 1 is missing.
        return new GetContactViewResponse(i3, i, list);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetContactViewResponse getContactViewResponse = (GetContactViewResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getContactViewResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = GetContactViewResponse.childSerializers;
        beginStructure.encodeIntElement(serialDescriptor, 0, getContactViewResponse.totalCount);
        // Uses slot 1 of the shared table, the same serializer decoding uses, so both directions
        // treat the list the same way.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) kSerializerArr[1], getContactViewResponse.contactViews);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match descriptor indices: the int serializer first, then the list
        // serializer from the model's table.
        return new KSerializer[]{IntSerializer.INSTANCE, GetContactViewResponse.childSerializers[1]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Encodes and decodes a list reference made of two string elements, list_id at index 0 and
 * list_name at index 1. The descriptor is built once in a static block and reused. Deserialize
 * records which elements arrived in a bitmask and passes it to the ListInfoResponse constructor,
 * which takes the mask between the two strings. Serialize always writes both strings in index
 * order.
 */
package obrilix.response;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ListInfoResponseSerializer implements GeneratedSerializer {
    public static final ListInfoResponseSerializer INSTANCE = new ListInfoResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.ListInfoResponse", INSTANCE, 2);
        serialDescriptor.addElement("list_id", false);
        serialDescriptor.addElement("list_name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ListInfoResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String listId = null;
        boolean reading = true;
        // Bit n is set once element n has been read.
        int seen = 0;
        String listName = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                listId = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                // Any index other than 0, 1 or -1 is rejected rather than skipped.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                listName = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            }
        }
        input.endStructure(descriptor);
        // The argument order here is listId first, then the mask, then listName.
        return new ListInfoResponse(listId, seen, listName);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ListInfoResponse listInfoResponse = (ListInfoResponse) value;
        SerialDescriptor descriptor = ListInfoResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String listId = listInfoResponse.listId;
        output.encodeStringElement(descriptor, 0, listId);
        // Elements are written in descriptor index order, the same indices the decoder expects.
        output.encodeStringElement(descriptor, 1, listInfoResponse.listName);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are plain strings, so each slot is the built-in string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

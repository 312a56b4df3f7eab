/*
 * Converts GetListsResponse to and from a structure of two elements, lists at index 0 and
 * total_count at index 1, both declared required. deserialize reads elements in whatever order the
 * input gives them, ORs a bit into seen for each one, and passes the mask with both values to the
 * response constructor. serialize always writes lists first, then total_count. The list serializer
 * comes lazily from GetListsResponse.childSerializers and is shared with childSerializers here.
 */
package app.list.response;

import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class GetListsResponseSerializer implements GeneratedSerializer {
    public static final GetListsResponseSerializer INSTANCE = new GetListsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.list.responsemodel.GetListsResponse", INSTANCE, 2);
        // The order of these calls fixes the indexes used below: lists is 0 and total_count is 1.
        serialDescriptor.addElement("lists", false);
        serialDescriptor.addElement("total_count", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GetListsResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = GetListsResponse.childSerializers;
        List list = null;
        int more = 1;
        int seen = 0;
        // Stays 0 when total_count is absent; only the seen mask records whether the element
        // appeared.
        int totalCount = 0;
        while (more != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 marks the end of the structure
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    totalCount = composite.decodeIntElement(descriptor, 1);
                    // Bit 2 marks total_count and bit 1 marks lists. Both present gives seen 3,
                    // only total_count gives 2, and only lists gives 1.
                    seen |= 2;
                    continue;
                }
                // The prior list is passed as the old value when a key repeats.
                list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                seen |= 1;
                continue;
            }
            more = 0;
        }
        composite.endStructure(descriptor);
        // The argument order is mask, totalCount, list, which differs from the element order.
        return new GetListsResponse(seen, totalCount, list);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetListsResponse response = (GetListsResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor descriptor = GetListsResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer serializer = (KSerializer) GetListsResponse.childSerializers[0].getValue();
        List lists = response.lists;
        composite.encodeSerializableElement(descriptor, 0, serializer, lists);
        composite.encodeIntElement(descriptor, 1, response.totalCount);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indexes: the list serializer for 0 and IntSerializer
        // for 1.
        return new KSerializer[]{(KSerializer) GetListsResponse.childSerializers[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

package app.list.response;

import java.util.List;

import yt.PluginGeneratedSerialDescriptor;
import yt.z0_2;

/**
 * Two required elements: "lists" at index 0 and "total_count" at index 1. Decode, encode and
 * childSerializers all follow this order.
 */
public final class GetListsResponseSerializer implements yt.GeneratedSerializer {
    public static final GetListsResponseSerializer INSTANCE = new GetListsResponseSerializer();
    private static final wt.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.list.responsemodel.GetListsResponse", INSTANCE, 2);
        serialDescriptor.addElement("lists", false);
        serialDescriptor.addElement("total_count", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(xt.Decoder decoder) {
        wt.SerialDescriptor descriptor = GetListsResponseSerializer.descriptor;
        xt.CompositeDecoder composite = decoder.beginStructure(descriptor);
        as.Lazy[] childSerializers = GetListsResponse.childSerializers;
        List list = null;
        int more = 1;
        int seen = 0;
        // Starts at 0, so an absent "total_count" still yields a defined int alongside a clear bit
        // in seen.
        int totalCount = 0;
        while (more != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 marks the end of the structure
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index beyond 1 is rejected with au.n_2 carrying it.
                        throw new au.n_2(index);
                    }
                    totalCount = composite.decodeIntElement(descriptor, 1);
                    // Bit 2 records "total_count" and bit 1 records "lists". Both keys present
                    // gives seen 3; only "lists" gives 1.
                    seen |= 2;
                    continue;
                }
                list = (List) composite.decodeSerializableElement(descriptor, 0, (ut.KSerializer) childSerializers[0].getValue(), list);
                seen |= 1;
                continue;
            }
            more = 0;
        }
        composite.endStructure(descriptor);
        // The mask goes along with the values; the int is 0 whenever bit 2 is clear.
        return new GetListsResponse(seen, totalCount, list);
    }

    @Override
    public final ut.KSerializer[] typeParametersSerializers() {
        return z0_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(au.b0_2 encoder, Object value) {
        GetListsResponse response = (GetListsResponse) value;
        qs.Intrinsics.checkNotNullParameter(response, "value");
        wt.SerialDescriptor descriptor = GetListsResponseSerializer.descriptor;
        xt.CompositeEncoder composite = encoder.beginStructure(descriptor);
        ut.KSerializer serializer = (ut.KSerializer) GetListsResponse.childSerializers[0].getValue();
        List lists = response.lists;
        au.b0_2 encoderComposite = (au.b0_2) composite;
        encoderComposite.encodeSerializableElement(descriptor, 0, serializer, lists);
        // Written after element 0 to keep descriptor index order.
        encoderComposite.p(1, response.totalCount, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public final ut.KSerializer[] childSerializers() {
        // Index 1 pairs with IntSerializer, matching the int read by decodeIntElement.
        return new ut.KSerializer[]{(ut.KSerializer) GetListsResponse.childSerializers[0].getValue(), yt.IntSerializer.INSTANCE};
    }

    @Override
    public final wt.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

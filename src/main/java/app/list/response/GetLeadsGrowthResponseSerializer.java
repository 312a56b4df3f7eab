/*
 * Converts GetLeadsGrowthResponse to and from any kotlinx serialization format as a structure with
 * one required element, leads_growth_reports. The static descriptor is built once, together with
 * INSTANCE. deserialize reads elements until the decoder reports the end, records what it saw in a
 * bitmask and hands that mask to the response constructor, which enforces presence. serialize and
 * childSerializers both use the same lazily created list serializer held by the response class.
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

public final class GetLeadsGrowthResponseSerializer implements GeneratedSerializer {
    public static final GetLeadsGrowthResponseSerializer INSTANCE = new GetLeadsGrowthResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.list.responsemodel.GetLeadsGrowthResponse", INSTANCE, 1);
        // false declares the element as required in the descriptor.
        serialDescriptor.addElement("leads_growth_reports", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GetLeadsGrowthResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = GetLeadsGrowthResponse.childSerializers;
        List list = null;
        int more = 1;
        int seen = 0;
        while (more != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 marks the end of the structure
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed back in, so a repeated key is decoded with the
                // earlier list as its old value.
                list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                // The mask is assigned rather than ORed because there is only one element; it
                // becomes 1 once the key has appeared.
                seen = 1;
                continue;
            }
            more = 0;
        }
        composite.endStructure(descriptor);
        // If seen is still 0 the constructor throws, so input lacking the key never yields a
        // response.
        return new GetLeadsGrowthResponse(seen, list);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetLeadsGrowthResponse response = (GetLeadsGrowthResponse) value;
        // A null value fails here, before the structure is opened.
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor descriptor = GetLeadsGrowthResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer serializer = (KSerializer) GetLeadsGrowthResponse.childSerializers[0].getValue();
        List leadsGrowthReports = response.leadsGrowthReports;
        ((CompositeEncoder) composite).encodeSerializableElement(descriptor, 0, serializer, leadsGrowthReports);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) GetLeadsGrowthResponse.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

package app.list.response;

import java.util.List;

import yt.PluginGeneratedSerialDescriptor;
import yt.z0_2;

/**
 * Reads and writes GetLeadsGrowthResponse as a structure with one required element,
 * "leads_growth_reports", at index 0.
 */
public final class GetLeadsGrowthResponseSerializer implements yt.GeneratedSerializer {
    public static final GetLeadsGrowthResponseSerializer INSTANCE = new GetLeadsGrowthResponseSerializer();
    private static final wt.SerialDescriptor descriptor;

    static {
        // The serial name and element count are fixed here. Decode, encode and childSerializers
        // all rely on element indices matching this order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.list.responsemodel.GetLeadsGrowthResponse", INSTANCE, 1);
        serialDescriptor.addElement("leads_growth_reports", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(xt.Decoder decoder) {
        wt.SerialDescriptor descriptor = GetLeadsGrowthResponseSerializer.descriptor;
        xt.CompositeDecoder composite = decoder.beginStructure(descriptor);
        as.Lazy[] childSerializers = GetLeadsGrowthResponse.childSerializers;
        List list = null;
        int more = 1;
        int seen = 0;
        while (more != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 marks the end of the structure
            if (index != -1) {
                // Any index other than 0 is rejected with au.n_2 carrying that index.
                if (index != 0) {
                    throw new au.n_2(index);
                }
                // The value decoded so far is passed back in, so a repeated key is decoded with
                // the earlier list available.
                list = (List) composite.decodeSerializableElement(descriptor, 0, (ut.KSerializer) childSerializers[0].getValue(), list);
                seen = 1;
                continue;
            }
            more = 0;
        }
        composite.endStructure(descriptor);
        // If the key never appeared, seen stays 0 and the constructor throws for the missing
        // field.
        return new GetLeadsGrowthResponse(seen, list);
    }

    @Override
    public final ut.KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no type-argument serializers.
        return z0_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(au.b0_2 encoder, Object value) {
        GetLeadsGrowthResponse response = (GetLeadsGrowthResponse) value;
        qs.Intrinsics.checkNotNullParameter(response, "value");
        wt.SerialDescriptor descriptor = GetLeadsGrowthResponseSerializer.descriptor;
        xt.CompositeEncoder composite = encoder.beginStructure(descriptor);
        ut.KSerializer serializer = (ut.KSerializer) GetLeadsGrowthResponse.childSerializers[0].getValue();
        List leadsGrowthReports = response.leadsGrowthReports;
        ((au.b0_2) composite).encodeSerializableElement(descriptor, 0, serializer, leadsGrowthReports);
        composite.endStructure(descriptor);
    }

    @Override
    public final ut.KSerializer[] childSerializers() {
        return new ut.KSerializer[]{(ut.KSerializer) GetLeadsGrowthResponse.childSerializers[0].getValue()};
    }

    @Override
    public final wt.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

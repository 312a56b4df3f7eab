/*
 * Encodes and decodes EcommerceDashboardFunnelStatResponse through kotlinx.serialization, taking
 * the list element's serializer from the response's static childSerializers array. deserialize
 * loops over the indices the decoder reports, storing each value and setting a bit in seen: 1 for
 * the engagement count, 2 for the list. It then passes the mask, count and list to the response
 * constructor. serialize follows descriptor order and writes the list only when needed, so an
 * empty default list can be left out of the output.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.EmptyList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * no_of_engagements at index 0 is required. chart_stats at index 1 carries a true flag and is
 * written only when it differs from EmptyList.INSTANCE.
 */
public final class EcommerceDashboardFunnelStatResponseSerializer implements GeneratedSerializer {
    public static final EcommerceDashboardFunnelStatResponseSerializer INSTANCE = new EcommerceDashboardFunnelStatResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the two addElement calls, which fix the indices used
        // by deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.EcommerceDashboardFunnelStatResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("no_of_engagements", false);
        pluginGeneratedSerialDescriptor.addElement("chart_stats", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = EcommerceDashboardFunnelStatResponse.childSerializers;
        boolean reading = true;
        int seen = 0;
        // These initial values matter only when an element is absent. The constructor receives
        // seen, so it can tell an absent element from a decoded zero or null.
        int noOfEngagements = 0;
        List chartStats = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Uses the response's serializers[1], the same serializer that serialize and
                    // childSerializers use. The earlier list is passed as the previous value in
                    // case the key repeats.
                    chartStats = (List) input.decodeSerializableElement(serialDesc, 1, serializers[1], chartStats);
                    seen |= 2;
                } else {
                    noOfEngagements = input.decodeIntElement(serialDesc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDesc);
        // Passing the mask lets the response apply its own checks and defaults for absent
        // elements.
        return new EcommerceDashboardFunnelStatResponse(seen, noOfEngagements, chartStats);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EcommerceDashboardFunnelStatResponse value = (EcommerceDashboardFunnelStatResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] serializers = EcommerceDashboardFunnelStatResponse.childSerializers;
        int noOfEngagements = value.noOfEngagements;
        List chartStats = value.chartStats;
        // The count is always written because element 0 is not optional.
        output.encodeIntElement(serialDesc, 0, noOfEngagements);
        // the optional list is written only when it differs from the empty default
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(chartStats, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 1, serializers[1], chartStats);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer chartStatsSerializer = EcommerceDashboardFunnelStatResponse.childSerializers[1];
        // Element serializers in descriptor order: the int serializer for index 0 and the shared
        // list serializer for index 1.
        return new KSerializer[]{IntSerializer.INSTANCE, chartStatsSerializer};
    }
}

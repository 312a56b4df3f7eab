/*
 * Reads and writes EcommerceDashboardRevenueStatResponse as two elements: a required total revenue
 * string and an optional chart statistics list. The list's serializer is taken from index 1 of the
 * response class's own childSerializers array, and every method here looks it up at that index.
 * Decoding accepts the values in any element order, collects them with a presence mask and passes
 * both to the response constructor. Encoding always writes the revenue, and writes the list only
 * when the rule further down allows it.
 */
package dashboard.response;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EcommerceDashboardRevenueStatResponseSerializer implements GeneratedSerializer {
    /**
     * This instance must be created before the static block, which passes it to the descriptor.
     */
    public static final EcommerceDashboardRevenueStatResponseSerializer INSTANCE = new EcommerceDashboardRevenueStatResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.EcommerceDashboardRevenueStatResponse", INSTANCE, 2);
        serialDesc.addElement("total_revenue", false);
        // true makes chart_stats optional, so input without it still decodes here; total_revenue,
        // marked false, is required.
        serialDesc.addElement("chart_stats", true);
        descriptor = serialDesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 1 of the response's array holds the list serializer. deserialize and serialize read
        // the same slot, so all three methods stay consistent.
        KSerializer chartStatsSerializer = EcommerceDashboardRevenueStatResponse.childSerializers[1];
        return new KSerializer[]{stringSerializer, chartStatsSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = EcommerceDashboardRevenueStatResponse.childSerializers;
        int decoding = 1;
        Object chartStats = null;
        String totalRevenue = null;
        int seen = 0;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                totalRevenue = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The list decoded so far is passed as the previous value, as the decoder API
                // allows for a repeated key. Bit 2 records that the list was seen.
                chartStats = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1], chartStats);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Without chart_stats the mask is 1 and null is passed for the list. Without total_revenue
        // the mask is 0 or 2.
        return new EcommerceDashboardRevenueStatResponse(seen, totalRevenue, (List) chartStats);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EcommerceDashboardRevenueStatResponse response = (EcommerceDashboardRevenueStatResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = EcommerceDashboardRevenueStatResponse.childSerializers;

        String totalRevenue = response.totalRevenue;
        List chartStats = response.chartStats;
        composite.encodeStringElement(serialDescriptor, 0, totalRevenue);

        // an empty chart list is the default and is only written when defaults are encoded
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(chartStats, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1], chartStats);
        }
        composite.endStructure(serialDescriptor);
    }
}

/*
 * Reads and writes EcommerceSalesResponse as two optional list elements: sales stats data and
 * sales chart data. Both list serializers come from the response class's childSerializers array,
 * at indices 0 and 1, matching the descriptor. deserialize tracks which lists appeared in a
 * two-bit mask and passes the mask with the lists to the response constructor. serialize skips
 * each list when it is empty, unless the encoder asks for default values to be written.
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

public final class EcommerceSalesResponseSerializer implements GeneratedSerializer {
    public static final EcommerceSalesResponseSerializer INSTANCE = new EcommerceSalesResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor ec=new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.EcommerceSalesResponse", INSTANCE, 2);

        // Both elements are marked optional, so an empty object decodes here without a
        // missing-field error.
        ec.addElement("sales_stats_data", true);
        ec.addElement("sales_chart_data", true);
        descriptor = ec;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Copies entries 0 and 1 of the response's array into a new array, so changing the
        // returned array does not change the shared one.
        return new KSerializer[]{EcommerceSalesResponse.childSerializers[0],EcommerceSalesResponse.childSerializers[1]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = EcommerceSalesResponse.childSerializers;
        List salesStatsData = null;
        int decoding = 1;
        int bitMask = 0;
        List salesChartData = null;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                // The previous value is passed to the decoder. Bit 1 marks the stats list as seen
                // and bit 2 marks the chart list.
                salesStatsData = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0], salesStatsData);
                bitMask |= 1;
            } else if (index == 1) {
                salesChartData = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1], salesChartData);
                bitMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // With neither key present, bitMask is 0 and both lists are null. With only
        // sales_chart_data present, the mask is 2.
        return new EcommerceSalesResponse(bitMask, salesStatsData, salesChartData);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EcommerceSalesResponse ecommerceSales = (EcommerceSalesResponse) value;
        Intrinsics.checkNotNullParameter(ecommerceSales, "value");
        // The fields are read first, but the writes below still happen in index order, 0 then 1.
        List salesChartData = ecommerceSales.salesChartData;
        List salesStatsData = ecommerceSales.salesStatsData;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = EcommerceSalesResponse.childSerializers;

        // empty lists are the defaults and are only written when defaults are encoded
        boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        // One EmptyList reference serves both comparisons. areEqual uses the list's equals, so any
        // empty list matches and a null list does not.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !Intrinsics.areEqual(salesStatsData, emptyList)) {
            KSerializer statsSerializer = (KSerializer) serializers[0];
            composite.encodeSerializableElement(serialDescriptor, 0, statsSerializer, salesStatsData);
        }
        // Index 1 asks the encoder separately, because the answer is given per element.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(salesChartData, emptyList)) {
            KSerializer chartSerializer = (KSerializer) serializers[1];
            composite.encodeSerializableElement(serialDescriptor, 1, chartSerializer, salesChartData);
        }
        composite.endStructure(serialDescriptor);
    }

}

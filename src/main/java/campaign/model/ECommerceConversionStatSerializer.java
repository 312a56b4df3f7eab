/*
 * Converts ECommerceConversionStat objects to and from kotlinx.serialization formats with two
 * required elements. chart_data at index 0 is a List handled by a lazily resolved serializer from
 * ECommerceConversionStat.childSerializers, and total_sent at index 1 is a long. Decoding collects
 * both into locals with a bit mask of what arrived, and serialization writes both unconditionally.
 */
package campaign.model;

import java.util.List;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ECommerceConversionStatSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor receives a non-null serializer
     * reference.
     */
    public static final ECommerceConversionStatSerializer INSTANCE = new ECommerceConversionStatSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.ECommerceConversionStat", INSTANCE, 2);
        pluginDescriptor.addElement("chart_data", false);
        pluginDescriptor.addElement("total_sent", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ECommerceConversionStatSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The list serializer comes from a shared Lazy array on ECommerceConversionStat; getValue
        // resolves it on first use and returns the same instance afterwards.
        Lazy[] lazySerializers = ECommerceConversionStat.childSerializers;
        List chartData = null;
        long totalSent = 0L;
        int readMore = 1;
        int seenMask = 0;
        while (readMore != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop. Index 1 is tested before 0, and any other index throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    totalSent = compositeDecoder.decodeLongElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                // The list decoded so far (null at first) is passed as the previous value, and bit
                // 0 marks chart_data as seen.
                chartData = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), chartData);
                seenMask |= 1;
                continue;
            }
            readMore = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // The argument order is mask, totalSent, chartData, which differs from the element order.
        // A total of 0 with bit 1 clear means total_sent was absent.
        return new ECommerceConversionStat(seenMask, totalSent, chartData);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ECommerceConversionStat stat = (ECommerceConversionStat) obj;
        Intrinsics.checkNotNullParameter(stat, "value");
        SerialDescriptor descriptor = ECommerceConversionStatSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer chartDataSerializer = (KSerializer) ECommerceConversionStat.childSerializers[0].getValue();
        List chartData = stat.chartData;
        compositeEncoder.encodeSerializableElement(descriptor, 0, chartDataSerializer, chartData);
        compositeEncoder.encodeLongElement(descriptor, 1, stat.totalSent);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order matches the element indices: the lazy list serializer for 0 and
        // LongSerializer for 1.
        return new KSerializer[]{(KSerializer) ECommerceConversionStat.childSerializers[0].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

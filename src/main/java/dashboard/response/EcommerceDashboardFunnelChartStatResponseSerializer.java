/*
 * Converts EcommerceDashboardFunnelChartStatResponse to and from any kotlinx.serialization format
 * through one shared instance. A static descriptor names three required elements, percentage, name
 * and count, and their indexes tie together deserialize, serialize and childSerializers.
 * deserialize reads elements in whatever order the decoder reports, records each one in a presence
 * bitmask and hands the mask to the response constructor. serialize writes all three fields in
 * index order.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EcommerceDashboardFunnelChartStatResponseSerializer implements GeneratedSerializer {
    public static final EcommerceDashboardFunnelChartStatResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor keeps a reference
        // to this serializer.
        EcommerceDashboardFunnelChartStatResponseSerializer ecommerceDashboardFunnelChartStatResponseSerializer = new EcommerceDashboardFunnelChartStatResponseSerializer();
        INSTANCE = ecommerceDashboardFunnelChartStatResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.EcommerceDashboardFunnelChartStatResponse", ecommerceDashboardFunnelChartStatResponseSerializer, 3);
        // The false flag marks the element as not optional, so the descriptor reports all three
        // elements as required.
        pluginGeneratedSerialDescriptor.addElement("percentage", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // d, str and i start as placeholders. The bitmask i2, not these values, tells the
        // constructor which fields arrived.
        boolean z2 = true;
        double d = 0.0d;
        String str = null;
        int i = 0;
        int i2 = 0;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which signals that no elements remain and ends
            // the loop.
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                d = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                // Each element sets its own bit: percentage 1, name 2, count 4. Input with only
                // name and count gives mask 6, which the constructor can then check.
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                i = beginStructure.decodeIntElement(serialDescriptor, 2);
                i2 |= 4;
            } else {
                // An index outside 0..2 cannot be mapped to a field, so decoding stops here.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, followed by percentage, name and count.
        return new EcommerceDashboardFunnelChartStatResponse(i2, d, str, i);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EcommerceDashboardFunnelChartStatResponse ecommerceDashboardFunnelChartStatResponse = (EcommerceDashboardFunnelChartStatResponse) obj;
        // A null response throws a NullPointerException naming the parameter value before anything
        // is written.
        Intrinsics.checkNotNullParameter(ecommerceDashboardFunnelChartStatResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The indexes passed here must match the addElement order in the static block, or the
        // format would pair values with the wrong names.
        beginStructure.encodeDoubleElement(serialDescriptor, 0, ecommerceDashboardFunnelChartStatResponse.percentage);
        beginStructure.encodeStringElement(serialDescriptor, 1, ecommerceDashboardFunnelChartStatResponse.name);
        beginStructure.encodeIntElement(serialDescriptor, 2, ecommerceDashboardFunnelChartStatResponse.count);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indexes: double, string, int.
        return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

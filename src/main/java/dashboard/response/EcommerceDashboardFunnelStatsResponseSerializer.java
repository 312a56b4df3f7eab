/*
 * Reads and writes a wrapper structure with one required element, funnel_stats, whose value is a
 * single funnel stat entry handled by its own serializer. The static descriptor and the one-entry
 * child array are built once and shared through INSTANCE. Decoding loops until the decoder reports
 * it is done, sets bit 0 when the element arrives, and passes that mask with the value to the
 * response constructor. Encoding always writes the element.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer of EcommerceDashboardFunnelStatsResponse: elements funnel_stats (funnelStats).
 */
public final class EcommerceDashboardFunnelStatsResponseSerializer implements GeneratedSerializer {
    public static final EcommerceDashboardFunnelStatsResponseSerializer INSTANCE = new EcommerceDashboardFunnelStatsResponseSerializer();
    private static final SerialDescriptor descriptor;
    private static final KSerializer[] CHILDREN = {EcommerceDashboardFunnelStatResponseSerializer.INSTANCE};

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.EcommerceDashboardFunnelStatsResponse", INSTANCE, 1);
        // False marks funnel_stats as required in the descriptor; input without it leaves seen at
        // 0.
        builder.addElement("funnel_stats", false);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // A copy is returned so that callers cannot change the shared array.
        return CHILDREN.clone();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        EcommerceDashboardFunnelStatResponse funnelStats = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The nested object is read by the entry serializer in CHILDREN[0], and bit 0 is
                // set only after that read returns without error.
                funnelStats = input.decodeSerializableElement(desc, 0, CHILDREN[0], funnelStats);
                seen |= 1;
            } else {
                // Any index other than 0 or DECODE_DONE fails the read.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new EcommerceDashboardFunnelStatsResponse(seen, funnelStats);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EcommerceDashboardFunnelStatsResponse self = (EcommerceDashboardFunnelStatsResponse) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Unlike an optional element, funnel_stats is written on every call with no default check.
        output.encodeSerializableElement(desc, 0, CHILDREN[0], self.funnelStats);
        output.endStructure(desc);
    }
}

/*
 * Converts CmpReportStats to and from any kotlinx.serialization format as two optional int
 * elements, opens_count and clicks_count. deserialize collects whichever elements appear and
 * passes their bit mask to the CmpReportStats constructor, which decides what an absent element
 * becomes. serialize leaves out a zero count unless the encoder asks for defaults. Indices 0 and 1
 * tie the descriptor, childSerializers and serialize together.
 */
package campaign.model;

import kotlinx.serialization.internal.IntSerializer;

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

public final class CmpReportStatsSerializer implements GeneratedSerializer<CmpReportStats> {
    public static final CmpReportStatsSerializer INSTANCE = new CmpReportStatsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.CmpReportStats", INSTANCE, 2);
        // The true flag marks the element as optional; unlike the required serializers beside it,
        // deserialize applies no mask check of its own.
        serialDescriptorImpl.addElement("opens_count", true);
        serialDescriptorImpl.addElement("clicks_count", true);
        descriptor = serialDescriptorImpl;
    }

    // Reads a CmpReportStats element by element; both elements are optional
    @Override
    public final CmpReportStats deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Both counts start at zero, and an absent element leaves its local at zero and its bit
        // clear; for example, input with only clicks_count gives seen = 2.
        int clicksCount = 0;
        int opensCount = 0;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // -1 means the structure has no more elements; otherwise indices arrive in input
            // order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                opensCount = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                // Any index other than 0 or 1 is rejected rather than skipped.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                clicksCount = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor, so the constructor, not this method, settles what
        // absent elements become.
        return new CmpReportStats(seen, opensCount, clicksCount);
    }

    // Serializers of the elements, in descriptor order
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    // Writes a CmpReportStats; zero counts are skipped unless defaults must be encoded
    @Override
    public final void serialize(Encoder encoder, CmpReportStats value) {
        CmpReportStats stats = (CmpReportStats) value;
        Intrinsics.checkNotNullParameter(stats, "value");
        int clicksCount = stats.clicksCount;
        int opensCount = stats.opensCount;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Example: opensCount = 0 and clicksCount = 5 write only element 1 when
        // shouldEncodeElementDefault returns false for both; when it returns true, both are
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || opensCount != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, opensCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || clicksCount != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 1, clicksCount);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

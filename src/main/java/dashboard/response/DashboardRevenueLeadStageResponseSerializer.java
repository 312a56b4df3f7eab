/*
 * Reads and writes one revenue lead-stage record as a five-element structure: stage name, sign,
 * leads percentage and revenue as strings, and leads count as an int. One static descriptor and
 * one child-serializer array are built when the class loads and shared by every call through
 * INSTANCE. Decoding takes elements in whatever order the decoder yields them, records the
 * arrivals in a bitmask, and passes that mask with the values to the response constructor.
 * Encoding always writes the first four elements and writes revenue only when needed.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of DashboardRevenueLeadStageResponse: elements stage_name (stageName), sign (sign), leads_percentage (leadsPercentage), leads_count (leadsCount), revenue (revenue, optional).
 */
public final class DashboardRevenueLeadStageResponseSerializer implements GeneratedSerializer {
    public static final DashboardRevenueLeadStageResponseSerializer INSTANCE = new DashboardRevenueLeadStageResponseSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * The order matches element indices 0 to 4, and only revenue's entry accepts null, so a JSON
     * null there decodes without error.
     */
    private static final KSerializer[] CHILDREN = {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.DashboardRevenueLeadStageResponse", INSTANCE, 5);
        builder.addElement("stage_name", false);
        builder.addElement("sign", false);
        builder.addElement("leads_percentage", false);
        builder.addElement("leads_count", false);
        // True marks revenue as optional, so input without it is still complete; the other four
        // elements are marked required.
        builder.addElement("revenue", true);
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
        // Bit n is set when element n is read; for example, input with every field but revenue
        // ends with seen = 1|2|4|8 = 15.
        int seen = 0;
        String stageName = null;
        String sign = null;
        String leadsPercentage = null;
        int leadsCount = 0;
        String revenue = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                stageName = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                sign = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                leadsPercentage = input.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                leadsCount = input.decodeIntElement(desc, 3);
                seen |= 8;
            } else if (index == 4) {
                // A JSON null here leaves revenue null but still sets bit 16, so an explicit null
                // and an absent key differ only in the mask.
                revenue = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, revenue);
                seen |= 16;
            } else {
                // Any index that is neither 0 to 4 nor DECODE_DONE fails the whole read.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new DashboardRevenueLeadStageResponse(seen, leadsCount, stageName, sign, leadsPercentage, revenue);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DashboardRevenueLeadStageResponse self = (DashboardRevenueLeadStageResponse) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.stageName);
        output.encodeStringElement(desc, 1, self.sign);
        output.encodeStringElement(desc, 2, self.leadsPercentage);
        output.encodeIntElement(desc, 3, self.leadsCount);
        // By default a null revenue is left out; it is written as null only when the format is set
        // to encode defaults.
        if (output.shouldEncodeElementDefault(desc, 4) || self.revenue != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.revenue);
        }
        output.endStructure(desc);
    }
}

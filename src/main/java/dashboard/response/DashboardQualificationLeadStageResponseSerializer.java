/*
 * Converts DashboardQualificationLeadStageResponse to and from kotlinx.serialization formats as
 * four elements: a required stage_name, optional nullable sign and leads_percentage strings, and a
 * required leads_count integer. deserialize reads elements in whatever order the decoder reports
 * them, tracks each in a seen mask and passes the values and the mask to the response constructor.
 * serialize always writes the two required elements, and writes the optional ones only when they
 * are set or the encoder asks for defaults. Each field's element index, key and serializer slot
 * must stay aligned across the descriptor and all three methods.
 */
package dashboard.response;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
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

public final class DashboardQualificationLeadStageResponseSerializer implements GeneratedSerializer {
    public static final DashboardQualificationLeadStageResponseSerializer INSTANCE =
            new DashboardQualificationLeadStageResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.zoho.ma.kmp.dashboard.responsemodel.DashboardQualificationLeadStageResponse", INSTANCE, 4);
        builder.addElement("stage_name", false);
        // Only sign and leads_percentage are marked optional (true); stage_name and leads_count
        // must be present.
        builder.addElement("sign", true);
        builder.addElement("leads_percentage", true);
        builder.addElement("leads_count", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DashboardQualificationLeadStageResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit values: 1 stage_name, 2 sign, 4 leads_percentage, 8 leads_count; input carrying only
        // stage_name and leads_count yields 9.
        int seen = 0;
        // leadsCount starts at 0, so only bit 8 of seen tells whether leads_count was actually
        // read.
        int leadsCount = 0;
        String stageName = null;
        String sign = null;
        String leadsPercentage = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            leadsCount = composite.decodeIntElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        // This is a nullable read: a null leads_percentage in the input decodes to
                        // null here and still sets bit 4.
                        leadsPercentage = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, leadsPercentage);
                        seen |= 4;
                        continue;
                    }
                    sign = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sign);
                    seen |= 2;
                    continue;
                }
                stageName = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(descriptor);
        // Arguments go in the order seen, leadsCount, stageName, sign, leadsPercentage, which is
        // not element index order.
        return new DashboardQualificationLeadStageResponse(seen, leadsCount, stageName, sign, leadsPercentage);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response type is not generic, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DashboardQualificationLeadStageResponse response = (DashboardQualificationLeadStageResponse) value;
        SerialDescriptor descriptor = DashboardQualificationLeadStageResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String stageName = response.stageName;
        String leadsPercentage = response.leadsPercentage;
        String sign = response.sign;
        // Example: with stage_name set, sign non-null, leadsPercentage null and no forced
        // defaults, the output holds stage_name, sign and leads_count, and leads_percentage is
        // omitted.
        composite.encodeStringElement(descriptor, 0, stageName);
        // optional fields are written only when set or when defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 1) || sign != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sign);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || leadsPercentage != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, leadsPercentage);
        }
        // leads_count is written last, keeping index order, whatever its value, including 0.
        composite.encodeIntElement(descriptor, 3, response.leadsCount);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 3 is IntSerializer.INSTANCE, read with n; slots 1 and 2 wrap StringSerializer.INSTANCE in ad.b_2.A, matching the f
        // reads in a.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

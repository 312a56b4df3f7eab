/*
 * Converts LeadCycleOverStageResponse values to and from kotlinx.serialization formats using a
 * six-element descriptor in which every element is marked required. Deserialization loops over the
 * indices the format reports. It decodes four strings, a nested stage details object and an int,
 * and records each as one bit of a mask passed with the values to the response constructor.
 * Serialization writes all six elements in descriptor order, with no default-skipping.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of LeadCycleOverStageResponse: elements stage_id (stageId), stage_name (stageName), sign (sign), leads_percentage (leadsPercentage), stage_report_details (stageReportDetails), leads_count (leadsCount).
 */
public final class LeadCycleOverStageResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because the descriptor built there takes this instance;
     * reordering would pass null.
     */
    public static final LeadCycleOverStageResponseSerializer INSTANCE = new LeadCycleOverStageResponseSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * Indexed like the descriptor: four string slots, stage details at 4 and an int at 5. Only
     * slot 4 is used by deserialize and serialize; the other elements go through dedicated
     * primitive calls.
     */
    private static final KSerializer[] CHILDREN = {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LeadCycleOverStageDetailsResponseSerializer.INSTANCE, IntSerializer.INSTANCE};

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.LeadCycleOverStageResponse", INSTANCE, 6);
        // Each element is added with optional set to false, so the descriptor reports all six as
        // required.
        builder.addElement("stage_id", false);
        builder.addElement("stage_name", false);
        builder.addElement("sign", false);
        builder.addElement("leads_percentage", false);
        builder.addElement("stage_report_details", false);
        builder.addElement("leads_count", false);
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
        return CHILDREN.clone();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String stageId = null;
        String stageName = null;
        String sign = null;
        String leadsPercentage = null;
        LeadCycleOverStageDetailsResponse stageReportDetails = null;
        // Starts at 0 because an int local needs a value; only bit 32 of the mask tells whether
        // leads_count actually arrived.
        int leadsCount = 0;
        boolean reading = true;
        while (reading) {
            // Each branch sets bit 1 << index, so an object with all six elements ends with seen =
            // 63, and one lacking sign ends with 59.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                stageId = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                stageName = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                sign = input.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                leadsPercentage = input.decodeStringElement(desc, 3);
                seen |= 8;
            } else if (index == 4) {
                stageReportDetails = input.decodeSerializableElement(desc, 4, CHILDREN[4], stageReportDetails);
                seen |= 16;
            } else if (index == 5) {
                leadsCount = input.decodeIntElement(desc, 5);
                seen |= 32;
            } else {
                // Indices above 5 are rejected.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Arguments follow descriptor order, with the mask first.
        return new LeadCycleOverStageResponse(seen, stageId, stageName, sign, leadsPercentage, stageReportDetails, leadsCount);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LeadCycleOverStageResponse self = (LeadCycleOverStageResponse) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.stageId);
        output.encodeStringElement(desc, 1, self.stageName);
        output.encodeStringElement(desc, 2, self.sign);
        output.encodeStringElement(desc, 3, self.leadsPercentage);
        // Only the nested details need a child serializer; the other five elements use primitive
        // encode calls.
        output.encodeSerializableElement(desc, 4, CHILDREN[4], self.stageReportDetails);
        output.encodeIntElement(desc, 5, self.leadsCount);
        output.endStructure(desc);
    }
}

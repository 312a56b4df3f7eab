/*
 * Converts LeadStageOverTimeResponse values to and from kotlinx.serialization formats through a
 * three-element descriptor. Decoding reads the id and name as strings and the report details as a
 * list. It sets bits 1, 2 and 4 of a mask that the response constructor checks for the two
 * required elements. Encoding always writes id and name, and writes the list only when defaults
 * are requested or the list is not equal to EmptyList.
 */
package dashboard.response;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of LeadStageOverTimeResponse: elements stage_id (stageId), stage_name (stageName), stage_report_details (stageReportDetails, optional).
 */
public final class LeadStageOverTimeResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because the descriptor built there takes this instance;
     * reordering would pass null.
     */
    public static final LeadStageOverTimeResponseSerializer INSTANCE = new LeadStageOverTimeResponseSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * Indexed like the descriptor: two string slots and, at 2, the list serializer for the detail
     * entries.
     */
    private static final KSerializer[] CHILDREN = {StringSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer(LeadStageOverTimeDetailResponseSerializer.INSTANCE)};

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.LeadStageOverTimeResponse", INSTANCE, 3);
        builder.addElement("stage_id", false);
        builder.addElement("stage_name", false);
        // Only stage_report_details is optional; when it is absent, the response constructor
        // substitutes EmptyList.
        builder.addElement("stage_report_details", true);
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
        List stageReportDetails = null;
        boolean reading = true;
        while (reading) {
            // Example: input with only stage_id and stage_name gives seen = 3, which passes the
            // constructor's check and leaves the details empty.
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
                stageReportDetails = input.decodeSerializableElement(desc, 2, CHILDREN[2], stageReportDetails);
                seen |= 4;
            } else {
                // Indices above 2 are rejected.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new LeadStageOverTimeResponse(seen, stageId, stageName, stageReportDetails);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LeadStageOverTimeResponse self = (LeadStageOverTimeResponse) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.stageId);
        output.encodeStringElement(desc, 1, self.stageName);
        // Intrinsics.areEqual compares list contents, so any empty list equals EmptyList and is
        // skipped unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.stageReportDetails, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 2, CHILDREN[2], self.stageReportDetails);
        }
        output.endStructure(desc);
    }
}

/*
 * Reads and writes ConsolidatedActivityResponseObject as a one-element structure whose only
 * element, reports, is delegated to ConsolidatedActivityReportObjectSerializer. deserialize loops
 * over the element indices the decoder reports and keeps the last decoded report. It sets the seen
 * flag so the wrapper's constructor can reject input without reports. serialize writes the report
 * between opening and closing the structure.
 */
package planner.response;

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

public final class ConsolidatedActivityResponseObjectSerializer implements GeneratedSerializer {
    public static final ConsolidatedActivityResponseObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConsolidatedActivityResponseObjectSerializer consolidatedActivityResponseObjectSerializer = new ConsolidatedActivityResponseObjectSerializer();
        INSTANCE = consolidatedActivityResponseObjectSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.zoho.ma.kmp.planner.responsemodel.ConsolidatedActivityResponseObject", consolidatedActivityResponseObjectSerializer, 1
        );
        // Required element at index 0; if it is absent, the constructor throws.
        pluginGeneratedSerialDescriptor.addElement("reports", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ConsolidatedActivityResponseObject deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        ConsolidatedActivityReportObject consolidatedActivityReportObject = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // -1 signals the end of the structure and stops the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // The descriptor defines only index 0, so any other index is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Nested decoding is handed to the report serializer, which applies its own
                // total_count rule.
                consolidatedActivityReportObject = (ConsolidatedActivityReportObject) beginStructure.decodeSerializableElement(
                    serialDescriptor, 0, ConsolidatedActivityReportObjectSerializer.INSTANCE, consolidatedActivityReportObject
                );
                // Assigned rather than OR-ed because there is only one element; a repeated reports
                // key still leaves the flag at 1.
                i = 1;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // With i still 0, as for an empty input object, the constructor throws instead of
        // returning a wrapper with no report.
        return new ConsolidatedActivityResponseObject(i, consolidatedActivityReportObject);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConsolidatedActivityResponseObject consolidatedActivityResponseObject = (ConsolidatedActivityResponseObject) obj;
        Intrinsics.checkNotNullParameter(consolidatedActivityResponseObject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written unconditionally because the element is required.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ConsolidatedActivityReportObjectSerializer.INSTANCE, consolidatedActivityResponseObject.reports);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ConsolidatedActivityReportObjectSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

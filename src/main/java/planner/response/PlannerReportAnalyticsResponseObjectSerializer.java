/*
 * Reads and writes PlannerReportAnalyticsResponseObject as a one-element structure whose reports
 * element is delegated to PlannerReportAnalyticsObjectSerializer. This forms the outer layer of
 * the response, analytics and count chain. deserialize loops over the reported indices, keeps the
 * last decoded analytics object, and passes a seen flag with it to the response constructor.
 * serialize writes the reports element inside one structure.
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

public final class PlannerReportAnalyticsResponseObjectSerializer implements GeneratedSerializer {
    public static final PlannerReportAnalyticsResponseObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlannerReportAnalyticsResponseObjectSerializer plannerReportAnalyticsResponseObjectSerializer = new PlannerReportAnalyticsResponseObjectSerializer();
        INSTANCE = plannerReportAnalyticsResponseObjectSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.zoho.ma.kmp.planner.responsemodel.PlannerReportAnalyticsResponseObject", plannerReportAnalyticsResponseObjectSerializer, 1
        );
        // Index 0 is the only element and is marked required.
        pluginGeneratedSerialDescriptor.addElement("reports", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final PlannerReportAnalyticsResponseObject deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Stays null unless the reports element is decoded.
        PlannerReportAnalyticsObject plannerReportAnalyticsObject = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // Loops until the decoder returns -1 at the end of the structure.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Anything other than index 0 aborts with an unknown-field error.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The nested serializer in turn requires count_data inside reports.
                plannerReportAnalyticsObject = (PlannerReportAnalyticsObject) beginStructure.decodeSerializableElement(
                    serialDescriptor, 0, PlannerReportAnalyticsObjectSerializer.INSTANCE, plannerReportAnalyticsObject
                );
                // Set to 1 once reports is read; a repeated key keeps the last value.
                i = 1;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The seen flag travels with the value, so the constructor can tell an absent reports
        // element (i = 0) from one that was read.
        return new PlannerReportAnalyticsResponseObject(i, plannerReportAnalyticsObject);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlannerReportAnalyticsResponseObject plannerReportAnalyticsResponseObject = (PlannerReportAnalyticsResponseObject) obj;
        Intrinsics.checkNotNullParameter(plannerReportAnalyticsResponseObject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written unconditionally because reports is required.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, PlannerReportAnalyticsObjectSerializer.INSTANCE, plannerReportAnalyticsResponseObject.reports);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the single child serializer, the same one serialize and deserialize use.
        return new KSerializer[]{PlannerReportAnalyticsObjectSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

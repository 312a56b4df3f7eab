/*
 * Reads and writes PlannerReportAnalyticsObject as a one-element structure whose count_data
 * element is delegated to PlannerReportAnalyticsCountObjectSerializer. deserialize loops over the
 * reported indices, keeps the last count object and sets the seen flag. The wrapper's constructor
 * then enforces that count_data appeared. serialize writes the count object between opening and
 * closing the structure.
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

public final class PlannerReportAnalyticsObjectSerializer implements GeneratedSerializer {
    public static final PlannerReportAnalyticsObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlannerReportAnalyticsObjectSerializer plannerReportAnalyticsObjectSerializer = new PlannerReportAnalyticsObjectSerializer();
        INSTANCE = plannerReportAnalyticsObjectSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.zoho.ma.kmp.planner.responsemodel.PlannerReportAnalyticsObject", plannerReportAnalyticsObjectSerializer, 1
        );
        // Required index 0: an object without it fails at construction, even when the count object
        // inside would be empty.
        pluginGeneratedSerialDescriptor.addElement("count_data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final PlannerReportAnalyticsObject deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        PlannerReportAnalyticsCountObject plannerReportAnalyticsCountObject = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // -1 means there are no more elements and stops the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Only index 0 is defined, so any other index aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The count object's own serializer handles its six optional members.
                plannerReportAnalyticsCountObject = (PlannerReportAnalyticsCountObject) beginStructure.decodeSerializableElement(
                    serialDescriptor, 0, PlannerReportAnalyticsCountObjectSerializer.INSTANCE, plannerReportAnalyticsCountObject
                );
                // Flag set; a repeated key leaves it at 1 and keeps the last value.
                i = 1;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A flag of 0, as from an empty input object, makes the constructor throw.
        return new PlannerReportAnalyticsObject(i, plannerReportAnalyticsCountObject);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlannerReportAnalyticsObject plannerReportAnalyticsObject = (PlannerReportAnalyticsObject) obj;
        Intrinsics.checkNotNullParameter(plannerReportAnalyticsObject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Always written because the element is required.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, PlannerReportAnalyticsCountObjectSerializer.INSTANCE, plannerReportAnalyticsObject.countData);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PlannerReportAnalyticsCountObjectSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

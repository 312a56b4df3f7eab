/*
 * Encodes and decodes GoalAchievedMetricResponse as a structure with one element,
 * lead_exit_metrics, whose value is handled by StateDataSerializer. Decoding records in a mask
 * whether that element appeared and hands the mask and the value to the GoalAchievedMetricResponse
 * constructor. Encoding always writes the element from leadExitMetrics.
 */
package app.journey.response;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

public final class GoalAchievedMetricResponseSerializer implements GeneratedSerializer {
    public static final GoalAchievedMetricResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        GoalAchievedMetricResponseSerializer goalAchievedMetricResponseSerializer = new GoalAchievedMetricResponseSerializer();
        INSTANCE = goalAchievedMetricResponseSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.journey.responsemodel.GoalAchievedMetricResponse", goalAchievedMetricResponseSerializer, 1);
        // The only element sits at index 0 and is marked non-optional by the false flag.
        classSerialDescriptorImpl.addElement("lead_exit_metrics", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public KSerializer[] childSerializers() {
        // A single child serializer, matching the lone descriptor element.
        return new KSerializer[]{StateDataSerializer.INSTANCE};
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
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Stays 0 when lead_exit_metrics never appears, which also leaves stateData null. With
        // only one element, the plain assignment of 1 below has the same effect as OR-ing bit 0.
        int mask = 0;
        StateData stateData = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists, so any other index except the -1 end marker throws.
                    throw new UnknownFieldException(index);
                }
                // Passes the value decoded so far as previousValue, in case the element is
                // reported more than once.
                stateData = (StateData) composite.decodeSerializableElement(serialDescriptor, 0, StateDataSerializer.INSTANCE, stateData);
                mask = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with lead_exit_metrics gives mask 1. Empty input gives mask 0 and a null
        // stateData, and what happens then is up to that constructor.
        return new GoalAchievedMetricResponse(mask, stateData);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GoalAchievedMetricResponse self = (GoalAchievedMetricResponse) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Writes whatever leadExitMetrics holds through the same StateDataSerializer used for
        // reading, so both directions use one format.
        composite.encodeSerializableElement(serialDescriptor, 0, StateDataSerializer.INSTANCE, self.leadExitMetrics);
        composite.endStructure(serialDescriptor);
    }
}

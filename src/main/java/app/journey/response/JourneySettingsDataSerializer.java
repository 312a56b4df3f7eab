/*
 * Maps JourneySettingsData to and from a structure of three nested objects, reentry_criteria,
 * trigger_criteria and exit_criteria at indexes 0 to 2, each handled by its own serializer.
 * Decoding accepts them in any order, sets one mask bit per element read and leaves the
 * completeness check to the JourneySettingsData constructor. Encoding writes all three in index
 * order, so the JSON-only requirement of the exit criteria object carries over to this structure.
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

public final class JourneySettingsDataSerializer implements GeneratedSerializer {
    public static final JourneySettingsDataSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        JourneySettingsDataSerializer journeySettingsDataSerializer = new JourneySettingsDataSerializer();
        INSTANCE = journeySettingsDataSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.journey.responsemodel.JourneySettingsData", journeySettingsDataSerializer, 3);
        // Positions in this descriptor define the indexes used everywhere below, and the false
        // flag makes each element required.
        classSerialDescriptorImpl.addElement("reentry_criteria", false);
        classSerialDescriptorImpl.addElement("trigger_criteria", false);
        classSerialDescriptorImpl.addElement("exit_criteria", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Same order as the descriptor, so child serializer i handles element i.
        return new KSerializer[]{ReEntryResponseSerializer.INSTANCE, TriggerCriteriaResponseSerializer.INSTANCE, ExitCriteriaResponseSerializer.INSTANCE};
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
        int mask = 0;
        ExitCriteriaResponse exitCriteriaResponse = null;
        ReEntryResponse reEntryResponse = null;
        TriggerCriteriaResponse triggerCriteriaResponse = null;
        // Each pass handles one element the decoder reports. -1 ends the loop, and an index
        // outside 0–2 throws.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The bits are 1 for reentry_criteria, 2 for trigger_criteria and 4 for
                // exit_criteria. The value read so far is passed as previousValue.
                reEntryResponse = (ReEntryResponse) composite.decodeSerializableElement(serialDescriptor, 0, ReEntryResponseSerializer.INSTANCE, reEntryResponse);
                mask |= 1;
            } else if (index == 1) {
                triggerCriteriaResponse = (TriggerCriteriaResponse) composite.decodeSerializableElement(serialDescriptor, 1, TriggerCriteriaResponseSerializer.INSTANCE, triggerCriteriaResponse);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                exitCriteriaResponse = (ExitCriteriaResponse) composite.decodeSerializableElement(serialDescriptor, 2, ExitCriteriaResponseSerializer.INSTANCE, exitCriteriaResponse);
                mask |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: all three present give mask 7. An empty structure gives mask 0 and three nulls,
        // which the constructor rejects before it assigns anything.
        return new JourneySettingsData(mask, reEntryResponse, triggerCriteriaResponse, exitCriteriaResponse);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JourneySettingsData self = (JourneySettingsData) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, ReEntryResponseSerializer.INSTANCE, self.reEntryCriteria);
        // Every element is written unconditionally, matching their required status in the
        // descriptor.
        composite.encodeSerializableElement(serialDescriptor, 1, TriggerCriteriaResponseSerializer.INSTANCE, self.triggerCriteria);
        composite.encodeSerializableElement(serialDescriptor, 2, ExitCriteriaResponseSerializer.INSTANCE, self.exitCriteria);
        composite.endStructure(serialDescriptor);
    }
}

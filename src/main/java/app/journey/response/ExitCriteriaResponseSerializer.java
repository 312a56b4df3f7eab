/*
 * Maps ExitCriteriaResponse to and from a structure of two elements: the JSON object under
 * criteria_builder_deliverable at index 0 and the boolean under skip_criteria_enabled at index 1.
 * The object is read and written whole through JsonObjectSerializer, so its inner keys are not
 * checked here, and this serializer only works with the JSON format. Decoding accepts the elements
 * in any order, tracks each one in a bitmask and leaves the presence check to the
 * ExitCriteriaResponse constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class ExitCriteriaResponseSerializer implements GeneratedSerializer {
    public static final ExitCriteriaResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ExitCriteriaResponseSerializer exitCriteriaResponseSerializer = new ExitCriteriaResponseSerializer();
        INSTANCE = exitCriteriaResponseSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.journey.responsemodel.ExitCriteriaResponse", exitCriteriaResponseSerializer, 2);
        // The wire names differ from the property names: element 0 fills exitCriteriaData and
        // element 1 fills skipCriteriaEnabled.
        classSerialDescriptorImpl.addElement("criteria_builder_deliverable", false);
        classSerialDescriptorImpl.addElement("skip_criteria_enabled", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Same order as the descriptor: the JSON object first, the boolean second.
        return new KSerializer[]{JsonObjectSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
        // false is only a placeholder. If index 1 never arrives, its clear bit makes the
        // constructor throw rather than keep this value.
        boolean skipCriteriaEnabled = false;
        JsonObject exitCriteriaData = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed as previousValue, the library's hook for a
                // repeated element. Index 0 sets bit 0.
                exitCriteriaData = (JsonObject) composite.decodeSerializableElement(serialDescriptor, 0, JsonObjectSerializer.INSTANCE, exitCriteriaData);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or the -1 end marker aborts decoding.
                    throw new UnknownFieldException(index);
                }
                skipCriteriaEnabled = composite.decodeBooleanElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: both keys present give mask 3 and a complete object. Only
        // criteria_builder_deliverable present gives mask 1 and a missing-field exception.
        return new ExitCriteriaResponse(mask, exitCriteriaData, skipCriteriaEnabled);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ExitCriteriaResponse self = (ExitCriteriaResponse) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, JsonObjectSerializer.INSTANCE, self.exitCriteriaData);
        composite.encodeBooleanElement(serialDescriptor, 1, self.skipCriteriaEnabled);
        composite.endStructure(serialDescriptor);
    }
}

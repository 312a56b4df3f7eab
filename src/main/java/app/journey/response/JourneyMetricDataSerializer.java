/*
 * Reads and writes JourneyMetricData as a two-element structure. Element 0 is the nested
 * StateData, handled by StateDataSerializer, and element 1 is the state string. Decoding loops
 * over element indexes in the order the decoder reports them and records each element it sees in a
 * bit mask. It then lets the JourneyMetricData constructor reject incomplete input. Encoding
 * writes both elements in index order. The descriptor is built once in the static block; it names
 * the elements and fixes their indexes, and both directions depend on those indexes.
 */
package app.journey.response;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class JourneyMetricDataSerializer implements GeneratedSerializer {
    /**
     * The field initializer runs before the static block, so the descriptor below is created with
     * a non-null serializer.
     */
    public static final JourneyMetricDataSerializer INSTANCE = new JourneyMetricDataSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        StateData stateData = null;
        boolean loop = true;
        int bitMask = 0;
        String state = null;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        while (loop) {
            // The decoder returns -1 once the structure has no more elements.
            int i = composite.decodeElementIndex(desc);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        // Indexes beyond the two declared elements abort decoding.
                        throw new UnknownFieldException(i);
                    } else {
                        state = composite.decodeStringElement(desc, 1);
                        bitMask |= 2;
                    }
                } else {
                    // Passing the earlier stateData as the old value lets the decoder merge or
                    // replace it if element 0 appears again.
                    stateData = (StateData) composite.decodeSerializableElement(desc, 0, StateDataSerializer.INSTANCE, stateData);
                    bitMask |= 1;
                }
            } else {
                loop = false;
            }
        }
        composite.endStructure(desc);
        // Missing elements are not checked here; the constructor throws when either bit is clear.
        return new JourneyMetricData(bitMask, stateData, state);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JourneyMetricData value = (JourneyMetricData) obj;
        CompositeEncoder d;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        d = encoder.beginStructure(desc);
        d.encodeSerializableElement(desc, 0, StateDataSerializer.INSTANCE, value.stateData);
        // Elements are written in descriptor index order, stateData first and state second.
        d.encodeStringElement(desc, 1, value.state);
        d.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i holds the serializer for element i, in the same order as the addElement calls
        // below.
        KSerializer[] arr = new KSerializer[]{StateDataSerializer.INSTANCE,
                StringSerializer.INSTANCE};
        return arr;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor classSerialDesc =
                new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.journey.responsemodel.JourneyMetricData",
                INSTANCE,
                2);
        // false marks each element as required, matching the constructor's check for mask 3.
        classSerialDesc.addElement("state_data", false);
        classSerialDesc.addElement("state", false);
        descriptor = classSerialDesc;
    }
}

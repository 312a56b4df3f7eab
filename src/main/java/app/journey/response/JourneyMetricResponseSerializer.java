/*
 * Reads and writes JourneyMetricResponse as a structure with one element, the journey_metrics
 * list. Both directions take the list serializer from JourneyMetricResponse.childSerializers, so
 * the element format is defined in one place. Decoding records element 0 in a bit mask and leaves
 * the check for missing data to the JourneyMetricResponse constructor. The static block creates
 * INSTANCE first and then builds the descriptor that refers to it.
 */
package app.journey.response;

import java.util.List;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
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

public final class JourneyMetricResponseSerializer implements GeneratedSerializer {
    public static final JourneyMetricResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] arr;
        List list = null;
        SerialDescriptor desc = descriptor;
        boolean loop = true;
        int bitMask = 0;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // This array belongs to the model class; element 0 is the list serializer for journey
        // metrics.
        arr = JourneyMetricResponse.childSerializers;
        while (loop) {
            int i = composite.decodeElementIndex(desc);
            if (i != -1) {
                if (i != 0) {
                    // Only index 0 exists, so any other index aborts decoding.
                    throw new UnknownFieldException(i);
                } else {
                    // An earlier decoded list is passed back as the old value in case the element
                    // repeats.
                    list = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) arr[0], list);
                    bitMask |= 1;
                }
            } else {
                loop = false;
            }
        }
        composite.endStructure(desc);
        // The constructor throws if bit 0 was never set.
        return new JourneyMetricResponse(bitMask, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] arr = JourneyMetricResponse.childSerializers;
        // Copies the entry into a fresh array so callers cannot change the shared childSerializers
        // array.
        KSerializer[] kS = new KSerializer[]{arr[0]};
        return kS;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JourneyMetricResponse value = (JourneyMetricResponse) obj;
        CompositeEncoder d;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        d = encoder.beginStructure(desc);
        KSerializer[] arr = JourneyMetricResponse.childSerializers;
        d.encodeSerializableElement(desc, 0, (KSerializer) arr[0],
                value.journeyMetrics);
        d.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        JourneyMetricResponseSerializer x = new JourneyMetricResponseSerializer();
        // The descriptor is given the same instance that INSTANCE exposes.
        INSTANCE = x;
        PluginGeneratedSerialDescriptor classSerialDesc =
                new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.journey.responsemodel"
                        + ".JourneyMetricResponse",
                x,
                1);
        // false marks journey_metrics as required.
        classSerialDesc.addElement("journey_metrics", false);
        descriptor = classSerialDesc;
    }
}

/*
 * Reads and writes StateData as two list elements, time_based at index 0 and cumulative at index
 * 1. It uses the list serializers held in StateData.childSerializers. Decoding loops over element
 * indexes, stores each list and marks its bit in i1. It then lets the StateData constructor reject
 * a mask missing either bit. Encoding writes both lists in index order. The static block creates
 * INSTANCE before the descriptor that refers to it.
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

public final class StateDataSerializer implements GeneratedSerializer {
    public static final StateDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StateDataSerializer stateDataSerializer = new StateDataSerializer();
        INSTANCE = stateDataSerializer;
        PluginGeneratedSerialDescriptor classSerialDesc =
                new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.journey.responsemodel"
                        + ".StateData",
                stateDataSerializer,
                2);
        // false marks both lists as required, matching the constructor's check for mask 3.
        classSerialDesc.addElement("time_based", false);
        classSerialDesc.addElement("cumulative", false);
        descriptor = classSerialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // list receives cumulative (index 1) and list2 receives timeBased (index 0); the
        // constructor call below depends on this pairing.
        List list = null;
        boolean loop = true;
        // Presence mask: bit 0 for time_based, bit 1 for cumulative.
        int i1 = 0;
        List list2 = null;

        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] arr = StateData.childSerializers;
        while (loop) {
            int i = composite.decodeElementIndex(desc);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        throw new UnknownFieldException(i);
                    } else {
                        // The earlier list is passed as the old value in case the element repeats.
                        list = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) arr[1],
                                list);
                        i1 |= 2;
                    }
                } else {
                    list2 =
                            (List) composite.decodeSerializableElement(desc, 0,
                            (KSerializer) arr[0], list2);
                    i1 |= 1;
                }
            } else {
                loop = false;
            }
        }
        composite.endStructure(desc);
        // The constructor takes timeBased before cumulative, so list2 goes first.
        return new StateData(i1, list2, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StateData value = (StateData) obj;
        CompositeEncoder d;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        d = encoder.beginStructure(desc);
        KSerializer[] arr = StateData.childSerializers;
        // Slot i of childSerializers serves element i, so slot 0 writes timeBased and slot 1
        // writes cumulative.
        d.encodeSerializableElement(desc, 0, (KSerializer) arr[0], value.timeBased);
        d.encodeSerializableElement(desc, 1, (KSerializer) arr[1], value.cumulative);
        d.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] a = StateData.childSerializers;
        // A fresh array keeps the shared childSerializers array out of callers' reach.
        return new KSerializer[]{a[0], a[1]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

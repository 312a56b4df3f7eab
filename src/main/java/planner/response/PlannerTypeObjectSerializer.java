/*
 * Converts PlannerTypeObject to and from a two-element structure with the required keys
 * planner_type and planner_type_id. Decoding tracks which keys arrived in a bitmask and leaves the
 * required-field check to the model constructor. Encoding always writes both keys.
 */
package planner.response;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlannerTypeObjectSerializer implements GeneratedSerializer {
    public static final PlannerTypeObjectSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PlannerTypeObjectSerializer plannerTypeObjectSerializer = new PlannerTypeObjectSerializer();
        instance = plannerTypeObjectSerializer;
        // Two elements, both marked required by false; planner_type is index 0 and planner_type_id
        // is index 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.responsemodel.PlannerTypeObject", plannerTypeObjectSerializer, 2);
        serialDescriptor.addElement("planner_type", false);
        serialDescriptor.addElement("planner_type_id", false);
        descriptor = serialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        String plannerType = null;
        boolean running = true;
        int seen = 0;
        // Stays 0, with bit 2 clear, if planner_type_id never appears.
        int plannerTypeId = 0;
        while (running) {
            // Returns -1 when no keys remain, which ends the loop.
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                plannerType = composite.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Only indices 0 and 1 exist in this descriptor.
                    throw new UnknownFieldException(index);
                }
                plannerTypeId = composite.decodeIntElement(descriptor2, 1);
                // Keys can come in any order; bits 1 and 2 add up to 3 once both keys are seen.
                seen |= 2;
            }
        }
        composite.endStructure(descriptor2);
        // The mask goes in the middle position, matching the constructor's (name, mask, id) order;
        // swapping the two ints would pass the id as the mask.
        return new PlannerTypeObject(plannerType, seen, plannerTypeId);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        PlannerTypeObject plannerTypeObject = (PlannerTypeObject) obj;
        Intrinsics.checkNotNullParameter(plannerTypeObject, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        String str = plannerTypeObject.plannerType;
        // Both required elements are written unconditionally, in index order.
        composite.encodeStringElement(descriptor2, 0, str);
        composite.encodeIntElement(descriptor2, 1, plannerTypeObject.plannerTypeId);
        composite.endStructure(descriptor2);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // String then Int, in the same index order as the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}

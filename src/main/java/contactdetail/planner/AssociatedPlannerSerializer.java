/*
 * Reads and writes AssociatedPlanner as a two-element structure of strings, with planner_id at
 * index 0 and planner_name at index 1. Completeness is checked through the bitmask passed to the
 * planner's constructor, and each structure is opened and closed around its element reads or
 * writes.
 */
package contactdetail.planner;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AssociatedPlannerSerializer implements GeneratedSerializer {
    public static final AssociatedPlannerSerializer INSTANCE = new AssociatedPlannerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 matches the two addElement calls; false makes both elements
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.planner.AssociatedPlanner", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("planner_id", false);
        pluginGeneratedSerialDescriptor.addElement("planner_name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure opens the object, and endStructure must follow the loop so the decoder
        // finishes reading it.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        int i = 0;
        int i2 = 0;
        String str2 = null;
        // Loops until decodeElementIndex gives -1. The order of fields in the input does not
        // matter, because each index sets its own bit.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The argument order is id, mask, name. Example: input with both fields gives mask 3 and
        // succeeds; a repeated id overwrites the earlier value and leaves the mask unchanged.
        return new AssociatedPlanner(str, i, str2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AssociatedPlanner associatedPlanner = (AssociatedPlanner) obj;
        Intrinsics.checkNotNullParameter(associatedPlanner, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Both strings are always written, id first, matching the descriptor indexes.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ((CompositeEncoder) beginStructure).encodeStringElement(serialDescriptor, 0, associatedPlanner.plannerId);
        ((CompositeEncoder) beginStructure).encodeStringElement(serialDescriptor, 1, associatedPlanner.plannerName);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

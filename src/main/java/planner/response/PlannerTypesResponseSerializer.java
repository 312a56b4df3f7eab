/*
 * Converts PlannerTypesResponseObject to and from a structure with one required element, planner,
 * whose value goes through PlannerDetailsObjectSerializer.INSTANCE. Decoding reads elements until
 * -1 and builds the object from the last planner read and a mask of 1 or 0. Encoding writes that
 * single element. The singleton and its descriptor are created together in the static initializer.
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

public final class PlannerTypesResponseSerializer implements GeneratedSerializer {
    public static final PlannerTypesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlannerTypesResponseSerializer plannerTypesResponseSerializer = new PlannerTypesResponseSerializer();
        INSTANCE = plannerTypesResponseSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.responsemodel.PlannerTypesResponseObject", plannerTypesResponseSerializer, 1);
        // false marks planner as required; it becomes element index 0.
        generatedDescriptor.addElement("planner", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Stays null, with a mask of 0, if the key never appears; the response constructor then
        // throws.
        PlannerDetailsObject plannerDetailsObject = null;
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // The value decoded so far is passed in as the previous value. The mask is set to
                // 1 rather than OR-ed, since there is only one bit.
                plannerDetailsObject = (PlannerDetailsObject) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, PlannerDetailsObjectSerializer.INSTANCE, plannerDetailsObject);
                seenFields = 1;
            }
        }
        // Closes the structure opened by beginStructure; it must come after the loop.
        compositeDecoder.endStructure(serialDescriptor);
        return new PlannerTypesResponseObject(seenFields, plannerDetailsObject);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlannerTypesResponseObject plannerTypesResponseObject = (PlannerTypesResponseObject) obj;
        // A null value is rejected with a NullPointerException naming the parameter "value".
        Intrinsics.checkNotNullParameter(plannerTypesResponseObject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, PlannerDetailsObjectSerializer.INSTANCE, plannerTypesResponseObject.planner);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a fresh one-element array on each call.
        return new KSerializer[]{PlannerDetailsObjectSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts an AssociatedPlanner to and from a structure with one required element, planner, whose
 * value is handled as a raw JSON object by JsonObjectSerializer. A static block builds the single
 * instance and its descriptor when the class loads. Both deserialize and serialize walk that
 * descriptor through a composite decoder or encoder, and childSerializers supplies the element
 * serializer at the same index the descriptor declares.
 */
package obrilix.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class AssociatedPlannerSerializer implements GeneratedSerializer {
    public static final AssociatedPlannerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AssociatedPlannerSerializer associatedPlannerSerializer = new AssociatedPlannerSerializer();
        // INSTANCE is set before the descriptor is built because the descriptor is handed this
        // serializer and can call back into it for childSerializers.
        INSTANCE = associatedPlannerSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.AssociatedPlanner", associatedPlannerSerializer, 1);
        // Passing false marks planner as required, and the element count 1 given above must equal
        // the number of addElement calls.
        generatedDescriptor.addElement("planner", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        JsonObject planner = null;
        int seen = 0;
        while (reading) {
            // Indexes come from the descriptor: 0 is planner, and -1 means the decoder has no more
            // elements.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // If planner appears more than once, each decode replaces the value stored before
                // it.
                planner = (JsonObject) composite.decodeSerializableElement(serialDescriptor, 0, JsonObjectSerializer.INSTANCE, planner);
                seen = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // seen is 1 when planner was read and 0 when it was absent, and it is passed along with
        // the value.
        return new AssociatedPlanner(seen, planner);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AssociatedPlanner associatedPlanner = (AssociatedPlanner) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, JsonObjectSerializer.INSTANCE, associatedPlanner.planner);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{JsonObjectSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

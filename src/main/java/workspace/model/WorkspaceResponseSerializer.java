/*
 * Serializer for WorkspaceResponse with a single required element, privilege_map, whose value is
 * any JSON object handled by JsonObjectSerializer. The static block builds INSTANCE and then the
 * descriptor that refers to it. deserialize gathers the element by index and passes a seen mask to
 * the model constructor, which rejects a missing element, and serialize writes the element back as
 * {"privilege_map":{...}}.
 */
package workspace.model;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class WorkspaceResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final WorkspaceResponseSerializer INSTANCE;

    @Override
    public KSerializer[] childSerializers() {
        // JsonObjectSerializer reads and writes through a JSON decoder or encoder, so this
        // serializer is tied to the Json format.
        return new KSerializer[]{JsonObjectSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Empty because the type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public WorkspaceResponse deserialize(Decoder decoder) {
        boolean reading;
        CompositeDecoder compositeDecoder;
        int seen, index;
        Object privilegeMap;
        reading = true;
        seen = 0;
        compositeDecoder = decoder.beginStructure(getDescriptor());
        privilegeMap = null;
        while (reading) {
            // A return of -1 means the object has ended; until then, the loop keeps reading
            // indices in whatever order they come.
            index = compositeDecoder.decodeElementIndex(getDescriptor());
            if (index == -1) {
                reading = false;
            } else {
                if (index == 0) {
                    // The cast holds because JsonObjectSerializer yields a JsonObject, and seen 1
                    // marks index 0 as read.
                    privilegeMap = (JsonObject) compositeDecoder.decodeSerializableElement(getDescriptor(), 0,
                            JsonObjectSerializer.INSTANCE, privilegeMap);
                    seen = 1;
                } else {
                    // Index 0 is the only element, so any other index is rejected.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed first. With no privilege_map element, seen stays 0 and the
        // constructor throws.
        compositeDecoder.endStructure(getDescriptor());
        return new WorkspaceResponse(seen, (JsonObject) privilegeMap);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        WorkspaceResponse value = (WorkspaceResponse) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Always writes the element because it is required.
        compositeEncoder.encodeSerializableElement(descriptor2, 0, JsonObjectSerializer.INSTANCE, value.privilegeMap);
        compositeEncoder.endStructure(descriptor2);
    }

    static {
        WorkspaceResponseSerializer workspaceResponseSerializer = new WorkspaceResponseSerializer();
        INSTANCE = workspaceResponseSerializer;
        // INSTANCE is assigned before this line because the descriptor takes the serializer; 1 is
        // the element count.
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("com.zoho.ma.data.workspace.responsemodel.WorkspaceResponse",
                        workspaceResponseSerializer, 1);
        // Maps index 0 to the JSON key privilege_map, and false marks it required.
        pluginDescriptor.addElement("privilege_map", false);
        descriptor = pluginDescriptor;
    }
}

/*
 * Implements kotlinx.serialization's GeneratedSerializer for GetWorkspacePermissionsResponse, an
 * object with one required element named workspace that WorkspaceResponseSerializer encodes. The
 * static block creates the single INSTANCE and then the descriptor that needs it. deserialize
 * walks the decoder's element indices and records which ones it has seen, and serialize writes the
 * one element back. The JSON shape is {"workspace":{...}}.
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

public final class GetWorkspacePermissionsResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final GetWorkspacePermissionsResponseSerializer INSTANCE;

    @Override
    public KSerializer[] childSerializers() {
        // Lists the element serializers in descriptor index order; index 0 is workspace.
        return new KSerializer[]{WorkspaceResponseSerializer.INSTANCE};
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
    public GetWorkspacePermissionsResponse deserialize(Decoder decoder) {
        boolean reading;
        CompositeDecoder compositeDecoder;
        int seen, index;
        Object workspace;
        reading = true;
        seen = 0;
        compositeDecoder = decoder.beginStructure(getDescriptor());
        workspace = null;
        while (reading) {
            // decodeElementIndex returns -1 when the object ends. Indices may arrive in any order,
            // so the loop runs until -1 rather than for a fixed count.
            index = compositeDecoder.decodeElementIndex(getDescriptor());
            if (index == -1) {
                reading = false;
            } else {
                if (index == 0) {
                    // The value decoded so far is passed as the previous value, and seen becomes 1
                    // to mark index 0 as read.
                    workspace = compositeDecoder.decodeSerializableElement(getDescriptor(), 0,
                            WorkspaceResponseSerializer.INSTANCE, workspace);
                    seen = 1;
                } else {
                    // Any index other than 0 cannot map to this descriptor, so decoding aborts.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before construction. If workspace never appeared, seen stays 0
        // and the constructor throws the missing-field error.
        compositeDecoder.endStructure(getDescriptor());
        return new GetWorkspacePermissionsResponse(seen, (WorkspaceResponse) workspace);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        GetWorkspacePermissionsResponse value = (GetWorkspacePermissionsResponse) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Always writes workspace because the element is required.
        compositeEncoder.encodeSerializableElement(descriptor2, 0, WorkspaceResponseSerializer.INSTANCE, value.workspace);
        compositeEncoder.endStructure(descriptor2);
    }

    static {
        // INSTANCE is assigned first because the descriptor below is given this instance.
        GetWorkspacePermissionsResponseSerializer getWorkspacePermissionsResponseSerializer = new GetWorkspacePermissionsResponseSerializer();
        INSTANCE = getWorkspacePermissionsResponseSerializer;
        // The descriptor holds one element (the third argument is the count). Its serial name is
        // the qualified string given here, not this Java class name.
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("com.zoho.ma.data.workspace.responsemodel.GetWorkspacePermissionsResponse",
                        getWorkspacePermissionsResponseSerializer, 1);
        // Index 0 is named workspace, and false marks it required rather than optional.
        pluginDescriptor.addElement("workspace", false);
        descriptor = pluginDescriptor;
    }
}

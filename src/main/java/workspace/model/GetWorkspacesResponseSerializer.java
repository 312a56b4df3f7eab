/*
 * Serializer for GetWorkspacesResponse with one required element, workspaces, a list encoded
 * through the lazily built serializer stored in GetWorkspacesResponse.childSerializers.
 * deserialize loops over element indices until the decoder reports the end, tracks whether the
 * list was seen, and hands both to the model constructor, which enforces presence. serialize
 * writes the single list element, giving {"workspaces":[...]} in JSON.
 */
package workspace.model;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GetWorkspacesResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final GetWorkspacesResponseSerializer INSTANCE;

    @Override
    public KSerializer[] childSerializers() {
        // Reading the lazy value here builds the list serializer if no earlier access has.
        return new KSerializer[]{(KSerializer) GetWorkspacesResponse.childSerializers[0].getValue()};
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
    public GetWorkspacesResponse deserialize(Decoder decoder) {
        boolean reading;
        CompositeDecoder compositeDecoder;
        int seen, index;
        Object workspaces;
        Lazy[] serializers;
        // The array is read once up front; after the first access, getValue on index 0 returns the
        // same cached serializer.
        serializers = GetWorkspacesResponse.childSerializers;
        reading = true;
        seen = 0;
        compositeDecoder = decoder.beginStructure(getDescriptor());
        workspaces = null;
        while (reading) {
            // A return of -1 ends the loop. Indices can arrive in any order, so the loop does not
            // stop after a single element.
            index = compositeDecoder.decodeElementIndex(getDescriptor());
            if (index == -1) {
                reading = false;
            } else {
                if (index == 0) {
                    // The list decoded so far is passed as the previous value, and seen 1 records
                    // that index 0 arrived.
                    workspaces = compositeDecoder.decodeSerializableElement(getDescriptor(), 0,
                            (KSerializer) serializers[0].getValue(), workspaces);
                    seen = 1;
                } else {
                    // The descriptor has only index 0, so any other index aborts with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before construction. An absent workspaces key leaves seen at 0,
        // so the constructor throws the missing-field error.
        compositeDecoder.endStructure(getDescriptor());
        return new GetWorkspacesResponse(seen, (List) workspaces);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        GetWorkspacesResponse value = (GetWorkspacesResponse) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Uses the same lazy list serializer as deserialize, so both directions agree on the
        // element format.
        compositeEncoder.encodeSerializableElement(descriptor2, 0,
                (KSerializer) GetWorkspacesResponse.childSerializers[0].getValue(), value.workspaces);
        compositeEncoder.endStructure(descriptor2);
    }

    static {
        GetWorkspacesResponseSerializer getWorkspacesResponseSerializer = new GetWorkspacesResponseSerializer();
        INSTANCE = getWorkspacesResponseSerializer;
        // The descriptor needs the serializer instance, so INSTANCE is created and assigned first;
        // the third argument, 1, is the element count.
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("com.zoho.ma.data.workspace.responsemodel.GetWorkspacesResponse",
                        getWorkspacesResponseSerializer, 1);
        // The element is named workspaces, and false marks it required rather than optional.
        pluginDescriptor.addElement("workspaces", false);
        descriptor = pluginDescriptor;
    }
}

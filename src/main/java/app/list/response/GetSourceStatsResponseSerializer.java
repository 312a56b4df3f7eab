/*
 * Gives callers the shared GetSourceStatsResponseSerializer instance through
 * GetSourceStatsResponse.Companion.
 */
package app.list.response;

import java.util.List;
import kotlin.Lazy;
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

/**
 * Converts GetSourceStatsResponse to and from a structure with one element, sources, holding a
 * list. The list serializer is not kept here: deserialize, childSerializers and serialize all
 * fetch it from slot 0 of GetSourceStatsResponse.childSerializers, so each element of the list
 * goes through the serializer stored there. deserialize builds a one-bit mask for the sources key
 * and leaves the presence check to GetSourceStatsResponse's constructor.
 */
public final class GetSourceStatsResponseSerializer implements GeneratedSerializer {
    public static final GetSourceStatsResponseSerializer INSTANCE = new GetSourceStatsResponseSerializer();
    /**
     * Assigned only in the static block at the end of the class.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GetSourceStatsResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Reading the shared Lazy array means the list serializer is created when first needed,
        // not when this class loads.
        Lazy[] childSerializers = GetSourceStatsResponse.childSerializers;
        List sources = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The current list is passed as the previous value, so a repeated sources key is
                // decoded again through the same list serializer.
                sources = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), sources);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // Mask 0 when the input had no sources key, in which case the constructor throws; 1
        // otherwise.
        return new GetSourceStatsResponse(seenMask, sources);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same Lazy slot as deserialize and serialize, so the reported child serializer is the one
        // actually used.
        return new KSerializer[]{(KSerializer) GetSourceStatsResponse.childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetSourceStatsResponse response = (GetSourceStatsResponse) value;
        SerialDescriptor descriptor = GetSourceStatsResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Fetched from the same Lazy slot as deserialize, so both directions share one list
        // serializer.
        KSerializer sourcesSerializer = (KSerializer) GetSourceStatsResponse.childSerializers[0].getValue();
        List sources = response.sources;
        beginStructure.encodeSerializableElement(descriptor, 0, sourcesSerializer, sources);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when it is
        // passed here, even though this block sits at the end of the class.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.list.responsemodel.GetSourceStatsResponse", INSTANCE, 1);
        serialDescriptor.addElement("sources", false);
        descriptor = serialDescriptor;
    }
}

/*
 * Converts GetSegmentsResponse to and from a kotlinx.serialization format, using a one-element
 * descriptor whose only key is segments. deserialize walks the decoder's element indices, keeps
 * the list and a seen mask, and hands both to the model constructor, which rejects a missing key.
 * serialize writes the list with the same lazy list serializer the model class holds. The static
 * block sets INSTANCE before building the descriptor, because the descriptor is created with that
 * instance.
 */
package segment.response;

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

public final class GetSegmentsResponseSerializer implements GeneratedSerializer {
    public static final GetSegmentsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Reads the model's lazy holder, so the list serializer is built once and reused by
        // childSerializers, deserialize and serialize alike.
        return new KSerializer[]{(KSerializer) GetSegmentsResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = GetSegmentsResponse.childSerializers;
        List list = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // -1 means the structure has no more elements and ends the loop. Any index other than
            // 0 lies outside this one-element descriptor and raises UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The list decoded so far is passed in as the previous value, so a repeated
                // segments key reaches the list serializer along with the earlier list.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                seen = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If seen is still 0, for example for an empty object, the constructor throws instead of
        // returning a response with a null list.
        return new GetSegmentsResponse(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        GetSegmentsResponseSerializer getSegmentsResponseSerializer = new GetSegmentsResponseSerializer();
        INSTANCE = getSegmentsResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.segment.responsemodel.GetSegmentsResponse", getSegmentsResponseSerializer, 1);
        // false marks segments as required, and being added first gives it index 0, the index that
        // deserialize and serialize both use.
        pluginGeneratedSerialDescriptor.addElement("segments", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) GetSegmentsResponse.childSerializers[0].getValue(), ((GetSegmentsResponse) obj).segments);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Converts SegmentEmailClientResponse to and from a kotlinx.serialization format, using one
 * required element named segments. deserialize loops over element indices, decodes the list
 * through the model's lazy list serializer and records a seen bit, then lets the model constructor
 * reject a missing key. serialize writes the list back through the same lazy serializer. INSTANCE
 * is assigned before the descriptor is built, because the descriptor takes that instance.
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

public final class SegmentEmailClientResponseSerializer implements GeneratedSerializer {
    public static final SegmentEmailClientResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Unwraps the model's lazy holder, so this array and both codec methods share one list
        // serializer.
        return new KSerializer[]{(KSerializer) SegmentEmailClientResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = SegmentEmailClientResponse.childSerializers;
        List list = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // -1 signals the end of the structure. Because the descriptor has one element, any
            // index other than 0 raises UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier list is passed as the previous value, so a repeated segments key
                // reaches the list serializer together with what was already decoded.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                seen = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An input without segments leaves seen at 0, and the constructor then throws instead of
        // storing a null list.
        return new SegmentEmailClientResponse(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SegmentEmailClientResponseSerializer segmentEmailClientResponseSerializer = new SegmentEmailClientResponseSerializer();
        INSTANCE = segmentEmailClientResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.segment.responsemodel.SegmentEmailClientResponse", segmentEmailClientResponseSerializer, 1);
        // false marks the key as required, and being added first gives it index 0, the index both
        // codec methods use.
        pluginGeneratedSerialDescriptor.addElement("segments", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The list is written in full as element 0 with no optional check, since the element is
        // required.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) SegmentEmailClientResponse.childSerializers[0].getValue(), ((SegmentEmailClientResponse) obj).segments);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

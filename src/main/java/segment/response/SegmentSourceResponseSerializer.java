/*
 * Reads and writes SegmentSourceResponse as one required element, sources, holding a list of
 * SegmentSource entries. Instead of building its own list serializer, it takes the lazily created
 * one from SegmentSourceResponse.cachedSerializers. As a result deserialize, serialize and
 * childSerializers all use the same instance. Decoding collects the list and a one-bit mask and
 * hands both to the response constructor, which rejects a missing key.
 */
package segment.response;

import java.util.List;
import kotlin.Lazy;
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

public final class SegmentSourceResponseSerializer implements GeneratedSerializer {

    public static final SegmentSourceResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SegmentSourceResponseSerializer obj = new SegmentSourceResponseSerializer();
        INSTANCE = obj;
        // One element is declared, so the count is 1. The name sources maps to the segmentSource
        // field at index 0, and false marks it as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.segment.responsemodel.SegmentSourceResponse", obj, 1);
        desc.addElement("sources", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Read once before the loop. getValue() on slot 0 creates the list serializer on first use
        // and returns the cached one afterwards.
        Lazy[] cachedSerializers = SegmentSourceResponse.cachedSerializers;
        List segmentSource = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is DECODE_DONE and ends the loop; any index other than 0 is rejected as unknown.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The list decoded so far is passed as the previous value, so a repeated sources
                // key is decoded against it. The mask becomes 1 however many times the key is
                // seen.
                segmentSource = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) cachedSerializers[0].getValue(), segmentSource);
                seenFields = 1;
            }
        }
        composite.endStructure(desc);
        return new SegmentSourceResponse(seenFields, segmentSource);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SegmentSourceResponse value = (SegmentSourceResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Encodes the list with the same cached serializer decoding uses, keeping both directions
        // symmetric.
        output.encodeSerializableElement(desc, 0, (KSerializer) SegmentSourceResponse.cachedSerializers[0].getValue(), value.segmentSource);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the single element's serializer, triggering its lazy creation if that has not
        // happened yet.
        return new KSerializer[]{(KSerializer) SegmentSourceResponse.cachedSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

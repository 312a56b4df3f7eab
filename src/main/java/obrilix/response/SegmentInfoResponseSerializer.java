/*
 * Encodes and decodes a segment entry of three elements: segment_name and segment_id as strings
 * and is_feature_locked as a boolean. One descriptor, built once when the class loads, serves
 * every call. Deserialize fills a local for each index and tracks which ones arrived in a bitmask
 * handed to the SegmentInfoResponse constructor. Serialize writes all three in index order.
 */
package obrilix.response;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SegmentInfoResponseSerializer implements GeneratedSerializer {
    public static final SegmentInfoResponseSerializer INSTANCE = new SegmentInfoResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the number of addElement calls, and their order fixes the
        // indices 0 to 2 used below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.SegmentInfoResponse", INSTANCE, 3);
        serialDescriptor.addElement("segment_name", false);
        serialDescriptor.addElement("segment_id", false);
        serialDescriptor.addElement("is_feature_locked", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SegmentInfoResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String segmentName = null;
        boolean reading = true;
        // Bit n is set once element n has been read.
        int seen = 0;
        // Unread elements keep these starting values, false for the flag and null for the strings,
        // and the mask tells the constructor which ones were really read.
        boolean isFeatureLocked = false;
        String segmentId = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                segmentName = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                segmentId = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                isFeatureLocked = input.decodeBooleanElement(descriptor, 2);
                seen |= 4;
            } else {
                // Indices outside 0 to 2 fail the whole decode instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new SegmentInfoResponse(seen, segmentName, segmentId, isFeatureLocked);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SegmentInfoResponse segmentInfoResponse = (SegmentInfoResponse) value;
        SerialDescriptor descriptor = SegmentInfoResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String segmentName = segmentInfoResponse.segmentName;
        output.encodeStringElement(descriptor, 0, segmentName);
        output.encodeStringElement(descriptor, 1, segmentInfoResponse.segmentId);
        // The boolean goes through encodeBooleanElement, matching decodeBooleanElement on the read
        // side.
        output.encodeBooleanElement(descriptor, 2, segmentInfoResponse.isFeatureLocked);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order mirrors the descriptor: two strings, then a boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Reads and writes SegmentDetailResponse as a structure with one element, segment, whose value
 * goes through SegmentDetailSerializer. One shared instance and descriptor are created in the
 * static block. Decoding loops until the decoder reports no more elements, keeps the last
 * SegmentDetail read and a one-bit mask, and passes both to the SegmentDetailResponse constructor.
 */
package segment.response;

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

public final class SegmentDetailResponseSerializer implements GeneratedSerializer {

    public static final SegmentDetailResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SegmentDetailResponseSerializer obj = new SegmentDetailResponseSerializer();
        INSTANCE = obj;
        // Element count 1 matches the single addElement below, where segment becomes index 0 and
        // false marks it as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.segment.responsemodel.SegmentDetailResponse", obj, 1);
        desc.addElement("segment", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        SegmentDetail segment = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is DECODE_DONE and ends the loop. Any index other than 0 is rejected with
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previously decoded detail is passed as the previous value in case the key
                // repeats, and seenFields becomes 1.
                segment = (SegmentDetail) composite.decodeSerializableElement(desc, 0, SegmentDetailSerializer.INSTANCE, segment);
                seenFields = 1;
            }
        }
        composite.endStructure(desc);
        // If the segment key never appeared, segment is still null and seenFields is still 0 when
        // they reach the constructor.
        return new SegmentDetailResponse(seenFields, segment);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SegmentDetailResponse value = (SegmentDetailResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Writes the value's segment field at index 0 with the same SegmentDetailSerializer used
        // for decoding.
        output.encodeSerializableElement(desc, 0, SegmentDetailSerializer.INSTANCE, value.segment);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must stay aligned with the descriptor: one entry, for index 0.
        return new KSerializer[]{SegmentDetailSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

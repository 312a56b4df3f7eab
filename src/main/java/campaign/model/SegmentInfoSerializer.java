/*
 * Converts segment info to and from three elements: segment_name and segment_id as strings and
 * is_feature_locked as a boolean, at indexes 0 to 2. deserialize loops until the decoder signals
 * the end, storing each element and setting bit 1, 2 or 4 of a presence mask. It then builds
 * SegmentInfo with that mask. serialize writes the same three fields in index order, and both
 * directions consult the descriptor from the static block.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SegmentInfoSerializer implements GeneratedSerializer<SegmentInfo> {

    public static final SegmentInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @NotNull
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @NotNull
    public KSerializer[] childSerializers() {
        // Index 2 uses the boolean serializer; the element types listed here must match the decode
        // and encode calls below.
        KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        return serializers;
    }

    @NotNull
    public SegmentInfo deserialize(@NotNull Decoder decoder) {

        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String segmentName = null;
        String segmentId = null;
        // false is only a starting value; whether the flag was actually read is known from bit 4
        // of seen.
        boolean isFeatureLocked = false;
        int seen = 0;
        int lastIndex = 0;

        while(lastIndex != -1) {
            // The returned index picks the field, so input order does not matter.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    lastIndex = index;
                    break;
                case 0:
                    segmentName = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    segmentId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    isFeatureLocked = input.decodeBooleanElement(descriptor, 2);
                    // After all three elements seen is 7; with only the name and the flag it would
                    // be 5.
                    seen |= 4;
                    break;
                default:
                    // An index past 2 raises an error rather than being ignored.
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure after the end signal and before construction.
        input.endStructure(descriptor);
        return new SegmentInfo(seen, segmentName, segmentId, isFeatureLocked);
    }

    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(@NotNull Encoder encoder, @NotNull SegmentInfo value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.segmentName);
        output.encodeStringElement(desc, 1, value.segmentId);
        output.encodeBooleanElement(desc, 2, value.isFeatureLocked);
        output.endStructure(desc);
    }

    static {
        SegmentInfoSerializer serializer = new SegmentInfoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.SegmentInfo", serializer, 3);
        serialDescriptor.addElement("segment_name", false);
        serialDescriptor.addElement("segment_id", false);
        // All three elements are registered as required.
        serialDescriptor.addElement("is_feature_locked", false);
        descriptor = serialDescriptor;
    }
}

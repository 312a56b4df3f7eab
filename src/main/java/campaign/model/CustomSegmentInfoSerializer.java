/*
 * Maps custom segment info to and from three string elements, custom_segment_name,
 * custom_segment_id and is_feature_locked, at indexes 0 to 2. deserialize loops over the indexes
 * the decoder reports, stores each string and sets the matching bit of a presence mask (1, 2, 4).
 * It then passes the mask to the CustomSegmentInfo constructor. serialize writes the three fields
 * in the same index order, and the static block builds the descriptor once alongside the shared
 * INSTANCE.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CustomSegmentInfoSerializer implements GeneratedSerializer<CustomSegmentInfo> {

    public static final CustomSegmentInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @NotNull
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @NotNull
    public KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor order.
        KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        return serializers;
    }

    @NotNull
    public CustomSegmentInfo deserialize(@NotNull Decoder decoder) {

        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // These locals stay null for any element absent from the input; presence is judged from
        // seen, not from these values.
        String customSegmentName = null;
        String customSegmentId = null;
        String isFeatureLocked = null;
        int seen = 0;
        int lastIndex = 0;

        while(lastIndex != -1) {
            // The index, not the position in the input, selects the field, so elements may arrive
            // in any order.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    lastIndex = index;
                    break;
                case 0:
                    customSegmentName = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    customSegmentId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    isFeatureLocked = input.decodeStringElement(descriptor, 2);
                    // Bit values double per index, so a complete input ends with seen equal to 7
                    // (1 | 2 | 4).
                    seen |= 4;
                    break;
                default:
                    // Indexes above 2 have no field here and stop decoding.
                    throw new UnknownFieldException(index);
            }
        }

        // Runs only after the loop ends on -1, to close the structure opened above.
        input.endStructure(descriptor);
        return new CustomSegmentInfo(seen, customSegmentName, customSegmentId, isFeatureLocked);
    }
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(@NotNull Encoder encoder, @NotNull CustomSegmentInfo value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.customSegmentName);
        output.encodeStringElement(desc, 1, value.customSegmentId);
        output.encodeStringElement(desc, 2, value.isFeatureLocked);
        output.endStructure(desc);
    }

    static {
        CustomSegmentInfoSerializer serializer = new CustomSegmentInfoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.CustomSegmentInfo", serializer, 3);
        serialDescriptor.addElement("custom_segment_name", false);
        serialDescriptor.addElement("custom_segment_id", false);
        // Declared as a string element, matching decodeStringElement and encodeStringElement at
        // index 2, unlike the boolean element of the same name in SegmentInfoSerializer.
        serialDescriptor.addElement("is_feature_locked", false);
        descriptor = serialDescriptor;
    }
}

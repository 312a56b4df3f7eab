/*
 * Encodes and decodes a CustomSegmentInfoResponse as a structure of three required string
 * elements: custom_segment_name, custom_segment_id and is_feature_locked. The static block creates
 * the singleton and a descriptor that lists those keys at indexes 0, 1 and 2. deserialize and
 * serialize both use those indexes, and childSerializers returns one string serializer per index.
 * Decoding accepts the values in whatever order the input supplies them and records each one in a
 * bit mask that is passed to the constructor.
 */
package obrilix.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CustomSegmentInfoResponseSerializer implements GeneratedSerializer {
    public static final CustomSegmentInfoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CustomSegmentInfoResponseSerializer customSegmentInfoResponseSerializer = new CustomSegmentInfoResponseSerializer();
        INSTANCE = customSegmentInfoResponseSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.CustomSegmentInfoResponse", customSegmentInfoResponseSerializer, 3);
        // The order of these calls fixes the indexes 0, 1 and 2 used by deserialize, serialize and
        // childSerializers, so all of them must change together.
        generatedDescriptor.addElement("custom_segment_name", false);
        generatedDescriptor.addElement("custom_segment_id", false);
        // is_feature_locked is declared and decoded as a string, not a boolean.
        generatedDescriptor.addElement("is_feature_locked", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String customSegmentName = null;
        // seen gets bit 1 for the name, 2 for the id and 4 for the locked flag, so a payload with
        // all three yields 7 and one missing the id yields 5.
        int seen = 0;
        String customSegmentId = null;
        String isFeatureLocked = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    customSegmentName = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    customSegmentId = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    isFeatureLocked = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index other than 0 to 2, or the -1 that ends the loop, aborts decoding
                    // with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Elements that never arrived are still null here, and their bits are still clear in seen.
        return new CustomSegmentInfoResponse(seen, customSegmentName, customSegmentId, isFeatureLocked);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CustomSegmentInfoResponse customSegmentInfoResponse = (CustomSegmentInfoResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // All three elements are written in index order, whatever order they were read in.
        composite.encodeStringElement(serialDescriptor, 0, customSegmentInfoResponse.customSegmentName);
        composite.encodeStringElement(serialDescriptor, 1, customSegmentInfoResponse.customSegmentId);
        composite.encodeStringElement(serialDescriptor, 2, customSegmentInfoResponse.isFeatureLocked);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

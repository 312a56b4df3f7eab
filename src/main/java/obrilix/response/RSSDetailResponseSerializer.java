/*
 * Converts RSSDetailResponse to and from a structured encoding that has a single element,
 * rss_details. The content of that element is handled by RSSDetailDataSerializer. One descriptor,
 * built once in the static initializer, drives both directions. deserialize reads element indexes
 * until the decoder reports the end, then passes a seen bitmask and the decoded value to the
 * RSSDetailResponse constructor.
 */
package obrilix.response;

import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RSSDetailResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * handed a reference to it.
     */
    public static final RSSDetailResponseSerializer INSTANCE = new RSSDetailResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The final argument, 1, is the element count, so only index 0 is valid.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.RSSDetailResponse", INSTANCE, 1);
        // false marks rss_details as not optional.
        serialDescriptor.addElement("rss_details", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RSSDetailResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Starts as null and is passed back as the previous value on each read, so a repeated key
        // is decoded again with the earlier result available.
        RSSDetailData rssDetails = null;
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 raises
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                rssDetails = (RSSDetailData) composite.decodeSerializableElement(descriptor, 0, RSSDetailDataSerializer.INSTANCE, rssDetails);
                // Sets bit 0. If rss_details never appears, seen stays 0 and rssDetails stays
                // null.
                seen = 1;
            } else {
                reading = 0;
            }
        }
        // Closes the structure opened above, and must come only after the loop has consumed every
        // element.
        composite.endStructure(descriptor);
        return new RSSDetailResponse(seen, rssDetails);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        RSSDetailResponse value = (RSSDetailResponse) o;
        // A null value fails here before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = RSSDetailResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        RSSDetailDataSerializer rssDetailsSerializer = RSSDetailDataSerializer.INSTANCE;
        RSSDetailData rssDetails = value.rssDetails;
        ((CompositeEncoder) composite).encodeSerializableElement(descriptor, 0, rssDetailsSerializer, rssDetails);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position matches element index, so position 0 is the serializer for rss_details.
        return new KSerializer[]{RSSDetailDataSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

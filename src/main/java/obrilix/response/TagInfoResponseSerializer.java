/*
 * Converts TagInfoResponse to and from a structure of three required string elements: tag_name,
 * tag_color and tag_id. The static block creates the singleton and a descriptor whose element
 * order sets indexes 0, 1 and 2, which deserialize, serialize and childSerializers all follow.
 * Decoding accepts the elements in any order, records which ones arrived in a bit mask, and hands
 * the values and the mask to the TagInfoResponse constructor. Encoding writes all three back in
 * index order.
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

public final class TagInfoResponseSerializer implements GeneratedSerializer {
    public static final TagInfoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TagInfoResponseSerializer tagInfoResponseSerializer = new TagInfoResponseSerializer();
        INSTANCE = tagInfoResponseSerializer;
        // The count 3 sizes the descriptor and must match the three addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.TagInfoResponse", tagInfoResponseSerializer, 3);
        generatedDescriptor.addElement("tag_name", false);
        generatedDescriptor.addElement("tag_color", false);
        generatedDescriptor.addElement("tag_id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String tagName = null;
        // The seen bits are 1 for tag_name, 2 for tag_color and 4 for tag_id, so input with only
        // tag_name and tag_id gives 1 | 4 = 5.
        int seen = 0;
        String tagColor = null;
        String tagId = null;
        while (reading) {
            // decodeElementIndex returns the index of the next element found, or -1 once the
            // structure is exhausted, so the loop runs once per element plus one more time.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    tagName = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    tagColor = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    tagId = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // An index that the descriptor does not define stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // endStructure runs after the loop so the decoder closes the structure before the object
        // is built.
        composite.endStructure(serialDescriptor);
        return new TagInfoResponse(seen, tagName, tagColor, tagId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TagInfoResponse tagInfoResponse = (TagInfoResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, tagInfoResponse.tagName);
        composite.encodeStringElement(serialDescriptor, 1, tagInfoResponse.tagColor);
        composite.encodeStringElement(serialDescriptor, 2, tagInfoResponse.tagId);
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

/*
 * kotlinx.serialization serializer for TagInfo, with three required string elements: tag_name,
 * tag_color and tag_id at indices 0 to 2. Decoding reads elements in any order until the end
 * marker and sets one bit per element seen, then passes the mask and the three strings to the
 * TagInfo constructor. Encoding always writes all three strings in index order.
 */
package campaign.model;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TagInfoSerializer implements GeneratedSerializer {
    public static final TagInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TagInfoSerializer tagInfoSerializer = new TagInfoSerializer();
        INSTANCE = tagInfoSerializer;
        // All three elements are declared non-optional, and the descriptor size of 3 must match
        // the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.TagInfo", tagInfoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("tag_name", false);
        pluginGeneratedSerialDescriptor.addElement("tag_color", false);
        pluginGeneratedSerialDescriptor.addElement("tag_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * The nested tests check for the end marker first, then indices 0, 1 and 2, and throw on
     * anything else. Example: input holding only tag_id and tag_name yields a mask of 4 | 1 = 5,
     * and tagColor stays null.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        String tagName = null;
        String tagColor = null;
        String tagId = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // Index 2 is tag_id and sets bit 4.
                        tagId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                    } else {
                        // Index 1 is tag_color and sets bit 2.
                        tagColor = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    // Index 0 is tag_name and sets bit 1.
                    tagName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Constructor arguments follow element order: name, color, id.
        return new TagInfo(seenFields, tagName, tagColor, tagId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TagInfo tagInfo = (TagInfo) value;
        Intrinsics.checkNotNullParameter(tagInfo, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String tagName = tagInfo.tagName;
        // Written at index 0, followed by color and id, with no default skipping since every
        // element is required.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, tagName);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, tagInfo.tagColor);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, tagInfo.tagId);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same string serializer is reused for all three indices.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }
}

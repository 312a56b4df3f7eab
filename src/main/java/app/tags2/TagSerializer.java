/*
 * Converts Tag to and from kotlinx.serialization formats as four required string elements:
 * tag_name, tag_color, tag_description and tag_id. Decoding reads elements in whatever order they
 * arrive, records each in a bitmask, and hands the strings to the Tag constructor, which throws if
 * any bit is missing. Encoding writes all four in index order. TagResponse uses this singleton as
 * the element serializer for its tags list.
 */
package app.tags2;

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
import kotlinx.serialization.internal.StringSerializer;

public final class TagSerializer implements GeneratedSerializer {

    public static final TagSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TagSerializer tagserializer = new TagSerializer();
        INSTANCE = tagserializer;
        // The index order (0 name, 1 colour, 2 description, 3 id) is what the deserialize branches
        // and serialize writes depend on.
        PluginGeneratedSerialDescriptor serialdescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.tags.Tag", tagserializer, 4);
        serialdescriptor.addElement("tag_name", false);
        serialdescriptor.addElement("tag_color", false);
        serialdescriptor.addElement("tag_description", false);
        serialdescriptor.addElement("tag_id", false);
        descriptor = serialdescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        java.lang.String s1 = null;
        java.lang.String s2 = null;
        java.lang.String s3 = null;
        java.lang.String s4 = null;
        int i = 0;
        boolean flag = true;
        do {
            if (!flag) {
                break;
            }
            // Returns -1 when the structure is exhausted; a duplicated key is read again and the
            // later value replaces the earlier one.
            int j = compositedecoder.decodeElementIndex(serialdescriptor);
            if (j != -1) {
                if (j != 0) {
                    if (j != 1) {
                        if (j != 2) {
                            if (j != 3) {
                                // Only indices 0 to 3 exist; any other aborts with
                                // UnknownFieldException.
                                throw new UnknownFieldException(j);
                            }
                            s3 = compositedecoder.decodeStringElement(serialdescriptor, 3);
                            i |= 8;
                        } else {
                            s2 = compositedecoder.decodeStringElement(serialdescriptor, 2);
                            i |= 4;
                        }
                    } else {
                        s1 = compositedecoder.decodeStringElement(serialdescriptor, 1);
                        i |= 2;
                    }
                } else {
                    // Index 0 goes into s4, not s1, so the variable numbers do not follow element
                    // indices; the constructor call below restores the order.
                    s4 = compositedecoder.decodeStringElement(serialdescriptor, 0);
                    i |= 1;
                }
            } else {
                flag = false;
            }
        } while (true);
        compositedecoder.endStructure(serialdescriptor);
        // Arguments land as tagName s4, tagColor s1, tagDescription s2, tagId s3. Input with all
        // four keys leaves i at 15 and passes the mask check.
        return new Tag(i, s4, s1, s2, s3);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Tag is not generic, so there are no type parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Tag tag = (Tag) obj;
        // Throws on a null value before any output is written.
        Intrinsics.checkNotNullParameter(tag, "value");
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        compositeencoder.encodeStringElement(serialdescriptor, 0, tag.tagName);
        compositeencoder.encodeStringElement(serialdescriptor, 1, tag.tagColor);
        compositeencoder.encodeStringElement(serialdescriptor, 2, tag.tagDescription);
        compositeencoder.encodeStringElement(serialdescriptor, 3, tag.tagId);
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        // All four elements are plain strings, so one StringSerializer fills every slot.
        return (new KSerializer[]{stringserializer, stringserializer, stringserializer, stringserializer});
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

package app.tags2;

import app.json.tree.b0_2;
import app.json.tree.n_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import yt.z0_2;

/**
 * Serializer for Tag. Indices 0 to 3 are tag_name, tag_color, tag_description and tag_id; the
 * decode loop, serialize, d() and Tag's mask all rely on this order.
 */
public final class TagSerializer implements GeneratedSerializer {

    public static final TagSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TagSerializer tagserializer = new TagSerializer();
        INSTANCE = tagserializer;
        // Four non-optional elements, so the mask must reach 15.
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
        CompositeDecoder compositedecoder = decoder.A(serialdescriptor);
        // The local names do not follow index order: s4 holds tag_name (index 0), while s1 to s3
        // hold indices 1 to 3.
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
            int j = compositedecoder.e(serialdescriptor);
            // An index of -1 ends the loop; any index above 3 throws.
            if (j != -1) {
                if (j != 0) {
                    if (j != 1) {
                        if (j != 2) {
                            if (j != 3) {
                                throw new n_2(j);
                            }
                            s3 = compositedecoder.b(serialdescriptor, 3);
                            i |= 8;
                        } else {
                            s2 = compositedecoder.b(serialdescriptor, 2);
                            i |= 4;
                        }
                    } else {
                        s1 = compositedecoder.b(serialdescriptor, 1);
                        i |= 2;
                    }
                } else {
                    s4 = compositedecoder.b(serialdescriptor, 0);
                    i |= 1;
                }
            } else {
                flag = false;
            }
        } while (true);
        compositedecoder.a(serialdescriptor);
        // Arguments go out in index order, s4 first, to match Tag's constructor parameters.
        return new Tag(i, s4, s1, s2, s3);
    }

    @Override
    public final KSerializer[] b() {
        return z0_2.b;
    }

    @Override
    public final void serialize(b0_2 encoder, Object obj) {
        Tag tag = (Tag) obj;
        Intrinsics.g(tag, "value");
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.d(serialdescriptor);
        b0_2 elementencoder = (b0_2) compositeencoder;
        elementencoder.x(serialdescriptor, 0, tag.tagName);
        elementencoder.x(serialdescriptor, 1, tag.tagColor);
        elementencoder.x(serialdescriptor, 2, tag.tagDescription);
        elementencoder.x(serialdescriptor, 3, tag.tagId);
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final KSerializer[] d() {
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        return (new KSerializer[]{stringserializer, stringserializer, stringserializer, stringserializer});
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}

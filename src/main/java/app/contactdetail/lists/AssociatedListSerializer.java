package app.contactdetail.lists;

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
 * Serializer for AssociatedList. Element indices 0, 1 and 2 are shared by the descriptor, the
 * decode loop, serialize, d() and the constructor's bit mask, so reordering one means reordering
 * all.
 */
public final class AssociatedListSerializer implements GeneratedSerializer {

    public static final AssociatedListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AssociatedListSerializer associatedlistserializer = new AssociatedListSerializer();
        INSTANCE = associatedlistserializer;
        // Three elements, all declared non-optional, so a decode only succeeds once the mask
        // reaches 7.
        PluginGeneratedSerialDescriptor serialdescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.lists.AssociatedList", associatedlistserializer, 3);
        serialdescriptor.addElement("list_id", false);
        serialdescriptor.addElement("description", false);
        serialdescriptor.addElement("list_name", false);
        descriptor = serialdescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.A(serialdescriptor);
        String s = null;
        java.lang.String s1 = null;
        java.lang.String s2 = null;
        // Bit k records that element k was read; reading all three gives 1 | 2 | 4 = 7.
        int i = 0;
        boolean flag = true;
        do {
            if (!flag) {
                break;
            }
            int j = compositedecoder.e(serialdescriptor);
            // An index of -1 ends the loop; any index outside 0 to 2 is rejected by throwing.
            if (j != -1) {
                if (j != 0) {
                    if (j != 1) {
                        if (j != 2) {
                            throw new n_2(j);
                        }
                        s2 = compositedecoder.b(serialdescriptor, 2);
                        i |= 4;
                    } else {
                        s1 = compositedecoder.b(serialdescriptor, 1);
                        i |= 2;
                    }
                } else {
                    s = compositedecoder.b(serialdescriptor, 0);
                    i |= 1;
                }
            } else {
                flag = false;
            }
        } while (true);
        compositedecoder.a(serialdescriptor);
        // Fields still null here are caught by the mask check in the constructor.
        return new AssociatedList(i, s, s1, s2);
    }

    @Override
    public final KSerializer[] b() {
        return z0_2.b;
    }

    @Override
    public final void serialize(b0_2 encoder, Object obj) {
        AssociatedList associatedlist = (AssociatedList) obj;
        Intrinsics.g(associatedlist, "value");
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.d(serialdescriptor);
        b0_2 elementencoder = (b0_2) compositeencoder;
        // Written in descriptor order: list_id, description, list_name.
        elementencoder.x(serialdescriptor, 0, associatedlist.listId);
        elementencoder.x(serialdescriptor, 1, associatedlist.description);
        elementencoder.x(serialdescriptor, 2, associatedlist.listName);
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final KSerializer[] d() {
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        return (new KSerializer[]{stringserializer, stringserializer, stringserializer});
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}

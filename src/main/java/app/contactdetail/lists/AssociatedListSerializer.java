/*
 * Converts AssociatedList to and from kotlinx.serialization formats as three required string
 * elements: list_id, description and list_name. Decoding loops over whatever elements the format
 * yields, stores each string and sets its mask bit, then passes everything to the AssociatedList
 * constructor, which rejects any missing element. Encoding writes the three strings in index
 * order. AssociatedListResponse reaches this singleton through the ArrayListSerializer it builds
 * for its list.
 */
package app.contactdetail.lists;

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

public final class AssociatedListSerializer implements GeneratedSerializer {

    public static final AssociatedListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AssociatedListSerializer associatedlistserializer = new AssociatedListSerializer();
        INSTANCE = associatedlistserializer;
        // The index order here (0 list_id, 1 description, 2 list_name) must match the branches in
        // deserialize and the write order in serialize.
        PluginGeneratedSerialDescriptor serialdescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.lists.AssociatedList", associatedlistserializer, 3);
        serialdescriptor.addElement("list_id", false);
        serialdescriptor.addElement("description", false);
        serialdescriptor.addElement("list_name", false);
        descriptor = serialdescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        String s = null;
        java.lang.String s1 = null;
        java.lang.String s2 = null;
        int i = 0;
        boolean flag = true;
        do {
            if (!flag) {
                break;
            }
            // Yields -1 when no elements remain; a key seen twice is read again and the later
            // string wins.
            int j = compositedecoder.decodeElementIndex(serialdescriptor);
            if (j != -1) {
                if (j != 0) {
                    if (j != 1) {
                        if (j != 2) {
                            // Only indices 0 to 2 exist, so any other value aborts with
                            // UnknownFieldException.
                            throw new UnknownFieldException(j);
                        }
                        s2 = compositedecoder.decodeStringElement(serialdescriptor, 2);
                        i |= 4;
                    } else {
                        s1 = compositedecoder.decodeStringElement(serialdescriptor, 1);
                        i |= 2;
                    }
                } else {
                    s = compositedecoder.decodeStringElement(serialdescriptor, 0);
                    i |= 1;
                }
            } else {
                flag = false;
            }
        } while (true);
        compositedecoder.endStructure(serialdescriptor);
        // Example: an input with list_id and list_name but no description leaves the mask at 1 | 4
        // = 5, and the constructor throws a missing field error built from the descriptor.
        return new AssociatedList(i, s, s1, s2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AssociatedList is not generic, so the empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AssociatedList associatedlist = (AssociatedList) obj;
        // Rejects a null value before any output is written.
        Intrinsics.checkNotNullParameter(associatedlist, "value");
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        compositeencoder.encodeStringElement(serialdescriptor, 0, associatedlist.listId);
        compositeencoder.encodeStringElement(serialdescriptor, 1, associatedlist.description);
        compositeencoder.encodeStringElement(serialdescriptor, 2, associatedlist.listName);
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One shared StringSerializer serves all three elements, in index order.
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        return (new KSerializer[]{stringserializer, stringserializer, stringserializer});
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

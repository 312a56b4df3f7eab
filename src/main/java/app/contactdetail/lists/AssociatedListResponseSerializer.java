/*
 * Converts AssociatedListResponse to and from any kotlinx.serialization format using four required
 * elements: status_message, status_code, associated_lists and status. Decoding reads elements in
 * whatever order the format yields, records each in a bitmask, and hands the values plus the mask
 * to the response constructor, which rejects missing fields. Encoding writes all four in index
 * order. The list element goes through the lazily built serializer held in
 * AssociatedListResponse.childSerializers, which wraps AssociatedListSerializer.
 */
package app.contactdetail.lists;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AssociatedListResponseSerializer implements GeneratedSerializer {

    public static final AssociatedListResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AssociatedListResponseSerializer associatedlistresponseserializer = new AssociatedListResponseSerializer();
        INSTANCE = associatedlistresponseserializer;
        // Element indices come from the order of the addElement calls. Deserialize, serialize and
        // childSerializers all rely on index 0 message, 1 code, 2 list and 3 flag, so reordering
        // these lines must be matched there. The false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor serialdescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.lists.AssociatedListResponse", associatedlistresponseserializer, 4);
        serialdescriptor.addElement("status_message", false);
        serialdescriptor.addElement("status_code", false);
        serialdescriptor.addElement("associated_lists", false);
        serialdescriptor.addElement("status", false);
        descriptor = serialdescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        Lazy[] aks = AssociatedListResponse.childSerializers;
        // Defaults stand in until an element is read; the mask, not these values, decides whether
        // a field counts as present.
        long l = 0L;
        java.lang.String s = null;
        java.util.List list = null;
        boolean flag1 = false;
        int i = 0;
        boolean flag = true;
        do {
            if (!flag) {
                break;
            }
            // Returns the next element index, or -1 once the structure is exhausted, which ends
            // the loop.
            int j = compositedecoder.decodeElementIndex(serialdescriptor);
            if (j != -1) {
                if (j != 0) {
                    if (j != 1) {
                        if (j != 2) {
                            if (j != 3) {
                                // Any index other than 0 to 3 aborts decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(j);
                            }
                            flag1 = compositedecoder.decodeBooleanElement(serialdescriptor, 3);
                            i |= 8;
                        } else {
                            // Passes the list decoded so far as the previous value, so a repeated
                            // key hands the decoder the earlier list.
                            list = (java.util.List) compositedecoder.decodeSerializableElement(serialdescriptor, 2, (KSerializer) aks[2].getValue(), list);
                            i |= 4;
                        }
                    } else {
                        l = compositedecoder.decodeLongElement(serialdescriptor, 1);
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
        // The structure is closed before the response is built; a missing field then surfaces from
        // the constructor's mask check.
        compositedecoder.endStructure(serialdescriptor);
        return new AssociatedListResponse(i, l, s, list, flag1);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response has no type parameters, so there are none to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AssociatedListResponse associatedlistresponse = (AssociatedListResponse) obj;
        // Throws at once on a null value instead of failing partway through writing.
        Intrinsics.checkNotNullParameter(associatedlistresponse, "value");
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        Lazy[] aks = AssociatedListResponse.childSerializers;
        compositeencoder.encodeStringElement(serialdescriptor, 0, associatedlistresponse.statusMessage);
        compositeencoder.encodeLongElement(serialdescriptor, 1, associatedlistresponse.statusCode);
        compositeencoder.encodeSerializableElement(serialdescriptor, 2, (KSerializer) aks[2].getValue(), associatedlistresponse.associatedLists);
        compositeencoder.encodeBooleanElement(serialdescriptor, 3, associatedlistresponse.status);
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] aks = AssociatedListResponse.childSerializers;
        return (new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) aks[2].getValue(), BooleanSerializer.INSTANCE});
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

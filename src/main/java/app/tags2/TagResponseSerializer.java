/*
 * Converts TagResponse to and from kotlinx.serialization formats as five required elements:
 * status_message, status_code, total_count, tags and status. Decoding takes elements in any order
 * the format provides, sets one mask bit per element, and passes the values and mask to the
 * TagResponse constructor, which throws when a bit is missing. Encoding writes all five in index
 * order. The tags element goes through the lazy ArrayListSerializer in
 * TagResponse.childSerializers, which wraps TagSerializer.
 */
package app.tags2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TagResponseSerializer implements GeneratedSerializer {

    public static final TagResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TagResponseSerializer tagresponseserializer = new TagResponseSerializer();
        INSTANCE = tagresponseserializer;
        // Indices follow these calls: 0 message, 1 code, 2 count, 3 tags, 4 flag. Deserialize,
        // serialize and childSerializers hard-code them, so a reorder here must be mirrored there.
        PluginGeneratedSerialDescriptor serialdescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.tags.TagResponse", tagresponseserializer, 5);
        serialdescriptor.addElement("status_message", false);
        serialdescriptor.addElement("status_code", false);
        serialdescriptor.addElement("total_count", false);
        serialdescriptor.addElement("tags", false);
        serialdescriptor.addElement("status", false);
        descriptor = serialdescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
        Lazy[] aks = TagResponse.childSerializers;
        // These are placeholders only; whether a field was present is tracked by the mask i.
        long l = 0L;
        long l1 = 0L;
        java.lang.String s = null;
        java.util.List list = null;
        boolean flag1 = false;
        int i = 0;
        boolean flag = true;
        do {
            if (!flag) {
                break;
            }
            // Returns -1 once the structure has no more elements, which clears flag and stops the
            // loop.
            int j = compositedecoder.decodeElementIndex(serialdescriptor);
            if (j != -1) {
                if (j != 0) {
                    if (j != 1) {
                        if (j != 2) {
                            if (j != 3) {
                                if (j != 4) {
                                    // Indices outside 0 to 4 abort decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(j);
                                }
                                flag1 = compositedecoder.decodeBooleanElement(serialdescriptor, 4);
                                // 0x10 is bit 16, the fifth element; a complete read leaves i at
                                // 31.
                                i |= 0x10;
                            } else {
                                // The list read so far is passed as the previous value, so a
                                // repeated tags key hands the decoder the earlier list.
                                list = (java.util.List) compositedecoder.decodeSerializableElement(serialdescriptor, 3, (KSerializer) aks[3].getValue(), list);
                                i |= 8;
                            }
                        } else {
                            l1 = compositedecoder.decodeLongElement(serialdescriptor, 2);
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
        compositedecoder.endStructure(serialdescriptor);
        // Both longs must stay in this order, statusCode then totalCount, to match the
        // constructor.
        return new TagResponse(i, l, l1, s, list, flag1);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TagResponse has no type parameters, so the empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TagResponse tagresponse = (TagResponse) obj;
        // A null value throws here before the structure is opened.
        Intrinsics.checkNotNullParameter(tagresponse, "value");
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
        Lazy[] aks = TagResponse.childSerializers;
        compositeencoder.encodeStringElement(serialdescriptor, 0, tagresponse.statusMessage);
        compositeencoder.encodeLongElement(serialdescriptor, 1, tagresponse.statusCode);
        compositeencoder.encodeLongElement(serialdescriptor, 2, tagresponse.totalCount);
        // Uses the same lazily built list serializer as decoding, so tags round-trip through
        // TagSerializer.
        compositeencoder.encodeSerializableElement(serialdescriptor, 3, (KSerializer) aks[3].getValue(), tagresponse.tags);
        compositeencoder.encodeBooleanElement(serialdescriptor, 4, tagresponse.status);
        compositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] aks = TagResponse.childSerializers;
        // Element serializers are listed in index order, with the two longs sharing
        // LongSerializer.
        return (new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) aks[3].getValue(), BooleanSerializer.INSTANCE});
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

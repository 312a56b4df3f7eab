/*
 * Converts SegmentResponse to and from kotlinx.serialization encoders and decoders using six
 * required keys, three longs and three strings. The static block builds the single INSTANCE and a
 * descriptor whose element order fixes the indexes used by childSerializers, deserialize and
 * serialize. Decoding reads primitives directly and hands the presence mask to the SegmentResponse
 * constructor, which throws if any key was missing. Encoding writes all six keys unconditionally.
 */
package app.search3;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SegmentResponseSerializer implements GeneratedSerializer {
    public static final SegmentResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SegmentResponseSerializer serializer = new SegmentResponseSerializer();
        INSTANCE = serializer;
        // Every addElement passes false, so no key may be absent, and the count 6 must equal the
        // number of calls.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.search.SegmentResponse", serializer, 6);
        serialDesc.addElement("created_on", false);
        serialDesc.addElement("unsub_count", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("id", false);
        serialDesc.addElement("created_by", false);
        serialDesc.addElement("contacts_count", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry n serves index n, with longs at 0, 1 and 5 and strings at 2 to 4, and none of them
        // is nullable.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The longs start at 0 and the strings at null. These placeholders reach the constructor
        // only when a key was absent, and then the mask check rejects them.
        long createdOn = 0;
        long unsubCount = 0;
        long contactsCount = 0;
        String name = null;
        String id = null;
        String createdBy = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);

        int mask = 0;

        boolean reading = true;
        while (reading) {
            // -1 means there are no more keys, and an index above 5 throws UnknownFieldException.
            // Example: the keys created_on, name and id, in any order, set mask 1 | 4 | 8 = 13.
            int index = c.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    createdOn = c.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    unsubCount = c.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = c.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    id = c.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    createdBy = c.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    contactsCount = c.decodeLongElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        c.endStructure(serialDescriptor);
        // The arguments follow descriptor order, which is also the constructor's parameter order
        // and mask-bit order.
        return new SegmentResponse(mask, createdOn, unsubCount, name, id, createdBy, contactsCount);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SegmentResponse value = (SegmentResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        // Every key is written in index order with no default check, since none is optional. name,
        // id and createdBy go through encodeStringElement and so must be non-null.
        c.encodeLongElement(serialDescriptor, 0, value.createdOn);
        c.encodeLongElement(serialDescriptor, 1, value.unsubCount);
        c.encodeStringElement(serialDescriptor, 2, value.name);
        c.encodeStringElement(serialDescriptor, 3, value.id);
        c.encodeStringElement(serialDescriptor, 4, value.createdBy);
        c.encodeLongElement(serialDescriptor, 5, value.contactsCount);
        c.endStructure(serialDescriptor);
    }
}

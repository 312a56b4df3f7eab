/*
 * Converts TagResponse to and from kotlinx.serialization encoders and decoders using seven
 * snake_case keys. The static block creates the one INSTANCE and a descriptor whose order fixes
 * each key's index for childSerializers, deserialize and serialize. Decoding gathers values and a
 * presence mask and passes both to the TagResponse constructor. Encoding always writes the four
 * string keys, and writes the three nullable Long keys only when non-null or when the format
 * encodes defaults.
 */
package app.search3;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class TagResponseSerializer implements GeneratedSerializer {
    public static final TagResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TagResponseSerializer serializer = new TagResponseSerializer();
        INSTANCE = serializer;
        // 7 is the element count and must match the addElement calls. INSTANCE is assigned first
        // because the descriptor is given the serializer.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.search.TagResponse", serializer, 7);
        // list_contact_count, status and tag_contacts_count are optional, while created_on, name,
        // id and created_by are required. created_on is a string key here, unlike the long
        // created_on in SegmentResponseSerializer.
        serialDesc.addElement("list_contact_count", true);
        serialDesc.addElement("created_on", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("id", false);
        serialDesc.addElement("created_by", false);
        serialDesc.addElement("status", true);
        serialDesc.addElement("tag_contacts_count", true);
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
        // The three optional entries are nullable Long serializers and the four required ones are
        // plain strings. Entry n must serve index n, which is why the array lists them out of the
        // order in which they were created.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer listContactCountSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer statusSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer tagContactsCountSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{listContactCountSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, statusSerializer, tagContactsCountSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Locals stay null or keep their last decoded value. status and tagContactsCount are held
        // as Object and cast to Long only when the TagResponse is built.
        Long listContactCount = null;
        String createdOn = null;
        String name = null;
        String id = null;
        String createdBy = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        Object status = null;
        Object tagContactsCount = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop once the decoder has no more keys, and any index above 6 throws
            // UnknownFieldException.
            int index = c.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Example: a payload with only created_on, name, id and created_by sets mask 2
                    // | 4 | 8 | 16 = 30 and leaves the three Long values null.
                    listContactCount = (Long) c.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, listContactCount);
                    mask |= 1;
                    break;
                case 1:
                    createdOn = c.decodeStringElement(serialDescriptor, 1);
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
                    status = c.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, status);
                    mask |= 32;
                    break;
                case 6:
                    tagContactsCount = c.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, tagContactsCount);
                    mask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        c.endStructure(serialDescriptor);
        // The casts hold because both elements are decoded with LongSerializer, and a null stays
        // null through the cast.
        return new TagResponse(mask, listContactCount, createdOn, name, id, createdBy, (Long) status, (Long) tagContactsCount);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TagResponse value = (TagResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // Values are read into locals once, so each presence test and the write that follows see
        // the same value.
        Long listContactCount = value.listContactCount;
        String createdOn = value.createdOn;
        Long tagContactsCount = value.tagContactsCount;
        Long status = value.status;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        // Optional properties are written only when set or when defaults are encoded
        if (c.shouldEncodeElementDefault(serialDescriptor, 0) || listContactCount != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, listContactCount);
        }
        // created_on, name, id and created_by are required and written unconditionally with
        // encodeStringElement, so they must be non-null strings.
        c.encodeStringElement(serialDescriptor, 1, createdOn);
        c.encodeStringElement(serialDescriptor, 2, value.name);
        c.encodeStringElement(serialDescriptor, 3, value.id);
        c.encodeStringElement(serialDescriptor, 4, value.createdBy);
        // status and tag_contacts_count follow the optional-key rule. Example: with defaults not
        // encoded and both null, the object ends after created_by.
        if (c.shouldEncodeElementDefault(serialDescriptor, 5) || status != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, status);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 6) || tagContactsCount != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, tagContactsCount);
        }
        c.endStructure(serialDescriptor);
    }
}

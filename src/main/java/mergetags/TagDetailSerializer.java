/*
 * Reads and writes TagDetail with kotlinx.serialization over eight elements, indexes 0 to 7, named
 * in the static descriptor. Decoding accepts elements in any order, records a bit per element
 * read, from 1 up to 128, and passes all values plus the mask to TagDetail's mask constructor. The
 * serializers for category and type come lazily from TagDetail.childSerializers. Encoding always
 * writes sender_value, category, type, display_name and value. It writes the three nullable tag
 * strings only when they are non-null or when the format asks for defaults.
 */
package mergetags;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;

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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TagDetailSerializer implements GeneratedSerializer {
    public static final TagDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder c = decoder.beginStructure(descriptor);
        Lazy[] lazyValueArr = TagDetail.childSerializers;
        String str = null;
        // The locals are declared in a different order from the elements, but they are passed to
        // the constructor in index order.
        TagCategory tagCategory = null;
        TagType tagType = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 ends the loop, and any index above 7 throws UnknownFieldException.
            int decodeElementIndex = c.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = c.decodeStringElement(descriptor, 0);
                    // Bit values double with each index, so index 7 (value) sets 128, and reading
                    // every element gives 255.
                    i |= 1;
                    break;
                case 1:
                    // This nullable read sets bit 2 even for an explicit null, so def_tag can be
                    // present yet null.
                    str2 = (String) c.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = (String) c.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) c.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    // Category and type are decoded with the lazily built serializers at indexes 4
                    // and 5. The previous value is passed in so that a repeated key is handed to
                    // the format along with the earlier value.
                    tagCategory = (TagCategory) c.decodeSerializableElement(descriptor, 4, (KSerializer) lazyValueArr[4].getValue(), tagCategory);
                    i |= 16;
                    break;
                case 5:
                    tagType = (TagType) c.decodeSerializableElement(descriptor, 5, (KSerializer) lazyValueArr[5].getValue(), tagType);
                    i |= 32;
                    break;
                case 6:
                    str5 = c.decodeStringElement(descriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    str6 = c.decodeStringElement(descriptor, 7);
                    i |= 128;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        c.endStructure(descriptor);
        // Any combination of bits reaches the constructor, which is left to judge the mask.
        return new TagDetail(i, str, str2, str3, str4, tagCategory, tagType, str5, str6);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TagDetail value = (TagDetail) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder c = encoder.beginStructure(descriptor2);
        Lazy[] lazyValueArr = TagDetail.childSerializers;
        c.encodeStringElement(descriptor2, 0, value.senderValue);
        // def_tag, mail_def_tag and social_def_tag are omitted when null, unless the format asks
        // for defaults.
        if (c.shouldEncodeElementDefault(descriptor2, 1) || value.defTag != null) {
            c.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.defTag);
        }
        if (c.shouldEncodeElementDefault(descriptor2, 2) || value.mailDefTag != null) {
            c.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.mailDefTag);
        }
        if (c.shouldEncodeElementDefault(descriptor2, 3) || value.socialDefTag != null) {
            c.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.socialDefTag);
        }
        // Category and type use the same lazy serializers as decoding, so both directions treat
        // them the same way.
        c.encodeSerializableElement(descriptor2, 4, (KSerializer) lazyValueArr[4].getValue(), value.category);
        c.encodeSerializableElement(descriptor2, 5, (KSerializer) lazyValueArr[5].getValue(), value.type);
        c.encodeStringElement(descriptor2, 6, value.displayName);
        c.encodeStringElement(descriptor2, 7, value.value);
        c.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyValueArr = TagDetail.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match element indexes 0 to 7; only the three tag strings at indexes 1 to
        // 3 are wrapped with getNullable.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazyValueArr[4].getValue(), (KSerializer) lazyValueArr[5].getValue(), stringSerializer, stringSerializer};
    }

    static {
        TagDetailSerializer tagDetailSerializer = new TagDetailSerializer();
        INSTANCE = tagDetailSerializer;
        // The descriptor marks only def_tag, mail_def_tag and social_def_tag as optional (true);
        // the other five are registered as required.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.mergetags.TagDetail", tagDetailSerializer, 8);
        descriptor2.addElement("sender_value", false);
        descriptor2.addElement("def_tag", true);
        descriptor2.addElement("mail_def_tag", true);
        descriptor2.addElement("social_def_tag", true);
        descriptor2.addElement("category", false);
        descriptor2.addElement("type", false);
        descriptor2.addElement("display_name", false);
        descriptor2.addElement("value", false);
        descriptor = descriptor2;
    }
}

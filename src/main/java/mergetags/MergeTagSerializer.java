/*
 * Reads and writes MergeTag with kotlinx.serialization, mapping its seven fields to element
 * indexes 0 to 6 under the names registered in the static descriptor. Decoding loops over the
 * elements in whatever order the format yields them and records each one's bit in a presence mask.
 * It then hands the values and the mask to MergeTag's mask constructor, which rejects missing
 * required fields. Encoding always writes the four required fields, and writes each nullable field
 * only when it is non-null or the format asks for defaults. childSerializers must keep the
 * descriptor's index order.
 */
package mergetags;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;

import java.util.List;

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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MergeTagSerializer implements GeneratedSerializer {
    public static final MergeTagSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder c = decoder.beginStructure(descriptor);
        Lazy[] lazyValueArr = MergeTag.CHILD_SERIALIZERS;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        Long l = null;
        Boolean bool = null;
        String str4 = null;
        int i = 0;
        boolean z = true;
        // decodeElementIndex returns -1 once no elements remain, which ends the loop; an index
        // outside 0 to 6 throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = c.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = c.decodeStringElement(descriptor, 0);
                    // Each case ORs in 1 shifted left by its index, so reading only template and
                    // tag_details yields a mask of 1 | 8 = 9.
                    i |= 1;
                    break;
                case 1:
                    str2 = c.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = c.decodeStringElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // The previous list is passed in so that a repeated key is handed to the
                    // format along with the earlier value.
                    list = (List) c.decodeSerializableElement(descriptor, 3, (KSerializer) lazyValueArr[3].getValue(), list);
                    i |= 8;
                    break;
                case 4:
                    // This nullable read accepts an explicit null and still sets bit 16, so the
                    // field ends up null by value rather than by absence.
                    l = (Long) c.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, l);
                    i |= 16;
                    break;
                case 5:
                    bool = (Boolean) c.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, bool);
                    i |= 32;
                    break;
                case 6:
                    str4 = (String) c.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str4);
                    i |= 64;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        c.endStructure(descriptor);
        // Required-field checks happen in the constructor, not in this loop, so a partial mask
        // reaches it unchanged.
        return new MergeTag(i, str, str2, str3, list, l, bool, str4);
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
        MergeTag value = (MergeTag) obj;
        // A null value throws here, before the structure is begun.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder c = encoder.beginStructure(descriptor2);
        Lazy[] lazyValueArr = MergeTag.CHILD_SERIALIZERS;
        c.encodeStringElement(descriptor2, 0, value.template);
        c.encodeStringElement(descriptor2, 1, value.tagType);
        c.encodeStringElement(descriptor2, 2, value.tagHeading);
        c.encodeSerializableElement(descriptor2, 3, (KSerializer) lazyValueArr[3].getValue(), value.tagDetails);
        // A null optional field is skipped unless shouldEncodeElementDefault says defaults are
        // wanted, so by default a null is left out rather than written.
        if (c.shouldEncodeElementDefault(descriptor2, 4) || value.serviceTypeFromServer != null) {
            c.encodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, value.serviceTypeFromServer);
        }
        if (c.shouldEncodeElementDefault(descriptor2, 5) || value.privilege != null) {
            c.encodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, value.privilege);
        }
        if (c.shouldEncodeElementDefault(descriptor2, 6) || value.targetElement != null) {
            c.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.targetElement);
        }
        c.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyValueArr = MergeTag.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches element indexes 0 to 6. The three optional fields get nullable
        // wrappers, matching the nullable reads in deserialize.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazyValueArr[3].getValue(), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    static {
        MergeTagSerializer mergeTagSerializer = new MergeTagSerializer();
        INSTANCE = mergeTagSerializer;
        // Seven elements are registered. The second argument of addElement marks a field optional,
        // and it is true only for the last three, which lines up with mask bits 16, 32 and 64 that
        // the constructor treats as optional.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.mergetags.MergeTag", mergeTagSerializer, 7);
        descriptor2.addElement("template", false);
        descriptor2.addElement("tag_type", false);
        descriptor2.addElement("tag_heading", false);
        descriptor2.addElement("tag_details", false);
        descriptor2.addElement("service_type_from_server", true);
        descriptor2.addElement("privilege", true);
        descriptor2.addElement("target_element", true);
        descriptor = descriptor2;
    }
}

/*
 * Converts BodyDetails to and from any kotlinx.serialization format under snake_case keys such as
 * unsubscribe_link. One descriptor, built once in the static block, fixes the six element indices
 * 0 to 5. deserialize, serialize and childSerializers all address fields by those indices, so they
 * must stay in the same order as the addElement calls. While decoding, it records which keys
 * arrived in a bit mask, and the BodyDetails constructor reads that mask.
 */
package app.whatsapp;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class BodyDetailsSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * This line must stay above the static block. Static initialisers run in source order and the
     * block passes instance to the descriptor, so moving this line below it would pass null.
     */
    public static final BodyDetailsSerializer instance = new BodyDetailsSerializer();

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.whatsapp.datamodel.BodyDetails", instance, 6);
        // The true flag makes each element optional, so input that lacks a key still decodes and
        // that field ends up null.
        serialDesc.addElement("unsubscribe_text_prefix", true);
        serialDesc.addElement("unsubscribe_link", true);
        serialDesc.addElement("unsubscribe_text_suffix", true);
        serialDesc.addElement("add_unsubscribe", true);
        serialDesc.addElement("shortened_url", true);
        serialDesc.addElement("content", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Each key read sets bit 1 << index. Input holding only add_unsubscribe and content gives
        // 8 | 32 = 40, and the constructor keeps just those two fields. An explicit null still
        // sets the bit but stores null.
        int presentMask = 0;
        boolean finished = false;
        String shortenedUrl = null;
        String content = null;
        Object unsubscribeTextPrefix = null;
        Object unsubscribeLink = null;
        Object unsubscribeTextSuffix = null;
        Object addUnsubscribe = null;
        while (!finished) {
            // Returns the index of the next key, or -1 once no keys remain.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    finished = true;
                    break;
                case 0:
                    // The value decoded so far is passed in as the previous value, and the casts
                    // to String happen only when BodyDetails is built.
                    unsubscribeTextPrefix = beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, unsubscribeTextPrefix);
                    presentMask |= 1;
                    break;
                case 1:
                    unsubscribeLink = beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, unsubscribeLink);
                    presentMask |= 2;
                    break;
                case 2:
                    unsubscribeTextSuffix = beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, unsubscribeTextSuffix);
                    presentMask |= 4;
                    break;
                case 3:
                    addUnsubscribe = beginStructure.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, addUnsubscribe);
                    presentMask |= 8;
                    break;
                case 4:
                    shortenedUrl = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, shortenedUrl);
                    presentMask |= 16;
                    break;
                case 5:
                    content = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, content);
                    presentMask |= 32;
                    break;
                // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure before the result is built, pairing the beginStructure call above.
        beginStructure.endStructure(desc);
        return new BodyDetails(presentMask, (String) unsubscribeTextPrefix, (String) unsubscribeLink, (String) unsubscribeTextSuffix, (Boolean) addUnsubscribe, shortenedUrl, content);
    }

    /**
     * BodyDetails has no type parameters, so this list is empty.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BodyDetails bodyDetails = (BodyDetails) value;
        Intrinsics.checkNotNullParameter(bodyDetails, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        CompositeEncoder output = beginStructure;
        // A null field is written only when the format asks for defaults through
        // shouldEncodeElementDefault. Otherwise the key is left out, decoding reads it back as
        // null, and a round trip keeps the same values. Each field below follows the same rule.
        if (output.shouldEncodeElementDefault(desc, 0) || bodyDetails.unsubscribeTextPrefix != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, bodyDetails.unsubscribeTextPrefix);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || bodyDetails.unsubscribeLink != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, bodyDetails.unsubscribeLink);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || bodyDetails.unsubscribeTextSuffix != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, bodyDetails.unsubscribeTextSuffix);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || bodyDetails.addUnsubscribe != null) {
            output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, bodyDetails.addUnsubscribe);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || bodyDetails.shortenedUrl != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, bodyDetails.shortenedUrl);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || bodyDetails.content != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, bodyDetails.content);
        }
        beginStructure.endStructure(desc);
    }

    /**
     * Nullable serializers in element order 0 to 5: five for strings and one for the Boolean at
     * index 3.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

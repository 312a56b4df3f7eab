/*
 * Converts Consent to and from a kotlinx.serialization format as a structure of three nullable
 * string elements. The static block builds one descriptor that every method shares; the order of
 * its addElement calls fixes the indexes 0 to 2 used by deserialize and serialize, and the names
 * are the keys in the encoded form. deserialize accepts the elements in whatever order the decoder
 * reports them and records each in a bit mask that Consent's constructor checks. serialize writes
 * all three in index order.
 */
package app.list.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ConsentSerializer implements GeneratedSerializer {
    public static final ConsentSerializer INSTANCE = new ConsentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 sizes the descriptor for exactly the three elements added below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.list.responsemodel.Consent", INSTANCE, 3);
        // false marks the element as not optional in the descriptor; the check that it actually
        // appeared is done by Consent's constructor through the mask.
        serialDescriptor.addElement("optin_count", false);
        serialDescriptor.addElement("denied_count", false);
        serialDescriptor.addElement("expressed_count", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ConsentSerializer.descriptor;
        // Every element read below goes through this composite decoder, and endStructure closes it
        // once the loop ends.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String optInCount = null;
        boolean reading = true;
        int seenMask = 0;
        String deniedCount = null;
        String expressedCount = null;
        while (reading) {
            // Returns the index of the next element present in the input, or -1 once the structure
            // is exhausted, so keys may arrive in any order and absent keys are never returned.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // A key present with a null value still sets its bit; only a key absent from the
                // input leaves the bit clear. A repeated key is decoded again and its later value
                // is kept.
                optInCount = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, optInCount);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                deniedCount = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deniedCount);
                seenMask |= 2;
            } else if (decodeElementIndex != 2) {
                // Any index other than 0, 1, 2 or the -1 end marker aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                expressedCount = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expressedCount);
                seenMask |= 4;
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: input with only optin_count and expressed_count gives mask 1|4 = 5 and the
        // constructor throws; all three keys give 7 and an object is built.
        return new Consent(seenMask, optInCount, deniedCount, expressedCount);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each slot is wrapped with getNullable so the child serializers reported here agree with
        // the nullable element calls in deserialize and serialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Consent consent = (Consent) value;
        SerialDescriptor descriptor = ConsentSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Written in index order 0, 1, 2 through the nullable path, so a null field is handed to
        // the encoder as null instead of being rejected.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, stringSerializer, consent.optInCount);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, stringSerializer, consent.deniedCount);
        beginStructure.encodeNullableSerializableElement(descriptor, 2, stringSerializer, consent.expressedCount);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

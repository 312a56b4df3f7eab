/*
 * Converts ObriLixResponse to and from kotlinx.serialization encoders and decoders under
 * snake_case keys. The static block creates the one INSTANCE and a descriptor of eight elements,
 * and those indexes drive childSerializers, deserialize and serialize alike. Decoding gathers each
 * value into a local, sets a presence bit, and hands the values and mask to the ObriLixResponse
 * constructor. Encoding always writes the required keys, and writes the optional ones only when
 * non-null or when the format encodes defaults.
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

public final class ObriLixResponseSerializer implements GeneratedSerializer {
    public static final ObriLixResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ObriLixResponseSerializer serializer = new ObriLixResponseSerializer();
        INSTANCE = serializer;
        // The 8 is the element count and must match the eight addElement calls. INSTANCE is set
        // first because the descriptor holds a reference to this serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.search.ObriLixResponse", serializer, 8);
        // Passing true marks subject, cmp_type, sent_on and created_on as keys that may be absent,
        // while name, id, created_by and status are required. The call order sets the index used
        // everywhere else in this class.
        pluginGeneratedSerialDescriptor.addElement("subject", true);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("cmp_type", true);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("sent_on", true);
        pluginGeneratedSerialDescriptor.addElement("created_by", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("created_on", true);
        descriptor = pluginGeneratedSerialDescriptor;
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
        // created_on at index 7 is the only numeric element and uses a nullable Long serializer.
        // name at index 1 and id at index 3 are the only non-nullable entries.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Each local starts as null and stays null if its key never appears, so only the mask
        // tells an absent key from one that was explicitly null.
        String subject = null;
        String createdBy = null;
        String name = null;
        String id = null;
        String cmpType = null;
        String sentOn = null;
        String status = null;
        Long createdOn = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        // Bit n marks index n as read. For example, a payload with only name and id gives mask 2 |
        // 8 = 10.
        int mask = 0;

        boolean reading = true;
        while (reading) {
            // -1 ends the loop when the decoder runs out of keys, and an index above 7 throws
            // UnknownFieldException.
            int index = c.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Here the bit is set before decoding rather than after. If decoding throws,
                    // the mask is discarded with everything else, so the order has no visible
                    // effect.
                    mask |= 1;
                    subject = (String) c.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subject);
                    break;
                case 1:
                    name = c.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    cmpType = (String) c.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cmpType);
                    mask |= 4;
                    break;
                case 3:
                    id = c.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    sentOn = (String) c.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sentOn);
                    mask |= 16;
                    break;
                case 5:
                    createdBy = (String) c.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, createdBy);
                    mask |= 32;
                    break;
                case 6:
                    status = (String) c.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, status);
                    mask |= 64;
                    break;
                case 7:
                    // created_on is the one value decoded as Long rather than String.
                    createdOn = (Long) c.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, createdOn);
                    mask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        c.endStructure(serialDescriptor);

        // The argument order follows the descriptor indexes (subject, name, cmp_type, id, sent_on,
        // created_by, status, created_on), not the order in which the locals were declared.
        return new ObriLixResponse(mask, subject, name, cmpType, id, sentOn, createdBy, status, createdOn);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ObriLixResponse value = (ObriLixResponse) obj;

        Intrinsics.checkNotNullParameter(value, "value");
        // The optional properties are read into locals once, so each null test and the write that
        // follows use the same value.
        String subject = value.subject;
        Long createdOn = value.createdOn;
        String sentOn = value.sentOn;
        String cmpType = value.cmpType;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        // Optional properties are written only when set or when defaults are encoded
        if (!(!c.shouldEncodeElementDefault(serialDescriptor, 0) && subject == null)) {
            c.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subject);
        }
        // The required keys name and id go through encodeStringElement, so they must be non-null
        // strings. created_by and status are written below even when null.
        c.encodeStringElement(serialDescriptor, 1, value.name);
        if (!(!c.shouldEncodeElementDefault(serialDescriptor, 2) && cmpType == null)) {
            c.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cmpType);
        }
        c.encodeStringElement(serialDescriptor, 3, value.id);
        if (!(!c.shouldEncodeElementDefault(serialDescriptor, 4) && sentOn == null)) {
            c.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sentOn);
        }
        c.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.createdBy);
        c.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.status);
        // created_on follows the same rule as the other optional keys. Example: with defaults not
        // encoded and createdOn null, the output ends after status.
        if (!(!c.shouldEncodeElementDefault(serialDescriptor, 7) && createdOn == null)) {
            c.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, createdOn);
        }
        c.endStructure(serialDescriptor);
    }
}

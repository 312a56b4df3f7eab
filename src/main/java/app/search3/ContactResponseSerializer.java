/*
 * Converts ContactResponse to and from kotlinx.serialization encoders and decoders under
 * snake_case keys. The static block sets up one INSTANCE and a descriptor once. The descriptor
 * fixes each property's index, key and optional flag, and childSerializers, deserialize and
 * serialize all rely on those indexes. Decoding collects values and a presence mask, then leaves
 * the required-key check to the ContactResponse constructor. Encoding writes properties in index
 * order and skips optional nulls unless the format encodes defaults.
 */
package app.search3;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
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

public final class ContactResponseSerializer implements GeneratedSerializer {

    public static final ContactResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is given the
        // serializer itself. The count 8 must equal the number of addElement calls below.
        ContactResponseSerializer serializer = new ContactResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.search.ContactResponse", serializer, 8);
        // The boolean marks a key as optional, so first_name, phone_number and last_name may be
        // absent, matching the bits the ContactResponse constructor treats as optional. Reordering
        // these calls shifts the indexes and breaks the switch in deserialize, the mask bits and
        // serialize.
        serialDesc.addElement("photo", false);
        serialDesc.addElement("id", false);
        serialDesc.addElement("first_name", true);
        serialDesc.addElement("email", false);
        serialDesc.addElement("addedon", false);
        serialDesc.addElement("status", false);
        serialDesc.addElement("phone_number", true);
        serialDesc.addElement("last_name", true);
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
        // Entry n is the serializer for index n. photo, first_name, email, status, phone_number
        // and last_name accept null, while id and addedon use the plain string serializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder c = decoder.beginStructure(desc);
        // Bit n is set when index n is read, so the mask lines up with the constructor's checks. A
        // repeated key just sets the same bit again.
        int mask = 0;
        String photo = null;
        String id = null;
        String firstName = null;
        String addedon = null;
        String email = null;
        String status = null;
        String phoneNumber = null;
        String lastName = null;
        boolean reading = true;
        // decodeElementIndex yields -1 once the object ends, and any index outside 0..7 raises
        // UnknownFieldException.
        while (reading) {
            int index = c.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    photo = (String) c.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, photo);
                    mask |= 1;
                    break;
                case 1:
                    // id, and addedon in case 4, are read with decodeStringElement, which yields a
                    // non-null String, unlike the nullable reads used for the other keys.
                    id = c.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    firstName = (String) c.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, firstName);
                    mask |= 4;
                    break;
                case 3:
                    email = (String) c.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, email);
                    mask |= 8;
                    break;
                case 4:
                    addedon = c.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    status = (String) c.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, status);
                    mask |= 32;
                    break;
                case 6:
                    phoneNumber = (String) c.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, phoneNumber);
                    mask |= 64;
                    break;
                case 7:
                    lastName = (String) c.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, lastName);
                    mask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The object is built only after endStructure, so a missing required key surfaces from the
        // ContactResponse constructor, not from this loop.
        c.endStructure(desc);
        return new ContactResponse(mask, photo, id, firstName, email, addedon, status, phoneNumber, lastName);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ContactResponse value = (ContactResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder c = encoder.beginStructure(desc);
        SerialDescriptor serialDescriptor = descriptor;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Required keys at indexes 0, 1, 3, 4 and 5 are always written, even when photo, email or
        // status is null.
        c.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.photo);
        c.encodeStringElement(serialDescriptor, 1, value.id);
        // Optional properties are written only when set or when defaults are encoded
        if (!(!c.shouldEncodeElementDefault(serialDescriptor, 2) && value.firstName == null)) {
            c.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.firstName);
        }
        c.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.email);
        c.encodeStringElement(serialDescriptor, 4, value.addedon);
        c.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value.status);
        if (!(!c.shouldEncodeElementDefault(serialDescriptor, 6) && value.phoneNumber == null)) {
            c.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, value.phoneNumber);
        }
        // This is the same optional-key rule as indexes 2 and 6, written as an early return. When
        // lastName is null and defaults are not encoded, the structure is closed with no last_name
        // key.
        if (!c.shouldEncodeElementDefault(serialDescriptor, 7) && value.lastName == null) {
            c.endStructure(desc);
            return;
        }
        c.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, value.lastName);
        c.endStructure(desc);
    }
}

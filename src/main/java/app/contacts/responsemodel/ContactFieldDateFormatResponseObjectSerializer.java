/*
 * Converts ContactFieldDateFormatResponseObject to and from any kotlinx.serialization format,
 * working by element index. One static descriptor lists four required elements, and their
 * positions 0 to 3 are the indices used by deserialize, serialize and childSerializers. Those
 * three methods and the model's childSerializers array must therefore keep the same order.
 * deserialize gathers the values and a seen-bit mask, then hands both to the model constructor,
 * which does the required-field check.
 */
package app.contacts.responsemodel;

import java.util.List;

public final class ContactFieldDateFormatResponseObjectSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * INSTANCE must be initialised before the static block, because the descriptor is built with a
     * reference to it and Java runs static initialisers in textual order.
     */
    public static final ContactFieldDateFormatResponseObjectSerializer INSTANCE = new ContactFieldDateFormatResponseObjectSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Formats see this serial name string as the type name, whatever this class's Java package
        // is; 4 is the element count.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor classDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.contacts.responsemodel.ContactFieldDateFormatResponseObject", INSTANCE, 4);
        // These names are the keys on the wire, in snake_case rather than the Java field names.
        // false marks each element as not optional.
        classDescriptor.addElement("status_message", false);
        classDescriptor.addElement("status_code", false);
        classDescriptor.addElement("date_formats", false);
        classDescriptor.addElement("status", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = ContactFieldDateFormatResponseObjectSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        kotlinx.serialization.KSerializer[] childSerializers = ContactFieldDateFormatResponseObject.childSerializers;
        // Each decoded element sets its own bit in seenMask. Locals for elements that never appear
        // keep their defaults of null, 0 or false, and the constructor then rejects the mask.
        int seenMask = 0;
        int statusCode = 0;
        boolean status = false;
        String statusMessage = null;
        List dateFormats = null;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 when the structure has no more elements. Any index
            // outside 0 to 3 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                statusMessage = compositeDecoder.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                statusCode = compositeDecoder.decodeIntElement(descriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // Any list already decoded for this key is passed as the previous value, so a
                // repeated date_formats key reaches the list deserializer together with the
                // earlier list.
                dateFormats = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, childSerializers[2], dateFormats);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                status = compositeDecoder.decodeBooleanElement(descriptor, 3);
                seenMask |= 8;
            }
        }
        // The structure is closed before the constructor runs, so a missing field is reported only
        // after the whole object has been read.
        compositeDecoder.endStructure(descriptor);
        return new ContactFieldDateFormatResponseObject(seenMask, statusMessage, statusCode, dateFormats, status);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so an empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ContactFieldDateFormatResponseObject contactFieldDateFormatResponseObject = (ContactFieldDateFormatResponseObject) value;
        // A null value throws here, before any output is started.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactFieldDateFormatResponseObject, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = ContactFieldDateFormatResponseObjectSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        kotlinx.serialization.KSerializer[] childSerializers = ContactFieldDateFormatResponseObject.childSerializers;
        String statusMessage = contactFieldDateFormatResponseObject.statusMessage;
        kotlinx.serialization.encoding.CompositeEncoder structureEncoder = compositeEncoder;
        // Every element is written without conditions, in index order 0 to 3.
        structureEncoder.encodeStringElement(descriptor, 0, statusMessage);
        structureEncoder.encodeIntElement(descriptor, 1, contactFieldDateFormatResponseObject.statusCode);
        structureEncoder.encodeSerializableElement(descriptor, 2, childSerializers[2], contactFieldDateFormatResponseObject.dateFormats);
        structureEncoder.encodeBooleanElement(descriptor, 3, contactFieldDateFormatResponseObject.status);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer dateFormatsSerializer = ContactFieldDateFormatResponseObject.childSerializers[2];
        // The order matches the descriptor: string, int, list of ContactFieldDateFormat, boolean.
        // The list serializer is reused from the model's array rather than built again.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, dateFormatsSerializer, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Maps ImportContactsFieldMappingResponseObject to and from a five-element structure:
 * status_message, status_code, total_count, fields and status at indices 0 to 4. A single static
 * descriptor fixes these indices, and deserialize, serialize, childSerializers and the model's
 * childSerializers array all rely on that order. deserialize loops over element indices supplied
 * by the decoder, so keys may arrive in any order. It fills locals and a seen-bit mask and leaves
 * the required-field check to the model constructor.
 */
package app.contacts.responsemodel;

import java.util.List;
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

public final class ImportContactsFieldMappingResponseObjectSerializer implements GeneratedSerializer {
    /**
     * Must come before the static block, because the descriptor is constructed with INSTANCE and
     * static initialisers run top to bottom.
     */
    public static final ImportContactsFieldMappingResponseObjectSerializer INSTANCE = new ImportContactsFieldMappingResponseObjectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count is 5, and the serial name string is the type name that formats see.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.contacts.responsemodel.ImportContactsFieldMappingResponseObject", INSTANCE, 5);
        // false marks every element as required. These names are the keys read from and written to
        // the wire.
        classDescriptor.addElement("status_message", false);
        classDescriptor.addElement("status_code", false);
        classDescriptor.addElement("total_count", false);
        classDescriptor.addElement("fields", false);
        classDescriptor.addElement("status", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ImportContactsFieldMappingResponseObjectSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = ImportContactsFieldMappingResponseObject.childSerializers;
        // Bit i is set when element i is read, so a complete object yields 0b11111 = 31. Unread
        // longs stay 0 and unread references stay null.
        int seenMask = 0;
        boolean status = false;
        String statusMessage = null;
        List fields = null;
        long statusCode = 0L;
        long totalCount = 0L;
        boolean reading = true;
        while (reading) {
            // -1 signals the end of the structure.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                statusMessage = compositeDecoder.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                statusCode = compositeDecoder.decodeLongElement(descriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                totalCount = compositeDecoder.decodeLongElement(descriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                // Any list already read for this key is passed as the previous value, so a
                // repeated fields key reaches the list deserializer together with it.
                fields = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, childSerializers[3], fields);
                seenMask |= 8;
            } else {
                // Any index the descriptor does not define throws UnknownFieldException.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                status = compositeDecoder.decodeBooleanElement(descriptor, 4);
                seenMask |= 16;
            }
        }
        // The structure is closed before construction, so missing fields come to light only after
        // all the input for this object has been consumed.
        compositeDecoder.endStructure(descriptor);
        return new ImportContactsFieldMappingResponseObject(seenMask, statusCode, totalCount, statusMessage, fields, status);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImportContactsFieldMappingResponseObject importContactsFieldMappingResponseObject = (ImportContactsFieldMappingResponseObject) value;
        // A null value throws here, before anything is written.
        Intrinsics.checkNotNullParameter(importContactsFieldMappingResponseObject, "value");
        SerialDescriptor descriptor = ImportContactsFieldMappingResponseObjectSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = ImportContactsFieldMappingResponseObject.childSerializers;
        String statusMessage = importContactsFieldMappingResponseObject.statusMessage;
        // All five elements are written in index order, and none is skipped for holding a default
        // value.
        compositeEncoder.encodeStringElement(descriptor, 0, statusMessage);
        compositeEncoder.encodeLongElement(descriptor, 1, importContactsFieldMappingResponseObject.statusCode);
        compositeEncoder.encodeLongElement(descriptor, 2, importContactsFieldMappingResponseObject.totalCount);
        compositeEncoder.encodeSerializableElement(descriptor, 3, childSerializers[3], importContactsFieldMappingResponseObject.fields);
        compositeEncoder.encodeBooleanElement(descriptor, 4, importContactsFieldMappingResponseObject.status);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = ImportContactsFieldMappingResponseObject.childSerializers[3];
        // One LongSerializer reference fills both the statusCode slot and the totalCount slot.
        KSerializer longSerializer = LongSerializer.INSTANCE;
        // The order must match the descriptor: string, long, long, list of fields, boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, longSerializer, longSerializer, kSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

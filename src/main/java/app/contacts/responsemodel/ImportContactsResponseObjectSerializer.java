/*
 * Encodes and decodes ImportContactsResponseObject as a four-element structure: status_message,
 * status_code, import and status. The nested import element is handed to ImportSerializer in both
 * directions, so Import's own required-field rules apply inside it. Element indices come from the
 * single static descriptor, and deserialize, serialize and childSerializers all follow the same
 * order.
 */
package app.contacts.responsemodel;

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

public final class ImportContactsResponseObjectSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because the descriptor constructor is given INSTANCE, and a
     * later declaration would pass null.
     */
    public static final ImportContactsResponseObjectSerializer INSTANCE = new ImportContactsResponseObjectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The name string identifies the type to formats, and 4 is the element count.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.contacts.responsemodel.ImportContactsResponseObject", INSTANCE, 4);
        classDescriptor.addElement("status_message", false);
        classDescriptor.addElement("status_code", false);
        // The key is import, while the model field is named importResult.
        classDescriptor.addElement("import", false);
        classDescriptor.addElement("status", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ImportContactsResponseObjectSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bits 1, 2, 4 and 8 record the four elements, and the model constructor needs all of
        // them, 15 in total.
        int seenMask = 0;
        boolean status = false;
        String statusMessage = null;
        Import importResult = null;
        long statusCode = 0L;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and unknown indices throw UnknownFieldException.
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
                // Decoded by ImportSerializer directly. Any Import from an earlier occurrence of
                // this key is passed as the previous value.
                importResult = (Import) compositeDecoder.decodeSerializableElement(descriptor, 2, ImportSerializer.INSTANCE, importResult);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                status = compositeDecoder.decodeBooleanElement(descriptor, 3);
                seenMask |= 8;
            }
        }
        // Closes the structure before construction, so missing fields are reported only once the
        // object has been fully read.
        compositeDecoder.endStructure(descriptor);
        return new ImportContactsResponseObject(seenMask, statusMessage, statusCode, importResult, status);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImportContactsResponseObject importContactsResponseObject = (ImportContactsResponseObject) value;
        // A null value throws before beginStructure is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(importContactsResponseObject, "value");
        SerialDescriptor descriptor = ImportContactsResponseObjectSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String statusMessage = importContactsResponseObject.statusMessage;
        compositeEncoder.encodeStringElement(descriptor, 0, statusMessage);
        compositeEncoder.encodeLongElement(descriptor, 1, importContactsResponseObject.statusCode);
        // The nested Import is written through ImportSerializer, just as it is read.
        compositeEncoder.encodeSerializableElement(descriptor, 2, ImportSerializer.INSTANCE, importContactsResponseObject.importResult);
        compositeEncoder.encodeBooleanElement(descriptor, 3, importContactsResponseObject.status);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Uses the same element order as the descriptor. No array from the model is needed,
        // because none of these elements is a list.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, ImportSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

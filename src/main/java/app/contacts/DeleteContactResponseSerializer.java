package app.contacts;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Serializer for DeleteContactResponse. Indexes 0 to 3 are status_message, status_code, lead and
 * status, and every one is required.
 */
public final class DeleteContactResponseSerializer implements GeneratedSerializer {

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeleteContactResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit mask of the element indexes that were present in the input
        int seen = 0;
        // These start values are only placeholders. Any that stays unread leaves its bit clear,
        // and the constructor then refuses to build the object.
        String statusMessage = null;
        Lead lead = null;
        boolean reading = true;
        boolean status = false;
        long statusCode = 0;
        while (reading) {
            // Only -1 ends the loop, and an index outside 0 to 3 throws.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            status = input.decodeBooleanElement(descriptor, 3);
                            // A repeated element overwrites the earlier value, and OR-ing its bit
                            // again leaves seen unchanged.
                            seen |= 8;
                        } else {
                            // The nested lead is read with LeadSerializer.INSTANCE, the same
                            // serializer listed at index 2 in d().
                            lead = (Lead) input.decodeSerializableElement(descriptor, 2, LeadSerializer.INSTANCE, lead);
                            seen |= 4;
                        }
                    } else {
                        statusCode = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    statusMessage = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(descriptor);
        return new DeleteContactResponse(seen, statusMessage, statusCode, lead, status);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    public static final DeleteContactResponseSerializer INSTANCE = new DeleteContactResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contacts.reponsemodel.DeleteContactResponse", INSTANCE, 4);
        generatedDescriptor.addElement("status_message", false);
        generatedDescriptor.addElement("status_code", false);
        generatedDescriptor.addElement("lead", false);
        generatedDescriptor.addElement("status", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeleteContactResponse deleteContactResponse = (DeleteContactResponse) obj;
        Intrinsics.checkNotNullParameter(deleteContactResponse, "value");
        SerialDescriptor descriptor = DeleteContactResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String statusMessage = deleteContactResponse.statusMessage;
        // Every element is written unconditionally, since none has a default.
        output.encodeStringElement(descriptor, 0, statusMessage);
        output.encodeLongElement(descriptor, 1, deleteContactResponse.statusCode);
        output.encodeSerializableElement(descriptor, 2, LeadSerializer.INSTANCE, deleteContactResponse.lead);
        output.encodeBooleanElement(descriptor, 3, deleteContactResponse.status);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow descriptor index order: string, long, Lead, boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LeadSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Reads and writes ContactPropertiesResponse through kotlinx.serialization as a structure of four
 * required elements at indexes 0 to 3: status_message, status_code, lead and status. The static
 * block builds one shared instance and the descriptor that both directions use. childSerializers
 * lists the element serializers in that same index order, with lead delegated to LeadSerializer.
 * Decoding loops over whatever element indexes the format reports and records each one in a bit
 * mask. The completeness check is left to the ContactPropertiesResponse constructor.
 */
package contactdetail.fields;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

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

public final class ContactPropertiesResponseSerializer implements GeneratedSerializer {
    public static final ContactPropertiesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ContactPropertiesResponseSerializer contactPropertiesResponseSerializer = new ContactPropertiesResponseSerializer();
        INSTANCE = contactPropertiesResponseSerializer;
        // The element count of 4 must agree with the four addElement calls below. Each false marks
        // an element as not optional, and the constructor's mask check enforces this.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.fields.ContactPropertiesResponse", contactPropertiesResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("status_message", false);
        pluginGeneratedSerialDescriptor.addElement("status_code", false);
        pluginGeneratedSerialDescriptor.addElement("lead", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indexes; swapping two entries would pair an element name
        // with the wrong serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LeadSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The matching endStructure runs after the loop, but an UnknownFieldException leaves the
        // method before it is reached.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // one bit per field that was read
        int seenFields = 0;
        // These are defaults for elements not yet read. They only survive into the object when the
        // constructor's mask check passes, which requires all four elements to have been read.
        boolean status = false;
        String statusMessage = null;
        long statusCode = 0;
        Lead lead = null;
        while (reading) {
            // decodeElementIndex returns -1 when the structure has no more elements. A repeated
            // key sets the same bit again, and the later value replaces the earlier one.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                status = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                                seenFields |= 8;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            // The lead read so far is passed as the previous value for the nested
                            // decode.
                            lead = (Lead) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, LeadSerializer.INSTANCE, lead);
                            seenFields |= 4;
                        }
                    } else {
                        statusCode = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    statusMessage = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: with all four keys present the mask is 1|2|4|8 = 15 and the object is built;
        // with status missing it is 7 and the constructor throws.
        return new ContactPropertiesResponse(seenFields, statusMessage, statusCode, lead, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no serializers to supply here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContactPropertiesResponse contactPropertiesResponse = (ContactPropertiesResponse) obj;
        // Throws on a null value before anything is written.
        Intrinsics.checkNotNullParameter(contactPropertiesResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The encoder returned by d must be a b0_2, or this cast fails.
        // Writes every field in index order with none skipped, whatever its content.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, contactPropertiesResponse.statusMessage);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, contactPropertiesResponse.statusCode);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, LeadSerializer.INSTANCE, contactPropertiesResponse.lead);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, contactPropertiesResponse.status);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

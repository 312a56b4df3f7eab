/*
 * Converts AddContactResponseObject to and from any kotlinx.serialization format under the wire
 * names status_message, status_code and lead. A single static descriptor, built once, fixes the
 * element order that both directions index by number. Decoding collects fields into locals and
 * records each one seen in a bit mask, which the model's constructor then checks. The nested lead
 * element goes through ContactResponseObjectSerializer in both directions.
 */
package app.contacts.responsemodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AddContactResponseObjectSerializer implements GeneratedSerializer {

    public static final AddContactResponseObjectSerializer INSTANCE = new AddContactResponseObjectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are flagged false, meaning not optional. Indices 0, 1 and 2 must stay
        // in step with the numbers used in deserialize, serialize and childSerializers, and with
        // the bits 1, 2 and 4 the model constructor expects.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.contacts.responsemodel.AddContactResponseObject", INSTANCE, 3);
        classSerialDescriptorImpl.addElement("status_message", false);
        classSerialDescriptorImpl.addElement("status_code", false);
        classSerialDescriptorImpl.addElement("lead", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        ContactResponseObject contactResponseObject = null;
        int i = 0;
        long j = 0;
        boolean decodeSequentially = true;
        // Reads elements in whatever order the input gives until decodeElementIndex returns -1. An
        // index outside 0..2 raises UnknownFieldException, and a repeated element simply
        // overwrites the earlier value.
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                j = beginStructure.decodeLongElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // The previously decoded lead is handed back as the old value for the element
                // serializer.
                contactResponseObject = (ContactResponseObject) beginStructure.decodeSerializableElement(serialDescriptor, 2, ContactResponseObjectSerializer.INSTANCE, contactResponseObject);
                i |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Missing fields leave their locals at null or 0, and the constructor throws unless i is
        // 7. For example, input carrying only status_code gives i = 2.
        return new AddContactResponseObject(i, str, j, contactResponseObject);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddContactResponseObject addContactResponseObject = (AddContactResponseObject) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addContactResponseObject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes all three elements unconditionally in descriptor order, since none is declared
        // optional.
        beginStructure.encodeStringElement(serialDescriptor, 0, addContactResponseObject.statusMessage);
        beginStructure.encodeLongElement(serialDescriptor, 1, addContactResponseObject.statusCode);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, ContactResponseObjectSerializer.INSTANCE, addContactResponseObject.lead);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, ContactResponseObjectSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

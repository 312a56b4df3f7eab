package app.contacts;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Reads and writes ContactsV3Response. Element indexes 0, 1 and 2 stand for leads, total_count and
 * has_more_data, and bits 1, 2 and 4 in seen.
 */
public final class ContactsV3ResponseSerializer implements GeneratedSerializer {

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ContactsV3ResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlin.Lazy[] childSerializers = ContactsV3Response.childSerializers;
        List list = null;
        String totalCount = null;
        boolean reading = true;
        boolean hasMoreData = false;
        // Bit mask of the element indexes that were present in the input
        int seen = 0;
        while (reading) {
            // Only -1 ends the loop. Any index other than 0, 1 or 2 throws, so an unexpected
            // element stops decoding.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        hasMoreData = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                    } else {
                        totalCount = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, totalCount);
                        // A repeated element replaces the earlier value, and OR-ing its bit again
                        // leaves seen unchanged.
                        seen |= 2;
                    }
                } else {
                    list = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(descriptor);
        // Input with leads and has_more_data but no total_count gives seen = 5 (1 | 4), so
        // totalCount is left for the constructor to default.
        return new ContactsV3Response(seen, totalCount, list, hasMoreData);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    public static final ContactsV3ResponseSerializer INSTANCE = new ContactsV3ResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of these names fixes the indexes used above and below. The flag is false only
        // for leads, the one element the constructor requires.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contacts.reponsemodel.ContactsV3Response", INSTANCE, 3);
        generatedDescriptor.addElement("leads", false);
        generatedDescriptor.addElement("total_count", true);
        generatedDescriptor.addElement("has_more_data", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContactsV3Response contactsV3Response = (ContactsV3Response) obj;
        Intrinsics.checkNotNullParameter(contactsV3Response, "value");
        SerialDescriptor descriptor = ContactsV3ResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer leadsSerializer = (KSerializer) ContactsV3Response.childSerializers[0].getValue();
        List list = contactsV3Response.leads;
        boolean hasMoreData = contactsV3Response.hasMoreData;
        String totalCount = contactsV3Response.totalCount;
        output.encodeSerializableElement(descriptor, 0, leadsSerializer, list);
        // Optional elements are only written when they differ from their defaults
        if (output.shouldEncodeElementDefault(descriptor, 1) || totalCount != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, totalCount);
        }
        // hasMoreData defaults to true, so otherwise only a false value is written.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !hasMoreData) {
            output.encodeBooleanElement(descriptor, 2, hasMoreData);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One entry per element, in the descriptor's index order.
        return new KSerializer[]{(KSerializer) ContactsV3Response.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

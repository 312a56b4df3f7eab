/*
 * Reads and writes ContactDealsResponse as a structure of four optional elements: status_message,
 * deal, status_code and status. Their descriptor order sets both the element indices and the
 * presence bits given to the constructor. The deal element holds a nested Deal, handled by
 * DealSerializer in both directions. Decoding collects values and a seen mask until the decoder
 * reports the end, then builds the response. Encoding omits null elements unless the format
 * requests defaults.
 */
package app.contactdetail.model;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class ContactDealsResponseSerializer implements GeneratedSerializer {
    public static final ContactDealsResponseSerializer Instance;
    private static final SerialDescriptor descriptor;

    static {
        // Created first, because the descriptor below is built with this instance.
        ContactDealsResponseSerializer contactDealsResponseSerializer = new ContactDealsResponseSerializer();
        Instance = contactDealsResponseSerializer;
        // All four elements are optional, so an empty object decodes to a response whose fields
        // are all null.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.ContactDealsResponse", contactDealsResponseSerializer, 4);
        classDescriptor.addElement("status_message", true);
        classDescriptor.addElement("deal", true);
        classDescriptor.addElement("status_code", true);
        classDescriptor.addElement("status", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String statusMessage = null;
        Deal deal = null;
        Long statusCode = null;
        Boolean status = null;
        // Each element read adds 1 << index. Input carrying only status_code and status leaves
        // seen = 4 + 8 = 12.
        int seen = 0;
        boolean reading = true;
        // Loops until -1. Any other unknown index throws UnknownFieldException. The deal element is read through
        // DealSerializer.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                statusMessage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, statusMessage);
                seen |= 1;
            } else if (index == 1) {
                deal = (Deal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DealSerializer.Instance, deal);
                seen |= 2;
            } else if (index == 2) {
                statusCode = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, statusCode);
                seen |= 4;
            } else if (index == 3) {
                status = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, status);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before the response is built from the collected values.
        compositeDecoder.endStructure(serialDescriptor);
        return new ContactDealsResponse(seen, statusMessage, deal, statusCode, status);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable String, Deal, Long and Boolean serializers for indices 0 to 3. They must stay
        // in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DealSerializer.Instance), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContactDealsResponse contactDealsResponse = (ContactDealsResponse) obj;
        // A null value is rejected before the structure is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactDealsResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element's default is null, so with default settings only non-null fields are
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || contactDealsResponse.statusMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, contactDealsResponse.statusMessage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || contactDealsResponse.deal != null) {
            // Writes the nested Deal with DealSerializer, the same serializer that deserialize
            // uses for this index.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DealSerializer.Instance, contactDealsResponse.deal);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || contactDealsResponse.statusCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, contactDealsResponse.statusCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || contactDealsResponse.status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, contactDealsResponse.status);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

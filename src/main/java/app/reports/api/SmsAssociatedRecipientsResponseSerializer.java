package app.reports.api;

import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Reads and writes SmsAssociatedRecipientsResponse by index: 0 is sms_campaign_leads, 1 is
 * total_contacts_count, 2 is has_more_data.
 */
public final class SmsAssociatedRecipientsResponseSerializer implements GeneratedSerializer {
    public static final SmsAssociatedRecipientsResponseSerializer INSTANCE = new SmsAssociatedRecipientsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.report.SmsAssociatedRecipientsResponse", INSTANCE, 3);
        descriptorBuilder.addElement("sms_campaign_leads", false);
        // The count comes from total_contacts_count, not total_count. It is the only optional
        // field.
        descriptorBuilder.addElement("total_contacts_count", true);
        descriptorBuilder.addElement("has_more_data", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SmsAssociatedRecipientsResponse.childSerializers;
        List list = null;
        String totalCount = null;
        boolean hasMoreData = false;
        // Bit 1 marks leads, bit 2 the count and bit 4 has_more_data. The constructor checks this
        // mask.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the object, and any index other than 0, 1 or 2 throws.
            if (index != -1) {
                if (index == 0) {
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    seenFields |= 1;
                } else if (index == 1) {
                    totalCount = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, totalCount);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    hasMoreData = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seenFields |= 4;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The argument order differs from the index order: the count comes before the list.
        return new SmsAssociatedRecipientsResponse(seenFields, totalCount, list, hasMoreData);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SmsAssociatedRecipientsResponse smsAssociatedRecipientsResponse = (SmsAssociatedRecipientsResponse) obj;
        Intrinsics.checkNotNullParameter(smsAssociatedRecipientsResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) SmsAssociatedRecipientsResponse.childSerializers[0].getValue(), smsAssociatedRecipientsResponse.leads);
        // A null count is left out unless the call on the descriptor returns true.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || smsAssociatedRecipientsResponse.totalCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, smsAssociatedRecipientsResponse.totalCount);
        }
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, smsAssociatedRecipientsResponse.hasMoreData);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries must stay in descriptor index order, 0 to 2.
        return new KSerializer[]{(KSerializer) SmsAssociatedRecipientsResponse.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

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
 * Reads and writes EmailAssociatedRecipientsResponse by index: 0 is email_campaign_leads, 1 is
 * total_count, 2 is has_more_data, 3 is next_range_id.
 */
public final class EmailAssociatedRecipientsResponseSerializer implements GeneratedSerializer {
    public static final EmailAssociatedRecipientsResponseSerializer INSTANCE = new EmailAssociatedRecipientsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.report.EmailAssociatedRecipientsResponse", INSTANCE, 4);
        descriptorBuilder.addElement("email_campaign_leads", false);
        // The true flag marks total_count and next_range_id, the two fields the constructor treats
        // as optional.
        descriptorBuilder.addElement("total_count", true);
        descriptorBuilder.addElement("has_more_data", false);
        descriptorBuilder.addElement("next_range_id", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = EmailAssociatedRecipientsResponse.childSerializers;
        boolean hasMoreData = false;
        List list = null;
        String totalCount = null;
        // Bits 1, 2, 4 and 8 mark indices 0 to 3 in that order. The constructor requires bits 1
        // and 4.
        int seenFields = 0;
        String nextRangeId = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the object. Any index above 3 throws.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                seenFields |= 1;
            } else if (index == 1) {
                totalCount = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, totalCount);
                seenFields |= 2;
            } else if (index == 2) {
                hasMoreData = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                nextRangeId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, nextRangeId);
                seenFields |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Unlike the other two responses, the argument order here matches the index order.
        return new EmailAssociatedRecipientsResponse(seenFields, list, totalCount, hasMoreData, nextRangeId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmailAssociatedRecipientsResponse emailAssociatedRecipientsResponse = (EmailAssociatedRecipientsResponse) obj;
        Intrinsics.checkNotNullParameter(emailAssociatedRecipientsResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) EmailAssociatedRecipientsResponse.childSerializers[0].getValue(), emailAssociatedRecipientsResponse.leads);
        // Each optional string is left out when null, unless the call on the descriptor returns
        // true.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || emailAssociatedRecipientsResponse.totalCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, emailAssociatedRecipientsResponse.totalCount);
        }
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, emailAssociatedRecipientsResponse.hasMoreData);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || emailAssociatedRecipientsResponse.nextRangeId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, emailAssociatedRecipientsResponse.nextRangeId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = EmailAssociatedRecipientsResponse.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries must stay in descriptor index order, 0 to 3.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

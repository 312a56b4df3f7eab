/*
 * Converts CampaignListResponse to and from kotlinx.serialization formats with a five-element
 * descriptor: a list of detail entries first, then four ints. deserialize collects elements into
 * locals with a seen bitmask and hands them to the response constructor, which checks that every
 * field is present. serialize writes all five in descriptor order. The list element goes through
 * the serializer in CampaignListResponse.childSerializers[0], so nested entries follow
 * CampaignListDetailSerializer and its own required-field rules.
 */
package responsemodel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CampaignListSerializer implements GeneratedSerializer {
    public static final CampaignListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CampaignListSerializer instance = new CampaignListSerializer();
        INSTANCE = instance;
        // Five elements, none optional. The wire keys sms_campaigns and total_sms_campaigns_count
        // map to jalbeFen and totalJalbeFenCount, and the order of the calls fixes indices 0 to 4.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.sms.responsemodel.DorsaTecListResponse", instance, 5);
        generatedDescriptor.addElement("sms_campaigns", false);
        generatedDescriptor.addElement("total_sms_campaigns_count", false);
        generatedDescriptor.addElement("limit", false);
        generatedDescriptor.addElement("page", false);
        generatedDescriptor.addElement("from_index", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CampaignListSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The same static array the encoder uses, so decoding and encoding share one list
        // serializer instance.
        KSerializer[] childSerializers = CampaignListResponse.childSerializers;
        // Bit n of seenMask records that element n has been read.
        int seenMask = 0;
        int totalJalbeFenCount = 0;
        int limit = 0;
        int page = 0;
        int fromIndex = 0;
        List jalbeFen = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed in as the previous value, which is null the
                    // first time the key appears. Any entry missing a required key throws from the
                    // nested constructor, which aborts decoding of the whole list.
                    jalbeFen = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, childSerializers[0], jalbeFen);
                    seenMask |= 1;
                    break;
                case 1:
                    totalJalbeFenCount = compositeDecoder.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    limit = compositeDecoder.decodeIntElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    page = compositeDecoder.decodeIntElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    fromIndex = compositeDecoder.decodeIntElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                // Indices beyond 4 have no field and abort decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The counts stay zero and the list null until read, but the constructor throws before
        // such placeholders can escape.
        return new CampaignListResponse(seenMask, jalbeFen, totalJalbeFenCount, limit, page, fromIndex);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CampaignListResponse response = (CampaignListResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor descriptor = CampaignListSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer campaignsSerializer = CampaignListResponse.childSerializers[0];
        List jalbeFen = response.jalbeFen;
        // Written through the same list serializer used for decoding, so each element is encoded
        // by CampaignListDetailSerializer.
        compositeEncoder.encodeSerializableElement(descriptor, 0, campaignsSerializer, jalbeFen);
        compositeEncoder.encodeIntElement(descriptor, 1, response.totalJalbeFenCount);
        compositeEncoder.encodeIntElement(descriptor, 2, response.limit);
        compositeEncoder.encodeIntElement(descriptor, 3, response.page);
        compositeEncoder.encodeIntElement(descriptor, 4, response.fromIndex);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer campaignsSerializer = CampaignListResponse.childSerializers[0];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order matches the descriptor: the list serializer first, then four ints.
        return new KSerializer[]{campaignsSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

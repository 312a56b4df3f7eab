/*
 * Converts CampaignListDetailResponse to and from kotlinx.serialization formats, using one static
 * descriptor of twelve required elements whose names are the wire keys. deserialize loops over
 * element indices from the decoder, stores each value in a local and sets its bit in a mask. It
 * then passes everything to the response constructor, which checks that all twelve were seen.
 * serialize writes the fields back in descriptor order. Indices must stay aligned across the
 * descriptor, the decode switch, the encode calls, childSerializers and the constructor's bit
 * layout; reordering one without the others puts values in the wrong fields.
 */
package responsemodel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CampaignListDetailSerializer implements GeneratedSerializer {
    /**
     * Single instance, used by CampaignListDetailCompanion, by the list serializer in
     * CampaignListResponse.childSerializers and by the response constructor's missing-field
     * report.
     */
    public static final CampaignListDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CampaignListDetailSerializer instance = new CampaignListDetailSerializer();
        INSTANCE = instance;
        // The element count 12 must match the addElement calls below. The false argument marks
        // each element as not optional, so none has a default.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.sms.responsemodel.DorsaTecListDetailResponse", instance, 12);
        // Wire keys differ from the Java field names: sms_campaign_name feeds dorsaTecName,
        // sms_campaign_status feeds dorsaTecStatus and sms_campaign_id feeds dorsaTecId. The
        // position of each call is that element's index.
        generatedDescriptor.addElement("sms_campaign_name", false);
        generatedDescriptor.addElement("sms_campaign_status", false);
        generatedDescriptor.addElement("created_time_ms", false);
        generatedDescriptor.addElement("clicked_count", false);
        generatedDescriptor.addElement("delivered_count", false);
        generatedDescriptor.addElement("updated_time_ms", false);
        generatedDescriptor.addElement("sms_gateway", false);
        generatedDescriptor.addElement("created_date", false);
        generatedDescriptor.addElement("updated_date", false);
        generatedDescriptor.addElement("created_by", false);
        generatedDescriptor.addElement("sms_campaign_id", false);
        generatedDescriptor.addElement("zuid", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CampaignListDetailSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit n of seenMask records that element n has been read.
        int seenMask = 0;
        // Primitive locals start at zero and strings at null. These placeholders never reach a
        // returned object, because the constructor throws unless every bit is set.
        int clickedCount = 0;
        int deliveredCount = 0;
        int zuid = 0;
        String dorsaTecName = null;
        String dorsaTecStatus = null;
        String smsGateway = null;
        String createdDate = null;
        String updatedDate = null;
        String createdBy = null;
        String dorsaTecId = null;
        long createdTimeMs = 0L;
        long updatedTimeMs = 0L;
        boolean reading = true;
        while (reading) {
            // Indices arrive in whatever order the input lists its keys, and -1 ends the loop.
            // Each case stores its value on its own, so a repeated key overwrites the earlier
            // value and sets the same bit again.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    dorsaTecName = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    dorsaTecStatus = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    createdTimeMs = compositeDecoder.decodeLongElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    clickedCount = compositeDecoder.decodeIntElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    deliveredCount = compositeDecoder.decodeIntElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    updatedTimeMs = compositeDecoder.decodeLongElement(descriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    smsGateway = compositeDecoder.decodeStringElement(descriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    createdDate = compositeDecoder.decodeStringElement(descriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    updatedDate = compositeDecoder.decodeStringElement(descriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    createdBy = compositeDecoder.decodeStringElement(descriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    dorsaTecId = compositeDecoder.decodeStringElement(descriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    zuid = compositeDecoder.decodeIntElement(descriptor, 11);
                    seenMask |= 2048;
                    break;
                // An index outside 0 to 11 has no field and aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure runs after the loop so the decoder closes the object before the response is
        // built and checked.
        compositeDecoder.endStructure(descriptor);
        // Example: input without created_by leaves bit 9 (512) clear, so seenMask is 3583 and the
        // constructor throws.
        return new CampaignListDetailResponse(seenMask, dorsaTecName, dorsaTecStatus, createdTimeMs, clickedCount, deliveredCount, updatedTimeMs, smsGateway, createdDate, updatedDate, createdBy, dorsaTecId, zuid);
    }

    /**
     * Empty, because the response type has no type parameters.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value passes the cast and is then rejected by checkNotNullParameter. A value of
        // another type fails the cast itself.
        CampaignListDetailResponse response = (CampaignListDetailResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor descriptor = CampaignListDetailSerializer.descriptor;
        // Every element is written, zero counts included, in the descriptor's index order.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String dorsaTecName = response.dorsaTecName;
        compositeEncoder.encodeStringElement(descriptor, 0, dorsaTecName);
        compositeEncoder.encodeStringElement(descriptor, 1, response.dorsaTecStatus);
        compositeEncoder.encodeLongElement(descriptor, 2, response.createdTimeMs);
        compositeEncoder.encodeIntElement(descriptor, 3, response.clickedCount);
        compositeEncoder.encodeIntElement(descriptor, 4, response.deliveredCount);
        compositeEncoder.encodeLongElement(descriptor, 5, response.updatedTimeMs);
        compositeEncoder.encodeStringElement(descriptor, 6, response.smsGateway);
        compositeEncoder.encodeStringElement(descriptor, 7, response.createdDate);
        compositeEncoder.encodeStringElement(descriptor, 8, response.updatedDate);
        compositeEncoder.encodeStringElement(descriptor, 9, response.createdBy);
        compositeEncoder.encodeStringElement(descriptor, 10, response.dorsaTecId);
        compositeEncoder.encodeIntElement(descriptor, 11, response.zuid);
        compositeEncoder.endStructure(descriptor);
    }

    /**
     * Position n holds the serializer for element n: strings at 0, 1 and 6 to 10, longs at 2 and
     * 5, ints at 3, 4 and 11. A type change on a field must be made here and in the matching
     * decode and encode calls too.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, intSerializer, intSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts CampaignUpdateResponse to and from kotlinx.serialization formats; every element is read
 * and written as a string. deserialize loops over element indices, stores each string with its
 * seen bit and leaves the required-field check to the response constructor. serialize writes the
 * five strings in descriptor order. The descriptor, the switch cases, the encode calls,
 * childSerializers and the constructor's bit layout all share indices 0 to 4 and must change
 * together.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CampaignUpdateSerializer implements GeneratedSerializer {
    public static final CampaignUpdateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CampaignUpdateSerializer instance = new CampaignUpdateSerializer();
        INSTANCE = instance;
        // Five non-optional elements. The keys sms_campaign_name, sms_campaign_status and
        // sms_campaign_id feed the dorsaTec fields, and updated_time_ms is declared as a string
        // element.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.sms.responsemodel.DorsaTecUpdateResponse", instance, 5);
        generatedDescriptor.addElement("sms_campaign_name", false);
        generatedDescriptor.addElement("sms_campaign_status", false);
        generatedDescriptor.addElement("updated_time_ms", false);
        generatedDescriptor.addElement("updated_date", false);
        generatedDescriptor.addElement("sms_campaign_id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CampaignUpdateSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit n of seenMask records that element n has been read.
        int seenMask = 0;
        // Every local starts null and is replaced only by a decoded string. The constructor throws
        // if any of them was never seen.
        String dorsaTecName = null;
        String dorsaTecStatus = null;
        String updatedTimeMs = null;
        String updatedDate = null;
        String dorsaTecId = null;
        boolean reading = true;
        while (reading) {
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
                    // Read as a string, not a long, so the input must supply a value the format
                    // can decode as a string.
                    updatedTimeMs = compositeDecoder.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    updatedDate = compositeDecoder.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    dorsaTecId = compositeDecoder.decodeStringElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                // Only indices 0 to 4 map to fields; any other index aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Example: if sms_campaign_status is absent, bit 2 stays clear, giving 29 instead of 31.
        return new CampaignUpdateResponse(seenMask, dorsaTecName, dorsaTecStatus, updatedTimeMs, updatedDate, dorsaTecId);
    }

    /**
     * Empty, because the type has no type parameters.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CampaignUpdateResponse response = (CampaignUpdateResponse) value;
        // A null value gets past the cast and is stopped by checkNotNullParameter before any
        // output is written.
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor descriptor = CampaignUpdateSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String dorsaTecName = response.dorsaTecName;
        compositeEncoder.encodeStringElement(descriptor, 0, dorsaTecName);
        compositeEncoder.encodeStringElement(descriptor, 1, response.dorsaTecStatus);
        compositeEncoder.encodeStringElement(descriptor, 2, response.updatedTimeMs);
        compositeEncoder.encodeStringElement(descriptor, 3, response.updatedDate);
        compositeEncoder.encodeStringElement(descriptor, 4, response.dorsaTecId);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, matching the five decodeStringElement and
        // encodeStringElement calls.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

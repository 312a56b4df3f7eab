/*
 * Encodes and decodes a cancel-schedule response whose single element, campaign_details, holds a
 * nested CancelScheduleData handled by that type's serializer. A static descriptor is built once
 * at class load, names the element and is shared by every call. Decoding walks element indices
 * until the end marker and hands a read flag to the response constructor. Encoding writes the one
 * element in index order.
 */
package obrilix.response;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CancelScheduleResponseSerializer implements GeneratedSerializer {
    public static final CancelScheduleResponseSerializer INSTANCE = new CancelScheduleResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.CancelScheduleResponse", INSTANCE, 1);
        // The element is registered as non-optional, and index 0 in the loops below refers to it.
        serialDescriptor.addElement("campaign_details", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CancelScheduleResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        CancelScheduleData campaignDetails = null;
        boolean reading = true;
        // Set to 1 once campaign_details has been read.
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the only exit from the loop.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value goes in as previousValue, so a repeated key is decoded against
                // it; if the element never appears, campaignDetails stays null and seen stays 0
                // for the constructor.
                campaignDetails = (CancelScheduleData) input.decodeSerializableElement(descriptor, 0, CancelScheduleDataSerializer.INSTANCE, campaignDetails);
                seen = 1;
            }
        }
        input.endStructure(descriptor);
        return new CancelScheduleResponse(seen, campaignDetails);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CancelScheduleResponse cancelScheduleResponse = (CancelScheduleResponse) value;
        SerialDescriptor descriptor = CancelScheduleResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        CancelScheduleDataSerializer dataSerializer = CancelScheduleDataSerializer.INSTANCE;
        CancelScheduleData campaignDetails = cancelScheduleResponse.campaignDetail;
        // Writes the nested object through the same serializer the decoder uses, so a value
        // round-trips with the same shape.
        output.encodeSerializableElement(descriptor, 0, dataSerializer, campaignDetails);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per descriptor element, in index order, matching the one used by both
        // decode and encode.
        return new KSerializer[]{CancelScheduleDataSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

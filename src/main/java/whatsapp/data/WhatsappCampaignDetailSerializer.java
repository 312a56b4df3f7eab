/*
 * Converts campaign detail responses, made of a status message, a status code and one nested
 * campaign, to and from any kotlinx.serialization format. It uses a shared instance and a
 * three-element descriptor. Decoding reads the elements in any order, marks each in a bit mask and
 * hands the mask and the values to the response constructor. Encoding writes the three elements in
 * index order and delegates the campaign to its own serializer.
 */
package whatsapp.data;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

public final class WhatsappCampaignDetailSerializer implements GeneratedSerializer {
    public static final WhatsappCampaignDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WhatsappCampaignDetailSerializer whatsappCampaignDetailSerializer = new WhatsappCampaignDetailSerializer();
        INSTANCE = whatsappCampaignDetailSerializer;
        // The element names are the wire keys. Their add order sets indices 0, 1 and 2, which
        // decode and encode both rely on, and none is optional.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.whatsapp.WhatsappCampaignDetailResponse", whatsappCampaignDetailSerializer, 3);
        classSerialDescriptorImpl.addElement("status_message", false);
        classSerialDescriptorImpl.addElement("status_code", false);
        classSerialDescriptorImpl.addElement("whatsapp_campaign", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 2 uses the nested campaign serializer directly; the response class keeps no cached
        // table for it.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, WhatsappCampaignSerializer.INSTANCE};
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
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String str = null;
        int seen = 0;
        WhatsappCampaign whatsappCampaign = null;
        boolean reading = true;
        // These start values are what gets passed on for any element that is absent. The mask
        // records which elements were actually read.
        long statusCode = 0;
        while (reading) {
            int e = input.decodeElementIndex(serialDescriptor);
            if (e == -1) {
                reading = false;
            } else if (e == 0) {
                str = input.decodeStringElement(serialDescriptor, 0);
                // The bits are 1, 2 and 4 for indices 0, 1 and 2, so a full read leaves seen at 7.
                seen |= 1;
            } else if (e == 1) {
                statusCode = input.decodeLongElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (e != 2) {
                    // Only indices 0 to 2 are known, and any other index aborts decoding.
                    throw new UnknownFieldException(e);
                }
                // The campaign read so far is passed as the previous value, which is null unless
                // the key appeared before.
                whatsappCampaign = (WhatsappCampaign) input.decodeSerializableElement(serialDescriptor, 2, WhatsappCampaignSerializer.INSTANCE, whatsappCampaign);
                seen |= 4;
            }
        }
        input.endStructure(serialDescriptor);
        return new WhatsappCampaignDetailResponse(seen, str, statusCode, whatsappCampaign);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WhatsappCampaignDetailResponse response = (WhatsappCampaignDetailResponse) value;
        // A null response fails here, before the structure is begun.
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String statusMessage = response.statusMessage;
        output.encodeStringElement(serialDescriptor, 0, statusMessage);
        output.encodeLongElement(serialDescriptor, 1, response.statusCode);
        output.encodeSerializableElement(serialDescriptor, 2, WhatsappCampaignSerializer.INSTANCE, response.whatsappCampaign);
        output.endStructure(serialDescriptor);
    }
}

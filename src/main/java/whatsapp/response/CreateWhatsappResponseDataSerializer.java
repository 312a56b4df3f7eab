/*
 * Maps CreateWhatsappResponseData to four required string elements: whatsapp_campaign_name,
 * whatsapp_campaign_id, created_date and whatsapp_campaign_status.
 * CreateWhatsappCampaignResponseSerializer uses it for its nested whatsapp_campaign element.
 * deserialize collects the elements in any order, sets one bit per element, and leaves the check
 * for missing elements to the data constructor. serialize writes all four in descriptor order. The
 * descriptor is built once in the static block, and its indices tie the reading loop, the writing
 * calls and childSerializers together.
 */
package whatsapp.response;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class CreateWhatsappResponseDataSerializer implements GeneratedSerializer {
    public static final CreateWhatsappResponseDataSerializer INSTANCE = new CreateWhatsappResponseDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.whatsapp.responsemodel.CreateWhatsappResponseData", INSTANCE, 4);
        serialDescriptor.addElement("whatsapp_campaign_name", false);
        serialDescriptor.addElement("whatsapp_campaign_id", false);
        serialDescriptor.addElement("created_date", false);
        // Every element is non-optional, which matches the constructor's demand for mask 15.
        serialDescriptor.addElement("whatsapp_campaign_status", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CreateWhatsappResponseDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Holds one bit per element read: 1 for the name, 2 for the id, 4 for the date and 8 for
        // the status.
        int seen = 0;
        String campaignName = null;
        String campaignId = null;
        String dateIso = null;
        String status = null;
        int decoding = 1;
        while (decoding != 0) {
            // -1 ends the loop and 0 to 3 select a field. Any other index throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // A key repeated in the input overwrites the earlier value, and the
                            // bit stays set.
                            status = composite.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        dateIso = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    campaignId = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                campaignName = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        composite.endStructure(descriptor);
        // Example: input missing created_date leaves seen at 11, so this call throws the
        // missing-field exception instead of returning.
        return new CreateWhatsappResponseData(seen, campaignName, campaignId, dateIso, status);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the type is not generic.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateWhatsappResponseData data = (CreateWhatsappResponseData) value;
        // A null value throws here, before beginStructure opens any output.
        Intrinsics.checkNotNullParameter(data, "value");
        SerialDescriptor descriptor = CreateWhatsappResponseDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String campaignName = data.campaignName;
        composite.encodeStringElement(descriptor, 0, campaignName);
        composite.encodeStringElement(descriptor, 1, data.campaignId);
        composite.encodeStringElement(descriptor, 2, data.dateIso);
        composite.encodeStringElement(descriptor, 3, data.status);
        // Closes the object after the fourth element. No element is optional, so none is skipped.
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, indexed to match the descriptor.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts CreateWhatsappCampaignResponse to and from a kotlinx.serialization format through a
 * three-element descriptor: status_message, status_code and the optional whatsapp_campaign object.
 * deserialize reads elements in whatever order the decoder reports them and records each in a seen
 * bitmask. It then passes that mask to the response constructor, which enforces the required
 * elements. serialize always writes the two status elements, and writes the nested object through
 * CreateWhatsappResponseDataSerializer when it is needed. The static descriptor is built once, and
 * its element indices are the ones every method here switches on.
 */
package whatsapp.response;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CreateWhatsappCampaignResponseSerializer implements GeneratedSerializer {
    public static final CreateWhatsappCampaignResponseSerializer INSTANCE = new CreateWhatsappCampaignResponseSerializer();
    /**
     * Set in the static block below. INSTANCE is declared above that block, so it is already
     * assigned when it is handed to the descriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.whatsapp.responsemodel.CreateWhatsappCampaignResponse", INSTANCE, 3);
        serialDescriptor.addElement("status_message", false);
        serialDescriptor.addElement("status_code", false);
        // true marks this element as optional, which is why the constructor accepts a mask without
        // bit 2.
        serialDescriptor.addElement("whatsapp_campaign", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CreateWhatsappCampaignResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String statusMessage = null;
        // Stays 1 until decodeElementIndex reports -1, the end of the structure.
        int decoding = 1;
        int seen = 0;
        int statusCode = 0;
        CreateWhatsappResponseData campaignDetail = null;
        while (decoding != 0) {
            // The index follows descriptor order: 0 is status_message, 1 is status_code and 2 is
            // whatsapp_campaign. Any other index raises UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The earlier value is handed in as the previous value. An explicit null
                        // decodes to null but still sets bit 2.
                        campaignDetail = (CreateWhatsappResponseData) composite.decodeNullableSerializableElement(descriptor, 2, CreateWhatsappResponseDataSerializer.INSTANCE, campaignDetail);
                        seen |= 4;
                        continue;
                    }
                    statusCode = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                statusMessage = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        // The structure is closed before the constructor validates the mask.
        composite.endStructure(descriptor);
        // Example: input with only status_message and status_code leaves seen at 3, which yields a
        // response with a null campaignDetail.
        return new CreateWhatsappCampaignResponse(seen, statusMessage, statusCode, campaignDetail);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the class has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateWhatsappCampaignResponse response = (CreateWhatsappCampaignResponse) value;
        // Throws for a null value before any output is started.
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor descriptor = CreateWhatsappCampaignResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String statusMessage = response.statusMessage;
        CreateWhatsappResponseData campaignDetail = response.campaignDetail;
        // Elements are written in descriptor order, each with its matching index.
        composite.encodeStringElement(descriptor, 0, statusMessage);
        composite.encodeIntElement(descriptor, 1, response.statusCode);
        // The optional campaign detail is written when it is set or defaults must be encoded
        if (composite.shouldEncodeElementDefault(descriptor, 2) || campaignDetail != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, CreateWhatsappResponseDataSerializer.INSTANCE, campaignDetail);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable because the whatsapp_campaign element may hold null.
        KSerializer campaignDetailSerializer = BuiltinSerializersKt.getNullable(CreateWhatsappResponseDataSerializer.INSTANCE);
        // The order must match descriptor indices 0 to 2.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, campaignDetailSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

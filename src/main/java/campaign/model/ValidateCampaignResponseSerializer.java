/*
 * Converts ValidateCampaignResponse, a wrapper around one ValidateCampaignDetail, to and from
 * kotlinx.serialization formats using a single shared instance. Its descriptor has one required
 * element, campaign_details; deserialize reads it through ValidateCampaignDetailSerializer into a
 * local and a one-bit mask and passes both to the mask constructor, and serialize writes the
 * campaignDetail field back through the same serializer.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ValidateCampaignResponseSerializer implements GeneratedSerializer<ValidateCampaignResponse> {
    public static final ValidateCampaignResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ValidateCampaignResponseSerializer validateCampaignResponseSerializer = new ValidateCampaignResponseSerializer();
        INSTANCE = validateCampaignResponseSerializer;
        // The element count 1 must match the single addElement call.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.ValidateCampaignResponse", validateCampaignResponseSerializer, 1);
        generatedDescriptor.addElement("campaign_details", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValidateCampaignResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        ValidateCampaignDetail validateCampaignDetail = null;
        int seenMask = 0;
        // Reads until decodeElementIndex returns -1; any index other than 0 throws
        // UnknownFieldException.
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed back, so a repeated campaign_details key decodes
                // again with it as the old value.
                validateCampaignDetail = (ValidateCampaignDetail) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ValidateCampaignDetailSerializer.INSTANCE, validateCampaignDetail);
                // One bit suffices, so plain assignment is used; 0 here means the key never
                // appeared.
                seenMask = 1;
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // With the key absent, the detail is null and the mask 0; the constructor decides the
        // outcome.
        return new ValidateCampaignResponse(seenMask, validateCampaignDetail);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, ValidateCampaignResponse obj) {
        ValidateCampaignResponse validateCampaignResponse = (ValidateCampaignResponse) obj;
        // A null value throws before output starts.
        Intrinsics.checkNotNullParameter(validateCampaignResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ValidateCampaignDetailSerializer.INSTANCE, validateCampaignResponse.campaignDetail);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching the single descriptor element.
        return new KSerializer[]{ValidateCampaignDetailSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

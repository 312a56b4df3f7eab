/*
 * Encodes and decodes CampaignDetailResponse as a structure with one required element,
 * campaign_details, whose value goes through CampaignDetailSerializer. It implements the raw
 * GeneratedSerializer type, so deserialize returns Object and serialize accepts Object and casts
 * it. The static block creates INSTANCE and a one-element descriptor. Decoding collects a bit mask
 * of seen elements and leaves the presence check to the model constructor.
 */
package campaign.response;

import kotlinx.serialization.encoding.Encoder;

import campaign.model.CampaignDetail;
import campaign.model.CampaignDetailSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

public final class CampaignDetailResponseSerializer implements GeneratedSerializer {
    public    static final CampaignDetailResponseSerializer INSTANCE;
    private static final SerialDescriptor                          descriptor;

    static {
        CampaignDetailResponseSerializer campaignDetailResponseSerializer = new CampaignDetailResponseSerializer();

        INSTANCE = campaignDetailResponseSerializer;

        // The element count 1 under a fixed serial name must match the addElement call and the
        // index 0 handled in both directions.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.campaignsV3.responsemodel.CampaignDetailResponse", campaignDetailResponseSerializer, 1);
        // Required element, consistent with the constructor demanding bit 0.
        classSerialDescriptorImpl.addElement("campaign_details", false);

        descriptor = classSerialDescriptorImpl;
    }

    @Override public final KSerializer[] childSerializers() {
        return new KSerializer[]{CampaignDetailSerializer.INSTANCE};
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final Object deserialize(Decoder decoder) {
        SerialDescriptor             serialDescriptor   = descriptor;
        // The structure opened here is closed by endStructure after the loop, and each call in
        // between uses this descriptor.
        CompositeDecoder             compositeDecoder   = decoder.beginStructure(serialDescriptor);
        boolean            readAll            = true;
        int                readField          = 0;
        CampaignDetail     campaignDetail     = null;

        while (readAll) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);

            // -1 ends the loop. Only index 0 is known, and any other index raises
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }

                KSerializer serializer = CampaignDetailSerializer.INSTANCE;

                // Passing the current value as the previous one lets a repeated campaign_details
                // be decoded with the earlier result available.
                campaignDetail = (CampaignDetail) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializer, campaignDetail);

                // Marks index 0 as read. The mask is 1 after one or more occurrences and 0 if the
                // key never appeared.
                readField = readField|1;
            } else  {
                readAll = false;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new CampaignDetailResponse(readField, campaignDetail);
    }

    @Override public final void serialize(Encoder encoder, Object  obj) {
        // The parameter is untyped, so passing anything other than a CampaignDetailResponse throws
        // ClassCastException here.
        CampaignDetailResponse campaignDetailResponse = (CampaignDetailResponse)  obj;

        // A null value is rejected before output begins.
        Intrinsics.checkNotNullParameter(campaignDetailResponse, "value");

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder  = encoder.beginStructure(serialDescriptor);

        CampaignDetail campaignDetail = campaignDetailResponse.campaignDetail;

        KSerializer serializer = CampaignDetailSerializer.INSTANCE;

        // Index 0 and CampaignDetailSerializer must stay in step with the descriptor and with
        // childSerializers.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializer, campaignDetail);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Reads and writes TopicRecipientCountResponse as a structure with one required element,
 * campaign_details, whose value passes through TopicRecipientCountSerializer. The static block
 * creates the single INSTANCE and a descriptor with one element. Decoding loops until the decoder
 * reports no more elements and sets a bit for each index seen. It then hands that mask to the
 * model constructor, which throws when campaign_details was absent. Encoding writes the element at
 * index 0.
 */
package campaign.response;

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

import campaign.model.TopicRecipientCount;
import campaign.model.TopicRecipientCountSerializer;

public final class TopicRecipientCountResponseSerializer implements GeneratedSerializer<TopicRecipientCountResponse> {
    public    static final TopicRecipientCountResponseSerializer INSTANCE;
    private static final SerialDescriptor                               descriptor;

    static {
        TopicRecipientCountResponseSerializer topicRecipientCountResponseSerializer = new TopicRecipientCountResponseSerializer();

        INSTANCE = topicRecipientCountResponseSerializer;

        // A fixed serial name with exactly one element. The count 1 must agree with the addElement
        // call and the index 0 used in both directions.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.campaignsV3.responsemodel.TopicRecipientCountResponse", topicRecipientCountResponseSerializer, 1);
        // The element is required, so the model constructor rejects input without it.
        classSerialDescriptorImpl.addElement("campaign_details", false);

        descriptor = classSerialDescriptorImpl;
    }

    @Override public final KSerializer[] childSerializers() {
        return new KSerializer[] { TopicRecipientCountSerializer.INSTANCE };
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final TopicRecipientCountResponse deserialize(Decoder decoder) {
        SerialDescriptor              serialDescriptor   = descriptor;
        // beginStructure here and endStructure after the loop must stay paired, with this
        // descriptor used throughout.
        CompositeDecoder              compositeDecoder   = decoder.beginStructure(serialDescriptor);
        boolean             readAll            = true;
        int                 readField          = 0;
        TopicRecipientCount campaignDetail     = null;

        while (readAll) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);

            // -1 ends the loop. Any index other than 0 is not declared and raises
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }

                KSerializer serializer = TopicRecipientCountSerializer.INSTANCE;

                // The current value goes in as the previous one, so a repeated key is decoded with
                // the earlier result available to the decoder.
                campaignDetail = (TopicRecipientCount) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializer, campaignDetail);

                // Records index 0 as bit 1. Without any element the mask stays 0 and the
                // constructor throws a missing field exception.
                readField = readField|1;
            } else  {
                readAll = false;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new TopicRecipientCountResponse(readField, campaignDetail);
    }

    @Override public final void serialize(Encoder encoder, TopicRecipientCountResponse obj) {
        TopicRecipientCountResponse topicRecipientCountResponse = (TopicRecipientCountResponse)  obj;

        // Rejects a null value with NullPointerException before the structure is opened.
        Intrinsics.checkNotNullParameter(topicRecipientCountResponse, "value");

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder  = encoder.beginStructure(serialDescriptor);

        TopicRecipientCount campaignDetail = topicRecipientCountResponse.campaignDetail;

        KSerializer serializer = TopicRecipientCountSerializer.INSTANCE;

        // Index 0 and TopicRecipientCountSerializer must stay consistent with the descriptor and
        // with childSerializers.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializer, campaignDetail);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

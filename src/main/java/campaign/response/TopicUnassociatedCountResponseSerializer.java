/*
 * Converts TopicUnassociatedCountResponse to and from a structure with one required element,
 * campaign_details, whose contents go through TopicUnassociatedCountSerializer. The static block
 * creates the single INSTANCE and a descriptor listing that one element. deserialize reads indices
 * until the decoder reports none remain and marks each one found in a bit mask. The mask goes to
 * the model constructor, which throws if the element never arrived. serialize writes the element
 * at index 0.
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

import campaign.model.TopicUnassociatedCount;
import campaign.model.TopicUnassociatedCountSerializer;

public final class TopicUnassociatedCountResponseSerializer implements GeneratedSerializer<TopicUnassociatedCountResponse> {
    public    static final TopicUnassociatedCountResponseSerializer INSTANCE;
    private static final SerialDescriptor                                  descriptor;

    static {
        TopicUnassociatedCountResponseSerializer topicUnassociatedCountResponseSerializer = new TopicUnassociatedCountResponseSerializer();

        INSTANCE = topicUnassociatedCountResponseSerializer;

        // One element under a fixed serial name. The count 1 must match the addElement call and
        // the index 0 handled in deserialize and serialize.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.campaignsV3.responsemodel.TopicUnassociatedCountResponse", topicUnassociatedCountResponseSerializer, 1);
        // Required rather than optional, which is what the constructor's bit 0 check enforces.
        classSerialDescriptorImpl.addElement("campaign_details", false);

        descriptor = classSerialDescriptorImpl;
    }

    @Override public final KSerializer[] childSerializers() {
        return new KSerializer[] { TopicUnassociatedCountSerializer.INSTANCE };
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final TopicUnassociatedCountResponse deserialize(Decoder decoder) {
        SerialDescriptor                 serialDescriptor   = descriptor;
        // The structure opened here is closed after the loop, and every decode call in between
        // must use this descriptor.
        CompositeDecoder                 compositeDecoder   = decoder.beginStructure(serialDescriptor);
        boolean                readAll            = true;
        int                    readField          = 0;
        TopicUnassociatedCount campaignDetail     = null;

        while (readAll) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);

            // -1 means no more elements remain. Any index other than 0 lies outside the descriptor
            // and raises UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }

                KSerializer serializer = TopicUnassociatedCountSerializer.INSTANCE;

                // The current value is supplied as the previous one, so a duplicate
                // campaign_details is decoded with the earlier result available.
                campaignDetail = (TopicUnassociatedCount) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializer, campaignDetail);

                // Sets bit 0. Input holding the element leaves readField at 1, while an empty
                // structure leaves 0 and the constructor below throws.
                readField = readField|1;
            } else  {
                readAll = false;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new TopicUnassociatedCountResponse(readField, campaignDetail);
    }

    @Override public final void serialize(Encoder encoder, TopicUnassociatedCountResponse obj) {
        TopicUnassociatedCountResponse topicUnassociatedCountResponse = (TopicUnassociatedCountResponse)  obj;

        // A null value throws NullPointerException before any output is started.
        Intrinsics.checkNotNullParameter(topicUnassociatedCountResponse, "value");

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder  = encoder.beginStructure(serialDescriptor);

        TopicUnassociatedCount campaignDetail = topicUnassociatedCountResponse.campaignDetail;

        KSerializer serializer = TopicUnassociatedCountSerializer.INSTANCE;

        // Index 0 and TopicUnassociatedCountSerializer must stay aligned with the descriptor and
        // with childSerializers.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializer, campaignDetail);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

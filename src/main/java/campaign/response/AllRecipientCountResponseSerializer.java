/*
 * Converts AllRecipientCountResponse to and from a structure holding one required element,
 * campaign_details, delegating its contents to AllRecipientCountSerializer. The static block
 * creates the single INSTANCE and a descriptor with one element. Decoding tracks the elements it
 * has seen in a bit mask and hands that mask to the model constructor, which throws when
 * campaign_details never arrived. Encoding writes the single element at index 0.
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

import campaign.model.AllRecipientCount;
import campaign.model.AllRecipientCountSerializer;

public final class AllRecipientCountResponseSerializer implements GeneratedSerializer<AllRecipientCountResponse> {
    public    static final AllRecipientCountResponseSerializer INSTANCE;
    private static final SerialDescriptor                             descriptor;

    static {
        AllRecipientCountResponseSerializer allRecipientCountResponseSerializer = new AllRecipientCountResponseSerializer();

        INSTANCE = allRecipientCountResponseSerializer;

        // Declares one element under a fixed serial name. The count 1 has to match the addElement
        // call and the indices used below.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.campaignsV3.responsemodel.AllRecipientCountResponse", allRecipientCountResponseSerializer, 1);
        // Not optional, so input without this key fails in the model constructor, not here.
        classSerialDescriptorImpl.addElement("campaign_details", false);

        descriptor = classSerialDescriptorImpl;
    }

    @Override public final KSerializer[] childSerializers() {
        return new KSerializer[] { AllRecipientCountSerializer.INSTANCE };
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final AllRecipientCountResponse deserialize(Decoder decoder) {
        SerialDescriptor             serialDescriptor   = descriptor;
        // Every decode call up to endStructure works against this descriptor, and beginStructure
        // and endStructure must stay paired.
        CompositeDecoder             compositeDecoder   = decoder.beginStructure(serialDescriptor);
        boolean            readAll            = true;
        int                readField          = 0;
        AllRecipientCount  campaignDetail     = null;

        while (readAll) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);

            // -1 signals that no elements remain. Any index other than 0 is unknown to this
            // descriptor and raises UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }

                KSerializer serializer = AllRecipientCountSerializer.INSTANCE;

                // The earlier value is handed back as the previous one, so a second
                // campaign_details entry is decoded with the first available to the decoder.
                campaignDetail = (AllRecipientCount) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializer, campaignDetail);

                // Records index 0 as bit 1. If no element is read, the mask stays 0 and the
                // constructor below throws a missing field exception.
                readField = readField|1;
            } else  {
                readAll = false;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new AllRecipientCountResponse(readField, campaignDetail);
    }

    @Override public final void serialize(Encoder encoder, AllRecipientCountResponse obj) {
        AllRecipientCountResponse allRecipientCountResponse = (AllRecipientCountResponse)  obj;

        // Throws NullPointerException for a null value before beginStructure is called.
        Intrinsics.checkNotNullParameter(allRecipientCountResponse, "value");

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder  = encoder.beginStructure(serialDescriptor);

        AllRecipientCount campaignDetail = allRecipientCountResponse.campaignDetail;

        KSerializer serializer = AllRecipientCountSerializer.INSTANCE;

        // Index 0 and AllRecipientCountSerializer must agree with the descriptor and with
        // childSerializers.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializer, campaignDetail);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override public final KSerializer[] typeParametersSerializers() {
        // No type parameters exist, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Converts NonMarketingCountResponse to and from a structure with one required element,
 * campaign_details, whose value is handled by NonMarketingCountSerializer. The static block
 * creates INSTANCE and a one-element descriptor. deserialize walks the element indices the decoder
 * reports, records each in a bit mask, and leaves the presence check to the model constructor.
 * serialize writes the single element at index 0.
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

import campaign.model.NonMarketingCount;
import campaign.model.NonMarketingCountSerializer;

public final class NonMarketingCountResponseSerializer implements GeneratedSerializer<NonMarketingCountResponse> {
    public    static final NonMarketingCountResponseSerializer INSTANCE;
    private static final SerialDescriptor                             descriptor;

    static {
        NonMarketingCountResponseSerializer nonMarketingCountResponseSerializer = new NonMarketingCountResponseSerializer();

        INSTANCE = nonMarketingCountResponseSerializer;

        // One element is declared under a fixed serial name. The count 1 must match the addElement
        // call and the indices below.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.campaignsV3.responsemodel.NonMarketingCountResponse", nonMarketingCountResponseSerializer, 1);
        // Marked required, matching the bit 0 check in the model constructor.
        classSerialDescriptorImpl.addElement("campaign_details", false);

        descriptor = classSerialDescriptorImpl;
    }

    @Override public final KSerializer[] childSerializers() {
        return new KSerializer[] { NonMarketingCountSerializer.INSTANCE };
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final NonMarketingCountResponse deserialize(Decoder decoder) {
        SerialDescriptor             serialDescriptor   = descriptor;
        // Opens the structure that endStructure closes after the loop, and every call in between
        // uses this descriptor.
        CompositeDecoder             compositeDecoder   = decoder.beginStructure(serialDescriptor);
        boolean            readAll            = true;
        int                readField          = 0;
        NonMarketingCount  campaignDetail     = null;

        while (readAll) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);

            // -1 means no more elements remain. An index other than 0 is not in the descriptor and
            // raises UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }

                KSerializer serializer = NonMarketingCountSerializer.INSTANCE;

                // The earlier value is passed as the previous one, so a duplicate key is decoded
                // with the first result available to the decoder.
                campaignDetail = (NonMarketingCount) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializer, campaignDetail);

                // Sets bit 0. A complete input leaves readField at 1, while an empty structure
                // leaves 0 and construction fails.
                readField = readField|1;
            } else  {
                readAll = false;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new NonMarketingCountResponse(readField, campaignDetail);
    }

    @Override public final void serialize(Encoder encoder, NonMarketingCountResponse obj) {
        NonMarketingCountResponse nonMarketingCountResponse = (NonMarketingCountResponse)  obj;

        // A null value throws NullPointerException before anything is written.
        Intrinsics.checkNotNullParameter(nonMarketingCountResponse, "value");

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder  = encoder.beginStructure(serialDescriptor);

        NonMarketingCount campaignDetail = nonMarketingCountResponse.campaignDetail;

        KSerializer serializer = NonMarketingCountSerializer.INSTANCE;

        // Index 0 and NonMarketingCountSerializer must stay aligned with the descriptor and with
        // childSerializers.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializer, campaignDetail);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

/*
 * Reads and writes ABInfoResponseModel as a structure with one required element, campaign_details,
 * whose contents go through ABInfoSerializer. The static block builds one INSTANCE and its
 * descriptor. deserialize loops over element indices, records each index it sees in a bit mask,
 * and passes the mask to the model constructor, which throws if the element was absent.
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

import campaign.model.ABInfo;
import campaign.model.ABInfoSerializer;

public final class ABInfoResponseModelSerializer implements GeneratedSerializer<ABInfoResponseModel> {
    public    static final ABInfoResponseModelSerializer INSTANCE;
    private static final SerialDescriptor                      descriptor;

    static {
        ABInfoResponseModelSerializer abInfoResponseModelSerializer = new ABInfoResponseModelSerializer();

        INSTANCE = abInfoResponseModelSerializer;

        // The descriptor carries a fixed serial name and declares exactly one element. That count
        // must match the addElement calls and the index 0 used in deserialize and serialize.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.campaignsV3.responsemodel.ABInfoResponseModel", abInfoResponseModelSerializer, 1);
        // false marks the element as required, which agrees with the mask check in the model
        // constructor.
        classSerialDescriptorImpl.addElement("campaign_details", false);

        descriptor = classSerialDescriptorImpl;
    }

    @Override public final KSerializer[] childSerializers() {
        return new KSerializer[] { ABInfoSerializer.INSTANCE };
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final ABInfoResponseModel deserialize(Decoder decoder) {
        SerialDescriptor             serialDescriptor   = descriptor;
        // beginStructure is paired with the endStructure call after the loop, and every index
        // lookup in between uses this same descriptor.
        CompositeDecoder             compositeDecoder   = decoder.beginStructure(serialDescriptor);
        boolean            readAll            = true;
        int                readField          = 0;
        ABInfo             campaignDetail     = null;

        while (readAll) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);

            // -1 means the decoder has no more elements and ends the loop. Any index other than 0
            // lies outside the descriptor and raises UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }

                KSerializer serializer = ABInfoSerializer.INSTANCE;

                // The current value is passed in as the previous one, so a repeated element is
                // decoded again with the earlier result available to the decoder.
                campaignDetail = (ABInfo) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializer, campaignDetail);

                // Sets bit 0. With campaign_details present the mask ends at 1 and construction
                // succeeds. For an empty structure it stays 0 and the constructor throws.
                readField = readField|1;
            } else  {
                readAll = false;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new ABInfoResponseModel(readField, campaignDetail);
    }

    @Override public final void serialize(Encoder encoder, ABInfoResponseModel obj) {
        ABInfoResponseModel abInfoResponseModel = (ABInfoResponseModel)  obj;

        // A null value is rejected with NullPointerException before any output begins.
        Intrinsics.checkNotNullParameter(abInfoResponseModel, "value");

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder  = encoder.beginStructure(serialDescriptor);

        ABInfo campaignDetail = abInfoResponseModel.campaignDetail;

        KSerializer serializer = ABInfoSerializer.INSTANCE;

        // Index 0 and ABInfoSerializer must stay aligned with the descriptor and with
        // childSerializers.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializer, campaignDetail);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

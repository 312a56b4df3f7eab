/*
 * Reads and writes GetCampaignResponse as a structure of two required elements, campaigns at index
 * 0 and total_count at index 1. The list serializer comes from the model's lazy childSerializers
 * entry, so the model and this serializer share one instance. The count uses the string element
 * calls directly. Decoding builds a bit mask of the elements seen and passes it, with the values,
 * to the model constructor, which rejects input missing either element.
 */
package campaign.response;

import java.util.List;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

public final class GetCampaignResponseSerializer implements GeneratedSerializer {
    public    static final GetCampaignResponseSerializer INSTANCE;
    private static final SerialDescriptor                       descriptor;

    static {
        GetCampaignResponseSerializer getCampaignResponseSerializer = new GetCampaignResponseSerializer();

        INSTANCE = getCampaignResponseSerializer;

        // The element count 2 must match the two addElement calls and the indices 0 and 1 handled
        // in deserialize and serialize.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.campaignsV3.responsemodel.GetCampaignResponse", getCampaignResponseSerializer, 2);
        classSerialDescriptorImpl.addElement("campaigns", false);
        // Both elements are non-optional, which is why the constructor demands mask 3.
        classSerialDescriptorImpl.addElement("total_count", false);

        descriptor = classSerialDescriptorImpl;
    }

    @Override public final KSerializer[] childSerializers() {
        // Positions pair with element indices: 0 with campaigns and 1 with total_count. getValue
        // forces the lazy list serializer to be built if it is not already.
        return new KSerializer[]{(KSerializer) GetCampaignResponse.childSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final Object deserialize(Decoder decoder) {
        SerialDescriptor              serialDescriptor   = descriptor;
        CompositeDecoder              compositeDecoder   = decoder.beginStructure(serialDescriptor);
        // Taking the list serializer from the shared array keeps decoding on the same instance
        // that childSerializers reports.
        Lazy[]            lazyValueArr       = GetCampaignResponse.childSerializers;
        boolean             readAll            = true;
        int                 readField          = 0;
        List                campaigns          = null;
        String              totalCount         = null;

        while (readAll) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);

            // -1 ends the loop. Index 1 is read as a plain string and index 0 as a list, and any
            // other index raises UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }

                    String decoded = compositeDecoder.decodeStringElement(serialDescriptor, 1);

                    totalCount = decoded;

                    // Bit 1, value 2, marks total_count as seen.
                    readField = readField|2;
                } else  {
                    KSerializer serializer = (KSerializer) lazyValueArr[0].getValue();

                    // The previous list is passed in, so a repeated campaigns element is decoded
                    // with the earlier list available to the decoder.
                    campaigns = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializer, campaigns);

                    // Bit 0, value 1, marks campaigns. After both elements readField is 1 | 2 = 3.
                    readField = readField|1;
                }
            } else  {
                readAll = false;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow the constructor's count-then-list order, not the element order.
        return new GetCampaignResponse(readField, totalCount, campaigns);
    }

    @Override public final void serialize(Encoder encoder, Object  obj) {
        // The untyped parameter is cast, so any other type throws ClassCastException.
        GetCampaignResponse getCampaignResponse = (GetCampaignResponse)  obj;

        Intrinsics.checkNotNullParameter(getCampaignResponse, "value");

        SerialDescriptor               serialDescriptor  = descriptor;
        CompositeEncoder               compositeEncoder  = encoder.beginStructure(serialDescriptor);
        Lazy[]             lazyValueArr      = GetCampaignResponse.childSerializers;
        KSerializer               serializer        = (KSerializer) lazyValueArr[0].getValue();
        List                 campaigns         = getCampaignResponse.campaigns;

        // Elements are written in descriptor order, the list at index 0 and then the count string
        // at index 1.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializer, campaigns);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, getCampaignResponse.totalCount);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override public final KSerializer[] typeParametersSerializers() {
        // No type parameters exist, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}

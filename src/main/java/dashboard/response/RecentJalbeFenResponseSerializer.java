/*
 * Reads and writes RecentJalbeFenResponse as a structure with one optional element, sms_campaigns,
 * which holds a list. The static descriptor declares that element. Both directions take the list's
 * serializer from RecentJalbeFenResponse.childSerializers, so the element's type comes from one
 * place. deserialize walks element indices until the decoder reports the end and records in a
 * bitmask whether the element appeared. serialize leaves out an empty list unless the encoder asks
 * for defaults.
 */
package dashboard.response;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for RecentJalbeFenResponse, whose single element sms_campaigns (guess: the key of the smsCampaigns list) is optional.
 */
public final class RecentJalbeFenResponseSerializer implements GeneratedSerializer {
    /**
     * This must stay above the static block: static initializers run in source order, so moving it
     * below would hand a null serializer to the descriptor.
     */
    public static final RecentJalbeFenResponseSerializer INSTANCE = new RecentJalbeFenResponseSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The response has no type parameters, so there are no parameter serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.RecentJalbeFenResponse", INSTANCE, 1);
        // Because the element is optional, an object without sms_campaigns decodes with seen =
        // 0, and the model constructor decides the list.
        serialDesc.addElement("sms_campaigns", true);
        descriptor = serialDesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reports the same list serializer that deserialize and serialize use, so formats that
        // inspect element types see what is actually decoded.
        return new KSerializer[]{RecentJalbeFenResponse.childSerializers[0]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = RecentJalbeFenResponse.childSerializers;
        List jalbeFen = null;
        int decoding = 1;
        int seen = 0;
        // Loops until the decoder returns DECODE_DONE. A format may return indices in any order,
        // or repeat one, so the loop does not assume a single pass.
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = 0;
            } else if (index == 0) {
                // The earlier value is passed as previousValue, so a repeated key is merged with
                // or replaces the first list as the format decides; seen marks element 0 as
                // present.
                jalbeFen = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], jalbeFen);
                seen = 1;
            } else {
                // Any index other than 0 or DECODE_DONE is a field this one-element descriptor
                // does not know.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seen is bit 0 of the presence mask. For example, {} gives 0 with a null list, and
        // {"sms_campaigns":[...]} gives 1 with the decoded list.
        return new RecentJalbeFenResponse(seen, jalbeFen);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value of another type fails this cast, and a null value then fails the not-null check
        // before anything is written.
        RecentJalbeFenResponse response = (RecentJalbeFenResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        List jalbeFen = response.jalbeFen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = RecentJalbeFenResponse.childSerializers;

        // an empty list is the default and is only written when defaults are encoded
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(jalbeFen, EmptyList.INSTANCE)) {
            KSerializer listSerializer = serializers[0];
            composite.encodeSerializableElement(serialDescriptor, 0, listSerializer, jalbeFen);
        }
        composite.endStructure(serialDescriptor);
    }

}

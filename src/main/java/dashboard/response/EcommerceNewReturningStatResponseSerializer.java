/*
 * Converts EcommerceNewReturningStatResponse, a pair of lists named revenue and conversion, to and
 * from kotlinx.serialization formats. Both elements are optional, so decoding accepts input with
 * either, both or neither. It records presence in a two-bit mask and passes the mask to the model
 * constructor along with the decoded lists. Encoding may drop each list separately when it equals
 * the empty-list default.
 */
package dashboard.response;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

public final class EcommerceNewReturningStatResponseSerializer implements GeneratedSerializer {
    public static final EcommerceNewReturningStatResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EcommerceNewReturningStatResponseSerializer ecommercenewreturningstatresponseserializer = new EcommerceNewReturningStatResponseSerializer();
        INSTANCE = ecommercenewreturningstatresponseserializer;
        // Two elements, so the valid indexes are 0 (revenue) and 1 (conversion).
        PluginGeneratedSerialDescriptor classserialdescriptorimpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.EcommerceNewReturningStatResponse", ecommercenewreturningstatresponseserializer, 2);
        // Both are added as optional, so neither index has to appear before the decoder reports
        // the end.
        classserialdescriptorimpl.addElement("revenue", true);
        classserialdescriptorimpl.addElement("conversion", true);
        descriptor = classserialdescriptorimpl;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both entries come from the model's static childSerializers array, so the list
        // serializers are shared rather than rebuilt on each call.
        return new KSerializer[]{EcommerceNewReturningStatResponse.childSerializers[0], EcommerceNewReturningStatResponse.childSerializers[1]};
    }

    @Override
    public EcommerceNewReturningStatResponse deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        CompositeDecoder xtcompositedecoder = decoder.beginStructure(serialdescriptor);
        KSerializer[] kserializerArr = EcommerceNewReturningStatResponse.childSerializers;
        List revenue = null;
        boolean running = true;
        int seenMask = 0;
        List conversion = null;
        while (running) {
            int index = xtcompositedecoder.decodeElementIndex(serialdescriptor);
            if(index != -1) {
                if(index != 0) {
                    // Any index other than 0 or 1 here raises UnknownFieldException.
                    if(index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous conversion value is passed as the prior value; it is null
                    // unless the element appeared earlier. Bit 1 (value 2) marks conversion as
                    // present.
                    conversion = (List) xtcompositedecoder.decodeSerializableElement(serialdescriptor, 1, (KSerializer) kserializerArr[1], conversion);
                    seenMask |= 2;
                } else {
                    // The same applies to revenue, with bit 0 (value 1).
                    revenue = (List) xtcompositedecoder.decodeSerializableElement(serialdescriptor, 0, (KSerializer) kserializerArr[0], revenue);
                    seenMask |= 1;
                }
            } else {
                running = false;
            }
        }
        xtcompositedecoder.endStructure(serialdescriptor);
        // For example, input with only conversion ends with mask 2 and revenue still null. Both go
        // to the constructor, which takes the mask before the lists.
        return new EcommerceNewReturningStatResponse(seenMask, revenue, conversion);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EcommerceNewReturningStatResponse value = (EcommerceNewReturningStatResponse) obj;
        List conversion = value.conversion;
        List revenue = value.revenue;
        SerialDescriptor serialdescriptor = descriptor;
        CompositeEncoder xtcompositeencoder = encoder.beginStructure(serialdescriptor);
        KSerializer[] kserializerArr = EcommerceNewReturningStatResponse.childSerializers;
        // Each list is written only when b returns true or the list differs from kotlin.collections.EmptyList.INSTANCE. The two
        // checks are independent, so either list can be left out on its own.
        boolean encodeDefaults = xtcompositeencoder.shouldEncodeElementDefault(serialdescriptor, 0);
        // areEqual calls the list's equals, so any empty list matches this default, not just
        // EmptyList.INSTANCE itself. Such a list is left out unless the format asks for defaults.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        if(encodeDefaults || !Intrinsics.areEqual(revenue, emptyList)) {
            KSerializer elementSerializer = (KSerializer) kserializerArr[0];
            xtcompositeencoder.encodeSerializableElement(serialdescriptor, 0, elementSerializer, revenue);
        }
        // The conversion check asks about index 1 on its own. For example, an empty revenue with a
        // non-empty conversion writes only conversion when defaults are not requested.
        if(xtcompositeencoder.shouldEncodeElementDefault(serialdescriptor, 1) || !Intrinsics.areEqual(conversion, emptyList)) {
            KSerializer elementSerializer = (KSerializer) kserializerArr[1];
            xtcompositeencoder.encodeSerializableElement(serialdescriptor, 1, elementSerializer, conversion);
        }
        xtcompositeencoder.endStructure(serialdescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

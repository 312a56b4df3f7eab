/*
 * Serializes and deserializes EcommerceRFMAnalysisStatsResponse, whose descriptor has a single
 * optional element, rfm_analysis_stats. That element is a list handled by index 0 of the
 * response's static childSerializers array. deserialize reads the list if present, sets bit 1 in
 * seen, and passes both to the response constructor, which receives 0 when the key is absent.
 * serialize omits the list when it equals the empty default and the encoder does not ask for
 * defaults.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.EmptyList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EcommerceRFMAnalysisStatsResponseSerializer implements GeneratedSerializer {
    public static final EcommerceRFMAnalysisStatsResponseSerializer INSTANCE = new EcommerceRFMAnalysisStatsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.EcommerceRFMAnalysisStatsResponse", INSTANCE, 1);
        // true marks the element optional, so an input object without it decodes with seen 0
        // instead of failing here.
        pluginGeneratedSerialDescriptor.addElement("rfm_analysis_stats", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = EcommerceRFMAnalysisStatsResponse.childSerializers;
        boolean reading = true;
        int seen = 0;
        List rfmAnalysisStats = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 exists; any other index the decoder reports throws
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The current list is passed as the previous value, so a repeated key decodes with
                // the earlier result available to the decoder.
                rfmAnalysisStats = (List) input.decodeSerializableElement(serialDesc, 0, serializers[0], rfmAnalysisStats);
                seen |= 1;
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDesc);
        // seen is either 0 or 1; when it is 0, the response constructor decides the list value.
        return new EcommerceRFMAnalysisStatsResponse(seen, rfmAnalysisStats);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EcommerceRFMAnalysisStatsResponse value = (EcommerceRFMAnalysisStatsResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        List rfmAnalysisStats = value.rfmAnalysisStats;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The list is skipped only when b returns false and the list equals EmptyList.INSTANCE. In that case
        // the output object has no keys at all.
        KSerializer[] serializers = EcommerceRFMAnalysisStatsResponse.childSerializers;
        // the optional list is written only when it differs from the empty default
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(rfmAnalysisStats, EmptyList.INSTANCE)) {
            KSerializer statsSerializer = serializers[0];
            output.encodeSerializableElement(serialDesc, 0, statsSerializer, rfmAnalysisStats);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A one-element array reusing the response's list serializer, so childSerializers,
        // deserialize and serialize agree.
        return new KSerializer[]{EcommerceRFMAnalysisStatsResponse.childSerializers[0]};
    }
}

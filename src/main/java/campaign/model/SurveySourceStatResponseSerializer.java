/*
 * Converts SurveySourceStatResponse to and from kotlinx.serialization formats through one shared
 * instance and a one-element descriptor named sources. Both directions and childSerializers take
 * the list serializer from SurveySourceStatResponse.childSerializers, so the ArrayListSerializer
 * over SurveySourceStatSerializer is built once and reused. Decoding hands the list and a one-bit
 * mask to the mask constructor, which throws when sources was absent.
 */
package campaign.model;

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

import java.util.List;
import kotlin.Lazy;

public final class SurveySourceStatResponseSerializer implements GeneratedSerializer<SurveySourceStatResponse> {
    public static final SurveySourceStatResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SurveySourceStatResponseSerializer surveySourceStatResponseSerializer = new SurveySourceStatResponseSerializer();
        INSTANCE = surveySourceStatResponseSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.SurveySourceStatResponse", surveySourceStatResponseSerializer, 1);
        generatedDescriptor.addElement("sources", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SurveySourceStatResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Fetched once per call; getValue builds the list serializer on the first access anywhere.
        Lazy[] serializers = SurveySourceStatResponse.childSerializers;
        List list = null;
        boolean running = true;
        int seenMask = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // Only index 0 is known; others throw UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous list is passed as the old value, so a repeated sources key decodes
                // again with it.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                seenMask = 1;
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An absent sources key leaves list null and the mask 0, and the constructor then throws.
        return new SurveySourceStatResponse(seenMask, list);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, SurveySourceStatResponse obj) {
        SurveySourceStatResponse surveySourceStatResponse = (SurveySourceStatResponse) obj;
        // Throws before writing when given null.
        Intrinsics.checkNotNullParameter(surveySourceStatResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) SurveySourceStatResponse.childSerializers[0].getValue(), surveySourceStatResponse.sources);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same lazy serializer used by deserialize and serialize.
        return new KSerializer[]{(KSerializer) SurveySourceStatResponse.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

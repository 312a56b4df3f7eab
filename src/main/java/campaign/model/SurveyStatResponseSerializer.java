/*
 * Converts SurveyStatResponse to and from a structure with one required element, stats_data, whose
 * content is handled by SurveyStatSerializer. deserialize records in a one-bit mask whether the
 * element appeared and leaves the presence check to the model constructor. serialize always writes
 * the element.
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

public final class SurveyStatResponseSerializer implements GeneratedSerializer {
    public static final SurveyStatResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SurveyStatResponseSerializer surveyStatResponseSerializer = new SurveyStatResponseSerializer();
        INSTANCE = surveyStatResponseSerializer;
        // One element, so index 0 is the only valid decode index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.SurveyStatResponse", surveyStatResponseSerializer, 1);
        // Marked with false, so the element is not optional.
        pluginGeneratedSerialDescriptor.addElement("stats_data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Becomes 1 once stats_data is read; it stays 0 if the element never appears.
        int i = 0;
        boolean z = true;
        SurveyStat surveyStat = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                // Any index other than 0 is not in the descriptor and aborts decoding.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The nested object is decoded by SurveyStatSerializer, with any earlier value
                // passed as the previous value if the element repeats.
                surveyStat = (SurveyStat) beginStructure.decodeSerializableElement(serialDescriptor, 0, SurveyStatSerializer.INSTANCE, surveyStat);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // With i still 0, the constructor throws instead of building an object with a null
        // statsData.
        return new SurveyStatResponse(i, surveyStat);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SurveyStatResponse surveyStatResponse = (SurveyStatResponse) obj;
        // Rejects a null value before the structure is opened.
        Intrinsics.checkNotNullParameter(surveyStatResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The nested stat is written through the same SurveyStatSerializer that decoding uses.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, SurveyStatSerializer.INSTANCE, surveyStatResponse.statsData);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Single entry for index 0, matching the descriptor.
        return new KSerializer[]{SurveyStatSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

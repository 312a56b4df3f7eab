/*
 * Converts SurveyTimelineResponse objects to and from kotlinx.serialization formats as a structure
 * with one required element, survey_time_details at index 0. Its value is delegated to
 * SurveyTimeLineDetailSerializer. Decoding records presence in a one-bit mask passed to the
 * constructor, and encoding always writes the element.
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

public final class SurveyTimelineResponseSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor receives a non-null serializer
     * reference.
     */
    public static final SurveyTimelineResponseSerializer INSTANCE = new SurveyTimelineResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.SurveyTimelineResponse", INSTANCE, 1);
        // A single element at index 0, flagged required.
        pluginDescriptor.addElement("survey_time_details", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SurveyTimelineResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        SurveyTimeLineDetail surveyTimeDetails = null;
        int readMore = 1;
        int seenMask = 0;
        while (readMore != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If the element repeats, the earlier detail is passed back in as the previous
                // value.
                surveyTimeDetails = (SurveyTimeLineDetail) compositeDecoder.decodeSerializableElement(descriptor, 0,
                        SurveyTimeLineDetailSerializer.INSTANCE, surveyTimeDetails);
                // Assigned rather than OR-ed because 1 is the only possible bit.
                seenMask = 1;
                continue;
            }
            readMore = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // A mask of 0 here means the input held no survey_time_details, and surveyTimeDetails is
        // still null.
        return new SurveyTimelineResponse(seenMask, surveyTimeDetails);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SurveyTimelineResponse response = (SurveyTimelineResponse) obj;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor descriptor = SurveyTimelineResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        SurveyTimeLineDetailSerializer detailSerializer = SurveyTimeLineDetailSerializer.INSTANCE;
        SurveyTimeLineDetail surveyTimeDetails = response.surveyTimeDetails;
        // The nested detail is written through the same serializer that deserialize uses.
        compositeEncoder.encodeSerializableElement(descriptor, 0, detailSerializer, surveyTimeDetails);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One slot, matching the single element index.
        return new KSerializer[]{SurveyTimeLineDetailSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

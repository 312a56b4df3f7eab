/*
 * Converts SurveyScoringDetailResponse to and from a one-element structure keyed
 * survey_scoring_details, whose value is a nested object handled by SurveyScoringDetailSerializer.
 * Decoding records bit 1 when that object is read and passes the mask, together with the decoded
 * detail, to the response constructor. Encoding always writes the detail.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SurveyScoringDetailResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SurveyScoringDetailResponseSerializer INSTANCE;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Loops until -1. A repeated key decodes again with the earlier detail as the previous value,
     * and any other index throws UnknownFieldException.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SurveyScoringDetailResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        SurveyScoringDetail surveyScoringDetail = null;
        int seen1 = 0;
        int reading = 1;
        while(reading != 0) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case 0: {
                    surveyScoringDetail = (SurveyScoringDetail)compositeDecoder.decodeSerializableElement(descriptor, 0, SurveyScoringDetailSerializer.INSTANCE, surveyScoringDetail);
                    seen1 = seen1 | 1;
                    break;
                }
                // -1 marks the end of the object
                case -1: {
                    reading = 0;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // surveyScoringDetail is still null here if the key was absent, and seen1 is then 0.
        return new SurveyScoringDetailResponse(seen1, surveyScoringDetail);
    }

    /**
     * The single element is not optional, so it is written with no default check.
     */
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final SurveyScoringDetailResponse response = (SurveyScoringDetailResponse)value;
        Intrinsics.checkNotNullParameter(response, "value");
        final SerialDescriptor descriptor = SurveyScoringDetailResponseSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, SurveyScoringDetailSerializer.INSTANCE, response.surveyScoringDetail);
        compositeEncoder.endStructure(descriptor);
    }

    /**
     * Must name the same serializer that deserialize and serialize use for index 0.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SurveyScoringDetailSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SurveyScoringDetailResponseSerializer.descriptor;
    }

    static {
        // Created before the descriptor, which receives it.
        INSTANCE = new SurveyScoringDetailResponseSerializer();
        // The count 1 matches the one addElement call, and false marks the key required.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.SurveyScoringDetailResponse", INSTANCE, 1);
        pluginDescriptor.addElement("survey_scoring_details", false);
        descriptor = pluginDescriptor;
    }
}

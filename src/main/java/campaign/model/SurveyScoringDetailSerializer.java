/*
 * kotlinx.serialization serializer for SurveyScoringDetail, with two required elements: score as a
 * string at index 0 and is_survey_connected as a boolean at index 1. Decoding reads elements until
 * the end marker, records a bit for each one seen, and hands the mask and values to the
 * SurveyScoringDetail constructor. Encoding always writes both elements in index order.
 */
package campaign.model;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SurveyScoringDetailSerializer implements GeneratedSerializer {
    public static final SurveyScoringDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SurveyScoringDetailSerializer surveyScoringDetailSerializer = new SurveyScoringDetailSerializer();
        INSTANCE = surveyScoringDetailSerializer;
        // Both elements are marked non-optional by the false flag.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.SurveyScoringDetail", surveyScoringDetailSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("score", false);
        pluginGeneratedSerialDescriptor.addElement("is_survey_connected", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        // Defaults used when an element never appears: false for the flag and null for the score.
        // The mask, not these values, records whether each element was present.
        boolean surveyConnected = false;
        String score = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The score is decoded as a string at index 0 and sets bit 1.
                score = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                // Any index other than 0 or 1 throws UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The flag sets bit 2. Input with both elements therefore ends with a mask of 3.
                surveyConnected = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SurveyScoringDetail(seenFields, score, surveyConnected);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SurveyScoringDetail detail = (SurveyScoringDetail) value;
        Intrinsics.checkNotNullParameter(detail, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String score = detail.score;
        // Both elements are written unconditionally because the descriptor declares neither as
        // optional.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, score);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, detail.isSurveyConnected);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // String then boolean serializer, matching indices 0 and 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }
}

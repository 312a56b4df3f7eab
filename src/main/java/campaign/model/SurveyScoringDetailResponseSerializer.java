package campaign.model;

import qs.Intrinsics;
import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.GeneratedSerializer;
import yt.PluginGeneratedSerialDescriptor;

/**
 * Handles a single element, survey_scoring_details, at index 0, which holds a nested
 * SurveyScoringDetail.
 */
public final class SurveyScoringDetailResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SurveyScoringDetailResponseSerializer INSTANCE;

    @Override
    public final KSerializer[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final Object a(final Decoder decoder) {
        final SerialDescriptor descriptor = SurveyScoringDetailResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.A(descriptor);
        SurveyScoringDetail surveyScoringDetail = null;
        // seen1 ends at 1 only when index 0 was read.
        int seen1 = 0;
        int reading = 1;
        while(reading != 0) {
            final int index = compositeDecoder.e(descriptor);
            switch(index) {
                case 0: {
                    // SurveyScoringDetailSerializer.serializer handles the nested object here;
                    // encoding and d() use the same field.
                    surveyScoringDetail = (SurveyScoringDetail)compositeDecoder.r(descriptor, 0, SurveyScoringDetailSerializer.serializer, surveyScoringDetail);
                    seen1 = seen1 | 1;
                    break;
                }
                // -1 marks the end of the object
                case -1: {
                    reading = 0;
                    break;
                }
                default: {
                    // Any index other than 0 or -1 ends decoding with this exception.
                    throw new au.n_2(index);
                }
            }
        }
        compositeDecoder.a(descriptor);
        return new SurveyScoringDetailResponse(seen1, surveyScoringDetail);
    }

    @Override
    public final void c(final au.b0_2 encoder, final Object value) {
        final SurveyScoringDetailResponse response = (SurveyScoringDetailResponse)value;
        Intrinsics.g(response, "value");
        final SerialDescriptor descriptor = SurveyScoringDetailResponseSerializer.descriptor;
        // The detail goes to slot 0 with no skip condition, consistent with its registered flag of
        // false.
        final CompositeEncoder compositeEncoder = encoder.d(descriptor);
        ((au.b0_2)compositeEncoder).t(descriptor, 0, SurveyScoringDetailSerializer.serializer, response.surveyScoringDetail);
        compositeEncoder.a(descriptor);
    }

    @Override
    public final KSerializer[] d() {
        return new KSerializer[]{SurveyScoringDetailSerializer.serializer};
    }

    @Override
    public final SerialDescriptor e() {
        return SurveyScoringDetailResponseSerializer.descriptor;
    }

    static {
        INSTANCE = new SurveyScoringDetailResponseSerializer();
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.SurveyScoringDetailResponse", INSTANCE, 1);
        // Registration order fixes the index: this single name is index 0, and the count of 1
        // above matches.
        pluginDescriptor.l("survey_scoring_details", false);
        descriptor = pluginDescriptor;
    }
}

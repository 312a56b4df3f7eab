package campaign.model;

/**
 * Handles SurveyTimelineResponse with one required element, survey_time_details, at index 0.
 */
public final class SurveyTimelineResponseSerializer implements yt.c0_2 {
    /**
     * Must stay above the static block, which passes INSTANCE to the descriptor.
     */
    public static final SurveyTimelineResponseSerializer INSTANCE = new SurveyTimelineResponseSerializer();
    private static final wt.g_2 descriptor;

    static {
        // The count 1 must match the single name added below.
        yt.b1_2 pluginDescriptor = new yt.b1_2("com.zoho.ma.domain.campaignV3.model.SurveyTimelineResponse", INSTANCE, 1);
        pluginDescriptor.l("survey_time_details", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = SurveyTimelineResponseSerializer.descriptor;
        xt.a_2 compositeDecoder = decoder.A(descriptor);
        SurveyTimeLineDetail surveyTimeDetails = null;
        int readMore = 1;
        int seenMask = 0;
        while (readMore != 0) {
            int index = compositeDecoder.e(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than -1 and 0 throws.
                    throw new au.n_2(index);
                }
                surveyTimeDetails = (SurveyTimeLineDetail) compositeDecoder.r(descriptor, 0,
                        SurveyTimeLineDetailSerializer.INSTANCE, surveyTimeDetails);
                // With one element, plain assignment gives the same mask as |=. A repeated index 0
                // keeps the mask at 1 and passes the earlier value back to r.
                seenMask = 1;
                continue;
            }
            readMore = 0;
        }
        compositeDecoder.a(descriptor);
        return new SurveyTimelineResponse(seenMask, surveyTimeDetails);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        SurveyTimelineResponse response = (SurveyTimelineResponse) obj;
        qs.k_2.g(response, "value");
        wt.g_2 descriptor = SurveyTimelineResponseSerializer.descriptor;
        xt.b_2 compositeEncoder = encoder.d(descriptor);
        SurveyTimeLineDetailSerializer detailSerializer = SurveyTimeLineDetailSerializer.INSTANCE;
        SurveyTimeLineDetail surveyTimeDetails = response.surveyTimeDetails;
        ((au.b0_2) compositeEncoder).t(descriptor, 0, detailSerializer, surveyTimeDetails);
        compositeEncoder.a(descriptor);
    }

    @Override
    public final ut.a_2[] d() {
        return new ut.a_2[]{SurveyTimeLineDetailSerializer.INSTANCE};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

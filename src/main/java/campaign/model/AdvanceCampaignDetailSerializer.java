package campaign.model;

public final class AdvanceCampaignDetailSerializer implements yt.c0_2 {
    public static final AdvanceCampaignDetailSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        AdvanceCampaignDetailSerializer advanceCampaignDetailSerializer = new AdvanceCampaignDetailSerializer();
        INSTANCE = advanceCampaignDetailSerializer;
        // Five elements are registered in index order 0 to 4. The branches in a(), the writes in
        // c() and the entries in d() must keep this order.
        yt.b1_2 generatedDescriptor = new yt.b1_2("com.zoho.ma.domain.campaignV3.model.AdvanceCampaignDetail", advanceCampaignDetailSerializer, 5);
        generatedDescriptor.l("campaign_type", false);
        generatedDescriptor.l("survey_details", false);
        generatedDescriptor.l("event_details", false);
        // Only the two detail elements pass true. They are exactly the ones AdvanceCampaignDetail
        // treats as optional, through mask bits 8 and 16.
        generatedDescriptor.l("surveyDetail", true);
        generatedDescriptor.l("eventDetail", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        boolean running = true;
        zt.n_2 surveyDetailResponse = null;
        int seenMask = 0;
        zt.n_2 eventDetailResponse = null;
        SurveyDetail eventDetail = null;
        SurveyDetail surveyDetail = null;
        String campaignType = null;
        while (running) {
            // An index of -1 ends the loop, and indices above 4 throw. Each branch sets its own
            // bit (1, 2, 4, 8, 16), so a full read gives 31.
            int index = compositeDecoder.e(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    campaignType = compositeDecoder.b(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    surveyDetailResponse = (zt.n_2) compositeDecoder.r(serialDescriptor, 1, zt.p_2.a, surveyDetailResponse);
                    seenMask |= 2;
                } else if (index == 2) {
                    eventDetailResponse = (zt.n_2) compositeDecoder.r(serialDescriptor, 2, zt.p_2.a, eventDetailResponse);
                    seenMask |= 4;
                } else if (index == 3) {
                    surveyDetail = (SurveyDetail) compositeDecoder.f(serialDescriptor, 3, SurveyDetailSerializer.INSTANCE, surveyDetail);
                    seenMask |= 8;
                } else if (index != 4) {
                    throw new au.n_2(index);
                } else {
                    eventDetail = (SurveyDetail) compositeDecoder.f(serialDescriptor, 4, SurveyDetailSerializer.INSTANCE, eventDetail);
                    seenMask |= 16;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Bits 8 and 16 tell the constructor whether to keep the decoded details or derive them
        // from the raw responses.
        return new AdvanceCampaignDetail(seenMask, campaignType, surveyDetailResponse, eventDetailResponse, surveyDetail, eventDetail);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        AdvanceCampaignDetail advanceCampaignDetail = (AdvanceCampaignDetail) obj;
        qs.k_2.g(advanceCampaignDetail, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        SurveyDetail eventDetail = advanceCampaignDetail.eventDetail;
        SurveyDetail surveyDetail = advanceCampaignDetail.surveyDetail;
        au.b0_2 structureEncoder = (au.b0_2) compositeEncoder;
        structureEncoder.x(serialDescriptor, 0, advanceCampaignDetail.campaignType);
        zt.p_2 elementSerializer = zt.p_2.a;
        structureEncoder.t(serialDescriptor, 1, elementSerializer, advanceCampaignDetail.surveyDetailResponse);
        structureEncoder.t(serialDescriptor, 2, elementSerializer, advanceCampaignDetail.eventDetailResponse);
        // Optional details are written only when they differ from the value derived from the raw response.
        if (structureEncoder.b(serialDescriptor) || !qs.k_2.c(surveyDetail, CommonExtensionsKt.decodeJsonOrNull((ut.a_2) SurveyDetail.Companion.serializer(), advanceCampaignDetail.surveyDetailResponse))) {
            structureEncoder.c(serialDescriptor, 3, SurveyDetailSerializer.INSTANCE, surveyDetail);
        }
        if (structureEncoder.b(serialDescriptor) || !qs.k_2.c(eventDetail, CommonExtensionsKt.decodeJsonOrNull((ut.a_2) SurveyDetail.Companion.serializer(), advanceCampaignDetail.eventDetailResponse))) {
            structureEncoder.c(serialDescriptor, 4, SurveyDetailSerializer.INSTANCE, eventDetail);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        // Slots 3 and 4 are wrapped in ad.b_2.A and the others are not. The array order must
        // follow the descriptor.
        ut.a_2 surveyDetailSerializer = ad.b_2.A(SurveyDetailSerializer.INSTANCE);
        ut.a_2 eventDetailSerializer = ad.b_2.A(SurveyDetailSerializer.INSTANCE);
        zt.p_2 elementSerializer = zt.p_2.a;
        return new ut.a_2[]{yt.n1_2.a, elementSerializer, elementSerializer, surveyDetailSerializer, eventDetailSerializer};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

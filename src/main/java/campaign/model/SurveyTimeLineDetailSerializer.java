package campaign.model;

import java.util.List;

public final class SurveyTimeLineDetailSerializer implements yt.c0_2 {
    public static final SurveyTimeLineDetailSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        SurveyTimeLineDetailSerializer surveyTimeLineDetailSerializer = new SurveyTimeLineDetailSerializer();
        INSTANCE = surveyTimeLineDetailSerializer;
        // Names are registered in index order. a() and c() use 0 for completed and 1 for clicked,
        // so reordering these lines would pair names with the wrong lists.
        yt.b1_2 classSerialDescriptorImpl = new yt.b1_2("com.zoho.ma.domain.campaignV3.model.SurveyTimeLineDetail", surveyTimeLineDetailSerializer, 2);
        classSerialDescriptorImpl.l("completed", false);
        classSerialDescriptorImpl.l("clicked", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final ut.a_2[] d() {
        as.g_2[] lazyValueArr = SurveyTimeLineDetail.$childSerializers;
        // Both element serializers come from the model's shared lazy array, in the same order the
        // decoder and encoder index it.
        return new ut.a_2[]{(ut.a_2) lazyValueArr[0].getValue(), (ut.a_2) lazyValueArr[1].getValue()};
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        as.g_2[] lazyValueArr = SurveyTimeLineDetail.$childSerializers;
        // Bit 1 marks completed and bit 2 marks clicked. With both keys present, seen is 3, which
        // is what the constructor demands.
        int seen = 0;
        List list = null;
        boolean decoding = true;
        List list2 = null;
        while (decoding) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The list decoded so far is passed back in, so a repeated key reaches r with
                    // the earlier value, not null.
                    list = (List) compositeDecoder.r(serialDescriptor, 0, (ut.a_2) lazyValueArr[0].getValue(), list);
                    seen |= 1;
                } else if (index != 1) {
                    // Any index other than -1, 0 or 1 throws here instead of being skipped.
                    throw new au.n_2(index);
                } else {
                    list2 = (List) compositeDecoder.r(serialDescriptor, 1, (ut.a_2) lazyValueArr[1].getValue(), list2);
                    seen |= 2;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new SurveyTimeLineDetail(seen, list, list2);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        SurveyTimeLineDetail surveyTimeLineDetail = (SurveyTimeLineDetail) value;
        qs.k_2.g(surveyTimeLineDetail, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        as.g_2[] lazyValueArr = SurveyTimeLineDetail.$childSerializers;
        ((au.b0_2) compositeEncoder).t(serialDescriptor, 0, (ut.a_2) lazyValueArr[0].getValue(), surveyTimeLineDetail.completed);
        ((au.b0_2) compositeEncoder).t(serialDescriptor, 1, (ut.a_2) lazyValueArr[1].getValue(), surveyTimeLineDetail.clicked);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

package campaign.model;

import java.util.List;

public final class SurveySourceStatResponseSerializer implements yt.c0_2 {
    public static final SurveySourceStatResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        SurveySourceStatResponseSerializer surveySourceStatResponseSerializer = new SurveySourceStatResponseSerializer();
        INSTANCE = surveySourceStatResponseSerializer;
        // The element count 1 and the one name registered below fix index 0. That index is used in
        // a(), c() and d().
        yt.b1_2 generatedDescriptor = new yt.b1_2("com.zoho.ma.domain.campaignV3.model.SurveySourceStatResponse", surveySourceStatResponseSerializer, 1);
        generatedDescriptor.l("sources", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        as.g_2[] serializers = SurveySourceStatResponse.childSerializers;
        List list = null;
        boolean running = true;
        int seenMask = 0;
        while (running) {
            // An index of -1 ends the loop. Any other index than 0 throws, so unknown elements are
            // rejected instead of skipped.
            int index = compositeDecoder.e(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new au.n_2(index);
                }
                // The serializer comes from SurveySourceStatResponse.childSerializers, the same
                // entry c() and d() use. seenMask is assigned rather than OR-ed because there is
                // only one bit.
                list = (List) compositeDecoder.r(serialDescriptor, 0, (ut.a_2) serializers[0].getValue(), list);
                seenMask = 1;
            } else {
                running = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // If "sources" never arrived, seenMask is 0 and the constructor rejects it.
        return new SurveySourceStatResponse(seenMask, list);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        SurveySourceStatResponse surveySourceStatResponse = (SurveySourceStatResponse) obj;
        qs.k_2.g(surveySourceStatResponse, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        ((au.b0_2) compositeEncoder).t(serialDescriptor, 0, (ut.a_2) SurveySourceStatResponse.childSerializers[0].getValue(), surveySourceStatResponse.sources);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        return new ut.a_2[]{(ut.a_2) SurveySourceStatResponse.childSerializers[0].getValue()};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

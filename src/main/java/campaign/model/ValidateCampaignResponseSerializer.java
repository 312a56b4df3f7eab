package campaign.model;

public final class ValidateCampaignResponseSerializer implements yt.c0_2 {
    public static final ValidateCampaignResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        ValidateCampaignResponseSerializer validateCampaignResponseSerializer = new ValidateCampaignResponseSerializer();
        INSTANCE = validateCampaignResponseSerializer;
        // One element, "campaign_details" at index 0, which is stored in the campaignDetail field.
        yt.b1_2 generatedDescriptor = new yt.b1_2("com.zoho.ma.domain.campaignV3.model.ValidateCampaignResponse", validateCampaignResponseSerializer, 1);
        generatedDescriptor.l("campaign_details", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        boolean running = true;
        ValidateCampaignDetail validateCampaignDetail = null;
        int seenMask = 0;
        while (running) {
            // An index of -1 ends the loop, and any index other than 0 throws. A repeated element
            // replaces the earlier value.
            int index = compositeDecoder.e(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new au.n_2(index);
                }
                validateCampaignDetail = (ValidateCampaignDetail) compositeDecoder.r(serialDescriptor, 0, ValidateCampaignDetailSerializer.INSTANCE, validateCampaignDetail);
                seenMask = 1;
            } else {
                running = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // If the element is absent, seenMask is 0 and null is passed to the constructor.
        return new ValidateCampaignResponse(seenMask, validateCampaignDetail);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        ValidateCampaignResponse validateCampaignResponse = (ValidateCampaignResponse) obj;
        qs.k_2.g(validateCampaignResponse, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        ((au.b0_2) compositeEncoder).t(serialDescriptor, 0, ValidateCampaignDetailSerializer.INSTANCE, validateCampaignResponse.campaignDetail);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        return new ut.a_2[]{ValidateCampaignDetailSerializer.INSTANCE};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

package campaign.model;

public final class ValidateCampaignDetailSerializer implements yt.c0_2 {
    public static final ValidateCampaignDetailSerializer INSTANCE = new ValidateCampaignDetailSerializer();
    private static final wt.g_2 descriptor;

    static {
        // Two elements: license_breach_details at 0 and cmp_err_details at 1. This order ties a, d
        // and c together.
        yt.b1_2 serialDescriptorImpl = new yt.b1_2("com.zoho.ma.domain.campaignV3.model.ValidateCampaignDetail", INSTANCE, 2);
        serialDescriptorImpl.l("license_breach_details", false);
        serialDescriptorImpl.l("cmp_err_details", false);
        descriptor = serialDescriptorImpl;
    }

    // Reads a ValidateCampaignDetail element by element
    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        LicenseBreachDetail licenseBreachDetail = null;
        ErrorDetails errorDetails = null;
        while (reading) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // LicenseBreachDetailSerializer is reached through its serializer field, not an
                // INSTANCE field like ErrorDetailsSerializer. a, d and c all use the same one.
                licenseBreachDetail = (LicenseBreachDetail) compositeDecoder.r(serialDescriptor, 0, LicenseBreachDetailSerializer.serializer, licenseBreachDetail);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Indices other than 0 and 1 throw au.n_2.
                    throw new au.n_2(index);
                }
                errorDetails = (ErrorDetails) compositeDecoder.r(serialDescriptor, 1, ErrorDetailsSerializer.INSTANCE, errorDetails);
                seen |= 2;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // seen is not checked here. It goes to the ValidateCampaignDetail constructor as read, at
        // most 3.
        return new ValidateCampaignDetail(seen, licenseBreachDetail, errorDetails);
    }

    // Serializers of the elements, in descriptor order
    @Override
    public final ut.a_2[] d() {
        return new ut.a_2[]{LicenseBreachDetailSerializer.serializer, ErrorDetailsSerializer.INSTANCE};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    // Writes a ValidateCampaignDetail element by element
    @Override
    public final void c(au.b0_2 encoder, Object value) {
        ValidateCampaignDetail detail = (ValidateCampaignDetail) value;
        qs.k_2.g(detail, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        au.b0_2 structureEncoder = (au.b0_2) compositeEncoder;
        // Both elements are written on every call, in index order.
        structureEncoder.t(serialDescriptor, 0, LicenseBreachDetailSerializer.serializer, detail.licenseBreachDetails);
        structureEncoder.t(serialDescriptor, 1, ErrorDetailsSerializer.INSTANCE, detail.errorDetails);
        compositeEncoder.a(serialDescriptor);
    }
}

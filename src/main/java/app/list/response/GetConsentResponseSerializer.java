package app.list.response;

/**
 * Handles the single "consent" element. The nested object is decoded with ConsentSerializer
 * directly rather than through a lazy slot.
 */
public final class GetConsentResponseSerializer implements yt.c0_2 {
    public static final GetConsentResponseSerializer INSTANCE = new GetConsentResponseSerializer();
    private static final wt.g_2 descriptor;

    static {
        yt.b1_2 serialDescriptor = new yt.b1_2("com.zoho.ma.data.list.responsemodel.GetConsentResponse", INSTANCE, 1);
        serialDescriptor.l("consent", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = GetConsentResponseSerializer.descriptor;
        xt.a_2 beginStructure = decoder.A(descriptor);
        Consent consent = null;
        boolean reading = true;
        int seenMask = 0;
        // Only index 0 is accepted, and it sets bit 1. A missing "consent" leaves the mask at 0.
        while (reading) {
            int decodeElementIndex = beginStructure.e(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new au.n_2(decodeElementIndex);
            } else {
                consent = (Consent) beginStructure.r(descriptor, 0, ConsentSerializer.INSTANCE, consent);
                seenMask |= 1;
            }
        }
        beginStructure.a(descriptor);
        return new GetConsentResponse(seenMask, consent);
    }

    @Override
    public final ut.a_2[] d() {
        return new ut.a_2[]{ConsentSerializer.INSTANCE};
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        GetConsentResponse response = (GetConsentResponse) value;
        wt.g_2 descriptor = GetConsentResponseSerializer.descriptor;
        xt.b_2 beginStructure = encoder.d(descriptor);
        ConsentSerializer consentSerializer = ConsentSerializer.INSTANCE;
        // The structure encoder is cast to au.b0_2 below, and any other type throws
        // ClassCastException.
        Consent consent = response.consent;
        ((au.b0_2) beginStructure).t(descriptor, 0, consentSerializer, consent);
        beginStructure.a(descriptor);
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }
}

package app.list.response;

/**
 * Reads and writes Consent as three string elements that may be null, in fixed index order: 0
 * optin_count, 1 denied_count, 2 expressed_count.
 */
public final class ConsentSerializer implements yt.c0_2 {
    public static final ConsentSerializer INSTANCE = new ConsentSerializer();
    private static final wt.g_2 descriptor;

    static {
        // These names are the wire keys. Each is registered with false, matching the constructor's
        // demand for all three bits.
        yt.b1_2 serialDescriptor = new yt.b1_2("com.zoho.ma.data.list.responsemodel.Consent", INSTANCE, 3);
        serialDescriptor.l("optin_count", false);
        serialDescriptor.l("denied_count", false);
        serialDescriptor.l("expressed_count", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = ConsentSerializer.descriptor;
        xt.a_2 beginStructure = decoder.A(descriptor);
        String optInCount = null;
        boolean reading = true;
        int seenMask = 0;
        String deniedCount = null;
        String expressedCount = null;
        // Index -1 ends the object and any index outside 0 to 2 throws au.n_2. A repeated key
        // overwrites the earlier value.
        while (reading) {
            int decodeElementIndex = beginStructure.e(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                optInCount = (String) beginStructure.f(descriptor, 0, yt.n1_2.a, optInCount);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                deniedCount = (String) beginStructure.f(descriptor, 1, yt.n1_2.a, deniedCount);
                seenMask |= 2;
            } else if (decodeElementIndex != 2) {
                throw new au.n_2(decodeElementIndex);
            } else {
                expressedCount = (String) beginStructure.f(descriptor, 2, yt.n1_2.a, expressedCount);
                seenMask |= 4;
            }
        }
        beginStructure.a(descriptor);
        // For example, if expressed_count never appears the mask is 3, and the Consent constructor
        // rejects it.
        return new Consent(seenMask, optInCount, deniedCount, expressedCount);
    }

    @Override
    public final ut.a_2[] d() {
        yt.n1_2 stringSerializer = yt.n1_2.a;
        return new ut.a_2[]{ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer)};
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        Consent consent = (Consent) value;
        wt.g_2 descriptor = ConsentSerializer.descriptor;
        xt.b_2 beginStructure = encoder.d(descriptor);
        yt.n1_2 stringSerializer = yt.n1_2.a;
        beginStructure.c(descriptor, 0, stringSerializer, consent.optInCount);
        beginStructure.c(descriptor, 1, stringSerializer, consent.deniedCount);
        // All three are written even when null, so the output always carries every key.
        beginStructure.c(descriptor, 2, stringSerializer, consent.expressedCount);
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

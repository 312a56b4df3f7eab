/*
 * Pairs a one-element descriptor, home_currency_details, with methods that build a
 * HomeCurrencyDetailResponseObject (a) and pass its field on to a nested call (c). Both directions
 * route the nested value through HomeCurrencyDetailObjectSerializer.INSTANCE. The single INSTANCE
 * and its descriptor are created together in the static block, and every method reads that shared
 * descriptor.
 */
package planner.response;

public final class HomeCurrencyDetailResponseSerializer implements yt.c0_2 {
    public static final HomeCurrencyDetailResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        // The descriptor receives this same instance and an element count of 1, matching its
        // single registered name.
        HomeCurrencyDetailResponseSerializer homeCurrencyDetailResponseSerializer = new HomeCurrencyDetailResponseSerializer();
        INSTANCE = homeCurrencyDetailResponseSerializer;
        yt.b1_2 generatedDescriptor = new yt.b1_2("com.zoho.ma.kmp.planner.responsemodel.HomeCurrencyDetailResponseObject", homeCurrencyDetailResponseSerializer, 1);
        generatedDescriptor.l("home_currency_details", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        boolean decoding = true;
        HomeCurrencyDetailObject homeCurrencyDetailObject = null;
        int seenFields = 0;
        // Loops until the index is -1. Any index other than 0 raises the exception carrying that
        // index. Each 0 reads the nested object again, passing the value read so far, and sets the
        // mask to 1.
        while (decoding) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                throw new au.n_2(index);
            } else {
                homeCurrencyDetailObject = (HomeCurrencyDetailObject) compositeDecoder.r(serialDescriptor, 0, HomeCurrencyDetailObjectSerializer.INSTANCE, homeCurrencyDetailObject);
                seenFields = 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // If the key never appeared, seenFields is still 0 and the response constructor throws.
        return new HomeCurrencyDetailResponseObject(seenFields, homeCurrencyDetailObject);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        HomeCurrencyDetailResponseObject homeCurrencyDetailResponseObject = (HomeCurrencyDetailResponseObject) obj;
        qs.k_2.g(homeCurrencyDetailResponseObject, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        ((au.b0_2) compositeEncoder).t(serialDescriptor, 0, HomeCurrencyDetailObjectSerializer.INSTANCE, homeCurrencyDetailResponseObject.homeCurrencyDetails);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        // Returns a fresh one-element array on each call, holding the nested object's serializer.
        return new ut.a_2[]{HomeCurrencyDetailObjectSerializer.INSTANCE};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

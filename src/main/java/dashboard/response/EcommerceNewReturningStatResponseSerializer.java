package dashboard.response;

import java.util.List;

/**
 * Serializer for EcommerceNewReturningStatResponse. Both elements are lists passed true in the
 * descriptor: revenue at index 0 and conversion at index 1.
 */
public final class EcommerceNewReturningStatResponseSerializer implements yt.c0_2 {
    public static final EcommerceNewReturningStatResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        EcommerceNewReturningStatResponseSerializer ecommercenewreturningstatresponseserializer = new EcommerceNewReturningStatResponseSerializer();
        INSTANCE = ecommercenewreturningstatresponseserializer;
        yt.b1_2 classserialdescriptorimpl = new yt.b1_2("com.zoho.ma.kmp.dashboard.responsemodel.EcommerceNewReturningStatResponse", ecommercenewreturningstatresponseserializer, 2);
        classserialdescriptorimpl.l("revenue", true);
        classserialdescriptorimpl.l("conversion", true);
        descriptor = classserialdescriptorimpl;
    }

    @Override
    public ut.a_2[] d() {
        // Both entries come from the response's childSerializers, so decoding and encoding use the
        // same element serializers.
        return new ut.a_2[]{EcommerceNewReturningStatResponse.childSerializers[0], EcommerceNewReturningStatResponse.childSerializers[1]};
    }

    @Override
    public EcommerceNewReturningStatResponse a(xt.c_2 decoder) {
        wt.g_2 serialdescriptor = descriptor;
        xt.a_2 xtcompositedecoder = decoder.A(serialdescriptor);
        ut.a_2[] kserializerArr = EcommerceNewReturningStatResponse.childSerializers;
        List revenue = null;
        boolean running = true;
        int seenMask = 0;
        List conversion = null;
        while (running) {
            int index = xtcompositedecoder.e(serialdescriptor);
            if(index != -1) {
                // -1 ends the loop, and any index other than 0 or 1 throws au.n_2.
                if(index != 0) {
                    if(index != 1) {
                        throw new au.n_2(index);
                    }
                    conversion = (List) xtcompositedecoder.r(serialdescriptor, 1, (ut.a_2) kserializerArr[1], conversion);
                    seenMask |= 2;
                } else {
                    revenue = (List) xtcompositedecoder.r(serialdescriptor, 0, (ut.a_2) kserializerArr[0], revenue);
                    seenMask |= 1;
                }
            } else {
                running = false;
            }
        }
        xtcompositedecoder.a(serialdescriptor);
        // For example, input with only conversion yields seenMask 2 and a null revenue argument.
        return new EcommerceNewReturningStatResponse(seenMask, revenue, conversion);
    }

    @Override
    public void c(au.b0_2 encoder, Object obj) {
        EcommerceNewReturningStatResponse value = (EcommerceNewReturningStatResponse) obj;
        List conversion = value.conversion;
        List revenue = value.revenue;
        wt.g_2 serialdescriptor = descriptor;
        xt.b_2 xtcompositeencoder = encoder.d(serialdescriptor);
        ut.a_2[] kserializerArr = EcommerceNewReturningStatResponse.childSerializers;
        // Each list is written only when b returns true or the list differs from bs.v_2.l. The two
        // checks are independent, so either list can be left out on its own.
        boolean encodeDefaults = xtcompositeencoder.b(serialdescriptor);
        bs.v_2 emptyList = bs.v_2.l;
        if(encodeDefaults || !qs.k_2.c(revenue, emptyList)) {
            ut.a_2 elementSerializer = (ut.a_2) kserializerArr[0];
            ((au.b0_2) xtcompositeencoder).t(serialdescriptor, 0, elementSerializer, revenue);
        }
        if(xtcompositeencoder.b(serialdescriptor) || !qs.k_2.c(conversion, emptyList)) {
            ut.a_2 elementSerializer = (ut.a_2) kserializerArr[1];
            ((au.b0_2) xtcompositeencoder).t(serialdescriptor, 1, elementSerializer, conversion);
        }
        xtcompositeencoder.a(serialdescriptor);
    }

    @Override
    public ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public wt.g_2 e() {
        return descriptor;
    }
}

package dashboard.response;

import java.util.List;

/**
 * Serializer for EcommerceStoresResponse. Element indices 0, 1 and 2 stand for status_message,
 * status_code and stores in every method below, and they set seen-mask bits 1, 2 and 4.
 */
public final class EcommerceStoresResponseSerializer implements yt.c0_2 {
    public static final EcommerceStoresResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        EcommerceStoresResponseSerializer ecommercestoresresponseserializer = new EcommerceStoresResponseSerializer();
        INSTANCE = ecommercestoresresponseserializer;
        // The count 3 matches the three l calls that follow. status_message and status_code are
        // passed false, and stores is passed true.
        yt.b1_2 classserialdescriptorimpl = new yt.b1_2("com.zoho.ma.kmp.dashboard.responsemodel.EcommerceStoresResponse", ecommercestoresresponseserializer, 3);
        classserialdescriptorimpl.l("status_message", false);
        classserialdescriptorimpl.l("status_code", false);
        classserialdescriptorimpl.l("stores", true);
        descriptor = classserialdescriptorimpl;
    }

    @Override
    public ut.a_2[] d() {
        // Entry 2 is taken from EcommerceStoresResponse.childSerializers, so decoding and encoding
        // the stores list use the same element serializer.
        return new ut.a_2[]{yt.n1_2.a, yt.j0_2.a, EcommerceStoresResponse.childSerializers[2]};
    }

    @Override
    public EcommerceStoresResponse a(xt.c_2 decoder) {
        wt.g_2 serialdescriptor = descriptor;
        xt.a_2 xtcompositedecoder = decoder.A(serialdescriptor);
        ut.a_2[] kserializerArr = EcommerceStoresResponse.childSerializers;
        String statusMessage = null;
        boolean running = true;
        int seenMask = 0;
        int statusCode = 0;
        List stores = null;
        while (running) {
            int index = xtcompositedecoder.e(serialdescriptor);
            // -1 ends the loop, and any index outside 0 to 2 throws au.n_2.
            if(index == -1) {
                running = false;
            } else  if(index == 0) {
                statusMessage = xtcompositedecoder.b(serialdescriptor, 0);
                seenMask |= 1;
            } else  if(index == 1) {
                statusCode = xtcompositedecoder.n(serialdescriptor, 1);
                seenMask |= 2;
            } else  if(index == 2) {
                stores = (List) xtcompositedecoder.r(serialdescriptor, 2, (ut.a_2) kserializerArr[2], stores);
                seenMask |= 4;
            } else {
                throw new au.n_2(index);
            }
        }
        xtcompositedecoder.a(serialdescriptor);
        // The constructor handles missing bits. Without bit 1 or bit 2 it fails, and without bit 4
        // stores becomes bs.v_2.l.
        return new EcommerceStoresResponse(seenMask, statusMessage, statusCode, stores);
    }

    @Override
    public void c(au.b0_2 encoder, Object obj) {
        EcommerceStoresResponse value = (EcommerceStoresResponse) obj;
        wt.g_2 serialdescriptor = descriptor;
        xt.b_2 xtcompositeencoder = encoder.d(serialdescriptor);
        ut.a_2[] kserializerArr = EcommerceStoresResponse.childSerializers;
        String statusMessage = value.statusMessage;
        List stores = value.stores;
        au.b0_2 structureEncoder = (au.b0_2) xtcompositeencoder;
        // status_message and status_code are always written because the constructor requires both
        // on decode.
        structureEncoder.x(serialdescriptor, 0, statusMessage);
        structureEncoder.p(1, value.statusCode, serialdescriptor);
        // stores is written only when it differs from the default empty list
        if(structureEncoder.b(serialdescriptor) || !qs.k_2.c(stores, bs.v_2.l)) {
            structureEncoder.t(serialdescriptor, 2, (ut.a_2) kserializerArr[2], stores);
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

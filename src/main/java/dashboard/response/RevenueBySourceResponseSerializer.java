package dashboard.response;

import java.util.List;

/**
 * Serializer for RevenueBySourceResponse. It has a single element, sources, at index 0, passed
 * true in the descriptor.
 */
public final class RevenueBySourceResponseSerializer implements yt.c0_2 {
    public static final RevenueBySourceResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        RevenueBySourceResponseSerializer revenuebysourceresponseserializer = new RevenueBySourceResponseSerializer();
        INSTANCE = revenuebysourceresponseserializer;
        yt.b1_2 classserialdescriptorimpl = new yt.b1_2("com.zoho.ma.kmp.dashboard.responsemodel.RevenueBySourceResponse", revenuebysourceresponseserializer, 1);
        classserialdescriptorimpl.l("sources", true);
        descriptor = classserialdescriptorimpl;
    }

    @Override
    public ut.a_2[] d() {
        return new ut.a_2[]{RevenueBySourceResponse.childSerializers[0]};
    }

    @Override
    public RevenueBySourceResponse a(xt.c_2 decoder) {
        wt.g_2 serialdescriptor = descriptor;
        xt.a_2 xtcompositedecoder = decoder.A(serialdescriptor);
        ut.a_2[] kserializerArr = RevenueBySourceResponse.childSerializers;
        List sources = null;
        boolean running = true;
        int seenMask = 0;
        while (running) {
            int index = xtcompositedecoder.e(serialdescriptor);
            if(index == -1) {
                running = false;
            } else {
                // Only index 0 is defined, so any index other than -1 throws au.n_2.
                if(index != 0) {
                    throw new au.n_2(index);
                }
                sources = (List) xtcompositedecoder.r(serialdescriptor, 0, (ut.a_2) kserializerArr[0], sources);
                // Assignment rather than OR works because bit 0 is the only bit in use.
                seenMask = 1;
            }
        }
        xtcompositedecoder.a(serialdescriptor);
        return new RevenueBySourceResponse(seenMask, sources);
    }

    @Override
    public void c(au.b0_2 encoder, Object obj) {
        RevenueBySourceResponse value = (RevenueBySourceResponse) obj;
        List sources = value.sources;
        wt.g_2 serialdescriptor = descriptor;
        xt.b_2 xtcompositeencoder = encoder.d(serialdescriptor);
        ut.a_2[] kserializerArr = RevenueBySourceResponse.childSerializers;
        // sources is written only when b returns true or it differs from bs.v_2.l, so a list equal
        // to that default can be left out of the output.
        if(xtcompositeencoder.b(serialdescriptor) || !qs.k_2.c(sources, bs.v_2.l)) {
            ut.a_2 elementSerializer = (ut.a_2) kserializerArr[0];
            ((au.b0_2) xtcompositeencoder).t(serialdescriptor, 0, elementSerializer, sources);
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

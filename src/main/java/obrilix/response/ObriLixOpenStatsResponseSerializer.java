package obrilix.response;

import yt.j0_2;

public final class ObriLixOpenStatsResponseSerializer implements yt.c0_2 {

    public static final ObriLixOpenStatsResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        ObriLixOpenStatsResponseSerializer obriLixOpenStatsResponseSerializer = new ObriLixOpenStatsResponseSerializer();
        INSTANCE = obriLixOpenStatsResponseSerializer;
        // Four required elements. Registration order fixes indices 0 to 3, and a, c and d must
        // follow it.
        yt.b1_2 pluginGeneratedSerialDescriptor = new yt.b1_2("com.zoho.ma.kmp.obrilix.responsemodel.ObriLixOpenStatsResponse", obriLixOpenStatsResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.l("bot_opens", false);
        pluginGeneratedSerialDescriptor.l("apple_mpp_opens", false);
        pluginGeneratedSerialDescriptor.l("total_multiple_opens", false);
        pluginGeneratedSerialDescriptor.l("unique_opens", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        int updated;
        wt.g_2 desc = descriptor;
        xt.a_2 composite = decoder.A(desc);
        boolean reading = true;
        // bit n is set once element n has been read
        int seenFields = 0;
        int totalMultipleOpens = 0;
        int uniqueOpens = 0;
        int botOpens = 0;
        int appleMppOpens = 0;
        // The loop runs until index -1, and an index above 3 throws. A repeated element overwrites
        // the earlier value. With all four read, seenFields is 15.
        while (reading) {
            int index = composite.e(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                botOpens = composite.n(desc, 0);
                updated = seenFields | 1;
                seenFields = updated;
            } else if (index == 1) {
                appleMppOpens = composite.n(desc, 1);
                updated = seenFields | 2;
                seenFields = updated;
            } else if (index == 2) {
                totalMultipleOpens = composite.n(desc, 2);
                updated = seenFields | 4;
                seenFields = updated;
            } else if (index == 3) {
                uniqueOpens = composite.n(desc, 3);
                updated = seenFields | 8;
                seenFields = updated;
            } else {
                throw new au.n_2(index);
            }
        }
        composite.a(desc);
        // Arguments go bot, apple, total, unique, which is not the local declaration order above.
        // Keep them tied to the indices.
        return new ObriLixOpenStatsResponse(seenFields, botOpens, appleMppOpens, totalMultipleOpens, uniqueOpens);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        ObriLixOpenStatsResponse obriLixOpenStatsResponse = (ObriLixOpenStatsResponse) obj;
        qs.k_2.g(obriLixOpenStatsResponse, "value");
        wt.g_2 desc = descriptor;
        // All four counts are written on every call, in index order 0 to 3.
        xt.b_2 composite = encoder.d(desc);
        ((au.b0_2) composite).p(0, obriLixOpenStatsResponse.botOpens, desc);
        ((au.b0_2) composite).p(1, obriLixOpenStatsResponse.appleMppOpens, desc);
        ((au.b0_2) composite).p(2, obriLixOpenStatsResponse.totalMultipleOpens, desc);
        ((au.b0_2) composite).p(3, obriLixOpenStatsResponse.uniqueOpens, desc);
        composite.a(desc);
    }

    @Override
    public final ut.a_2[] d() {
        // One int serializer per element, in the same index order as the descriptor.
        return new ut.a_2[]{j0_2.a, j0_2.a, j0_2.a, j0_2.a};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

package dashboard.response;

/**
 * Serializer for RevenueDataResponse with two required fields: name at index 0 and value at index
 * 1, both read with b.
 */
public final class RevenueDataResponseSerializer implements yt.c0_2 {
    public static final RevenueDataResponseSerializer INSTANCE = new RevenueDataResponseSerializer();
    private static final wt.g_2 descriptor;

    static {
        yt.b1_2 builder = new yt.b1_2("com.zoho.ma.kmp.dashboard.responsemodel.RevenueDataResponse", INSTANCE, 2);
        builder.l("name", false);
        builder.l("value", false);
        descriptor = builder;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = RevenueDataResponseSerializer.descriptor;
        xt.a_2 composite = decoder.A(descriptor);
        String name = null;
        boolean reading = true;
        int seen = 0;
        String value = null;
        while (reading) {
            int index = composite.e(descriptor);
            // -1 ends the loop; index 0 sets bit 1, index 1 sets bit 2, anything else throws. Both
            // present gives seen 3.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new au.n_2(index);
                    }
                    value = composite.b(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                name = composite.b(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        composite.a(descriptor);
        // This constructor takes name before seen, unlike the seen-first constructors of the other
        // types here.
        return new RevenueDataResponse(name, seen, value);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        RevenueDataResponse response = (RevenueDataResponse) value;
        wt.g_2 descriptor = RevenueDataResponseSerializer.descriptor;
        xt.b_2 composite = encoder.d(descriptor);
        String name = response.name;
        au.b0_2 structure = (au.b0_2) composite;
        structure.x(descriptor, 0, name);
        structure.x(descriptor, 1, response.value);
        composite.a(descriptor);
    }

    @Override
    public final ut.a_2[] d() {
        ut.a_2[] serializers = new ut.a_2[2];
        // The same n1_2.a fills both slots, matching the b reads for indexes 0 and 1.
        serializers[1] = serializers[0] = yt.n1_2.a;
        return serializers;
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

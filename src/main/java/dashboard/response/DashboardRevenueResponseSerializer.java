package dashboard.response;

import java.util.List;

/**
 * Serializer for the dashboard revenue response. The "leadstages" list is
 * optional and is only encoded when it differs from the empty default or
 * when the encoder asks for defaults.
 */
public final class DashboardRevenueResponseSerializer implements yt.c0_2
{
    public static final DashboardRevenueResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;
    
    static {
        INSTANCE = new DashboardRevenueResponseSerializer();
        final yt.b1_2 descriptor2 = new yt.b1_2("com.zoho.ma.kmp.dashboard.responsemodel.DashboardRevenueResponse", DashboardRevenueResponseSerializer.INSTANCE, 1);
        descriptor2.l("leadstages", true);
        descriptor = descriptor2;
    }
    
    @Override
    public wt.g_2 e() {
        return descriptor;
    }
    
    @Override
    public Object a(final xt.c_2 decoder) {
        final wt.g_2 descriptor = DashboardRevenueResponseSerializer.descriptor;
        final xt.a_2 a = decoder.A(descriptor);
        boolean b = true;
        int n = 0;
        List r = null;
        while (b) {
            final int e = a.e(descriptor);
            if (e != -1) {
                if (e != 0) {
                    throw new au.n_2(e);
                }
                // The child serializer comes from DashboardRevenueResponse.childSerializers, which
                // keeps decode, encode and d() in step. A repeated index 0 is given the list
                // decoded so far.
                r = (List) a.r(descriptor, 0, (ut.a_2) DashboardRevenueResponse.childSerializers[0], r);
                n |= 0x1;
            }
            else {
                b = false;
            }
        }
        a.a(descriptor);
        // If the key never appeared, r arrives here as null with bit 0x1 clear.
        return new DashboardRevenueResponse(n, r);
    }
    
    @Override
    public ut.a_2[] b() {
        return yt.z0_2.b;
    }
    
    @Override
    public void c(final au.b0_2 encoder, final Object o) {
        final DashboardRevenueResponse dashboardRevenueResponse = (DashboardRevenueResponse)o;
        qs.k_2.g(dashboardRevenueResponse, "value");
        final List leadStages = dashboardRevenueResponse.leadStages;
        final wt.g_2 descriptor = DashboardRevenueResponseSerializer.descriptor;
        final xt.b_2 d = encoder.d(descriptor);
        final ut.a_2[] childSerializers = DashboardRevenueResponse.childSerializers;
        // When this test fails the key is omitted entirely. Decoding that output gives the null,
        // clear-bit case above.
        if (d.b(descriptor) || !qs.k_2.c(leadStages, bs.v_2.l)) {
            final ut.a_2 kSerializer = (ut.a_2) childSerializers[0];
            ((au.b0_2) d).t(descriptor, 0, kSerializer, leadStages);
        }
        d.a(descriptor);
    }
    
    @Override
    public ut.a_2[] d() {
        return new ut.a_2[] { DashboardRevenueResponse.childSerializers[0] };
    }
}

package dashboard.response;

public final class EcommerceDashboardRevenueSourceResponseSerializer implements yt.c0_2
{
    public static final EcommerceDashboardRevenueSourceResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;
    
    static {
        INSTANCE = new EcommerceDashboardRevenueSourceResponseSerializer();
        // The three names fix indices 0 to 2. Revenue is read and written as a string, the same as
        // formatted_revenue.
        final yt.b1_2 descriptor2 = new yt.b1_2("com.zoho.ma.kmp.dashboard.responsemodel.EcommerceDashboardRevenueSourceResponse", EcommerceDashboardRevenueSourceResponseSerializer.INSTANCE, 3);
        descriptor2.l("revenue", false);
        descriptor2.l("formatted_revenue", false);
        descriptor2.l("source", false);
        descriptor = descriptor2;
    }
    
    @Override
    public wt.g_2 e() {
        return descriptor;
    }
    
    @Override
    public Object a(final xt.c_2 decoder) {
        final wt.g_2 descriptor = EcommerceDashboardRevenueSourceResponseSerializer.descriptor;
        final xt.a_2 a = decoder.A(descriptor);
        boolean b = true;
        int n = 0;
        // o, o2 and o3 hold indices 0, 1 and 2. n gains 0x1, 0x2 and 0x4 as each arrives, so a
        // full read gives 0x7.
        String o = null;
        String o2 = null;
        String o3 = null;
        while (b) {
            final int e = a.e(descriptor);
            if (e != -1) {
                if (e != 0) {
                    if (e != 1) {
                        if (e != 2) {
                            // Any index above 2 throws au.n_2.
                            throw new au.n_2(e);
                        }
                        o3 = a.b(descriptor, 2);
                        n |= 0x4;
                    }
                    else {
                        o2 = a.b(descriptor, 1);
                        n |= 0x2;
                    }
                }
                else {
                    o = a.b(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        a.a(descriptor);
        return new EcommerceDashboardRevenueSourceResponse(n, o, o2, o3);
    }
    
    @Override
    public ut.a_2[] b() {
        return yt.z0_2.b;
    }
    
    @Override
    public void c(final au.b0_2 encoder, final Object o) {
        final EcommerceDashboardRevenueSourceResponse ecommerceDashboardRevenueSourceResponse = (EcommerceDashboardRevenueSourceResponse)o;
        qs.k_2.g(ecommerceDashboardRevenueSourceResponse, "value");
        final wt.g_2 descriptor = EcommerceDashboardRevenueSourceResponseSerializer.descriptor;
        final xt.b_2 d = encoder.d(descriptor);
        final au.b0_2 structure = (au.b0_2) d;
        // All three strings are written on every call, in index order.
        structure.x(descriptor, 0, ecommerceDashboardRevenueSourceResponse.revenue);
        structure.x(descriptor, 1, ecommerceDashboardRevenueSourceResponse.formattedRevenue);
        structure.x(descriptor, 2, ecommerceDashboardRevenueSourceResponse.source);
        d.a(descriptor);
    }
    
    @Override
    public ut.a_2[] d() {
        final yt.n1_2 a = yt.n1_2.a;
        // One shared entry serves all three string fields.
        return new ut.a_2[] { a, a, a };
    }
}

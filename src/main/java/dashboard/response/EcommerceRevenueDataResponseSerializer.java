package dashboard.response;

public final class EcommerceRevenueDataResponseSerializer implements yt.c0_2
{
    public static final EcommerceRevenueDataResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;
    
    static {
        INSTANCE = new EcommerceRevenueDataResponseSerializer();
        // The five names below fix indices 0 to 4. The decode branches, the encode calls and d()
        // must all follow that order.
        final yt.b1_2 descriptor2 = new yt.b1_2("com.zoho.ma.kmp.dashboard.responsemodel.EcommerceRevenueDataResponse", EcommerceRevenueDataResponseSerializer.INSTANCE, 5);
        descriptor2.l("trend_percentage", false);
        descriptor2.l("formatted_revenue", false);
        descriptor2.l("field", false);
        descriptor2.l("sign", false);
        descriptor2.l("value", false);
        descriptor = descriptor2;
    }
    
    @Override
    public wt.g_2 e() {
        return descriptor;
    }
    
    @Override
    public Object a(final xt.c_2 decoder) {
        final wt.g_2 descriptor = EcommerceRevenueDataResponseSerializer.descriptor;
        final xt.a_2 a = decoder.A(descriptor);
        int i = 1;
        int n = 0;
        // Index 0 is read as a double into n2, and indices 1 to 4 are strings. Bits 0x1 through
        // 0x10 mark each one as seen.
        double n2 = 0.0;
        String o = null;
        String o2 = null;
        String o3 = null;
        String o4 = null;
        while (i != 0) {
            final int e = a.e(descriptor);
            if (e != -1) {
                if (e != 0) {
                    if (e != 1) {
                        if (e != 2) {
                            if (e != 3) {
                                if (e != 4) {
                                    // An index outside 0 to 4 throws au.n_2 rather than being
                                    // skipped.
                                    throw new au.n_2(e);
                                }
                                o4 = a.b(descriptor, 4);
                                n |= 0x10;
                            }
                            else {
                                o3 = a.b(descriptor, 3);
                                n |= 0x8;
                            }
                        }
                        else {
                            o2 = a.b(descriptor, 2);
                            n |= 0x4;
                        }
                    }
                    else {
                        o = a.b(descriptor, 1);
                        n |= 0x2;
                    }
                }
                else {
                    n2 = a.y(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                i = 0;
            }
        }
        a.a(descriptor);
        // An incomplete mask fails the check in the constructor. For example, 0x17 means sign (bit
        // 0x8) never arrived.
        return new EcommerceRevenueDataResponse(n, n2, o, o2, o3, o4);
    }
    
    @Override
    public ut.a_2[] b() {
        return yt.z0_2.b;
    }
    
    @Override
    public void c(final au.b0_2 encoder, final Object o) {
        final EcommerceRevenueDataResponse ecommerceRevenueDataResponse = (EcommerceRevenueDataResponse)o;
        qs.k_2.g(ecommerceRevenueDataResponse, "value");
        final wt.g_2 descriptor = EcommerceRevenueDataResponseSerializer.descriptor;
        final xt.b_2 d = encoder.d(descriptor);
        final au.b0_2 structure = (au.b0_2) d;
        // All five fields are written on every call, in index order. trendPercentage goes through
        // j and the strings through x.
        structure.j(descriptor, 0, ecommerceRevenueDataResponse.trendPercentage);
        structure.x(descriptor, 1, ecommerceRevenueDataResponse.formattedRevenue);
        structure.x(descriptor, 2, ecommerceRevenueDataResponse.field);
        structure.x(descriptor, 3, ecommerceRevenueDataResponse.sign);
        structure.x(descriptor, 4, ecommerceRevenueDataResponse.value);
        d.a(descriptor);
    }
    
    @Override
    public ut.a_2[] d() {
        final yt.n1_2 a = yt.n1_2.a;
        // There is one entry per index: the first for the double, then the shared a for the four
        // strings.
        return new ut.a_2[] { yt.u_2.a, a, a, a, a };
    }
}

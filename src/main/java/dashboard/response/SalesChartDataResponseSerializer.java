package dashboard.response;

public final class SalesChartDataResponseSerializer implements yt.c0_2
{
    public static final SalesChartDataResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;
    
    static {
        INSTANCE = new SalesChartDataResponseSerializer();
        final yt.b1_2 descriptor2 = new yt.b1_2("com.zoho.ma.kmp.dashboard.responsemodel.SalesChartDataResponse", SalesChartDataResponseSerializer.INSTANCE, 4);
        descriptor2.l("order_count", false);
        descriptor2.l("automation_revenue", false);
        descriptor2.l("promotional_revenue", false);
        descriptor2.l("time", false);
        descriptor = descriptor2;
    }
    
    @Override
    public wt.g_2 e() {
        return descriptor;
    }
    
    @Override
    public Object a(final xt.c_2 decoder) {
        final wt.g_2 descriptor = SalesChartDataResponseSerializer.descriptor;
        final xt.a_2 a = decoder.A(descriptor);
        boolean b = true;
        int n = 0;
        int n2 = 0;
        // Index 0 lands in the int n, 1 and 2 in the doubles n3 and n4, and 3 in the long n5. n2
        // holds the presence mask, not a value.
        double n3 = 0.0;
        double n4 = 0.0;
        long n5 = 0L;
        while (b) {
            final int e = a.e(descriptor);
            if (e != -1) {
                if (e != 0) {
                    if (e != 1) {
                        if (e != 2) {
                            if (e != 3) {
                                // An index outside 0 to 3 throws au.n_2.
                                throw new au.n_2(e);
                            }
                            n5 = a.v(descriptor, 3);
                            n2 |= 0x8;
                        }
                        else {
                            n4 = a.y(descriptor, 2);
                            n2 |= 0x4;
                        }
                    }
                    else {
                        n3 = a.y(descriptor, 1);
                        n2 |= 0x2;
                    }
                }
                else {
                    n = a.n(descriptor, 0);
                    n2 |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        a.a(descriptor);
        // The mask is passed first, ahead of the values. When all four fields are seen, n2 is 0xF.
        return new SalesChartDataResponse(n2, n, n3, n4, n5);
    }
    
    @Override
    public ut.a_2[] b() {
        return yt.z0_2.b;
    }
    
    @Override
    public void c(final au.b0_2 encoder, final Object o) {
        final SalesChartDataResponse salesChartDataResponse = (SalesChartDataResponse)o;
        qs.k_2.g(salesChartDataResponse, "value");
        final wt.g_2 descriptor = SalesChartDataResponseSerializer.descriptor;
        final xt.b_2 d = encoder.d(descriptor);
        final au.b0_2 structure = (au.b0_2) d;
        // p takes the index first and the descriptor last, unlike j and r below.
        structure.p(0, salesChartDataResponse.orderCount, descriptor);
        structure.j(descriptor, 1, salesChartDataResponse.automationRevenue);
        structure.j(descriptor, 2, salesChartDataResponse.promotionalRevenue);
        structure.r(descriptor, 3, salesChartDataResponse.time);
        d.a(descriptor);
    }
    
    @Override
    public ut.a_2[] d() {
        final yt.u_2 a = yt.u_2.a;
        // Entries follow index order: the int, then two doubles sharing a, then the long.
        return new ut.a_2[] { yt.j0_2.a, a, a, yt.o0_2.a };
    }
}

package dashboard.response;

public final class DashboardEmailBounceAndSpamStatsResponseSerializer implements yt.c0_2
{
    public static final DashboardEmailBounceAndSpamStatsResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;
    
    static {
        // INSTANCE is assigned first because the descriptor below is built with it. Swapping these
        // two lines would pass null instead.
        INSTANCE = new DashboardEmailBounceAndSpamStatsResponseSerializer();
        // The count 1 must equal the number of names added with l. Each name's position is its
        // field index.
        final yt.b1_2 descriptor2 = new yt.b1_2("com.zoho.ma.kmp.dashboard.responsemodel.DashboardEmailBounceAndSpamStatsResponse", DashboardEmailBounceAndSpamStatsResponseSerializer.INSTANCE, 1);
        descriptor2.l("bounce_and_spam_stats", false);
        descriptor = descriptor2;
    }
    
    @Override
    public wt.g_2 e() {
        return descriptor;
    }
    
    @Override
    public Object a(final xt.c_2 decoder) {
        final wt.g_2 descriptor = DashboardEmailBounceAndSpamStatsResponseSerializer.descriptor;
        final xt.a_2 a = decoder.A(descriptor);
        boolean b = true;
        int n = 0;
        DashboardEmailBounceAndSpamStatsDetailResponse object = null;
        while (b) {
            // The loop stops once -1 comes back. Index 0 is the only field, and any other index
            // throws.
            final int e = a.e(descriptor);
            if (e != -1) {
                if (e != 0) {
                    throw new au.n_2(e);
                }
                object = (DashboardEmailBounceAndSpamStatsDetailResponse) a.r(descriptor, 0, DashboardEmailBounceAndSpamStatsDetailResponseSerializer.INSTANCE, object);
                // Bit 0x1 records that the field was seen, and the response constructor checks
                // this mask.
                n |= 0x1;
            }
            else {
                b = false;
            }
        }
        a.a(descriptor);
        return new DashboardEmailBounceAndSpamStatsResponse(n, object);
    }
    
    @Override
    public ut.a_2[] b() {
        return yt.z0_2.b;
    }
    
    @Override
    public void c(final au.b0_2 encoder, final Object o) {
        final DashboardEmailBounceAndSpamStatsResponse dashboardEmailBounceAndSpamStatsResponse = (DashboardEmailBounceAndSpamStatsResponse)o;
        qs.k_2.g(dashboardEmailBounceAndSpamStatsResponse, "value");
        final wt.g_2 descriptor = DashboardEmailBounceAndSpamStatsResponseSerializer.descriptor;
        final xt.b_2 d = encoder.d(descriptor);
        ((au.b0_2) d).t(descriptor, 0, DashboardEmailBounceAndSpamStatsDetailResponseSerializer.INSTANCE, dashboardEmailBounceAndSpamStatsResponse.bounceAndSpamStats);
        d.a(descriptor);
    }
    
    @Override
    public ut.a_2[] d() {
        return new ut.a_2[] { DashboardEmailBounceAndSpamStatsDetailResponseSerializer.INSTANCE };
    }
}

package dashboard.response;

public final class LeadSourceResponseSerializer implements yt.c0_2
{
    public static final LeadSourceResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;
    
    static {
        INSTANCE = new LeadSourceResponseSerializer();
        // The four names below fix indices 0 to 3. The decode branches, the encode calls and d()
        // follow that order.
        final yt.b1_2 descriptor2 = new yt.b1_2("com.zoho.ma.kmp.dashboard.responsemodel.LeadSourceResponse", LeadSourceResponseSerializer.INSTANCE, 4);
        descriptor2.l("source_id", false);
        descriptor2.l("source_name", false);
        descriptor2.l("leads_percentage", false);
        descriptor2.l("leads_count", false);
        descriptor = descriptor2;
    }
    
    @Override
    public wt.g_2 e() {
        return descriptor;
    }
    
    @Override
    public Object a(final xt.c_2 decoder) {
        final wt.g_2 descriptor = LeadSourceResponseSerializer.descriptor;
        final xt.a_2 a = decoder.A(descriptor);
        int i = 1;
        int n = 0;
        String o = null;
        String o2 = null;
        String o3 = null;
        // Indices 0 to 2 are strings in o, o2 and o3, and index 3 is the int n2. n holds the
        // presence mask.
        int n2 = 0;
        while (i != 0) {
            final int e = a.e(descriptor);
            if (e != -1) {
                if (e != 0) {
                    if (e != 1) {
                        if (e != 2) {
                            if (e != 3) {
                                // Any index above 3 throws au.n_2.
                                throw new au.n_2(e);
                            }
                            n2 = a.n(descriptor, 3);
                            n |= 0x8;
                        }
                        else {
                            o3 = a.b(descriptor, 2);
                            n |= 0x4;
                        }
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
                i = 0;
            }
        }
        a.a(descriptor);
        // The argument order differs from index order: the mask, then the int count, then the
        // three strings.
        return new LeadSourceResponse(n, n2, o, o2, o3);
    }
    
    @Override
    public ut.a_2[] b() {
        return yt.z0_2.b;
    }
    
    @Override
    public void c(final au.b0_2 encoder, final Object o) {
        final LeadSourceResponse leadSourceResponse = (LeadSourceResponse)o;
        qs.k_2.g(leadSourceResponse, "value");
        final wt.g_2 descriptor = LeadSourceResponseSerializer.descriptor;
        final xt.b_2 d = encoder.d(descriptor);
        final au.b0_2 structure = (au.b0_2) d;
        structure.x(descriptor, 0, leadSourceResponse.sourceId);
        structure.x(descriptor, 1, leadSourceResponse.sourceName);
        structure.x(descriptor, 2, leadSourceResponse.leadsPercentage);
        // p puts the index before the value and the descriptor last, unlike x above.
        structure.p(3, leadSourceResponse.leadsCount, descriptor);
        d.a(descriptor);
    }
    
    @Override
    public ut.a_2[] d() {
        final yt.n1_2 a = yt.n1_2.a;
        return new ut.a_2[] { a, a, a, yt.j0_2.a };
    }
}

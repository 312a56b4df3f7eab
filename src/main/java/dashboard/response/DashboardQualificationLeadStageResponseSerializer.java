package dashboard.response;

/**
 * Serializer for DashboardQualificationLeadStageResponse: stage_name (0) and leads_count (3) pass
 * false to l; sign (1) and leads_percentage (2) pass true and may be left out when writing.
 */
public final class DashboardQualificationLeadStageResponseSerializer implements yt.c0_2 {
    public static final DashboardQualificationLeadStageResponseSerializer INSTANCE =
            new DashboardQualificationLeadStageResponseSerializer();
    private static final wt.g_2 descriptor;

    static {
        yt.b1_2 builder = new yt.b1_2(
                "com.zoho.ma.kmp.dashboard.responsemodel.DashboardQualificationLeadStageResponse", INSTANCE, 4);
        builder.l("stage_name", false);
        builder.l("sign", true);
        builder.l("leads_percentage", true);
        builder.l("leads_count", false);
        descriptor = builder;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = DashboardQualificationLeadStageResponseSerializer.descriptor;
        xt.a_2 composite = decoder.A(descriptor);
        int seen = 0;
        int leadsCount = 0;
        String stageName = null;
        String sign = null;
        String leadsPercentage = null;
        boolean reading = true;
        // Each index sets its own bit, 1, 2, 4 or 8, so a payload with every field yields seen 15
        // and one without sign or leads_percentage yields 9.
        while (reading) {
            int index = composite.e(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new au.n_2(index);
                            }
                            leadsCount = composite.n(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        leadsPercentage = (String) composite.f(descriptor, 2, yt.n1_2.a, leadsPercentage);
                        seen |= 4;
                        continue;
                    }
                    sign = (String) composite.f(descriptor, 1, yt.n1_2.a, sign);
                    seen |= 2;
                    continue;
                }
                stageName = composite.b(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        composite.a(descriptor);
        // Argument order is seen, leadsCount, stageName, sign, leadsPercentage, which differs from
        // the field index order.
        return new DashboardQualificationLeadStageResponse(seen, leadsCount, stageName, sign, leadsPercentage);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        DashboardQualificationLeadStageResponse response = (DashboardQualificationLeadStageResponse) value;
        wt.g_2 descriptor = DashboardQualificationLeadStageResponseSerializer.descriptor;
        xt.b_2 composite = encoder.d(descriptor);
        String stageName = response.stageName;
        String leadsPercentage = response.leadsPercentage;
        String sign = response.sign;
        au.b0_2 structure = (au.b0_2) composite;
        structure.x(descriptor, 0, stageName);
        // optional fields are written only when set or when defaults are encoded
        if (structure.b(descriptor) || sign != null) {
            structure.c(descriptor, 1, yt.n1_2.a, sign);
        }
        if (structure.b(descriptor) || leadsPercentage != null) {
            structure.c(descriptor, 2, yt.n1_2.a, leadsPercentage);
        }
        // p takes the index first and the descriptor last, unlike x and c above; writing it after
        // the optional fields keeps output in index order.
        structure.p(3, response.leadsCount, descriptor);
        composite.a(descriptor);
    }

    @Override
    public final ut.a_2[] d() {
        yt.n1_2 stringSerializer = yt.n1_2.a;
        // Slot 3 is yt.j0_2.a, read with n; slots 1 and 2 wrap n1_2.a in ad.b_2.A, matching the f
        // reads in a.
        return new ut.a_2[]{stringSerializer, ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer), yt.j0_2.a};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

package dashboard.response;

/**
 * Serializer for EcommerceNewReturningStatsResponse with one required field, new_returning_stats,
 * at index 0, nested through NewReturningStatsSerializer.
 */
public final class EcommerceNewReturningStatsResponseSerializer implements yt.c0_2 {
    public static final EcommerceNewReturningStatsResponseSerializer INSTANCE =
            new EcommerceNewReturningStatsResponseSerializer();
    private static final wt.g_2 descriptor;

    static {
        // The field count 1 must match the single l call below and the one-element array from d.
        yt.b1_2 builder = new yt.b1_2("com.zoho.ma.kmp.dashboard.responsemodel.EcommerceNewReturningStatsResponse",
                INSTANCE, 1);
        builder.l("new_returning_stats", false);
        descriptor = builder;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = EcommerceNewReturningStatsResponseSerializer.descriptor;
        xt.a_2 composite = decoder.A(descriptor);
        NewReturningStats stats = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.e(descriptor);
            // -1 ends the loop; any index other than 0 throws au.n_2 instead of being skipped.
            if (index != -1) {
                if (index != 0) {
                    throw new au.n_2(index);
                }
                stats = (NewReturningStats) composite.r(descriptor, 0, NewReturningStatsSerializer.INSTANCE, stats);
                // Bit 0 marks the field as read; seen and stats go to the response constructor
                // together.
                seen = 1;
                continue;
            }
            reading = false;
        }
        composite.a(descriptor);
        return new EcommerceNewReturningStatsResponse(seen, stats);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        EcommerceNewReturningStatsResponse response = (EcommerceNewReturningStatsResponse) value;
        wt.g_2 descriptor = EcommerceNewReturningStatsResponseSerializer.descriptor;
        xt.b_2 composite = encoder.d(descriptor);
        NewReturningStatsSerializer statsSerializer = NewReturningStatsSerializer.INSTANCE;
        NewReturningStats stats = response.newReturningStats;
        ((au.b0_2) composite).t(descriptor, 0, statsSerializer, stats);
        composite.a(descriptor);
    }

    @Override
    public final ut.a_2[] d() {
        return new ut.a_2[]{NewReturningStatsSerializer.INSTANCE};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

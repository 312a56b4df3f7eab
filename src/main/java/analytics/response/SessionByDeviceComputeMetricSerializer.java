package analytics.response;

/**
 * Generated serializer for {@link SessionByDeviceComputeMetric}; every element is optional.
 */
public final class SessionByDeviceComputeMetricSerializer implements yt.c0_2 {
    public static final SessionByDeviceComputeMetricSerializer INSTANCE = new SessionByDeviceComputeMetricSerializer();

    private static final wt.g_2 descriptor;
    static {
        // The count of 3 must equal the number of entries below. Their order fixes the element
        // indexes and the bits of seen.
        yt.b1_2 internalDesc = new yt.b1_2("com.zoho.ma.kmp.lorvino.reponsemodel.SessionByDeviceComputeMetric", INSTANCE, 3);
        internalDesc.l("primary_dimension", true);
        internalDesc.l("sessions", true);
        internalDesc.l("original_dimension", true);
        descriptor = internalDesc;
    }

    @Override
    public Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = SessionByDeviceComputeMetricSerializer.descriptor;
        xt.a_2 compositeDecoder = decoder.A(descriptor);

        boolean running = true;
        String primary_dimension = null;
        Long sessions = null;
        String original_dimension = null;

        // Bit n is set once element n has been read. For example, input holding only sessions
        // gives seen = 2, so both dimensions become null.
        int seen = 0;
        while (running) {
            int index = compositeDecoder.e(descriptor);
            switch (index) {
                // -1 ends the loop. Any index outside 0 to 2 throws au.n_2 carrying that index.
                case -1:
                    running = false;
                    break;

                case 0:
                    primary_dimension = (String) compositeDecoder.f(descriptor, 0, yt.n1_2.a, primary_dimension);
                    seen |= 1;
                    break;
                case 1:
                    sessions = (Long) compositeDecoder.f(descriptor, 1, yt.o0_2.a, sessions);
                    seen |= 2;
                    break;
                case 2:
                    original_dimension = (String) compositeDecoder.f(descriptor, 2, yt.n1_2.a, original_dimension);
                    seen |= 4;
                    break;
                default:
                    throw new au.n_2(index);
            }
        }
        compositeDecoder.a(descriptor);
        // The constructor takes sessions before primaryDimension, unlike the element order, where
        // primary_dimension is index 0.
        return new SessionByDeviceComputeMetric(
                seen,
                sessions,
                primary_dimension,
                original_dimension
        );

    }

    @Override
    public ut.a_2[] d() {
        // There is one wrapped entry per element, in descriptor order: String, Long, String.
        return new ut.a_2[]{ad.b_2.A(yt.n1_2.a), ad.b_2.A(yt.o0_2.a), ad.b_2.A(yt.n1_2.a)};
    }


    @Override
    public wt.g_2 e() {
        return descriptor;
    }

    @Override
    public ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public void c(au.b0_2 encoder, Object obj) {
        SessionByDeviceComputeMetric value = (SessionByDeviceComputeMetric) obj;
        qs.k_2.g(value, "value");
        String original_dimension = value.originalDimension;
        Long sessions = value.sessions;
        String primary_dimension = value.primaryDimension;
        wt.g_2 descriptor = SessionByDeviceComputeMetricSerializer.descriptor;
        xt.b_2 compositeEncoder = encoder.d(descriptor);

        // Elements are written in index order, whatever order the fields were read in. Null
        // elements are skipped unless compositeEncoder.b(descriptor) is true.
        if (compositeEncoder.b(descriptor) || primary_dimension != null) {
            compositeEncoder.c(descriptor, 0, yt.n1_2.a, primary_dimension);
        }
        if (compositeEncoder.b(descriptor) || sessions != null) {
            compositeEncoder.c(descriptor, 1, yt.o0_2.a, sessions);
        }
        if (compositeEncoder.b(descriptor) || original_dimension != null) {
            compositeEncoder.c(descriptor, 2, yt.n1_2.a, original_dimension);
        }
        compositeEncoder.a(descriptor);
    }
}

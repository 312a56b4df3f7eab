package analytics.response;

/**
 * Serializer for TrafficSourceComputeMetric with five elements. Element index i is recorded as bit
 * 1 << i in the decode mask.
 */
public final class TrafficSourceComputeMetricSerializer implements yt.c0_2 {
    public static final TrafficSourceComputeMetricSerializer INSTANCE = new TrafficSourceComputeMetricSerializer();
    private static final wt.g_2 descriptor;

    static {
        // These names and their order fix the indexes used by the decode branches, the encode
        // calls and the array from d(). All five are registered with true.
        yt.b1_2 classDescriptor = new yt.b1_2(
                "com.zoho.ma.kmp.lorvino.reponsemodel.TrafficSourceComputeMetric", INSTANCE, 5);
        classDescriptor.l("primary_dimension", true);
        classDescriptor.l("sessions", true);
        classDescriptor.l("known", true);
        classDescriptor.l("original_dimension", true);
        classDescriptor.l("anonymous", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        String primaryDimension = null;
        Long sessions = null;
        Long known = null;
        String originalDimension = null;
        Long anonymous = null;
        boolean reading = true;
        // Each set bit marks an element that was present in the input.
        int seenMask = 0;
        // The loop stops on index -1. Any index outside 0..4 throws au.n_2 carrying that index.
        while (reading) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current value is passed back in, so a repeated element replaces the
                    // earlier one and just sets its bit again.
                    primaryDimension = (String) compositeDecoder.f(serialDescriptor, 0, yt.n1_2.a, primaryDimension);
                    seenMask |= 1;
                } else if (index == 1) {
                    sessions = (Long) compositeDecoder.f(serialDescriptor, 1, yt.o0_2.a, sessions);
                    seenMask |= 2;
                } else if (index == 2) {
                    known = (Long) compositeDecoder.f(serialDescriptor, 2, yt.o0_2.a, known);
                    seenMask |= 4;
                } else if (index == 3) {
                    originalDimension = (String) compositeDecoder.f(serialDescriptor, 3, yt.n1_2.a, originalDimension);
                    seenMask |= 8;
                } else if (index != 4) {
                    throw new au.n_2(index);
                } else {
                    anonymous = (Long) compositeDecoder.f(serialDescriptor, 4, yt.o0_2.a, anonymous);
                    seenMask |= 16;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Example: input holding only sessions and anonymous gives mask 2 | 16 = 18, and the
        // constructor then nulls the other three fields.
        return new TrafficSourceComputeMetric(seenMask, primaryDimension, sessions, known, originalDimension, anonymous);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        qs.k_2.g(value, "value");
        TrafficSourceComputeMetric trafficSourceComputeMetric = (TrafficSourceComputeMetric) value;
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        // A null field is left out unless the descriptor check returns true. Writes follow element
        // index order.
        if (compositeEncoder.b(serialDescriptor) || trafficSourceComputeMetric.primaryDimension != null) {
            compositeEncoder.c(serialDescriptor, 0, yt.n1_2.a, trafficSourceComputeMetric.primaryDimension);
        }
        if (compositeEncoder.b(serialDescriptor) || trafficSourceComputeMetric.sessions != null) {
            compositeEncoder.c(serialDescriptor, 1, yt.o0_2.a, trafficSourceComputeMetric.sessions);
        }
        if (compositeEncoder.b(serialDescriptor) || trafficSourceComputeMetric.known != null) {
            compositeEncoder.c(serialDescriptor, 2, yt.o0_2.a, trafficSourceComputeMetric.known);
        }
        if (compositeEncoder.b(serialDescriptor) || trafficSourceComputeMetric.originalDimension != null) {
            compositeEncoder.c(serialDescriptor, 3, yt.n1_2.a, trafficSourceComputeMetric.originalDimension);
        }
        if (compositeEncoder.b(serialDescriptor) || trafficSourceComputeMetric.anonymous != null) {
            compositeEncoder.c(serialDescriptor, 4, yt.o0_2.a, trafficSourceComputeMetric.anonymous);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        // One entry per element in index order: String, Long, Long, String, Long. Every entry
        // passes through ad.b_2.A.
        yt.n1_2 stringSerializer = yt.n1_2.a;
        yt.o0_2 longSerializer = yt.o0_2.a;
        return new ut.a_2[]{ad.b_2.A(stringSerializer), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(stringSerializer), ad.b_2.A(longSerializer)};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

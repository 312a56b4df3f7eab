package obrilix.response;

/**
 * A single-element serializer with status at index 0, which is written unconditionally.
 */
public final class CancelScheduleDataSerializer implements yt.c0_2 {
    public final static CancelScheduleDataSerializer INSTANCE = new CancelScheduleDataSerializer();

    private final wt.g_2 descriptor;

    public CancelScheduleDataSerializer() {
        // Initialize the descriptor for this class
        yt.b1_2 descriptorImpl =
                new yt.b1_2("com.zoho.ma.kmp.obrilix.responsemodel.CancelScheduleData", this, 1);
        descriptorImpl.l("status", false);
        this.descriptor = descriptorImpl;
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    @Override
    public final ut.a_2[] d() {
        return new ut.a_2[]{yt.n1_2.a};
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        // Start decoding the data
        wt.g_2 desc = e();
        xt.a_2 dec = decoder.A(desc);

        String status = null;
        boolean complete = true;
        int i = 0;

        while (complete) {
            int index = dec.e(desc);
            switch (index) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    // Deserialize status
                    status = dec.b(desc, 0);
                    // Plain assignment is the same as OR here, since status is the only element
                    // and its bit is 1. Adding a field would need i |= instead.
                    i = 1;
                    break;
                default:
                    // Any index other than 0 throws with that index.
                    throw new au.n_2(index);
            }
        }
        dec.a(desc);
        // i is 0 when status never appeared, and the constructor receives it as is.
        return new CancelScheduleData(i, status);
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        CancelScheduleData cancelScheduleData = (CancelScheduleData) value;
        qs.k_2.g(cancelScheduleData, "value");
        // Start encoding the data
        wt.g_2 desc = e();
        xt.b_2 enc = encoder.d(desc);

        int statusIndex = 0;
        ((au.b0_2) enc).x(desc, statusIndex, cancelScheduleData.status);
        enc.a(desc);
    }
}

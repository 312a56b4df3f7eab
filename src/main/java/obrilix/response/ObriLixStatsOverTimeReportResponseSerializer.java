package obrilix.response;

import java.util.List;

/**
 * Reads and writes two elements, clicks and opens. Their index order here must match the
 * childSerializers array and the cases in a().
 */
public final class ObriLixStatsOverTimeReportResponseSerializer implements yt.c0_2 {
    public final static ObriLixStatsOverTimeReportResponseSerializer INSTANCE =
            new ObriLixStatsOverTimeReportResponseSerializer();

    private final wt.g_2 descriptor;

    public ObriLixStatsOverTimeReportResponseSerializer() {
        // Initialize the descriptor for this class
        yt.b1_2 descriptorImpl =
                new yt.b1_2("com.zoho.ma.kmp.obrilix.responsemodel.ObriLixStatsOverTimeReportResponse", this, 2);
        // Index 0 is clicks and index 1 is opens, and the count 2 above must equal the number of
        // names registered.
        descriptorImpl.l("clicks", false);
        descriptorImpl.l("opens", false);
        this.descriptor = descriptorImpl;
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    @Override
    public final ut.a_2[] d() {
        ut.a_2[] childSerializers = ObriLixStatsOverTimeReportResponse.childSerializers;
        return new ut.a_2[]{childSerializers[0], childSerializers[1]};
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

        // Fetch child serializers to deserialize sub-objects
        ut.a_2[] childSerializers = ObriLixStatsOverTimeReportResponse.childSerializers;
        List clicks = null;
        List opens = null;
        boolean complete = true;
        // Presence bits are 1 for clicks and 2 for opens, and they are handed to the constructor.
        // A response carrying only opens yields 2.
        int i = 0;

        while (complete) {
            int index = dec.e(desc);
            switch (index) {
                // -1 ends the element loop, and any index other than 0 or 1 throws with that
                // index.
                case -1:
                    complete = false;
                    break;
                case 0:
                    // Deserialize clicks
                    clicks = (List) dec.r(desc, 0, childSerializers[0], clicks);
                    i |= 1;
                    break;
                case 1:
                    // Deserialize opens
                    opens = (List) dec.r(desc, 1, childSerializers[1], opens);
                    i |= 2;
                    break;
                default:
                    throw new au.n_2(index);
            }
        }
        dec.a(desc);

        return new ObriLixStatsOverTimeReportResponse(i, clicks, opens);
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        ObriLixStatsOverTimeReportResponse obriLixStatsOverTimeReportResponse =
                (ObriLixStatsOverTimeReportResponse) value;
        qs.k_2.g(obriLixStatsOverTimeReportResponse, "value");
        // Start encoding the data
        wt.g_2 desc = e();
        xt.b_2 enc = encoder.d(desc);

        // Fetch child serializers to serialize sub-objects
        ut.a_2[] childSerializers = ObriLixStatsOverTimeReportResponse.childSerializers;
        // The cast assumes the element encoder from encoder.d(desc) is an au.b0_2, and both fields
        // are written unconditionally.
        au.b0_2 elementEncoder = (au.b0_2) enc;

        int clicksIndex = 0;
        elementEncoder.t(desc, clicksIndex, childSerializers[clicksIndex], obriLixStatsOverTimeReportResponse.clicks);

        // Serialize opens
        elementEncoder.t(desc, 1, childSerializers[1], obriLixStatsOverTimeReportResponse.opens);
        enc.a(desc);
    }
}

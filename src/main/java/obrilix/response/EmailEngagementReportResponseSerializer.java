package obrilix.response;

import java.util.List;
import yt.j0_2;

public final class EmailEngagementReportResponseSerializer implements yt.c0_2 {

    public static final EmailEngagementReportResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        EmailEngagementReportResponseSerializer emailEngagementReportResponseSerializer = new EmailEngagementReportResponseSerializer();
        INSTANCE = emailEngagementReportResponseSerializer;
        // Both elements are registered with true, where the required-field serializers here use
        // false. The decode loop leaves an absent one null.
        yt.b1_2 classSerialDescriptorImpl = new yt.b1_2("com.zoho.ma.kmp.obrilix.responsemodel.EmailEngagementReportResponse", emailEngagementReportResponseSerializer, 2);
        classSerialDescriptorImpl.l("total_sent_count", true);
        classSerialDescriptorImpl.l("reports", true);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 desc = descriptor;
        xt.a_2 composite = decoder.A(desc);
        // Index 1 takes its serializer from the model's childSerializers, so decode, encode and d
        // share one definition.
        ut.a_2[] childSerializers = EmailEngagementReportResponse.childSerializers;
        // bit n is set once element n has been read
        int seenFields = 0;
        Integer totalSentCount = null;
        List reports = null;
        boolean reading = true;
        while (reading) {
            int index = composite.e(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Element 0 is read into an Integer, so a null result stays null and is never
                // unboxed.
                totalSentCount = (Integer) composite.f(desc, 0, j0_2.a, totalSentCount);
                seenFields |= 1;
            } else if (index == 1) {
                reports = (List) composite.f(desc, 1, childSerializers[1], reports);
                seenFields |= 2;
            } else {
                throw new au.n_2(index);
            }
        }
        composite.a(desc);
        // seenFields may be 0, 1, 2 or 3 here. With empty input the constructor gets 0 and two
        // nulls.
        return new EmailEngagementReportResponse(seenFields, totalSentCount, reports);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        EmailEngagementReportResponse emailEngagementReportResponse = (EmailEngagementReportResponse) obj;
        qs.k_2.g(emailEngagementReportResponse, "value");
        List reports = emailEngagementReportResponse.report;
        Integer totalSentCount = emailEngagementReportResponse.totalSentCount;
        wt.g_2 desc = descriptor;
        xt.b_2 composite = encoder.d(desc);
        ut.a_2[] childSerializers = EmailEngagementReportResponse.childSerializers;
        // null values are written only when defaults must be encoded
        if (composite.b(desc) || totalSentCount != null) {
            composite.c(desc, 0, j0_2.a, totalSentCount);
        }
        if (composite.b(desc) || reports != null) {
            composite.c(desc, 1, childSerializers[1], reports);
        }
        composite.a(desc);
    }

    @Override
    public final ut.a_2[] d() {
        ut.a_2[] childSerializers = EmailEngagementReportResponse.childSerializers;
        // Same order as the descriptor: total_sent_count, then reports.
        return new ut.a_2[]{ad.b_2.A(j0_2.a), ad.b_2.A(childSerializers[1])};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

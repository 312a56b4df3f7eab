package analytics.response;

import java.util.List;

/**
 * Reads and writes TrafficSourceResponse as five elements. Element indices 0 to 4 follow the order
 * in which names are added to the descriptor below.
 */
public final class TrafficSourceResponseSerializer implements yt.c0_2 {
    public static final TrafficSourceResponseSerializer INSTANCE = new TrafficSourceResponseSerializer();
    private static final wt.g_2 descriptor;

    static {
        // Keep these five names in this order, because a, c and d address elements by position.
        yt.b1_2 serialDesc = new yt.b1_2("com.zoho.ma.kmp.lorvino.reponsemodel.TrafficSourceResponse",
                INSTANCE, 5);
        serialDesc.l("status_message", true);
        serialDesc.l("full_tracking_reports", true);
        serialDesc.l("status_code", true);
        serialDesc.l("total_count", true);
        serialDesc.l("status", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDesc = TrafficSourceResponseSerializer.descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDesc);
        ut.a_2[] kSerializerArr = TrafficSourceResponse.childSerializers;
        int seenFields = 0;
        String statusMessage = null;
        List reports = null;
        Long statusCode = null;
        Long totalCount = null;
        Boolean status = null;
        boolean reading = true;
        // Elements may arrive in any order. Each read sets bit 1<<index, and index -1 ends the
        // loop. For example, reading only status_code and status gives seenFields 4|16 = 20.
        while (reading) {
            int index = compositeDecoder.e(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                statusMessage = (String) compositeDecoder.f(serialDesc, 0, yt.n1_2.a, statusMessage);
                seenFields |= 1;
            } else if (index == 1) {
                reports = (List) compositeDecoder.f(serialDesc, 1, (ut.a_2) kSerializerArr[1], reports);
                seenFields |= 2;
            } else if (index == 2) {
                statusCode = (Long) compositeDecoder.f(serialDesc, 2, yt.o0_2.a, statusCode);
                seenFields |= 4;
            } else if (index == 3) {
                totalCount = (Long) compositeDecoder.f(serialDesc, 3, yt.o0_2.a, totalCount);
                seenFields |= 8;
            } else {
                // Any index outside 0 to 4 throws au.n_2 carrying that index.
                if (index != 4) {
                    throw new au.n_2(index);
                }
                status = (Boolean) compositeDecoder.f(serialDesc, 4, yt.g_2.a, status);
                seenFields |= 16;
            }
        }
        // Runs once after the loop ends and before the model is built from the collected values.
        compositeDecoder.a(serialDesc);
        return new TrafficSourceResponse(seenFields, statusMessage, reports, statusCode, totalCount, status);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object o) {
        TrafficSourceResponse value = (TrafficSourceResponse) o;
        Boolean status = value.status;
        Long totalCount = value.totalCount;
        Long statusCode = value.statusCode;
        List reports = value.fullTrackingReports;
        String statusMessage = value.statusMessage;
        wt.g_2 serialDesc = TrafficSourceResponseSerializer.descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDesc);
        ut.a_2[] kSerializerArr = TrafficSourceResponse.childSerializers;
        // Each element is written when compositeEncoder.b returns true or the value is non-null.
        // Otherwise null values are left out.
        if (compositeEncoder.b(serialDesc) || statusMessage != null) {
            compositeEncoder.c(serialDesc, 0, yt.n1_2.a, statusMessage);
        }
        if (compositeEncoder.b(serialDesc) || reports != null) {
            compositeEncoder.c(serialDesc, 1, (ut.a_2) kSerializerArr[1], reports);
        }
        if (compositeEncoder.b(serialDesc) || statusCode != null) {
            compositeEncoder.c(serialDesc, 2, yt.o0_2.a, statusCode);
        }
        if (compositeEncoder.b(serialDesc) || totalCount != null) {
            compositeEncoder.c(serialDesc, 3, yt.o0_2.a, totalCount);
        }
        if (compositeEncoder.b(serialDesc) || status != null) {
            compositeEncoder.c(serialDesc, 4, yt.g_2.a, status);
        }
        compositeEncoder.a(serialDesc);
    }

    @Override
    public final ut.a_2[] d() {
        // All five serializers go through ad.b_2.A, and element 1 reuses the list serializer held
        // at childSerializers[1].
        ut.a_2[] kSerializerArr = TrafficSourceResponse.childSerializers;
        ut.a_2 kSerializer = ad.b_2.A(yt.n1_2.a);
        ut.a_2 kSerializer2 = ad.b_2.A(kSerializerArr[1]);
        yt.o0_2 longSerializer = yt.o0_2.a;
        return new ut.a_2[]{kSerializer, kSerializer2, ad.b_2.A(longSerializer), ad.b_2.A(longSerializer),
                ad.b_2.A(yt.g_2.a)};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

package analytics.response;

import java.util.List;

public final class GetTotalStatsResponseSerializer implements yt.c0_2 {
    public static final GetTotalStatsResponseSerializer INSTANCE = new GetTotalStatsResponseSerializer();
    private static final wt.g_2 descriptor;

    static {
        // Unlike TrafficSourceResponse, status_message, status_code and status are flagged false
        // here and are read and written through dedicated calls instead of the value-passing path.
        yt.b1_2 serialDesc = new yt.b1_2("com.zoho.ma.kmp.lorvino.reponsemodel.GetTotalStatsResponse",
                INSTANCE, 5);
        serialDesc.l("status_message", false);
        serialDesc.l("full_tracking_reports", true);
        serialDesc.l("status_code", false);
        serialDesc.l("total_count", true);
        serialDesc.l("status", false);
        descriptor = serialDesc;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDesc = GetTotalStatsResponseSerializer.descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDesc);
        ut.a_2[] kSerializerArr = GetTotalStatsResponse.childSerializers;
        int seenFields = 0;
        // These defaults remain if an element never arrives: status false, statusCode 0 and
        // statusMessage null. Only seenFields tells which ones were actually read.
        boolean status = false;
        String statusMessage = null;
        List reports = null;
        Long totalCount = null;
        long statusCode = 0L;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.e(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                statusMessage = compositeDecoder.b(serialDesc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                reports = (List) compositeDecoder.f(serialDesc, 1, (ut.a_2) kSerializerArr[1], reports);
                seenFields |= 2;
            } else if (index == 2) {
                statusCode = compositeDecoder.v(serialDesc, 2);
                seenFields |= 4;
            } else if (index == 3) {
                totalCount = (Long) compositeDecoder.f(serialDesc, 3, yt.o0_2.a, totalCount);
                seenFields |= 8;
            } else {
                // An index outside 0 to 4 throws au.n_2.
                if (index != 4) {
                    throw new au.n_2(index);
                }
                status = compositeDecoder.c(serialDesc, 4);
                seenFields |= 16;
            }
        }
        compositeDecoder.a(serialDesc);
        return new GetTotalStatsResponse(seenFields, statusMessage, reports, statusCode, totalCount, status);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object o) {
        GetTotalStatsResponse value = (GetTotalStatsResponse) o;
        wt.g_2 serialDesc = GetTotalStatsResponseSerializer.descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDesc);
        ut.a_2[] kSerializerArr = GetTotalStatsResponse.childSerializers;
        String statusMessage = value.statusMessage;
        Long totalCount = value.totalCount;
        List reports = value.fullTrackingReports;
        // Elements 0, 2 and 4 are always written. Elements 1 and 3 are written only when
        // elementEncoder.b returns true or the value is non-null.
        au.b0_2 elementEncoder = (au.b0_2) compositeEncoder;
        elementEncoder.x(serialDesc, 0, statusMessage);
        if (elementEncoder.b(serialDesc) || reports != null) {
            elementEncoder.c(serialDesc, 1, (ut.a_2) kSerializerArr[1], reports);
        }
        elementEncoder.r(serialDesc, 2, value.statusCode);
        if (elementEncoder.b(serialDesc) || totalCount != null) {
            elementEncoder.c(serialDesc, 3, yt.o0_2.a, totalCount);
        }
        elementEncoder.f(serialDesc, 4, value.status);
        compositeEncoder.a(serialDesc);
    }

    @Override
    public final ut.a_2[] d() {
        // Only elements 1 and 3 are wrapped by ad.b_2.A, while 0, 2 and 4 use their serializers
        // directly. The array order must match descriptor indices 0 to 4.
        ut.a_2 reportsSerializer = ad.b_2.A(GetTotalStatsResponse.childSerializers[1]);
        yt.o0_2 longSerializer = yt.o0_2.a;
        ut.a_2 totalCountSerializer = ad.b_2.A(longSerializer);
        return new ut.a_2[]{yt.n1_2.a, reportsSerializer, longSerializer, totalCountSerializer, yt.g_2.a};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

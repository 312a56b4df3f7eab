package analytics.response;

import java.util.List;

/**
 * Serializer for SessionByDeviceResponse. status_message is handled unlike the other four
 * elements.
 */
public final class SessionByDeviceResponseSerializer implements yt.c0_2 {
    public static final SessionByDeviceResponseSerializer INSTANCE = new SessionByDeviceResponseSerializer();
    private static final wt.g_2 descriptor;

    static {
        yt.b1_2 classDescriptor = new yt.b1_2(
                "com.zoho.ma.kmp.lorvino.reponsemodel.SessionByDeviceResponse", INSTANCE, 5);
        // This is the only element registered with false. It is read with b instead of f and
        // written even when null.
        classDescriptor.l("status_message", false);
        classDescriptor.l("full_tracking_reports", true);
        classDescriptor.l("status_code", true);
        classDescriptor.l("total_count", true);
        classDescriptor.l("status", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        // Slot 1 of CHILD_SERIALIZERS must hold the serializer for full_tracking_reports. The same
        // slot is used in decode, encode and d().
        ut.a_2[] serializers = SessionByDeviceResponse.CHILD_SERIALIZERS;
        String statusMessage = null;
        List fullTrackingReports = null;
        // status is declared before statusCode, but it is still passed to the constructor last, in
        // element order.
        Boolean status = null;
        Long statusCode = null;
        Long totalCount = null;
        boolean reading = true;
        // Each set bit marks an element that was present in the input.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                statusMessage = compositeDecoder.b(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                fullTrackingReports = (List) compositeDecoder.f(serialDescriptor, 1, serializers[1], fullTrackingReports);
                seenMask |= 2;
            } else if (index == 2) {
                statusCode = (Long) compositeDecoder.f(serialDescriptor, 2, yt.o0_2.a, statusCode);
                seenMask |= 4;
            } else if (index == 3) {
                totalCount = (Long) compositeDecoder.f(serialDescriptor, 3, yt.o0_2.a, totalCount);
                seenMask |= 8;
            } else if (index != 4) {
                // Any index outside 0..4 throws au.n_2.
                throw new au.n_2(index);
            } else {
                status = (Boolean) compositeDecoder.f(serialDescriptor, 4, yt.g_2.a, status);
                seenMask |= 16;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // If status_message never appears, bit 0 stays clear and statusMessage is passed as null.
        return new SessionByDeviceResponse(seenMask, statusMessage, fullTrackingReports, statusCode, totalCount, status);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        qs.k_2.g(value, "value");
        SessionByDeviceResponse sessionByDeviceResponse = (SessionByDeviceResponse) value;
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        // A composite encoder that is not an au.b0_2 fails here with ClassCastException.
        au.b0_2 elementEncoder = (au.b0_2) compositeEncoder;
        ut.a_2[] serializers = SessionByDeviceResponse.CHILD_SERIALIZERS;
        // Elements 1 to 4 below are skipped when null unless the descriptor check returns true.
        elementEncoder.x(serialDescriptor, 0, sessionByDeviceResponse.statusMessage);
        if (elementEncoder.b(serialDescriptor) || sessionByDeviceResponse.fullTrackingReports != null) {
            elementEncoder.c(serialDescriptor, 1, serializers[1], sessionByDeviceResponse.fullTrackingReports);
        }
        if (elementEncoder.b(serialDescriptor) || sessionByDeviceResponse.statusCode != null) {
            elementEncoder.c(serialDescriptor, 2, yt.o0_2.a, sessionByDeviceResponse.statusCode);
        }
        if (elementEncoder.b(serialDescriptor) || sessionByDeviceResponse.totalCount != null) {
            elementEncoder.c(serialDescriptor, 3, yt.o0_2.a, sessionByDeviceResponse.totalCount);
        }
        if (elementEncoder.b(serialDescriptor) || sessionByDeviceResponse.status != null) {
            elementEncoder.c(serialDescriptor, 4, yt.g_2.a, sessionByDeviceResponse.status);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        ut.a_2 listSerializer = ad.b_2.A(SessionByDeviceResponse.CHILD_SERIALIZERS[1]);
        yt.o0_2 longSerializer = yt.o0_2.a;
        // Element 0 uses yt.n1_2.a directly, while the other four pass through ad.b_2.A.
        return new ut.a_2[]{yt.n1_2.a, listSerializer, ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(yt.g_2.a)};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

package sms;

/**
 * Serializer for DeliveryStatsResponse. The element order fixed in the static block gives the
 * indices 0..8 used when reading and writing, and the bit each element sets in seenMask.
 */
public final class DeliveryStatsResponseSerializer implements yt.c0_2 {
    public static final DeliveryStatsResponseSerializer INSTANCE = new DeliveryStatsResponseSerializer();
    private static final wt.g_2 descriptor;

    static {
        // The count 9 must equal the number of elements registered below. The strings passed to l
        // are the keys as they appear in the data.
        yt.b1_2 classSerialDescriptorImpl = new yt.b1_2("com.zoho.ma.data.sms.DeliveryStatsResponse", INSTANCE, 9);
        classSerialDescriptorImpl.l("sms_campaign_name", true);
        classSerialDescriptorImpl.l("sms_campaign_status", true);
        classSerialDescriptorImpl.l("status_message", true);
        classSerialDescriptorImpl.l("reports", true);
        classSerialDescriptorImpl.l("status_code", true);
        classSerialDescriptorImpl.l("sent_time_ms", true);
        classSerialDescriptorImpl.l("sms_gateway", true);
        classSerialDescriptorImpl.l("sent_date", true);
        // This is the only element registered with false. It matches the constructor, which
        // refuses any seenMask without bit 0x100.
        classSerialDescriptorImpl.l("sms_campaign_id", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        // Only index -1 clears this, which ends the loop.
        int reading = 1;
        // bit N is set when element N was read
        int seenMask = 0;
        String dorsaTecName = null;
        String dorsaTecStatus = null;
        String statusMessage = null;
        DeliveryStats reports = null;
        Long statusCode = null;
        String sentTimeMS = null;
        String smsGateway = null;
        String sentDate = null;
        String dorsaTecID = null;
        while(reading != 0) {
            // Elements may come in any order. A repeated index runs its case again; the value read
            // so far is passed back in and replaced.
            int index = compositeDecoder.e(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    dorsaTecName = (String)compositeDecoder.f(serialDescriptor, 0, yt.n1_2.a, dorsaTecName);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    dorsaTecStatus = (String)compositeDecoder.f(serialDescriptor, 1, yt.n1_2.a, dorsaTecStatus);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    statusMessage = (String)compositeDecoder.f(serialDescriptor, 2, yt.n1_2.a, statusMessage);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    reports = (DeliveryStats)compositeDecoder.f(serialDescriptor, 3, DeliveryStatsSerializer.INSTANCE, reports);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    statusCode = (Long)compositeDecoder.f(serialDescriptor, 4, yt.o0_2.a, statusCode);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    sentTimeMS = (String)compositeDecoder.f(serialDescriptor, 5, yt.n1_2.a, sentTimeMS);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    smsGateway = (String)compositeDecoder.f(serialDescriptor, 6, yt.n1_2.a, smsGateway);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    sentDate = (String)compositeDecoder.f(serialDescriptor, 7, yt.n1_2.a, sentDate);
                    seenMask |= 0x80;
                    break;
                }
                case 8: {
                    // The campaign id is read through b rather than f, matching the last entry of
                    // d(), which is the only one not passed through ad.b_2.A.
                    dorsaTecID = compositeDecoder.b(serialDescriptor, 8);
                    seenMask |= 0x100;
                    break;
                }
                default: {
                    // Any index other than -1 or 0..8 stops decoding with au.n_2 carrying that
                    // index.
                    throw new au.n_2(index);
                }
            }
        }
        // The structure is ended before the object is built. Whether the id was present is checked
        // by the constructor, not here.
        compositeDecoder.a(serialDescriptor);
        // Example: input with only sms_campaign_id and reports gives seenMask 0x100 | 0x08 =
        // 0x108. The other seven fields stay null.
        return new DeliveryStatsResponse(seenMask, dorsaTecName, dorsaTecStatus, statusMessage, reports, statusCode, sentTimeMS, smsGateway, sentDate, dorsaTecID);
    }

    @Override
    public ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public void c(au.b0_2 encoder, Object value) {
        DeliveryStatsResponse response = (DeliveryStatsResponse)value;
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        String sentDate = response.sentDate;
        String smsGateway = response.smsGateway;
        String sentTimeMS = response.sentTimeMS;
        Long statusCode = response.statusCode;
        DeliveryStats reports = response.reports;
        String statusMessage = response.statusMessage;
        String dorsaTecStatus = response.dorsaTecStatus;
        String dorsaTecName = response.dorsaTecName;
        // An optional element is written only when it is non-null, or when
        // compositeEncoder.b(serialDescriptor) is true, which writes it even when null.
        if(compositeEncoder.b(serialDescriptor) || dorsaTecName != null) {
            compositeEncoder.c(serialDescriptor, 0, yt.n1_2.a, dorsaTecName);
        }
        if(compositeEncoder.b(serialDescriptor) || dorsaTecStatus != null) {
            compositeEncoder.c(serialDescriptor, 1, yt.n1_2.a, dorsaTecStatus);
        }
        if(compositeEncoder.b(serialDescriptor) || statusMessage != null) {
            compositeEncoder.c(serialDescriptor, 2, yt.n1_2.a, statusMessage);
        }
        if(compositeEncoder.b(serialDescriptor) || reports != null) {
            compositeEncoder.c(serialDescriptor, 3, DeliveryStatsSerializer.INSTANCE, reports);
        }
        if(compositeEncoder.b(serialDescriptor) || statusCode != null) {
            compositeEncoder.c(serialDescriptor, 4, yt.o0_2.a, statusCode);
        }
        if(compositeEncoder.b(serialDescriptor) || sentTimeMS != null) {
            compositeEncoder.c(serialDescriptor, 5, yt.n1_2.a, sentTimeMS);
        }
        if(compositeEncoder.b(serialDescriptor) || smsGateway != null) {
            compositeEncoder.c(serialDescriptor, 6, yt.n1_2.a, smsGateway);
        }
        if(compositeEncoder.b(serialDescriptor) || sentDate != null) {
            compositeEncoder.c(serialDescriptor, 7, yt.n1_2.a, sentDate);
        }
        // The campaign id is written every time, with no null test, since its element is required.
        String dorsaTecID = response.dorsaTecID;
        ((au.b0_2)compositeEncoder).x(serialDescriptor, 8, dorsaTecID);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public ut.a_2[] d() {
        // One entry per element in descriptor order. Reordering or adding elements here without
        // changing the static block breaks the index mapping.
        return new ut.a_2[]{ad.b_2.A(yt.n1_2.a), ad.b_2.A(yt.n1_2.a), ad.b_2.A(yt.n1_2.a), ad.b_2.A(DeliveryStatsSerializer.INSTANCE), ad.b_2.A(yt.o0_2.a), ad.b_2.A(yt.n1_2.a), ad.b_2.A(yt.n1_2.a), ad.b_2.A(yt.n1_2.a), yt.n1_2.a};
    }

    @Override
    public wt.g_2 e() {
        return descriptor;
    }
}

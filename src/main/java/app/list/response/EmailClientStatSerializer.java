package app.list.response;

/**
 * Reads and writes EmailClientStat as four string elements: 0 email_client, 1 email_client_id, 2
 * leads_percentage, 3 leads_count.
 */
public final class EmailClientStatSerializer implements yt.c0_2 {
    public static final EmailClientStatSerializer INSTANCE = new EmailClientStatSerializer();
    private static final wt.g_2 descriptor;

    static {
        // Here percentage comes before count, the reverse of LeadStage. The constructor arguments
        // follow this index order.
        yt.b1_2 serialDescriptor = new yt.b1_2("com.zoho.ma.data.list.responsemodel.EmailClientStat", INSTANCE, 4);
        serialDescriptor.l("email_client", false);
        serialDescriptor.l("email_client_id", false);
        serialDescriptor.l("leads_percentage", false);
        serialDescriptor.l("leads_count", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = EmailClientStatSerializer.descriptor;
        xt.a_2 beginStructure = decoder.A(descriptor);
        int seenMask = 0;
        String emailClient = null;
        String emailClientId = null;
        String leadsPercentage = null;
        String leadsCount = null;
        boolean reading = true;
        // Index -1 ends the object. Indexes 0 to 3 set bits 1, 2, 4 and 8, and any other index
        // throws au.n_2.
        while (reading) {
            int decodeElementIndex = beginStructure.e(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                emailClient = beginStructure.b(descriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                emailClientId = beginStructure.b(descriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                leadsPercentage = beginStructure.b(descriptor, 2);
                seenMask |= 4;
            } else if (decodeElementIndex != 3) {
                throw new au.n_2(decodeElementIndex);
            } else {
                leadsCount = beginStructure.b(descriptor, 3);
                seenMask |= 8;
            }
        }
        beginStructure.a(descriptor);
        // For example, without leads_count the mask is 7, short of the required 15, so
        // construction fails.
        return new EmailClientStat(seenMask, emailClient, emailClientId, leadsPercentage, leadsCount);
    }

    @Override
    public final ut.a_2[] d() {
        ut.a_2[] serializers = new ut.a_2[4];
        yt.n1_2 stringSerializer = yt.n1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        EmailClientStat stat = (EmailClientStat) value;
        wt.g_2 descriptor = EmailClientStatSerializer.descriptor;
        xt.b_2 beginStructure = encoder.d(descriptor);
        String emailClient = stat.emailClient;
        // The structure encoder must be an au.b0_2, or this cast throws ClassCastException.
        au.b0_2 jsonEncoder = (au.b0_2) beginStructure;
        jsonEncoder.x(descriptor, 0, emailClient);
        jsonEncoder.x(descriptor, 1, stat.emailClientId);
        jsonEncoder.x(descriptor, 2, stat.leadsPercentage);
        jsonEncoder.x(descriptor, 3, stat.leadsCount);
        beginStructure.a(descriptor);
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }
}

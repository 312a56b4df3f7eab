package obrilix.response;

/**
 * Singleton serializer for SendingTimezone with three string elements: user_time_zone, short_name
 * and display_name, at indexes 0, 1 and 2.
 */
public final class SendingTimezoneSerializer implements yt.c0_2 {
    public static final SendingTimezoneSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        // The instance is created first because the descriptor built below is given it.
        SendingTimezoneSerializer sendingTimezoneSerializer = new SendingTimezoneSerializer();
        INSTANCE = sendingTimezoneSerializer;
        yt.b1_2 serialDescriptor = new yt.b1_2("com.zoho.ma.kmp.obrilix.responsemodel.SendingTimezone", sendingTimezoneSerializer, 3);
        serialDescriptor.l("user_time_zone", false);
        serialDescriptor.l("short_name", false);
        serialDescriptor.l("display_name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public ut.a_2[] d() {
        yt.n1_2 stringSerializer = yt.n1_2.a;
        // One string serializer per element, in the descriptor's index order.
        return new ut.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object a(xt.c_2 decoder) {
        boolean z = true;
        String str = null;
        int i = 0;
        String str2 = null;
        String str3 = null;
        // Each decoded index sets its own bit (0 sets 1, 1 sets 2, 2 sets 4), so an object with
        // all three fields arrives with mask 7.
        xt.a_2 c = decoder.A(e());
        while (z) {
            int index = c.e(e());
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1, 2 or the end marker -1 aborts decoding.
                            throw new au.n_2(index);
                        }
                        str3 = c.b(e(), 2);
                        i |= 4;
                    } else {
                        str2 = c.b(e(), 1);
                        i |= 2;
                    }
                } else {
                    str = c.b(e(), 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        c.a(e());
        // The mask goes to the constructor together with the values, so it can tell which fields
        // were never seen.
        return new SendingTimezone(i, str, str2, str3);
    }

    @Override
    public void c(au.b0_2 encoder, Object obj) {
        SendingTimezone sendingTimezone = (SendingTimezone) obj;
        qs.k_2.g(sendingTimezone, "value");
        wt.g_2 descriptor2 = e();
        xt.b_2 compositeEncoder = encoder.d(descriptor2);
        au.b0_2 streamingEncoder = (au.b0_2) compositeEncoder;
        // Write indexes must match the element order registered in the static block.
        streamingEncoder.x(descriptor2, 0, sendingTimezone.userTimeZone);
        streamingEncoder.x(descriptor2, 1, sendingTimezone.shortName);
        streamingEncoder.x(descriptor2, 2, sendingTimezone.displayName);
        compositeEncoder.a(descriptor2);
    }

    @Override
    public wt.g_2 e() {
        return descriptor;
    }
}

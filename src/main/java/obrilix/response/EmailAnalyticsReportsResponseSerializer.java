package obrilix.response;

import yt.u_2;

public final class EmailAnalyticsReportsResponseSerializer implements yt.c0_2 {

    public static final EmailAnalyticsReportsResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        EmailAnalyticsReportsResponseSerializer emailAnalyticsReportsResponseSerializer = new EmailAnalyticsReportsResponseSerializer();
        INSTANCE = emailAnalyticsReportsResponseSerializer;
        // Thirteen required elements. Registration order sets indices 0 to 12, and the switch
        // bits, the writes in c and the array in d must follow the same order.
        yt.b1_2 pluginGeneratedSerialDescriptor = new yt.b1_2("com.zoho.ma.kmp.obrilix.responsemodel.EmailAnalyticsReportsResponse", emailAnalyticsReportsResponseSerializer, 13);
        pluginGeneratedSerialDescriptor.l("clicked_count", false);
        pluginGeneratedSerialDescriptor.l("unsubscribed_count", false);
        pluginGeneratedSerialDescriptor.l("delivered_count_percentage", false);
        pluginGeneratedSerialDescriptor.l("opened_count_percentage", false);
        pluginGeneratedSerialDescriptor.l("opened_count", false);
        pluginGeneratedSerialDescriptor.l("clicked_count_percentage", false);
        pluginGeneratedSerialDescriptor.l("bounced_count_percentage", false);
        pluginGeneratedSerialDescriptor.l("bounced_count", false);
        pluginGeneratedSerialDescriptor.l("spam_reports_count_percentage", false);
        pluginGeneratedSerialDescriptor.l("delivered_count", false);
        pluginGeneratedSerialDescriptor.l("unsubscribed_count_percentage", false);
        pluginGeneratedSerialDescriptor.l("spam_reports_count", false);
        pluginGeneratedSerialDescriptor.l("sent_count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 desc = descriptor;
        xt.a_2 composite = decoder.A(desc);
        boolean reading = true;
        // bit n is set once element n has been read
        int seenFields = 0;
        // Counts are held as String and percentages as double. Each percentage stays 0.0 until its
        // element is read.
        String clickedCount = null;
        String unsubscribedCount = null;
        String openedCount = null;
        String bouncedCount = null;
        String deliveredCount = null;
        String spamReportsCount = null;
        double deliveredCountPercentage = 0.0d;
        double openedCountPercentage = 0.0d;
        double clickedCountPercentage = 0.0d;
        double bouncedCountPercentage = 0.0d;
        double spamReportsCountPercentage = 0.0d;
        double unsubscribedCountPercentage = 0.0d;
        String sentCount = null;
        // Element n sets bit 1 << n, so index 10 sets 1024 and index 12 sets 4096. All thirteen
        // give 8191.
        while (reading) {
            int index = composite.e(desc);
            // A repeated element overwrites its earlier value. Its bit is already set, so
            // seenFields does not change.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    clickedCount = composite.b(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    unsubscribedCount = composite.b(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    deliveredCountPercentage = composite.y(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    openedCountPercentage = composite.y(desc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    openedCount = composite.b(desc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    clickedCountPercentage = composite.y(desc, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    bouncedCountPercentage = composite.y(desc, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    bouncedCount = composite.b(desc, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    spamReportsCountPercentage = composite.y(desc, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    deliveredCount = composite.b(desc, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    unsubscribedCountPercentage = composite.y(desc, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    spamReportsCount = composite.b(desc, 11);
                    seenFields |= 2048;
                    break;
                case 12:
                    sentCount = composite.b(desc, 12);
                    seenFields |= 4096;
                    break;
                // Any index above 12 throws. Index -1 is the only way out of the loop.
                default:
                    throw new au.n_2(index);
            }
        }
        composite.a(desc);
        // Arguments follow index order 0 to 12, not the grouping of the locals above. Swapping two
        // String or two double slots would still compile.
        return new EmailAnalyticsReportsResponse(seenFields, clickedCount, unsubscribedCount, deliveredCountPercentage, openedCountPercentage, openedCount, clickedCountPercentage, bouncedCountPercentage, bouncedCount, spamReportsCountPercentage, deliveredCount, unsubscribedCountPercentage, spamReportsCount, sentCount);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        EmailAnalyticsReportsResponse emailAnalyticsReportsResponse = (EmailAnalyticsReportsResponse) obj;
        qs.k_2.g(emailAnalyticsReportsResponse, "value");
        wt.g_2 desc = descriptor;
        // All thirteen elements are written on every call, in index order. String counts go
        // through x and double percentages through j.
        xt.b_2 composite = encoder.d(desc);
        ((au.b0_2) composite).x(desc, 0, emailAnalyticsReportsResponse.clickedCount);
        ((au.b0_2) composite).x(desc, 1, emailAnalyticsReportsResponse.unsubscribedCount);
        ((au.b0_2) composite).j(desc, 2, emailAnalyticsReportsResponse.deliveredCountPercentage);
        ((au.b0_2) composite).j(desc, 3, emailAnalyticsReportsResponse.openedCountPercentage);
        ((au.b0_2) composite).x(desc, 4, emailAnalyticsReportsResponse.openedCount);
        ((au.b0_2) composite).j(desc, 5, emailAnalyticsReportsResponse.clickedCountPercentage);
        ((au.b0_2) composite).j(desc, 6, emailAnalyticsReportsResponse.bouncedCountPercentage);
        ((au.b0_2) composite).x(desc, 7, emailAnalyticsReportsResponse.bouncedCount);
        ((au.b0_2) composite).j(desc, 8, emailAnalyticsReportsResponse.spamReportsCountPercentage);
        ((au.b0_2) composite).x(desc, 9, emailAnalyticsReportsResponse.deliveredCount);
        ((au.b0_2) composite).j(desc, 10, emailAnalyticsReportsResponse.unsubscribedCountPercentage);
        ((au.b0_2) composite).x(desc, 11, emailAnalyticsReportsResponse.spamReportsCount);
        ((au.b0_2) composite).x(desc, 12, emailAnalyticsReportsResponse.sentCount);
        composite.a(desc);
    }

    @Override
    public final ut.a_2[] d() {
        yt.n1_2 stringSerializer = yt.n1_2.a;
        // Strings sit at 0, 1, 4, 7, 9, 11 and 12, and doubles at 2, 3, 5, 6, 8 and 10. This must
        // match the read and write calls for each index.
        u_2 doubleSerializer = u_2.a;
        return new ut.a_2[]{stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, stringSerializer, doubleSerializer, doubleSerializer, stringSerializer, doubleSerializer, stringSerializer, doubleSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

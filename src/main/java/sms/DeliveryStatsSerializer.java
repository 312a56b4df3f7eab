package sms;

public final class DeliveryStatsSerializer
        implements yt.c0_2 {
    public static final DeliveryStatsSerializer INSTANCE = new DeliveryStatsSerializer();
    private static final wt.g_2 descriptor;

    static {
        // The 13 here must equal the number of names registered below. Registration order fixes
        // each element's index, and a(), c() and d() use the same indices: "clicked_count" is 0
        // and "sent_count" is 12.
        yt.b1_2 descriptSer = new yt.b1_2("com.zoho.ma.data.sms.DeliveryStats", INSTANCE, 13);
        descriptSer.l("clicked_count", true);
        descriptSer.l("hard_bounce_count", true);
        descriptSer.l("soft_bounce_count", true);
        descriptSer.l("delivered_count_percentage", true);
        descriptSer.l("unSubscribed_count", true);
        descriptSer.l("clicked_count_percentage", true);
        descriptSer.l("unDelivered_count_percentage", true);
        descriptSer.l("soft_bounce_count_percentage", true);
        descriptSer.l("hard_bounce_count_percentage", true);
        descriptSer.l("delivered_count", true);
        descriptSer.l("unDelivered_count", true);
        descriptSer.l("unSubscribed_count_percentage", true);
        descriptSer.l("sent_count", true);
        descriptor = descriptSer;
    }

    /**
     * Returns one entry per element, in index order. All 13 wrap the same yt.n1_2.a, so reordering
     * names means reordering nothing here, but adding one means adding an entry.
     */
    @Override
    public final ut.a_2[] d() {
        yt.n1_2 serStr = yt.n1_2.a;
        return new ut.a_2[]{ad.b_2.A(serStr),
                ad.b_2.A(serStr),
                ad.b_2.A(serStr),
                ad.b_2.A(serStr),
                ad.b_2.A(serStr),
                ad.b_2.A(serStr),
                ad.b_2.A(serStr),
                ad.b_2.A(serStr),
                ad.b_2.A(serStr),
                ad.b_2.A(serStr),
                ad.b_2.A(serStr),
                ad.b_2.A(serStr),
                ad.b_2.A(serStr)};
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descript = descriptor;
        xt.a_2 composite = decoder.A(descript);
        String clickedCount = null, hardBounceCount = null, softBounceCount = null, deliveredCountPercentage = null
                , unsubscribedCount = null, clickedCountPercentage = null, undeliveredCountPercentage = null
                , softBounceCountPercentage = null, hardBounceCountPercentage = null, deliveredCount = null
                , unDeliveredCount = null, unSubscribedCountPercentage = null, sentCount = null;
        // Bit i is set when element i is read, for example 1 for clicked_count and 4096 for
        // sent_count. DeliveryStats nulls every field whose bit stays clear.
        int bitMask = 0;
        boolean composDecBool = true;
        while (composDecBool) {
            // -1 ends the loop. Any index outside 0..12 throws, so the descriptor and these cases
            // must grow together.
            int composIteration = composite.e(descript);
            switch (composIteration) {
                case -1:
                    composDecBool = false;
                    break;
                case 0:
                    // The current value goes back in, and a repeated index just runs this case
                    // again. OR-ing the same bit twice leaves bitMask unchanged.
                    clickedCount = (String) composite.f(descript, 0, yt.n1_2.a, clickedCount);
                    bitMask |= 1;
                    break;
                case 1:
                    hardBounceCount = (String) composite.f(descript, 1, yt.n1_2.a, hardBounceCount);
                    bitMask |= 2;
                    break;
                case 2:
                    softBounceCount = (String) composite.f(descript, 2, yt.n1_2.a, softBounceCount);
                    bitMask |= 4;
                    break;
                case 3:
                    deliveredCountPercentage = (String) composite.f(descript, 3, yt.n1_2.a, deliveredCountPercentage);
                    bitMask |= 8;
                    break;
                case 4:
                    unsubscribedCount = (String) composite.f(descript, 4, yt.n1_2.a, unsubscribedCount);
                    bitMask |= 16;
                    break;
                case 5:
                    clickedCountPercentage = (String) composite.f(descript, 5, yt.n1_2.a, clickedCountPercentage);
                    bitMask |= 32;
                    break;
                case 6:
                    undeliveredCountPercentage = (String) composite.f(descript, 6, yt.n1_2.a, undeliveredCountPercentage);
                    bitMask |= 64;
                    break;
                case 7:
                    softBounceCountPercentage = (String) composite.f(descript, 7, yt.n1_2.a, softBounceCountPercentage);
                    bitMask |= 128;
                    break;
                case 8:
                    hardBounceCountPercentage = (String) composite.f(descript, 8, yt.n1_2.a, hardBounceCountPercentage);
                    bitMask |= 256;
                    break;
                case 9:
                    deliveredCount = (String) composite.f(descript, 9, yt.n1_2.a, deliveredCount);
                    bitMask |= 512;
                    break;
                case 10:
                    unDeliveredCount = (String) composite.f(descript, 10, yt.n1_2.a, unDeliveredCount);
                    bitMask |= 1024;
                    break;
                case 11:
                    unSubscribedCountPercentage = (String) composite.f(descript, 11, yt.n1_2.a, unSubscribedCountPercentage);
                    bitMask |= 2048;
                    break;
                case 12:
                    sentCount = (String) composite.f(descript, 12, yt.n1_2.a, sentCount);
                    bitMask |= 4096;
                    break;
                default:
                    throw new au.n_2(composIteration);
            }

        }
        // This is reached only after -1 ends the loop. A throw from any case skips it.
        composite.a(descript);
        // If only clicked_count and delivered_count arrived, bitMask is 1 | 512 = 513, and every
        // other field comes out null.
        return new DeliveryStats(bitMask
                , clickedCount, hardBounceCount, softBounceCount, deliveredCountPercentage, unsubscribedCount
                , clickedCountPercentage, undeliveredCountPercentage, softBounceCountPercentage
                , hardBounceCountPercentage, deliveredCount, unDeliveredCount, unSubscribedCountPercentage
                , sentCount);
    }

    @Override
    public final void c(au.b0_2 encody, Object objVal) {
        DeliveryStats deliverStats = (DeliveryStats) objVal;
        qs.k_2.g(deliverStats, "value");
        // All fields are read into locals before encoding starts. The writes below still follow
        // index order 0..12, not this order.
        String sentCnt = deliverStats.sentCount, unsubscribedCountPercentagex = deliverStats.unSubscribedCountPercentage,
                unDeliveredCountx = deliverStats.unDeliveredCount,
                deliveredCount2 = deliverStats.deliveredCount,
                hardBouncePrcnt = deliverStats.hardBounceCountPercentage,
                softBounceCountPrcent = deliverStats.softBounceCountPercentage,
                undelieredCountPrcent = deliverStats.undeliveredCountPercentage,
                clickPercentage = deliverStats.clickedCountPercentage, unsubscribedCountx = deliverStats.unsubscribedCount,
                deliveredCountPrcent = deliverStats.deliveredCountPercentage, softBounceCountt = deliverStats.softBounceCount,
                hardBounceCountt = deliverStats.hardBounceCount, clickedCountt = deliverStats.clickedCount;

        wt.g_2 descriptor2 = descriptor;
        xt.b_2 cmpositeEncod = encody.d(descriptor2);
        // optional fields are written when set, or always when the format asks for defaults
        if (cmpositeEncod.b(descriptor2) || clickedCountt != null) {
            cmpositeEncod.c(descriptor2, 0, yt.n1_2.a, clickedCountt);
        }

        if (cmpositeEncod.b(descriptor2) || hardBounceCountt != null) {
            cmpositeEncod.c(descriptor2, 1, yt.n1_2.a, hardBounceCountt);
        }

        if (cmpositeEncod.b(descriptor2) || softBounceCountt != null) {
            cmpositeEncod.c(descriptor2, 2, yt.n1_2.a, softBounceCountt);
        }

        if (cmpositeEncod.b(descriptor2) || deliveredCountPrcent != null) {
            cmpositeEncod.c(descriptor2, 3, yt.n1_2.a, deliveredCountPrcent);
        }

        if (cmpositeEncod.b(descriptor2) || unsubscribedCountx != null) {
            cmpositeEncod.c(descriptor2, 4, yt.n1_2.a, unsubscribedCountx);
        }

        if (cmpositeEncod.b(descriptor2) || clickPercentage != null) {
            cmpositeEncod.c(descriptor2, 5, yt.n1_2.a, clickPercentage);
        }

        if (cmpositeEncod.b(descriptor2) || undelieredCountPrcent != null) {
            cmpositeEncod.c(descriptor2, 6, yt.n1_2.a, undelieredCountPrcent);
        }

        if (cmpositeEncod.b(descriptor2) || softBounceCountPrcent != null) {
            cmpositeEncod.c(descriptor2, 7, yt.n1_2.a, softBounceCountPrcent);
        }

        if (cmpositeEncod.b(descriptor2) || hardBouncePrcnt != null) {
            cmpositeEncod.c(descriptor2, 8, yt.n1_2.a, hardBouncePrcnt);
        }

        if (cmpositeEncod.b(descriptor2) || deliveredCount2 != null) {
            cmpositeEncod.c(descriptor2, 9, yt.n1_2.a, deliveredCount2);
        }

        if (cmpositeEncod.b(descriptor2) || unDeliveredCountx != null) {
            cmpositeEncod.c(descriptor2, 10, yt.n1_2.a, unDeliveredCountx);
        }

        if (cmpositeEncod.b(descriptor2) || unsubscribedCountPercentagex != null) {
            cmpositeEncod.c(descriptor2, 11, yt.n1_2.a, unsubscribedCountPercentagex);
        }

        if (cmpositeEncod.b(descriptor2) || sentCnt != null) {
            cmpositeEncod.c(descriptor2, 12, yt.n1_2.a, sentCnt);
        }

        // A null field skipped above is absent on decode, so its bit stays clear and it comes back
        // null again.
        cmpositeEncod.a(descriptor2);
    }
}

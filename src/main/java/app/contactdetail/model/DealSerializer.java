package app.contactdetail.model;

import app.json.tree.b0_2;

import java.util.List;

import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.o0_2;
import yt.z0_2;

/**
 * Reads and writes Deal as five elements. associated_deals is a list handled by the serializer
 * held in slot 4 of Deal.childSerializers.
 */
public final class DealSerializer implements c0_2 {
    public static final DealSerializer Instance;
    private static final wt.g_2 descriptor;

    static {
        DealSerializer dealSerializer = new DealSerializer();
        Instance = dealSerializer;
        // The order of these names fixes indexes 0 to 4. Decoding, d() and c() must keep the same
        // numbers.
        b1_2 classDescriptor = new b1_2("com.zoho.ma.data.contactdetail.Deal", dealSerializer, 5);
        classDescriptor.l("total_revenue", true);
        classDescriptor.l("total_deals", true);
        classDescriptor.l("total_expected_revenue", true);
        classDescriptor.l("average_days_to_close", true);
        classDescriptor.l("associated_deals", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        // Only slot 4 is read. Decoding, d() and c() all take the same slot, so they agree on the
        // list's serializer.
        as.g_2[] childSerializers = Deal.childSerializers;
        String totalRevenue = null;
        Long totalDeals = null;
        String totalExpectedRevenue = null;
        String averageDaysToClose = null;
        List associatedDeals = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.e(serialDescriptor);
            // Ends at -1. Any index outside 0 to 4 throws au.n_2.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                totalRevenue = (String) compositeDecoder.f(serialDescriptor, 0, n1_2.a, totalRevenue);
                seen |= 1;
            } else if (index == 1) {
                totalDeals = (Long) compositeDecoder.f(serialDescriptor, 1, o0_2.a, totalDeals);
                seen |= 2;
            } else if (index == 2) {
                totalExpectedRevenue = (String) compositeDecoder.f(serialDescriptor, 2, n1_2.a, totalExpectedRevenue);
                seen |= 4;
            } else if (index == 3) {
                averageDaysToClose = (String) compositeDecoder.f(serialDescriptor, 3, n1_2.a, averageDaysToClose);
                seen |= 8;
            } else if (index == 4) {
                associatedDeals = (List) compositeDecoder.f(serialDescriptor, 4, (ut.a_2) childSerializers[4].getValue(), associatedDeals);
                // Bit per element: 1 total_revenue, 2 total_deals, 4 total_expected_revenue, 8
                // average_days_to_close, 16 associated_deals. Reading all five gives seen = 31.
                seen |= 16;
            } else {
                throw new au.n_2(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new Deal(seen, totalRevenue, totalDeals, totalExpectedRevenue, averageDaysToClose, associatedDeals);
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    @Override
    public final ut.a_2[] d() {
        as.g_2[] childSerializers = Deal.childSerializers;
        n1_2 stringSerializer = n1_2.a;
        // total_deals uses the Long serializer. The revenue and day fields are carried as Strings.
        return new ut.a_2[]{ad.b_2.A(stringSerializer), ad.b_2.A(o0_2.a), ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer), ad.b_2.A((ut.a_2) childSerializers[4].getValue())};
    }

    @Override
    public final void c(b0_2 encoder, Object obj) {
        Deal deal = (Deal) obj;
        qs.k_2.g(deal, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        as.g_2[] childSerializers = Deal.childSerializers;
        // Null fields are skipped unless compositeEncoder.b is true.
        if (compositeEncoder.b(serialDescriptor) || deal.totalRevenue != null) {
            compositeEncoder.c(serialDescriptor, 0, n1_2.a, deal.totalRevenue);
        }
        if (compositeEncoder.b(serialDescriptor) || deal.totalDeals != null) {
            compositeEncoder.c(serialDescriptor, 1, o0_2.a, deal.totalDeals);
        }
        if (compositeEncoder.b(serialDescriptor) || deal.totalExpectedRevenue != null) {
            compositeEncoder.c(serialDescriptor, 2, n1_2.a, deal.totalExpectedRevenue);
        }
        if (compositeEncoder.b(serialDescriptor) || deal.averageDaysToClose != null) {
            compositeEncoder.c(serialDescriptor, 3, n1_2.a, deal.averageDaysToClose);
        }
        if (compositeEncoder.b(serialDescriptor) || deal.associatedDeals != null) {
            compositeEncoder.c(serialDescriptor, 4, (ut.a_2) childSerializers[4].getValue(), deal.associatedDeals);
        }
        compositeEncoder.a(serialDescriptor);
    }
}

package app.contactdetail.model;

import app.json.tree.b0_2;

import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.o0_2;
import yt.z0_2;

/**
 * Reads and writes AssociatedDeal as ten elements. Each element's index is its position in the
 * descriptor.
 */
public final class AssociatedDealSerializer implements c0_2 {
    public static final AssociatedDealSerializer Instance;
    private static final wt.g_2 descriptor;

    static {
        AssociatedDealSerializer associatedDealSerializer = new AssociatedDealSerializer();
        Instance = associatedDealSerializer;
        // The order of these names fixes element indexes 0 to 9. The decode switch, d() and c()
        // use the same numbers, so any reordering must change all of them together.
        b1_2 classDescriptor = new b1_2("com.zoho.ma.data.contactdetail.AssociatedDeal", associatedDealSerializer, 10);
        classDescriptor.l("created_time", true);
        classDescriptor.l("deal_stage", true);
        classDescriptor.l("expected_revenue", true);
        classDescriptor.l("closing_probability", true);
        classDescriptor.l("total_amount", true);
        classDescriptor.l("deal_name", true);
        classDescriptor.l("days_to_close", true);
        classDescriptor.l("deal_id", true);
        classDescriptor.l("created_by", true);
        classDescriptor.l("deal_type", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        Long createdTime = null;
        String dealStage = null;
        String expectedRevenue = null;
        String closingProbability = null;
        String totalAmount = null;
        String dealName = null;
        String daysToClose = null;
        String dealId = null;
        String createdBy = null;
        String dealType = null;
        int seen = 0;
        boolean reading = true;
        // Loops until the decoder returns -1. Any index outside 0 to 9 throws au.n_2 carrying that
        // index.
        while (reading) {
            int index = compositeDecoder.e(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    createdTime = (Long) compositeDecoder.f(serialDescriptor, 0, o0_2.a, createdTime);
                    // Each element sets its own bit in seen: bit n for index n. Reading only
                    // deal_name and deal_type gives 32 | 512 = 544.
                    seen |= 1;
                    break;
                case 1:
                    dealStage = (String) compositeDecoder.f(serialDescriptor, 1, n1_2.a, dealStage);
                    seen |= 2;
                    break;
                case 2:
                    expectedRevenue = (String) compositeDecoder.f(serialDescriptor, 2, n1_2.a, expectedRevenue);
                    seen |= 4;
                    break;
                case 3:
                    closingProbability = (String) compositeDecoder.f(serialDescriptor, 3, n1_2.a, closingProbability);
                    seen |= 8;
                    break;
                case 4:
                    totalAmount = (String) compositeDecoder.f(serialDescriptor, 4, n1_2.a, totalAmount);
                    seen |= 16;
                    break;
                case 5:
                    dealName = (String) compositeDecoder.f(serialDescriptor, 5, n1_2.a, dealName);
                    seen |= 32;
                    break;
                case 6:
                    daysToClose = (String) compositeDecoder.f(serialDescriptor, 6, n1_2.a, daysToClose);
                    seen |= 64;
                    break;
                case 7:
                    dealId = (String) compositeDecoder.f(serialDescriptor, 7, n1_2.a, dealId);
                    seen |= 128;
                    break;
                case 8:
                    createdBy = (String) compositeDecoder.f(serialDescriptor, 8, n1_2.a, createdBy);
                    seen |= 256;
                    break;
                case 9:
                    dealType = (String) compositeDecoder.f(serialDescriptor, 9, n1_2.a, dealType);
                    seen |= 512;
                    break;
                default:
                    throw new au.n_2(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        // The constructor resolves absent elements from seen: they become null, except dealType,
        // which becomes "None".
        return new AssociatedDeal(seen, createdTime, dealStage, expectedRevenue, closingProbability, totalAmount, dealName, daysToClose, dealId, createdBy, dealType);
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
        n1_2 stringSerializer = n1_2.a;
        // One entry per element, in index order. created_time uses the Long serializer and the
        // other nine use the String one.
        return new ut.a_2[]{ad.b_2.A(o0_2.a), ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer)};
    }

    @Override
    public final void c(b0_2 encoder, Object obj) {
        AssociatedDeal associatedDeal = (AssociatedDeal) obj;
        qs.k_2.g(associatedDeal, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        // An element is written only when compositeEncoder.b is true or its value differs from the
        // constructor default, so null fields are normally left out.
        if (compositeEncoder.b(serialDescriptor) || associatedDeal.createdTime != null) {
            compositeEncoder.c(serialDescriptor, 0, o0_2.a, associatedDeal.createdTime);
        }
        if (compositeEncoder.b(serialDescriptor) || associatedDeal.dealStage != null) {
            compositeEncoder.c(serialDescriptor, 1, n1_2.a, associatedDeal.dealStage);
        }
        if (compositeEncoder.b(serialDescriptor) || associatedDeal.expectedRevenue != null) {
            compositeEncoder.c(serialDescriptor, 2, n1_2.a, associatedDeal.expectedRevenue);
        }
        if (compositeEncoder.b(serialDescriptor) || associatedDeal.closingProbability != null) {
            compositeEncoder.c(serialDescriptor, 3, n1_2.a, associatedDeal.closingProbability);
        }
        if (compositeEncoder.b(serialDescriptor) || associatedDeal.totalAmount != null) {
            compositeEncoder.c(serialDescriptor, 4, n1_2.a, associatedDeal.totalAmount);
        }
        if (compositeEncoder.b(serialDescriptor) || associatedDeal.dealName != null) {
            compositeEncoder.c(serialDescriptor, 5, n1_2.a, associatedDeal.dealName);
        }
        if (compositeEncoder.b(serialDescriptor) || associatedDeal.daysToClose != null) {
            compositeEncoder.c(serialDescriptor, 6, n1_2.a, associatedDeal.daysToClose);
        }
        if (compositeEncoder.b(serialDescriptor) || associatedDeal.dealId != null) {
            compositeEncoder.c(serialDescriptor, 7, n1_2.a, associatedDeal.dealId);
        }
        if (compositeEncoder.b(serialDescriptor) || associatedDeal.createdBy != null) {
            compositeEncoder.c(serialDescriptor, 8, n1_2.a, associatedDeal.createdBy);
        }
        // dealType defaults to "None", not null. A "None" value is therefore skipped, and an
        // absent deal_type decodes back to "None".
        if (compositeEncoder.b(serialDescriptor) || !qs.k_2.c(associatedDeal.dealType, "None")) {
            compositeEncoder.c(serialDescriptor, 9, n1_2.a, associatedDeal.dealType);
        }
        compositeEncoder.a(serialDescriptor);
    }
}

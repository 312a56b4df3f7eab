package budget.response;

import app.json.tree.b0_2;

import java.util.List;

import yt.b1_2;
import yt.c0_2;
import yt.z0_2;

/**
 * Serializer for an object holding one required list element, "channel_details".
 */
public final class BudgetExpenseDistributionObjectSerializer implements c0_2 {
    public static final BudgetExpenseDistributionObjectSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        BudgetExpenseDistributionObjectSerializer budgetExpenseDistributionObjectSerializer = new BudgetExpenseDistributionObjectSerializer();
        INSTANCE = budgetExpenseDistributionObjectSerializer;
        b1_2 generatedDescriptor = new b1_2("com.zoho.ma.kmp.planner.Budget.responsemodel.BudgetExpenseDistributionObject", budgetExpenseDistributionObjectSerializer, 1);
        generatedDescriptor.l("channel_details", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        xt.a_2 compositeDecoder = decoder.A(descriptor);
        // Slot 0 of channelDetailSerializers is the list serializer. Decoding, encoding and d()
        // all read that slot, so it must stay at position 0.
        ut.a_2[] typeSerializers = BudgetExpenseDistributionObject.channelDetailSerializers;
        boolean running = true;
        List list = null;
        int seenMask = 0;
        while (running) {
            int index = compositeDecoder.e(descriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new au.n_2(index);
                }
                // A repeated channel_details element passes the earlier list back as the previous
                // value.
                list = (List) compositeDecoder.r(descriptor, 0, (ut.a_2) typeSerializers[0], list);
                seenMask = 1;
            }
        }
        compositeDecoder.a(descriptor);
        return new BudgetExpenseDistributionObject(seenMask, list);
    }

    @Override
    public final void c(b0_2 encoder, Object value) {
        BudgetExpenseDistributionObject budgetExpenseDistributionObject = (BudgetExpenseDistributionObject) value;
        qs.k_2.g(budgetExpenseDistributionObject, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        ((b0_2) compositeEncoder).t(serialDescriptor, 0, (ut.a_2) BudgetExpenseDistributionObject.channelDetailSerializers[0], budgetExpenseDistributionObject.channelDetails);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        return new ut.a_2[]{BudgetExpenseDistributionObject.channelDetailSerializers[0]};
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }
}

package budget.response;

import app.json.tree.b0_2;

import yt.b1_2;
import yt.c0_2;
import yt.z0_2;

/**
 * Serializer for a wrapper whose single required element, "budget", holds a
 * BudgetExpenseDistributionObject.
 */
public final class BudgetExpenseDistributionResponseObjectSerializer implements c0_2 {
    public static final BudgetExpenseDistributionResponseObjectSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        BudgetExpenseDistributionResponseObjectSerializer budgetExpenseDistributionResponseObjectSerializer = new BudgetExpenseDistributionResponseObjectSerializer();
        INSTANCE = budgetExpenseDistributionResponseObjectSerializer;
        b1_2 generatedDescriptor = new b1_2("com.zoho.ma.kmp.planner.Budget.responsemodel.BudgetExpenseDistributionResponseObject", budgetExpenseDistributionResponseObjectSerializer, 1);
        generatedDescriptor.l("budget", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        xt.a_2 compositeDecoder = decoder.A(descriptor);
        boolean running = true;
        int seenMask = 0;
        BudgetExpenseDistributionObject budgetExpenseDistributionObject = null;
        while (running) {
            int index = compositeDecoder.e(descriptor);
            if (index == -1) {
                running = false;
            } else {
                // Only index 0 is defined; any other index raises au.n_2 with that index.
                if (index != 0) {
                    throw new au.n_2(index);
                }
                // Delegates to the nested serializer. On a repeated element, the earlier object is
                // supplied as the previous value.
                budgetExpenseDistributionObject = (BudgetExpenseDistributionObject) compositeDecoder.r(descriptor, 0, BudgetExpenseDistributionObjectSerializer.INSTANCE, budgetExpenseDistributionObject);
                seenMask = 1;
            }
        }
        // Called only after the end marker; an exception inside the loop skips it.
        compositeDecoder.a(descriptor);
        return new BudgetExpenseDistributionResponseObject(seenMask, budgetExpenseDistributionObject);
    }

    @Override
    public final void c(b0_2 encoder, Object value) {
        BudgetExpenseDistributionResponseObject budgetExpenseDistributionResponseObject = (BudgetExpenseDistributionResponseObject) value;
        qs.k_2.g(budgetExpenseDistributionResponseObject, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        ((b0_2) compositeEncoder).t(serialDescriptor, 0, BudgetExpenseDistributionObjectSerializer.INSTANCE, budgetExpenseDistributionResponseObject.budget);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        // Keep in step with the nested serializer used for decoding and encoding.
        return new ut.a_2[]{BudgetExpenseDistributionObjectSerializer.INSTANCE};
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }
}

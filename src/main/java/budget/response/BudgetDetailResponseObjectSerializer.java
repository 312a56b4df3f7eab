package budget.response;

import app.json.tree.b0_2;

import yt.b1_2;
import yt.c0_2;
import yt.z0_2;

/**
 * Serializer for a wrapper with one required element, "budget", whose value is a nested
 * BudgetResponseObject handled by BudgetResponseObjectSerializer.
 */
public final class BudgetDetailResponseObjectSerializer implements c0_2 {
    public static final BudgetDetailResponseObjectSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        BudgetDetailResponseObjectSerializer budgetDetailResponseObjectSerializer = new BudgetDetailResponseObjectSerializer();
        INSTANCE = budgetDetailResponseObjectSerializer;
        b1_2 generatedDescriptor = new b1_2("com.zoho.ma.kmp.planner.Budget.responsemodel.BudgetDetailResponseObject", budgetDetailResponseObjectSerializer, 1);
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
        BudgetResponseObject budgetResponseObject = null;
        while (running) {
            int index = compositeDecoder.e(descriptor);
            if (index == -1) {
                running = false;
            } else {
                // Only index 0 exists; any other index is rejected with au.n_2.
                if (index != 0) {
                    throw new au.n_2(index);
                }
                // On a repeated element, the earlier object is passed back to the decoder as the
                // previous value.
                budgetResponseObject = (BudgetResponseObject) compositeDecoder.r(descriptor, 0, BudgetResponseObjectSerializer.INSTANCE, budgetResponseObject);
                // Assigning 1 instead of OR-ing gives the same result because there is only one
                // bit.
                seenMask = 1;
            }
        }
        compositeDecoder.a(descriptor);
        return new BudgetDetailResponseObject(seenMask, budgetResponseObject);
    }

    @Override
    public final void c(b0_2 encoder, Object value) {
        BudgetDetailResponseObject budgetDetailResponseObject = (BudgetDetailResponseObject) value;
        qs.k_2.g(budgetDetailResponseObject, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        ((b0_2) compositeEncoder).t(serialDescriptor, 0, BudgetResponseObjectSerializer.INSTANCE, budgetDetailResponseObject.budget);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        // Must name the same nested serializer that decoding and encoding use.
        return new ut.a_2[]{BudgetResponseObjectSerializer.INSTANCE};
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }
}

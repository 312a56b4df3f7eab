package budget.response;

import app.json.tree.b0_2;

import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.z0_2;

/**
 * Serializer for BudgetObject. total_expense is required; expense_details is optional and may be
 * null.
 */
public final class BudgetObjectSerializer implements c0_2 {
    public static final BudgetObjectSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        BudgetObjectSerializer budgetObjectSerializer = new BudgetObjectSerializer();
        INSTANCE = budgetObjectSerializer;
        b1_2 generatedDescriptor = new b1_2("com.zoho.ma.kmp.planner.Budget.responsemodel.BudgetObject", budgetObjectSerializer, 2);
        generatedDescriptor.l("total_expense", false);
        // The true flag marks the optional element: the encoder may skip it, d() wraps it, and the
        // constructor defaults it to null.
        generatedDescriptor.l("expense_details", true);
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
        String totalExpense = null;
        ExpenseDetailObject expenseDetailObject = null;
        while (running) {
            int index = compositeDecoder.e(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                totalExpense = compositeDecoder.b(descriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new au.n_2(index);
                }
                // The nested serializer is read via f. A repeated occurrence passes the earlier
                // value back as the previous value.
                expenseDetailObject = (ExpenseDetailObject) compositeDecoder.f(descriptor, 1, ExpenseDetailObjectSerializer.INSTANCE, expenseDetailObject);
                seenMask |= 2;
            }
        }
        compositeDecoder.a(descriptor);
        // Without expense_details the mask is 1, which is still accepted. Without total_expense
        // the mask is 0 or 2, which is rejected.
        return new BudgetObject(seenMask, totalExpense, expenseDetailObject);
    }

    @Override
    public final void c(b0_2 encoder, Object value) {
        BudgetObject budgetObject = (BudgetObject) value;
        qs.k_2.g(budgetObject, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        String totalExpense = budgetObject.totalExpense;
        ExpenseDetailObject expenseDetails = budgetObject.expenseDetails;
        b0_2 elementEncoder = (b0_2) compositeEncoder;
        elementEncoder.x(serialDescriptor, 0, totalExpense);
        // The optional field is written only when defaults are encoded or it is set.
        if (elementEncoder.b(serialDescriptor) || expenseDetails != null) {
            elementEncoder.c(serialDescriptor, 1, ExpenseDetailObjectSerializer.INSTANCE, expenseDetails);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        // Only index 1 is wrapped, matching the optional flag in the descriptor.
        ut.a_2 nullableExpenseDetailSerializer = ad.b_2.A(ExpenseDetailObjectSerializer.INSTANCE);
        return new ut.a_2[]{n1_2.a, nullableExpenseDetailSerializer};
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }
}

package budget.response;

import app.json.tree.b0_2;
import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.z0_2;

/**
 * Reads and writes ExpenseDetailObject as three required string elements: expense_formatted at
 * index 0, name at 1, expense at 2.
 */
public final class ExpenseDetailObjectSerializer implements c0_2 {
    public static final ExpenseDetailObjectSerializer INSTANCE = new ExpenseDetailObjectSerializer();
    private static final wt.g_2 descriptor;

    static {
        b1_2 classSerialDescriptorImpl = new b1_2("com.zoho.ma.kmp.planner.Budget.responsemodel.ExpenseDetailObject", INSTANCE, 3);
        classSerialDescriptorImpl.l("expense_formatted", false);
        classSerialDescriptorImpl.l("name", false);
        classSerialDescriptorImpl.l("expense", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = ExpenseDetailObjectSerializer.descriptor;
        // Each element sets bit 1 << index (1, 2 or 4). A missing element fails in the
        // constructor, not here. Any index other than -1, 0, 1 or 2 throws au.n_2.
        xt.a_2 composite = decoder.A(descriptor);
        String expenseFormatted = null;
        int i = 0;
        String name = null;
        String expense = null;
        boolean decoding = true;
        while (decoding) {
            int e = composite.e(descriptor);
            if (e != -1) {
                if (e != 0) {
                    if (e != 1) {
                        if (e != 2) {
                            throw new au.n_2(e);
                        }
                        expense = composite.b(descriptor, 2);
                        i |= 4;
                    } else {
                        name = composite.b(descriptor, 1);
                        i |= 2;
                    }
                } else {
                    expenseFormatted = composite.b(descriptor, 0);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        composite.a(descriptor);
        return new ExpenseDetailObject(i, expenseFormatted, name, expense);
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final void c(b0_2 encoder, Object obj) {
        ExpenseDetailObject value = (ExpenseDetailObject) obj;
        qs.k_2.g(value, "value");
        wt.g_2 descriptor = ExpenseDetailObjectSerializer.descriptor;
        xt.b_2 composite = encoder.d(descriptor);
        // string elements are written through the concrete encoder
        b0_2 stringEncoder = (b0_2) composite;
        // All three elements are written unconditionally, unlike the optional elements of
        // ChannelDetailObject.
        stringEncoder.x(descriptor, 0, value.expenseFormatted);
        stringEncoder.x(descriptor, 1, value.name);
        stringEncoder.x(descriptor, 2, value.expense);
        composite.a(descriptor);
    }

    @Override
    public final ut.a_2[] d() {
        n1_2 stringSerializer = n1_2.a;
        return new ut.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

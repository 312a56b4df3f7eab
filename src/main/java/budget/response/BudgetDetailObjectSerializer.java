package budget.response;

import app.json.tree.b0_2;

import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.z0_2;

/**
 * Serializer for BudgetDetailObject with three required string elements. Indices 0, 1 and 2 are
 * shared by the descriptor, the decode loop, the encoder and d(), so reordering one means
 * reordering all.
 */
public final class BudgetDetailObjectSerializer implements c0_2 {
    public static final BudgetDetailObjectSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        BudgetDetailObjectSerializer budgetDetailObjectSerializer = new BudgetDetailObjectSerializer();
        INSTANCE = budgetDetailObjectSerializer;
        // The element count 3 must equal the number of names registered below.
        b1_2 generatedDescriptor = new b1_2("com.zoho.ma.kmp.planner.Budget.responsemodel.BudgetDetailObject", budgetDetailObjectSerializer, 3);
        generatedDescriptor.l("name", false);
        generatedDescriptor.l("budget_formatted", false);
        generatedDescriptor.l("budget", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    // Reads elements by index until the decoder reports the end (-1); each bit of seenMask marks a decoded field.
    @Override
    public final Object a(xt.c_2 decoder) {
        xt.a_2 compositeDecoder = decoder.A(descriptor);
        boolean running = true;
        int seenMask = 0;
        String name = null;
        String budgetFormatted = null;
        String budget = null;
        while (running) {
            int index = compositeDecoder.e(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // A repeated element overwrites the earlier value, and its bit stays set.
                name = compositeDecoder.b(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                budgetFormatted = compositeDecoder.b(descriptor, 1);
                seenMask |= 2;
            } else {
                // Any index beyond 2 is rejected with au.n_2 carrying that index.
                if (index != 2) {
                    throw new au.n_2(index);
                }
                budget = compositeDecoder.b(descriptor, 2);
                seenMask |= 4;
            }
        }
        // Reached only after the end marker; an exception thrown inside the loop skips it.
        compositeDecoder.a(descriptor);
        // A missing element leaves its bit clear. For example, only name and budget give mask 5,
        // which the constructor rejects.
        return new BudgetDetailObject(seenMask, name, budgetFormatted, budget);
    }

    @Override
    public final void c(b0_2 encoder, Object value) {
        BudgetDetailObject budgetDetailObject = (BudgetDetailObject) value;
        qs.k_2.g(budgetDetailObject, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        // The cast assumes the composite encoder is a b0_2; any other type throws
        // ClassCastException.
        b0_2 elementEncoder = (b0_2) compositeEncoder;
        elementEncoder.x(serialDescriptor, 0, budgetDetailObject.name);
        elementEncoder.x(serialDescriptor, 1, budgetDetailObject.budgetFormatted);
        elementEncoder.x(serialDescriptor, 2, budgetDetailObject.budget);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        n1_2 stringSerializer = n1_2.a;
        // The order must follow the element indices: name, budget_formatted, budget.
        return new ut.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }
}

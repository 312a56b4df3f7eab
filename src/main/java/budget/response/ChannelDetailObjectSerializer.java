package budget.response;

import app.json.tree.b0_2;
import yt.b1_2;
import yt.c0_2;
import yt.j0_2;
import yt.n1_2;
import yt.z0_2;

/**
 * Reads and writes ChannelDetailObject as ten named elements. The order of the l calls fixes each
 * element's index, which the decoder switch, the encoder and d() all rely on.
 */
public final class ChannelDetailObjectSerializer implements c0_2 {
    public static final ChannelDetailObjectSerializer INSTANCE = new ChannelDetailObjectSerializer();
    private static final wt.g_2 descriptor;

    static {
        // The count 10 must equal the number of l calls below. The false entries are indices 2 and
        // 4 to 7, the same bits the constructor requires (4 + 16 + 32 + 64 + 128 = 244).
        b1_2 classSerialDescriptorImpl = new b1_2("com.zoho.ma.kmp.planner.Budget.responsemodel.ChannelDetailObject", INSTANCE, 10);
        classSerialDescriptorImpl.l("balance_formatted", true);
        classSerialDescriptorImpl.l("balance", true);
        classSerialDescriptorImpl.l("expense_formatted", false);
        classSerialDescriptorImpl.l("activity_type", true);
        classSerialDescriptorImpl.l("name", false);
        classSerialDescriptorImpl.l("budget_formatted", false);
        classSerialDescriptorImpl.l("expense", false);
        classSerialDescriptorImpl.l("budget", false);
        classSerialDescriptorImpl.l("expense_percentage", true);
        classSerialDescriptorImpl.l("cpa", true);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = ChannelDetailObjectSerializer.descriptor;
        xt.a_2 composite = decoder.A(descriptor);
        String balance = null;
        String balanceFormatted = null;
        String expenseFormatted = null;
        String name = null;
        Integer activityType = null;
        String budgetFormatted = null;
        String expense = null;
        String budget = null;
        String expensePercentage = null;
        String cpa = null;
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int e = composite.e(descriptor);
            switch (e) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    balanceFormatted = (String) composite.f(descriptor, 0, n1_2.a, balanceFormatted);
                    i |= 1;
                    break;
                case 1:
                    balance = (String) composite.f(descriptor, 1, n1_2.a, balance);
                    i |= 2;
                    break;
                case 2:
                    expenseFormatted = composite.b(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    activityType = (Integer) composite.f(descriptor, 3, j0_2.a, activityType);
                    i |= 8;
                    break;
                case 4:
                    name = composite.b(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    budgetFormatted = composite.b(descriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    expense = composite.b(descriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    budget = composite.b(descriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    expensePercentage = (String) composite.f(descriptor, 8, n1_2.a, expensePercentage);
                    i |= 256;
                    break;
                case 9:
                    cpa = (String) composite.f(descriptor, 9, n1_2.a, cpa);
                    i |= 512;
                    break;
                default:
                    throw new au.n_2(e);
            }
        }
        composite.a(descriptor);
        return new ChannelDetailObject(i, balanceFormatted, balance, expenseFormatted, activityType, name, budgetFormatted, expense, budget, expensePercentage, cpa);
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final void c(b0_2 encoder, Object obj) {
        ChannelDetailObject value = (ChannelDetailObject) obj;
        qs.k_2.g(value, "value");
        wt.g_2 descriptor = ChannelDetailObjectSerializer.descriptor;
        xt.b_2 composite = encoder.d(descriptor);
        // A null optional field is left out unless composite.b(descriptor) returns true. An
        // omitted element decodes back to null through the constructor's default, so null survives
        // a round trip.
        if (composite.b(descriptor) || value.balanceFormatted != null) {
            composite.c(descriptor, 0, n1_2.a, value.balanceFormatted);
        }
        if (composite.b(descriptor) || value.balance != null) {
            composite.c(descriptor, 1, n1_2.a, value.balance);
        }
        // string elements are written through the concrete encoder
        b0_2 stringEncoder = (b0_2) composite;
        // Required elements are written unconditionally, with no null check.
        stringEncoder.x(descriptor, 2, value.expenseFormatted);
        if (composite.b(descriptor) || value.activityType != null) {
            composite.c(descriptor, 3, j0_2.a, value.activityType);
        }
        stringEncoder.x(descriptor, 4, value.name);
        stringEncoder.x(descriptor, 5, value.budgetFormatted);
        stringEncoder.x(descriptor, 6, value.expense);
        stringEncoder.x(descriptor, 7, value.budget);
        if (composite.b(descriptor) || value.expensePercentage != null) {
            composite.c(descriptor, 8, n1_2.a, value.expensePercentage);
        }
        if (composite.b(descriptor) || value.cpa != null) {
            composite.c(descriptor, 9, n1_2.a, value.cpa);
        }
        composite.a(descriptor);
    }

    @Override
    public final ut.a_2[] d() {
        n1_2 stringSerializer = n1_2.a;
        // Entries follow element order. Positions 0, 1, 3, 8 and 9 are wrapped by ad.b_2.A, the
        // same positions that are optional in the descriptor and read through composite.f.
        return new ut.a_2[]{ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer), stringSerializer, ad.b_2.A(j0_2.a), stringSerializer, stringSerializer, stringSerializer, stringSerializer, ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer)};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}

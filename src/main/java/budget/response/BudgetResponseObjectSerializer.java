package budget.response;

import app.json.tree.b0_2;

import java.util.List;

import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.o0_2;
import yt.z0_2;

/**
 * Serializer for BudgetResponseObject with 19 elements. Element index k owns bit 1<<k in seenMask;
 * for example, index 13 is 8192 and index 18 is 262144.
 */
public final class BudgetResponseObjectSerializer implements c0_2 {
    public static final BudgetResponseObjectSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        BudgetResponseObjectSerializer budgetResponseObjectSerializer = new BudgetResponseObjectSerializer();
        INSTANCE = budgetResponseObjectSerializer;
        // The count 19 must equal the number of names registered below, and indices follow
        // registration order.
        b1_2 generatedDescriptor = new b1_2("com.zoho.ma.kmp.planner.Budget.responsemodel.BudgetResponseObject", budgetResponseObjectSerializer, 19);
        generatedDescriptor.l("total_expense", false);
        // Elements 1, 10, 17 and 18 are optional and all others are required. The required bits
        // sum to 130045: 524287, all 19 bits, minus 394242, the four optional bits.
        generatedDescriptor.l("budget", true);
        generatedDescriptor.l("total_activity_budget_formatted", false);
        generatedDescriptor.l("total_budget", false);
        generatedDescriptor.l("total_budget_currency", false);
        generatedDescriptor.l("budget_balance", false);
        generatedDescriptor.l("budget_balance_formatted", false);
        generatedDescriptor.l("budget_percentage", false);
        generatedDescriptor.l("total_activity_budget", false);
        generatedDescriptor.l("total_budget_formatted", false);
        generatedDescriptor.l("channel_details", true);
        generatedDescriptor.l("total_expense_currency", false);
        generatedDescriptor.l("total_expense_formatted", false);
        generatedDescriptor.l("aquired_leads", false);
        generatedDescriptor.l("cpa", false);
        generatedDescriptor.l("cpa_currency", false);
        generatedDescriptor.l("expense_percentage", false);
        generatedDescriptor.l("budget_details", true);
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
        // Slots 10, 17 and 18 of BudgetResponseObject.serializers supply the list serializers.
        // That array must keep those positions aligned with the descriptor.
        ut.a_2[] elementSerializers = BudgetResponseObject.serializers;
        String totalExpense = null;
        BudgetObject budget = null;
        String totalActivityBudgetFormatted = null;
        String totalBudget = null;
        String totalBudgetCurrency = null;
        String budgetBalance = null;
        String budgetBalanceFormatted = null;
        String budgetPercentage = null;
        String totalActivityBudget = null;
        String totalBudgetFormatted = null;
        List channelDetails = null;
        String totalExpenseCurrency = null;
        String totalExpenseFormatted = null;
        // A primitive long cannot be null, so when the element is absent 0 is passed with bit 13
        // clear.
        long aquiredLeads = 0;
        String cpa = null;
        String cpaCurrency = null;
        String expensePercentage = null;
        List budgetDetails = null;
        List expenseDetails = null;
        int seenMask = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.e(descriptor);
            // Each case sets exactly one bit. A duplicate overwrites the value and leaves the bit
            // set.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    totalExpense = compositeDecoder.b(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // Optional elements are read through f with their serializer, and the previous
                    // value is passed back on repeats.
                    budget = (BudgetObject) compositeDecoder.f(descriptor, 1, BudgetObjectSerializer.INSTANCE, budget);
                    seenMask |= 2;
                    break;
                case 2:
                    totalActivityBudgetFormatted = compositeDecoder.b(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    totalBudget = compositeDecoder.b(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    totalBudgetCurrency = compositeDecoder.b(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    budgetBalance = compositeDecoder.b(descriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    budgetBalanceFormatted = compositeDecoder.b(descriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    budgetPercentage = compositeDecoder.b(descriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    totalActivityBudget = compositeDecoder.b(descriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    totalBudgetFormatted = compositeDecoder.b(descriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    channelDetails = (List) compositeDecoder.f(descriptor, 10, (ut.a_2) elementSerializers[10], channelDetails);
                    seenMask |= 1024;
                    break;
                case 11:
                    totalExpenseCurrency = compositeDecoder.b(descriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    totalExpenseFormatted = compositeDecoder.b(descriptor, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    // The only non-string scalar here; it is read with v and written with r.
                    aquiredLeads = compositeDecoder.v(descriptor, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    cpa = compositeDecoder.b(descriptor, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    cpaCurrency = compositeDecoder.b(descriptor, 15);
                    seenMask |= 32768;
                    break;
                case 16:
                    expensePercentage = compositeDecoder.b(descriptor, 16);
                    seenMask |= 65536;
                    break;
                case 17:
                    budgetDetails = (List) compositeDecoder.f(descriptor, 17, (ut.a_2) elementSerializers[17], budgetDetails);
                    seenMask |= 131072;
                    break;
                case 18:
                    expenseDetails = (List) compositeDecoder.f(descriptor, 18, (ut.a_2) elementSerializers[18], expenseDetails);
                    seenMask |= 262144;
                    break;
                // Any index outside 0 to 18 is rejected with au.n_2 carrying that index.
                default:
                    throw new au.n_2(index);
            }
        }
        // Reached only after the end marker; an exception inside the loop skips it.
        compositeDecoder.a(descriptor);
        // The argument order must match the BudgetResponseObject constructor: seenMask first, then
        // elements by index.
        return new BudgetResponseObject(seenMask, totalExpense, budget, totalActivityBudgetFormatted, totalBudget, totalBudgetCurrency, budgetBalance, budgetBalanceFormatted, budgetPercentage, totalActivityBudget, totalBudgetFormatted, channelDetails, totalExpenseCurrency, totalExpenseFormatted, aquiredLeads, cpa, cpaCurrency, expensePercentage, budgetDetails, expenseDetails);
    }

    @Override
    public final void c(b0_2 encoder, Object value) {
        BudgetResponseObject budgetResponseObject = (BudgetResponseObject) value;
        qs.k_2.g(budgetResponseObject, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        ut.a_2[] elementSerializers = BudgetResponseObject.serializers;
        // The cast assumes the composite encoder is a b0_2; any other type throws
        // ClassCastException.
        b0_2 elementEncoder = (b0_2) compositeEncoder;
        elementEncoder.x(serialDescriptor, 0, budgetResponseObject.totalExpense);
        // Optional fields are written only when defaults are encoded or they are set.
        if (elementEncoder.b(serialDescriptor) || budgetResponseObject.budget != null) {
            elementEncoder.c(serialDescriptor, 1, BudgetObjectSerializer.INSTANCE, budgetResponseObject.budget);
        }
        elementEncoder.x(serialDescriptor, 2, budgetResponseObject.totalActivityBudgetFormatted);
        elementEncoder.x(serialDescriptor, 3, budgetResponseObject.totalBudget);
        elementEncoder.x(serialDescriptor, 4, budgetResponseObject.totalBudgetCurrency);
        elementEncoder.x(serialDescriptor, 5, budgetResponseObject.budgetBalance);
        elementEncoder.x(serialDescriptor, 6, budgetResponseObject.budgetBalanceFormatted);
        elementEncoder.x(serialDescriptor, 7, budgetResponseObject.budgetPercentage);
        elementEncoder.x(serialDescriptor, 8, budgetResponseObject.totalActivityBudget);
        elementEncoder.x(serialDescriptor, 9, budgetResponseObject.totalBudgetFormatted);
        // The same skip rule as for index 1 applies to indices 10, 17 and 18.
        if (elementEncoder.b(serialDescriptor) || budgetResponseObject.channelDetails != null) {
            elementEncoder.c(serialDescriptor, 10, (ut.a_2) elementSerializers[10], budgetResponseObject.channelDetails);
        }
        elementEncoder.x(serialDescriptor, 11, budgetResponseObject.totalExpenseCurrency);
        elementEncoder.x(serialDescriptor, 12, budgetResponseObject.totalExpenseFormatted);
        // Always emitted, even when 0, because this element is required.
        elementEncoder.r(serialDescriptor, 13, budgetResponseObject.aquiredLeads);
        elementEncoder.x(serialDescriptor, 14, budgetResponseObject.cpa);
        elementEncoder.x(serialDescriptor, 15, budgetResponseObject.cpaCurrency);
        elementEncoder.x(serialDescriptor, 16, budgetResponseObject.expensePercentage);
        if (elementEncoder.b(serialDescriptor) || budgetResponseObject.budgetDetails != null) {
            elementEncoder.c(serialDescriptor, 17, (ut.a_2) elementSerializers[17], budgetResponseObject.budgetDetails);
        }
        if (elementEncoder.b(serialDescriptor) || budgetResponseObject.expenseDetails != null) {
            elementEncoder.c(serialDescriptor, 18, (ut.a_2) elementSerializers[18], budgetResponseObject.expenseDetails);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        ut.a_2[] elementSerializers = BudgetResponseObject.serializers;
        BudgetObjectSerializer budgetObjectSerializer = BudgetObjectSerializer.INSTANCE;
        ut.a_2 channelDetailsSerializer = elementSerializers[10];
        ut.a_2 budgetDetailsSerializer = elementSerializers[17];
        ut.a_2 expenseDetailsSerializer = elementSerializers[18];
        n1_2 stringSerializer = n1_2.a;
        // Position k must describe element k. Every position is a string serializer except index
        // 13, which is o0_2.a, and the four optional indices, which are wrapped by ad.b_2.A.
        return new ut.a_2[]{stringSerializer, ad.b_2.A(budgetObjectSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, ad.b_2.A(channelDetailsSerializer), stringSerializer, stringSerializer, o0_2.a, stringSerializer, stringSerializer, stringSerializer, ad.b_2.A(budgetDetailsSerializer), ad.b_2.A(expenseDetailsSerializer)};
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }
}

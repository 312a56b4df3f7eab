/*
 * Holds one decoded budget summary: expense, budget and balance totals, percentages and cpa
 * figures as strings, a long lead count, an optional budget object, and three optional lists of
 * channel, budget and expense detail entries. The constructor receives a bitmask of the elements a
 * decoder read. It throws when any required element is missing and nulls each optional field whose
 * bit is clear. equals, hashCode and toString all walk the nineteen fields in declaration order,
 * and the static serializers table supplies list serializers by field index.
 */
package budget.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ApiHeaderUtils;

import java.util.List;

import display.ValueUtils;
import strings.StringBuilderUtils;

@Serializable
public final class BudgetResponseObject {
    public static final BudgetResponseObjectCompanion Companion = new BudgetResponseObjectCompanion();
    // element serializers by field index; only the list fields need one
    public static final KSerializer[] serializers;
    public final String totalExpense;
    /**
     * Optional element at index 1; it is null when bit 1 of the constructor mask is clear.
     */
    public final BudgetObject budget;
    public final String totalActivityBudgetFormatted;
    public final String totalBudget;
    public final String totalBudgetCurrency;
    public final String budgetBalance;
    public final String budgetBalanceFormatted;
    public final String budgetPercentage;
    public final String totalActivityBudget;
    public final String totalBudgetFormatted;
    /**
     * Optional list at index 10. It is null when absent, and equals treats null as different from
     * an empty list.
     */
    public final List channelDetails;
    public final String totalExpenseCurrency;
    public final String totalExpenseFormatted;
    /**
     * This is the only primitive field, so it cannot be null; hashCode mixes it in through a
     * separate long helper.
     */
    public final long aquiredLeads;
    public final String cpa;
    public final String cpaCurrency;
    public final String expensePercentage;
    /**
     * Optional lists at indices 17 and 18, decoded with the list serializers built in the static
     * block.
     */
    public final List budgetDetails;
    public final List expenseDetails;

    /**
     * seen holds one bit per element in field declaration order, set when that element was
     * decoded. Required fields are copied as given. Each optional field keeps its argument only
     * when its bit is set, so a value passed for an absent element is dropped.
     */
    public BudgetResponseObject(int seen, String totalExpense, BudgetObject budget, String totalActivityBudgetFormatted, String totalBudget, String totalBudgetCurrency, String budgetBalance, String budgetBalanceFormatted, String budgetPercentage, String totalActivityBudget, String totalBudgetFormatted, List channelDetails, String totalExpenseCurrency, String totalExpenseFormatted, long aquiredLeads, String cpa, String cpaCurrency, String expensePercentage, List budgetDetails, List expenseDetails) {
        // every field without a default value must have been read
        if (130045 != (seen & 130045)) {
            // 130045 is 0x1FBFD: bits 0 to 16 except bit 1 (budget) and bit 10 (channelDetails),
            // and bits 17 and 18 are optional too. For example, seen = 0x1FBFD passes with all
            // four optional fields null. The same mask without bit 0 (totalExpense) lands here and
            // throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 130045, BudgetResponseObjectSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only tells Java that the
            // branch ends here.
            throw null;
        }
        this.totalExpense = totalExpense;
        // 0x0002 is bit 1, the budget element.
        if ((seen & 0x0002) == 0) {
            this.budget = null;
        } else {
            this.budget = budget;
        }
        this.totalActivityBudgetFormatted = totalActivityBudgetFormatted;
        this.totalBudget = totalBudget;
        this.totalBudgetCurrency = totalBudgetCurrency;
        this.budgetBalance = budgetBalance;
        this.budgetBalanceFormatted = budgetBalanceFormatted;
        this.budgetPercentage = budgetPercentage;
        this.totalActivityBudget = totalActivityBudget;
        this.totalBudgetFormatted = totalBudgetFormatted;
        // 0x0400 is bit 10, the channelDetails element.
        if ((seen & 0x0400) == 0) {
            this.channelDetails = null;
        } else {
            this.channelDetails = channelDetails;
        }
        this.totalExpenseCurrency = totalExpenseCurrency;
        this.totalExpenseFormatted = totalExpenseFormatted;
        this.aquiredLeads = aquiredLeads;
        this.cpa = cpa;
        this.cpaCurrency = cpaCurrency;
        this.expensePercentage = expensePercentage;
        // 131072 is bit 17 (budgetDetails); 0x00040000 below is bit 18 (expenseDetails).
        if ((131072 & seen) == 0) {
            this.budgetDetails = null;
        } else {
            this.budgetDetails = budgetDetails;
        }
        if ((seen & 0x00040000) == 0) {
            this.expenseDetails = null;
        } else {
            this.expenseDetails = expenseDetails;
        }
    }

    /**
     * Compares every field in declaration order with the null-safe Intrinsics.areEqual and returns
     * false at the first difference. Lists compare element by element through their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BudgetResponseObject)) {
            return false;
        }
        BudgetResponseObject that = (BudgetResponseObject) other;
        if (!Intrinsics.areEqual(this.totalExpense, that.totalExpense)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.budget, that.budget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalActivityBudgetFormatted, that.totalActivityBudgetFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalBudget, that.totalBudget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalBudgetCurrency, that.totalBudgetCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.budgetBalance, that.budgetBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.budgetBalanceFormatted, that.budgetBalanceFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.budgetPercentage, that.budgetPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalActivityBudget, that.totalActivityBudget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalBudgetFormatted, that.totalBudgetFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelDetails, that.channelDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalExpenseCurrency, that.totalExpenseCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalExpenseFormatted, that.totalExpenseFormatted)) {
            return false;
        }
        // This is a primitive comparison, so no boxing or null case arises.
        if (this.aquiredLeads != that.aquiredLeads) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cpa, that.cpa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cpaCurrency, that.cpaCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expensePercentage, that.expensePercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.budgetDetails, that.budgetDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expenseDetails, that.expenseDetails)) {
            return false;
        }
        return true;
    }

    /**
     * Runs the usual multiply-by-31 chain over the same fields and in the same order as equals, so
     * objects that are equal there hash alike. totalExpense is dereferenced without a null check
     * because it is a required element, while budget and the three lists contribute 0 when null.
     */
    @Override
    public final int hashCode() {
        int h = this.totalExpense.hashCode() * 31;
        // i stays 0 and serves as the null contribution of expenseDetails at the end.
        int i = 0;
        BudgetObject budgetObject = this.budget;
        int h2 = (h + (budgetObject == null ? 0 : budgetObject.hashCode())) * 31;
        int d = ApiHeaderUtils.addToHash(this.totalActivityBudgetFormatted, h2, 31);
        int d2 = ApiHeaderUtils.addToHash(this.totalBudget, d, 31);
        int d3 = ApiHeaderUtils.addToHash(this.totalBudgetCurrency, d2, 31);
        int d4 = ApiHeaderUtils.addToHash(this.budgetBalance, d3, 31);
        int d5 = ApiHeaderUtils.addToHash(this.budgetBalanceFormatted, d4, 31);
        int d6 = ApiHeaderUtils.addToHash(this.budgetPercentage, d5, 31);
        int d7 = ApiHeaderUtils.addToHash(this.totalActivityBudget, d6, 31);
        int d8 = ApiHeaderUtils.addToHash(this.totalBudgetFormatted, d7, 31);
        List list = this.channelDetails;
        int h4 = (d8 + (list == null ? 0 : list.hashCode())) * 31;
        int d9 = ApiHeaderUtils.addToHash(this.totalExpenseCurrency, h4, 31);
        // The long lead count goes in through ValueUtils.addLongToHash between
        // totalExpenseFormatted and cpa, keeping its place in field order.
        int f = ValueUtils.addLongToHash(ApiHeaderUtils.addToHash(this.totalExpenseFormatted, d9, 31), 31, this.aquiredLeads);
        int d10 = ApiHeaderUtils.addToHash(this.cpa, f, 31);
        int d11 = ApiHeaderUtils.addToHash(this.cpaCurrency, d10, 31);
        int d12 = ApiHeaderUtils.addToHash(this.expensePercentage, d11, 31);
        List list2 = this.budgetDetails;
        int h6 = (d12 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.expenseDetails;
        // The last field is added without a trailing multiply, which closes the chain.
        return h6 + (list3 != null ? list3.hashCode() : i);
    }

    /**
     * Produces BudgetResponseObject(totalExpense=..., budget=..., ..., expenseDetails=...) with
     * fields in declaration order. Null fields appended by StringBuilder show as null, and the
     * last field plus the ')' character go to StringBuilderUtils.appendLast.
     */
    @Override
    public final String toString() {
        return StringBuilderUtils.appendLast(new StringBuilder("BudgetResponseObject(totalExpense=").append(this.totalExpense).append(", budget=").append(this.budget).append(", totalActivityBudgetFormatted=").append(this.totalActivityBudgetFormatted).append(", totalBudget=").append(this.totalBudget).append(", totalBudgetCurrency=").append(this.totalBudgetCurrency).append(", budgetBalance=").append(this.budgetBalance).append(", budgetBalanceFormatted=").append(this.budgetBalanceFormatted).append(", budgetPercentage=").append(this.budgetPercentage).append(", totalActivityBudget=").append(this.totalActivityBudget).append(", totalBudgetFormatted=").append(this.totalBudgetFormatted).append(", channelDetails=").append(this.channelDetails).append(", totalExpenseCurrency=").append(this.totalExpenseCurrency).append(", totalExpenseFormatted=").append(this.totalExpenseFormatted).append(", aquiredLeads=").append(this.aquiredLeads).append(", cpa=").append(this.cpa).append(", cpaCurrency=").append(this.cpaCurrency).append(", expensePercentage=").append(this.expensePercentage).append(", budgetDetails=").append(this.budgetDetails).append(", expenseDetails="), this.expenseDetails, ')');
    }

    static {
        // Slots follow field indices, 19 for the 19 fields; slots for non-list fields stay null.
        KSerializer[] elementSerializers = new KSerializer[19];
        // Indices 10, 17 and 18 are channelDetails, budgetDetails and expenseDetails, the same
        // indices as bits 10, 17 and 18 tested in the constructor.
        elementSerializers[10] = new ArrayListSerializer(ChannelDetailObjectSerializer.INSTANCE);
        elementSerializers[17] = new ArrayListSerializer(BudgetDetailObjectSerializer.INSTANCE);
        elementSerializers[18] = new ArrayListSerializer(ExpenseDetailObjectSerializer.INSTANCE);
        serializers = elementSerializers;
    }
}

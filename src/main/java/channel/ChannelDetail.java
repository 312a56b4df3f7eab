/*
 * Immutable value holder for one channel's spending figures, mostly strings in raw and formatted
 * pairs, plus a nullable over-budget flag. The constructor takes a bit mask that can force four
 * optional fields to null, then requires name, expense and expenseFormatted to be non-null.
 * equals, hashCode and toString cover all ten fields in the same order.
 */
package channel;

import kotlin.jvm.internal.Intrinsics;


public final class ChannelDetail {

    public final String name;

    public final String budget;

    public final String budgetFormatted;

    public final String expense;

    public final String expenseFormatted;

    public final String balance;

    public final String balanceFormatted;

    public final String expensePercentage;

    public final String cpa;

    public final Boolean isOverBudget;

    // set bits of defaultsMask replace the matching argument with null
    public ChannelDetail(String name, String budget, String budgetFormatted, String expense, String expenseFormatted, String balance, String balanceFormatted, String expensePercentage, String cpa, Boolean isOverBudget, int defaultsMask) {
        // Only bits 32, 64, 256 and 512 have an effect, clearing balance, balanceFormatted, cpa
        // and isOverBudget; e.g. a mask of 96 nulls both balance fields whatever was passed, while
        // bits such as 1, 2 or 128 are ignored, and budget or expensePercentage always keep the
        // argument.
        balance = (defaultsMask & 32) != 0 ? null : balance;
        balanceFormatted = (defaultsMask & 64) != 0 ? null : balanceFormatted;
        cpa = (defaultsMask & 256) != 0 ? null : cpa;
        isOverBudget = (defaultsMask & 512) != 0 ? null : isOverBudget;
        // These three are checked after masking, and no mask bit touches them, so a null name,
        // expense or expenseFormatted always makes the constructor throw before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(expense, "expense");
        Intrinsics.checkNotNullParameter(expenseFormatted, "expenseFormatted");
        this.name = name;
        this.budget = budget;
        this.budgetFormatted = budgetFormatted;
        this.expense = expense;
        this.expenseFormatted = expenseFormatted;
        this.balance = balance;
        this.balanceFormatted = balanceFormatted;
        this.expensePercentage = expensePercentage;
        this.cpa = cpa;
        this.isOverBudget = isOverBudget;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelDetail)) return false;
        ChannelDetail channelDetail = (ChannelDetail) other;
        // areEqual treats two nulls as equal, so optional fields left null on both sides still
        // match.
        if (!Intrinsics.areEqual(this.name, channelDetail.name)) return false;
        if (!Intrinsics.areEqual(this.budget, channelDetail.budget)) return false;
        if (!Intrinsics.areEqual(this.budgetFormatted, channelDetail.budgetFormatted)) return false;
        if (!Intrinsics.areEqual(this.expense, channelDetail.expense)) return false;
        if (!Intrinsics.areEqual(this.expenseFormatted, channelDetail.expenseFormatted)) return false;
        if (!Intrinsics.areEqual(this.balance, channelDetail.balance)) return false;
        if (!Intrinsics.areEqual(this.balanceFormatted, channelDetail.balanceFormatted)) return false;
        if (!Intrinsics.areEqual(this.expensePercentage, channelDetail.expensePercentage)) return false;
        if (!Intrinsics.areEqual(this.cpa, channelDetail.cpa)) return false;
        return Intrinsics.areEqual(this.isOverBudget, channelDetail.isOverBudget);
    }
    @Override
    public final int hashCode() {
        // name, expense and expenseFormatted are hashed without a null guard because the
        // constructor rejects null for them; each optional field adds 0 when null, which keeps
        // hashCode consistent with equals.
        int result = name.hashCode();
        result = 31 * result + (budget != null ? budget.hashCode() : 0);
        result = 31 * result + (budgetFormatted != null ? budgetFormatted.hashCode() : 0);
        result = 31 * result + expense.hashCode();
        result = 31 * result + expenseFormatted.hashCode();
        result = 31 * result + (balance != null ? balance.hashCode() : 0);
        result = 31 * result + (balanceFormatted != null ? balanceFormatted.hashCode() : 0);
        result = 31 * result + (expensePercentage != null ? expensePercentage.hashCode() : 0);
        result = 31 * result + (cpa != null ? cpa.hashCode() : 0);
        result = 31 * result + (isOverBudget != null ? isOverBudget.hashCode() : 0);
        return result;
    }
    @Override
    public final String toString() {
        return "ChannelDetail(name=" + name + ", budget=" + budget + ", budgetFormatted=" + budgetFormatted + ", expense=" + expense + ", expenseFormatted=" + expenseFormatted + ", balance=" + balance + ", balanceFormatted=" + balanceFormatted + ", expensePercentage=" + expensePercentage + ", cpa=" + cpa + ", isOverBudget=" + isOverBudget + ")";
    }
}

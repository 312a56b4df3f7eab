package budget.response;

import yt.z0_2;

@ut.g_2
public final class BudgetExpenseDistributionResponseObject {
    public static final BudgetExpenseDistributionResponseObjectCompanion Companion = new BudgetExpenseDistributionResponseObjectCompanion();
    public final BudgetExpenseDistributionObject budget;

    public BudgetExpenseDistributionResponseObject(int i, BudgetExpenseDistributionObject budgetExpenseDistributionObject) {
        // Bit 0 must be set; otherwise z0_2.l runs and the throw aborts construction.
        if (1 == (i & 1)) {
            this.budget = budgetExpenseDistributionObject;
            return;
        }
        z0_2.l(i, 1, BudgetExpenseDistributionResponseObjectSerializer.INSTANCE.e());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BudgetExpenseDistributionResponseObject)) {
            return false;
        }

        BudgetExpenseDistributionResponseObject that = (BudgetExpenseDistributionResponseObject) other;
        if (!qs.k_2.c(this.budget, that.budget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches BudgetExpenseDistributionObject.hashCode(), which returns this same list hash.
        // If that method changes, this one must change with it to stay consistent with equals.
        return this.budget.channelDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "BudgetExpenseDistributionResponseObject(budget=" + this.budget + ')';
    }
}

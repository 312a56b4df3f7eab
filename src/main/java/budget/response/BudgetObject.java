/*
 * Carries a required total expense string and an optional ExpenseDetailObject, built by
 * BudgetObjectSerializer from a mask of the elements it read. When expense_details is absent,
 * expenseDetails is stored as null. Equality, hashing and the text form cover both fields.
 */
package budget.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class BudgetObject {
    public static final BudgetObjectCompanion Companion = new BudgetObjectCompanion();
    public final ExpenseDetailObject expenseDetails;
    public final String totalExpense;

    public BudgetObject(int i, String str, ExpenseDetailObject expenseDetailObject) {
        // Bit 0 is required and bit 1 optional. A mask of 1 leaves expenseDetails null, a mask of
        // 3 keeps the decoded value (which may itself be null), and a mask of 2 raises the
        // missing-field error for total_expense.
        if (1 == (i & 1)) {
            this.totalExpense = str;
            if ((i & 2) == 0) {
                this.expenseDetails = null;
            } else {
                this.expenseDetails = expenseDetailObject;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, BudgetObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BudgetObject)) {
            return false;
        }

        BudgetObject that = (BudgetObject) other;
        if (!Intrinsics.areEqual(this.totalExpense, that.totalExpense)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expenseDetails, that.expenseDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.totalExpense.hashCode();
        ExpenseDetailObject expenseDetailObject = this.expenseDetails;
        // A null expenseDetails adds 0, so the hash still works when the details are absent.
        result = result * 31 + (expenseDetailObject == null ? 0 : expenseDetailObject.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "BudgetObject(totalExpense=" + this.totalExpense + ", expenseDetails=" + this.expenseDetails + ')';
    }
}

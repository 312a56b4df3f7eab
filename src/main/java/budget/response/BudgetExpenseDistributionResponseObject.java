/*
 * Wraps one required BudgetExpenseDistributionObject under the key budget. Equality, hashing and
 * the text form all go through that nested object.
 */
package budget.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class BudgetExpenseDistributionResponseObject {
    public static final BudgetExpenseDistributionResponseObjectCompanion Companion = new BudgetExpenseDistributionResponseObjectCompanion();
    public final BudgetExpenseDistributionObject budget;

    /**
     * Bit 0 must be set; for example, a mask of 0 from input without a budget key raises the
     * missing-field error.
     */
    public BudgetExpenseDistributionResponseObject(int i, BudgetExpenseDistributionObject budgetExpenseDistributionObject) {
        if (1 == (i & 1)) {
            this.budget = budgetExpenseDistributionObject;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 1, BudgetExpenseDistributionResponseObjectSerializer.INSTANCE.getDescriptor());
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
        if (!Intrinsics.areEqual(this.budget, that.budget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the nested object's channel list directly. The nested object's own hash is that
        // same list hash, so the result equals hashing the nested object and stays consistent with
        // equals.
        return this.budget.channelDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "BudgetExpenseDistributionResponseObject(budget=" + this.budget + ')';
    }
}

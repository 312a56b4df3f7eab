/*
 * Wraps a single required BudgetResponseObject under the key budget. Equality, hashing and the
 * text form all come from that one nested object.
 */
package budget.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class BudgetDetailResponseObject {
    public static final BudgetDetailResponseObjectCompanion Companion = new BudgetDetailResponseObjectCompanion();
    public final BudgetResponseObject budget;

    /**
     * Bit 0 records whether the budget key appeared. A mask of 0, meaning the key was never read,
     * makes the library raise the missing-field error.
     */
    public BudgetDetailResponseObject(int i, BudgetResponseObject budgetResponseObject) {
        if (1 == (i & 1)) {
            this.budget = budgetResponseObject;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 1, BudgetDetailResponseObjectSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BudgetDetailResponseObject)) {
            return false;
        }

        BudgetDetailResponseObject that = (BudgetDetailResponseObject) other;
        if (!Intrinsics.areEqual(this.budget, that.budget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the nested object's hash directly, which stays consistent with equals comparing
        // only that field.
        return this.budget.hashCode();
    }

    @Override
    public final String toString() {
        return "BudgetDetailResponseObject(budget=" + this.budget + ')';
    }
}

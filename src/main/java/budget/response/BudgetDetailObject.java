/*
 * Holds one budget entry as three strings that BudgetDetailObjectSerializer reads and writes,
 * building instances through the mask-taking constructor below. Equality, hashing and the text
 * form all use the same three fields in the same order. The fields are final, so an instance never
 * changes after it is built.
 */
package budget.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class BudgetDetailObject {
    /**
     * Static handle from which callers get the serializer for this type.
     */
    public static final BudgetDetailObjectCompanion Companion = new BudgetDetailObjectCompanion();
    public final String budget;
    public final String budgetFormatted;
    public final String name;

    // All three fields are required; a missing one raises the missing-field error.
    public BudgetDetailObject(int i, String str, String str2, String str3) {
        // Bits 0, 1 and 2 of the mask stand for name, budgetFormatted and budget. For example, a
        // mask of 5 (name and budget read, budget_formatted absent) gives 5 & 7 = 5, not 7, so
        // control falls through to the error below.
        if (7 == (i & 7)) {
            this.name = str;
            this.budgetFormatted = str2;
            this.budget = str3;
            return;
        }
        // The library call throws and names the absent elements from the descriptor, so the
        // constructor never returns with fields left unset.
        PluginExceptionsKt.throwMissingFieldException(i, 7, BudgetDetailObjectSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BudgetDetailObject)) {
            return false;
        }

        BudgetDetailObject that = (BudgetDetailObject) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.budgetFormatted, that.budgetFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.budget, that.budget)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the three field hashes with the multiply-by-31 step, so objects that equals treats
     * as equal also hash alike.
     */
    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.budgetFormatted.hashCode();
        result = result * 31 + this.budget.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BudgetDetailObject(name=").append(this.name);
        builder.append(", budgetFormatted=").append(this.budgetFormatted);
        builder.append(", budget=").append(this.budget);
        builder.append(')');
        return builder.toString();
    }
}

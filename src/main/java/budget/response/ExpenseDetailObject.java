/*
 * Holds one expense entry as three required strings, a name, an expense value and its formatted
 * form, with value equality, hashing and text form over all three.
 */
package budget.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.ApiHeaderUtils;

import display.ValueUtils;

@Serializable
public final class ExpenseDetailObject {
    public static final ExpenseDetailObjectCompanion Companion = new ExpenseDetailObjectCompanion();
    public final String expenseFormatted;
    public final String name;
    public final String expense;

    /**
     * i must have bits 0, 1 and 2 set (mask 7). For example, i = 3 lacks expense and throws.
     */
    public ExpenseDetailObject(int i, String expenseFormatted, String name, String expense) {
        // all three fields are required
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ExpenseDetailObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.expenseFormatted = expenseFormatted;
        this.name = name;
        this.expense = expense;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpenseDetailObject)) {
            return false;
        }
        ExpenseDetailObject that = (ExpenseDetailObject) other;
        if (!Intrinsics.areEqual(this.expenseFormatted, that.expenseFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expense, that.expense)) {
            return false;
        }
        return true;
    }

    /**
     * Chains expenseFormatted, name and expense with multiplier 31 in field order. The fields are
     * dereferenced without null checks because all three are required.
     */
    @Override
    public final int hashCode() {
        return this.expense.hashCode() + ApiHeaderUtils.addToHash(this.name, this.expenseFormatted.hashCode() * 31, 31);
    }

    /**
     * Renders ExpenseDetailObject(expenseFormatted=..., name=..., expense=...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExpenseDetailObject(expenseFormatted=");
        sb.append(this.expenseFormatted);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", expense=");
        return ValueUtils.appendLast(sb, this.expense, ')');
    }
}

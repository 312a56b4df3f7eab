/*
 * Gives callers the shared BudgetExpenseDistributionObject serializer through the static Companion
 * field.
 */
package budget.response;

import kotlinx.serialization.KSerializer;

public final class BudgetExpenseDistributionObjectCompanion {
    public final KSerializer serializer() {
        return BudgetExpenseDistributionObjectSerializer.INSTANCE;
    }
}

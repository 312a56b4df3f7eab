/*
 * Gives callers the shared BudgetExpenseDistributionResponseObject serializer through the static
 * Companion field.
 */
package budget.response;

import kotlinx.serialization.KSerializer;

public final class BudgetExpenseDistributionResponseObjectCompanion {
    public final KSerializer serializer() {
        return BudgetExpenseDistributionResponseObjectSerializer.INSTANCE;
    }
}

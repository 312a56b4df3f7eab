/*
 * Gives callers the shared BudgetDetailObject serializer through the static Companion field.
 */
package budget.response;

import kotlinx.serialization.KSerializer;

public final class BudgetDetailObjectCompanion {
    public final KSerializer serializer() {
        return BudgetDetailObjectSerializer.INSTANCE;
    }
}

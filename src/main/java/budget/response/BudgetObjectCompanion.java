/*
 * Gives callers the shared BudgetObject serializer through the static Companion field.
 */
package budget.response;

import kotlinx.serialization.KSerializer;

public final class BudgetObjectCompanion {
    public final KSerializer serializer() {
        return BudgetObjectSerializer.INSTANCE;
    }
}

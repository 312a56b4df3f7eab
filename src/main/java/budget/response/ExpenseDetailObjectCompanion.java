/*
 * Hands callers the shared ExpenseDetailObjectSerializer instance through serializer().
 */
package budget.response;

import kotlinx.serialization.KSerializer;


public final class ExpenseDetailObjectCompanion {
    public final KSerializer serializer() {
        return ExpenseDetailObjectSerializer.INSTANCE;
    }
}

package budget.response;

import ut.a_2;

public final class ExpenseDetailObjectCompanion {
    /**
     * Always returns the shared ExpenseDetailObjectSerializer.INSTANCE, never a new serializer.
     */
    public final a_2 serializer() {
        return ExpenseDetailObjectSerializer.INSTANCE;
    }
}

package budget.response;

public final class BudgetDetailObjectCompanion {
    /**
     * Always returns the same static INSTANCE, created once at class initialization.
     */
    public final ut.a_2 serializer() {
        return BudgetDetailObjectSerializer.INSTANCE;
    }
}

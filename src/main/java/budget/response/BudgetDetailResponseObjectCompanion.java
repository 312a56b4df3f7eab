package budget.response;

public final class BudgetDetailResponseObjectCompanion {
    /**
     * Always returns the same static INSTANCE, created once at class initialization.
     */
    public final ut.a_2 serializer() {
        return BudgetDetailResponseObjectSerializer.INSTANCE;
    }
}

package budget.response;

public final class BudgetResponseObjectCompanion {
    public final ut.a_2 serializer() {
        // Always returns the same static INSTANCE, created once at class initialization.
        return BudgetResponseObjectSerializer.INSTANCE;
    }
}

package app.journey.response;

public final class ExitCriteriaResponseCompanion {
    public final ut.a_2 serializer() {
        // Always returns the same shared serializer instance.
        return ExitCriteriaResponseSerializer.INSTANCE;
    }
}

package app.subscription2;

public final class ChangeSubscriptionResponseCompanion {
    public final ut.a_2 serializer() {
        // Always returns the single shared serializer instance.
        return ChangeSubscriptionResponseSerializer.INSTANCE;
    }
}

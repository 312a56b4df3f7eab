package app.tags;

public final class AssociatedTagResponseCompanion {

    public final ut.a_2 serializer() {
        // Always returns the one shared serializer instance.
        return AssociatedTagResponseSerializer.INSTANCE;
    }
}

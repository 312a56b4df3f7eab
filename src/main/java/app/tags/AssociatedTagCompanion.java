package app.tags;

public final class AssociatedTagCompanion {

    public final ut.a_2 serializer() {
        // Always returns the one shared serializer instance.
        return AssociatedTagSerializer.INSTANCE;
    }
}

package app.subscription2;

public final class MigrationDetailsCompanion {
    public final ut.a_2 serializer() {
        // Always returns the single shared serializer instance.
        return MigrationDetailsSerializer.INSTANCE;
    }
}

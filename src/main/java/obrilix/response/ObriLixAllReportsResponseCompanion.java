package obrilix.response;

/**
 * Returns the shared serializer for ObriLixAllReportsResponse, never a new one.
 */
public final class ObriLixAllReportsResponseCompanion {
    public final ut.a_2 serializer() {
        return ObriLixAllReportsResponseSerializer.INSTANCE;
    }
}

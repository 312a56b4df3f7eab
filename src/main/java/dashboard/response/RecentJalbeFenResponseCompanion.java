package dashboard.response;

public final class RecentJalbeFenResponseCompanion {
    /**
     * Returns the shared serializer singleton, so no new instance is created per call.
     */
    public final ut.a_2 serializer() {
        return RecentJalbeFenResponseSerializer.INSTANCE;
    }
}

package app.list.response;

public final class GetStageStatsResponseCompanion {

    /**
     * Returns the shared singleton, so every call yields the same instance.
     */
    public final ut.a_2 serializer() {
        return GetStageStatsResponseSerializer.INSTANCE;
    }
}

package app.list.response;

public final class GetLeadsGrowthResponseCompanion {
    /**
     * Always returns the one shared serializer; nothing is created per call.
     */
    public final ut.KSerializer serializer() {
        return GetLeadsGrowthResponseSerializer.INSTANCE;
    }
}

package campaign.model;

public final class ChartDetailCompanion {
    /**
     * Returns the shared ChartDetailSerializer instance on every call.
     */
    public final ut.a_2 serializer() {
        return ChartDetailSerializer.INSTANCE;
    }
}

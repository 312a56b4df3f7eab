package campaign.model;

public final class NonMarketingCountCompanion {
    /**
     * Returns the shared NonMarketingCountSerializer instance on every call.
     */
    public final ut.a_2 serializer() {
        return NonMarketingCountSerializer.INSTANCE;
    }
}

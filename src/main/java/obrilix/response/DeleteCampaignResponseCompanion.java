package obrilix.response;

public final class DeleteCampaignResponseCompanion {
    /**
     * Always returns the same shared serializer instance, never a new one.
     */
    public final ut.a_2 serializer() {
        return DeleteCampaignResponseSerializer.INSTANCE;
    }
}

package campaign.model;

public final class CampaignDetailSerializerProvider {
    /**
     * Always returns the shared INSTANCE, never a new serializer.
     */
    public final ut.a_2 serializer() {
        return CampaignDetailSerializer.INSTANCE;
    }
}

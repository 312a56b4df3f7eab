package campaign.model;

public final class AdvanceCampaignDetailCompanion {
    /**
     * Always returns the one shared AdvanceCampaignDetailSerializer.INSTANCE.
     */
    public final ut.a_2 serializer() {
        return AdvanceCampaignDetailSerializer.INSTANCE;
    }
}

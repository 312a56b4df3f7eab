package campaign.model;

public final class ValidateCampaignDetailCompanion {
    /**
     * Always returns the single ValidateCampaignDetailSerializer.INSTANCE, never a new one.
     */
    public final ut.a_2 serializer() {
        return ValidateCampaignDetailSerializer.INSTANCE;
    }
}

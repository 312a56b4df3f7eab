package campaign.model;

public final class ValidateCampaignResponseCompanion {
    /**
     * Always returns the one shared ValidateCampaignResponseSerializer.INSTANCE.
     */
    public final ut.a_2 serializer() {
        return ValidateCampaignResponseSerializer.INSTANCE;
    }
}

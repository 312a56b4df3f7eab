/*
 * Holds one CampaignRepository, set once in the constructor and exposed as a final field.
 */
package app.campaign.stats;

import app.campaigns.repo.CampaignRepository;

public final class SyncUseCaseHolder {
    public final CampaignRepository useCase;

    public SyncUseCaseHolder(CampaignRepository campaignRepository) {
        this.useCase = campaignRepository;
    }
}

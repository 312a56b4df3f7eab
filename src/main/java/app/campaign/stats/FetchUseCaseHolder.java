/*
 * Holds one CampaignRepository, set once in the constructor and exposed as a final field.
 */
package app.campaign.stats;

import app.campaigns.repo.CampaignRepository;

public final class FetchUseCaseHolder {
    public final CampaignRepository useCase;

    public FetchUseCaseHolder(CampaignRepository campaignRepository) {
        this.useCase = campaignRepository;
    }
}

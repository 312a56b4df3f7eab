/*
 * Holds one CampaignRepository, set once in the constructor and exposed as a final field.
 */
package app.campaign.stats;

import app.campaigns.repo.CampaignRepository;

public final class UseCaseHolder {
    public final CampaignRepository useCase;

    public UseCaseHolder(CampaignRepository campaignRepository) {
        this.useCase = campaignRepository;
    }
}

package app.campaigns.repo

/**
 * Mapper handed to CampaignRepository by the DI definition; the repository calls none of its
 * members.
 */
class CampaignMapper

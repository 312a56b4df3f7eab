package app.campaigns.repo

/**
 * Repository of the campaign report calls: the stats fetchers send their requests through
 * api.httpClient. The mapper is taken as the DI definition gives it.
 */
class CampaignRepository(
    val api: CampaignApiHolder,
    mapper: CampaignMapper,
)

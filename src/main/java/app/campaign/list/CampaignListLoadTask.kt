package app.campaign.list

import kotlinx.coroutines.CoroutineScope

/**
 * The block CampaignListViewModel.fetchCampaigns launches: one CampaignListLoader.load call with
 * the arguments in the order the view model passes them.
 */
class CampaignListLoadTask(
    private val viewModel: CampaignListViewModel,
    private val offset: Int,
    private val limit: Int,
    private val query: String?,
    private val updateAnimation: Boolean,
    private val refresh: Boolean,
    private val forceApiCall: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CampaignListLoader.load(viewModel, offset, limit, query, updateAnimation, refresh, forceApiCall)
    }
}

// Rewrites the compiled suspend lambda CampaignResultPoster.java with the kinds the app constructs.
package app.chip.view

import app.campaign.ErrorDetail
import kotlinx.coroutines.CoroutineScope
import network.response.SuccessResult

/**
 * Posts a SuccessResult's data to the state chosen by kind. Only the kinds PortalLoader
 * constructs stand here: 0 (the statistics fetch) and 1 (the fetch with parameters). Kinds use
 * the same states as CampaignErrorPoster.
 */
class CampaignResultPoster(
    private val viewModel: PortalViewModel,
    private val result: SuccessResult,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        campaignPosterState(viewModel, kind).value = ErrorDetail(result.data)
    }
}

/** Kind 0 posts to the view model's result state, kind 1 to its status state. */
internal fun campaignPosterState(viewModel: PortalViewModel, kind: Int) =
    if (kind == 0) viewModel.resultState else viewModel.statusState

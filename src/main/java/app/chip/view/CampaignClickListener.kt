package app.chip.view

// Written from its caller (PortalStateCollector): the main-thread step that posts an action's
// result on the PortalViewModel, on the states CampaignResultPoster and CampaignErrorPoster use.

import app.campaign.ErrorDetail
import app.result.Failure
import app.result.Result
import app.result.Success
import kotlinx.coroutines.CoroutineScope
import portal.ResultState

/**
 * A Success posts its value as an ErrorDetail; a Failure posts the error dialog of its ResultState
 * (the server's message when it sent one). Kind 0 posts to resultState, any other kind (1: the
 * review-and-schedule action) to statusState.
 */
class CampaignClickListener(
    private val result: Result<*, *>,
    private val viewModel: PortalViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        campaignPosterState(viewModel, kind).value = when (result) {
            is Success<*> -> ErrorDetail(result.value)
            is Failure<*> -> PortalViewModel.errorMessage(viewModel, result.error as? ResultState)
        }
    }
}

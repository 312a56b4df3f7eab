/*
 * Runs one loading flow for a portal, a workspace and a campaign. Variants 0 and any other value
 * call the repository API, the latter with an empty parameter map; PortalViewModel.loadPortal
 * passes 2, so it takes that branch. Variant 1 builds a PortalWorkspaceRequest from the
 * PortalSession ids and hands it to the view model's syncUseCase. API results are posted from new
 * coroutines on viewModelScope.
 */
package app.chip.view

import androidx.lifecycle.viewModelScope
import app.jalbefen.PortalWorkspaceRequest
import kotlinx.coroutines.launch
import network.response.ResultError
import session.PortalSession

/**
 * Runs one of the campaign loading flows of [PortalViewModel], chosen by [variant].
 */
class PortalLoader(
    private val viewModel: PortalViewModel,
    private val portalUid: String,
    private val zuid: String,
    private val journeyId: String,
    private val variant: Int
) {

    /**
     * Returns once the posting coroutine is launched, without waiting for it to finish.
     */
    suspend fun run() {
        when (variant) {
            0 -> {
                when (val r = viewModel.repository.api.fetchStatistics(portalUid, zuid, journeyId)) {
                    is app.result.Success<*> -> {
                        // The success value must be a SuccessResult, or the cast throws.
                        val res = r.value as network.response.SuccessResult
                        // viewModelScope runs on the main dispatcher, so posting leaves the
                        // calling thread; it is cancelled once the view model is cleared.
                        viewModel.viewModelScope.launch {
                            // This branch passes 0 to the poster; the else branch passes 1.
                            CampaignResultPoster(viewModel, res, 0)(this)
                        }
                    }

                    is app.result.Failure<*> -> {
                        val err = r.error as ResultError
                        viewModel.viewModelScope.launch {
                            CampaignErrorPoster(err, viewModel, 0)(this)
                        }
                    }
                }
            }

            1 -> {
                val request = PortalWorkspaceRequest(
                    PortalSession.portalId,
                    PortalSession.accountId,
                    portalUid,
                    zuid,
                    journeyId,
                )

                // Nothing is posted here; the outcome goes to the collector built with 1.
                viewModel.syncUseCase.reviewAndSchedule(
                    request,
                    PortalStateCollector(viewModel, 1)
                )
            }

            else -> {
                when (val r = viewModel.repository.api.fetchStatisticsWithParams(portalUid, zuid, journeyId, HashMap())) {
                    is app.result.Success<*> -> {
                        val res = r.value as network.response.SuccessResult
                        viewModel.viewModelScope.launch {
                            CampaignResultPoster(viewModel, res, 1)(this)
                        }
                    }

                    is app.result.Failure<*> -> {
                        val err = r.error as ResultError
                        viewModel.viewModelScope.launch {
                            CampaignErrorPoster(err, viewModel, 1)(this)
                        }
                    }
                }
            }
        }
    }
}

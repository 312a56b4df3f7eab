package app.chip.view

import androidx.lifecycle.viewModelScope
import app.jalbefen.PortalWorkspaceRequest
import kotlinx.coroutines.launch
import network.NetworkResult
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

    suspend fun run() {
        // Values other than 0 and 1 take the last branch; loadPortal passes 2.
        when (variant) {
            0 -> {
                when (val r = viewModel.repository.api.fetchStatistics(portalUid, zuid, journeyId)) {
                    is NetworkResult.Success -> {
                        val res = r.data
                        // The poster runs in a new coroutine on viewModelScope, whose default
                        // dispatcher is the main thread. It is cancelled if the ViewModel is
                        // cleared.
                        viewModel.viewModelScope.launch {
                            CampaignResultPoster(viewModel, res, 0)
                        }
                    }

                    is NetworkResult.Failure -> {
                        val err = r.error
                        viewModel.viewModelScope.launch {
                            CampaignErrorPoster(err, viewModel, 0)
                        }
                    }
                }
            }

            // This variant does not call the api directly. It hands the request and a
            // PortalCallback tagged 1 to the use case.
            1 -> {
                val request = PortalWorkspaceRequest(
                    PortalSession.portalId,
                    PortalSession.accountId,
                    portalUid,
                    zuid,
                    journeyId,
                )

                viewModel.syncUseCase.reviewAndSchedule(
                    request,
                    PortalCallback(viewModel, 1)
                )
            }

            else -> {
                // Same flow as variant 0, but with an empty parameter map, and the posters get tag
                // 1.
                when (val r = viewModel.repository.api.fetchStatisticsWithParams(portalUid, zuid, journeyId, HashMap())) {
                    is NetworkResult.Success -> {
                        val res = r.data
                        viewModel.viewModelScope.launch {
                            CampaignResultPoster(viewModel, res, 1)
                        }
                    }

                    is NetworkResult.Failure -> {
                        val err = r.error
                        viewModel.viewModelScope.launch {
                            CampaignErrorPoster(err, viewModel, 1)
                        }
                    }
                }
            }
        }
    }
}

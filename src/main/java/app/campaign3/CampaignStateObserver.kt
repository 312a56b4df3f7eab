// Rewrites CampaignStateObserver.java (scrambled: a result handler on library short names and invented error types) as
// Kotlin, on the result that CampaignRepository.getCampaignDetails hands over and the error states the app's other
// handlers post for the same ResultError types (app/leads/ResultHandler2.kt, app/campaign/CampaignActionEmitter.kt).
package app.campaign3

import androidx.lifecycle.viewModelScope
import app.campaign.ConnectionErrorState
import app.campaign.ErrorDetail
import app.campaign.ErrorState
import app.campaign.NoPrivilegeState
import app.campaign.ServerError
import app.result.Failure
import app.result.Success
import app.support.UiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.response.PrivilegeErrorResponse
import network.response.ServerErrorResponse
import network.response.SuccessResult
import network.response.TimeoutResponse

/**
 * Turns one campaign detail result for campaignId into view model state. A success goes to uiState
 * and starts a sync. A failure goes to uiState, or to messageState on a forced refresh.
 */
class CampaignStateObserver(
    @JvmField val forceRefresh: Boolean,
    @JvmField val viewModel: CampaignDetailViewModel2,
    @JvmField val campaignId: String?
) : UiUtils() {

    override fun onResultReceived(value: Any?) {
        val uiState = viewModel.uiState
        when (value) {
            is Success<*> -> {
                // The loaded campaign is wrapped in ErrorDetail even on success. loadDetail looks
                // for an ErrorDetail in uiState when it builds its swipe flag.
                uiState.postValue(ErrorDetail((value.value as SuccessResult).data))
                // The sync is started only after the campaign has been handed to uiState, in the
                // view model's scope.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    PortalSyncCoroutine(viewModel, campaignId.orEmpty(), 0).invoke(this)
                }
            }
            is Failure<*> -> {
                val error = value.error
                // On a forced refresh, errors other than a permission error are shown as messages
                // and whatever is already shown stays.
                if (forceRefresh && error !is PrivilegeErrorResponse) {
                    viewModel.messageState.postValue(
                        when (error) {
                            is TimeoutResponse -> ConnectionErrorState()
                            is ServerErrorResponse -> ErrorState(2)
                            else -> ServerError(null)
                        }
                    )
                    return
                }
                uiState.postValue(
                    when (error) {
                        is TimeoutResponse -> ConnectionErrorState()
                        is ServerErrorResponse -> ErrorState(2)
                        is PrivilegeErrorResponse -> NoPrivilegeState(null)
                        else -> ServerError(null)
                    }
                )
            }
        }
    }
}

/*
 * Runs the clone, delete and pause actions through the repository and reports each one on its own
 * LiveData. Each call first stores itself as retry, then sets DefaultError synchronously as the
 * running marker before it launches on the IO dispatcher. The shared handler turns the
 * repository's ApiResult into the action's ErrorDetail on success or a titled BaseError on
 * failure. Only the most recently started action can be retried.
 */
package campaigns

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.campaign.BaseError
import app.campaign.DefaultError
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.support.AppHelpers
import com.zoho.ma.R
import com.zoho.ma.kmp.base.OnCompleteHandler
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.obrilix.BaseEmailCampaignsParameter
import com.zoho.ma.kmp.obrilix.CloneCampaignParameter
import com.zoho.ma.kmp.obrilix.ObriLixRepository
import com.zoho.ma.kmp.obrilix.datamodel.DeleteObriLix
import com.zoho.ma.kmp.obrilix.datamodel.EmailDetail
import com.zoho.ma.kmp.obrilix.datamodel.NetworkStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import result.ApiResult
import result.ErrorResult
import result.SuccessResult

/**
 * Toolbar actions of the email campaign detail screen. Each action posts DefaultError while it
 * runs, then ErrorDetail or BaseError: clones to actionEvent (payload: the new campaign), deletes
 * to actionState, pauses to actionStatus (payload: campaign id to new status). retry runs the last
 * action again.
 */
class CampaignActionsViewModel(private val repository: ObriLixRepository) : ViewModel() {

    val actionEvent = MutableLiveData<ErrorPayload?>()
    val actionState = MutableLiveData<ErrorPayload?>()
    val actionStatus = MutableLiveData<ErrorPayload?>()

    /**
     * Null until an action starts. A retry re-enters the same method, which stores the closure
     * again, so repeated retries repeat the same action with the same arguments.
     */
    var retry: (() -> Unit)? = null

    fun cloneCampaign(campaignId: String, name: String) {
        retry = { cloneCampaign(campaignId, name) }
        // setValue needs the main thread, so these methods must be called on it; observers see the
        // running state before any result.
        actionEvent.value = DefaultError()
        viewModelScope.launch(Dispatchers.IO) {
            repository.cloneCampaign(
                CloneCampaignParameter(AppHelpers.portalId, AppHelpers.workspaceId, campaignId, name, true),
                handler(actionEvent) { detail: EmailDetail -> ErrorDetail(detail.campaign) },
            )
        }
    }

    /**
     * On success, delete has no payload, so the ErrorDetail carries only the success title
     * resource.
     */
    fun deleteCampaign(campaignId: String) {
        retry = { deleteCampaign(campaignId) }
        actionState.value = DefaultError()
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteCampaign(
                BaseEmailCampaignsParameter(AppHelpers.portalId, AppHelpers.workspaceId, campaignId),
                handler(actionState) { _: DeleteObriLix ->
                    ErrorDetail(null).also { it.titleRes = R.string.email_campaign_delete_success }
                },
            )
        }
    }

    /**
     * Uses the repository's RSS pause call. On success, the payload pairs the campaign id with the
     * literal status Paused.
     */
    fun pauseCampaign(campaignId: String) {
        retry = { pauseCampaign(campaignId) }
        actionStatus.value = DefaultError()
        viewModelScope.launch(Dispatchers.IO) {
            repository.pauseRSSCampaign(
                BaseEmailCampaignsParameter(AppHelpers.portalId, AppHelpers.workspaceId, campaignId),
                handler(actionStatus) { _: NetworkStatus -> ErrorDetail(Pair(campaignId, "Paused")) },
            )
        }
    }

    /**
     * T is the repository's success type and is fixed by the parameter type written in each
     * caller's lambda; target picks the LiveData that receives the outcome.
     */
    private fun <T> handler(target: MutableLiveData<ErrorPayload?>, onSuccess: (T) -> ErrorPayload) =
        object : OnCompleteHandler<T> {
            override suspend fun onComplete(result: ApiResult<T, ZMAError>) {
                // postValue is used because this suspend callback may resume off the main thread.
                // The service's message is used only when the error is a ServerError; an empty
                // message becomes null, just like a missing one.
                target.postValue(
                    when (result) {
                        is SuccessResult -> onSuccess(result.value)
                        // A failed action is titled an error on the action sheet, with the service's message when it sent one.
                        is ErrorResult -> BaseError(null, null, null, null, null,
                            R.string.common_error_message, false, null, false, null, null, false, false,
                            (result.error as? com.zoho.ma.kmp.base.ServerError)?.message?.ifEmpty { null }, 0x9E)
                    }
                )
            }
        }
}

package app.chip.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import portal.ResultState as ApiError
import portal.CampaignRef
import portal.DefaultState
import app.jalbefen.CampaignActions
import app.campaign.DefaultError
import app.campaign.DialogMessage
import app.support.AppHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.sms.api.JourneyStatsWrapper

class PortalViewModel(
    val repository: JourneyStatsWrapper,
    val syncUseCase: CampaignActions
) : ViewModel() {
    val loadingState = MutableLiveData<Any>()
    val errorState = MutableLiveData<Any>()
    val successState = MutableLiveData<Any>()
    val statusState = MutableLiveData<Any>()
    val resultState = MutableLiveData<Any>()
    val messageState = MutableLiveData<Any>()
    /**
     * Unlike the other states, this one starts with a value, so observers get a DefaultError as
     * soon as they attach.
     */
    val recipientsState = MutableLiveData(DefaultError())

    // Nothing calls fetchPortal, and the FetchPortalAction it builds exists nowhere: kept as a comment.
    /*
    suspend fun fetchPortal(
        type: String,
        portalId: String,
        journeyType: CampaignRef
    ): Any? {
        var result: Any? = null
        // The await suspends until the IO block finishes, so result is set before it is returned.
        // An exception thrown in the block is rethrown here.
        viewModelScope.async(Dispatchers.IO) {
            result = FetchPortalAction(this@PortalViewModel, type, portalId, journeyType)
        }.await()
        return result
    }
    */

    fun loadPortal(portalId: String, workspaceId: String, campaignId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Variant 2 runs the fetchStatisticsWithParams branch. The three ids are passed in
            // order as portalUid, zuid and journeyId.
            PortalLoader(this@PortalViewModel, portalId, workspaceId, campaignId, 2).run()
        }
    }

    companion object {
        /**
         * Uses the server's own message when it has one, otherwise the default message for the error.
         */
        @JvmStatic
        fun errorMessage(viewModel: PortalViewModel, state: ApiError?): DialogMessage {
            return if (state is DefaultState) {
                // A whitespace-only message counts as missing.
                val body = state.title?.takeIf { !it.isBlank() }
                if (body != null) {
                    DialogMessage(
                        null, null, body, 47
                    )
                } else {
                    AppHelpers.toDialogMessage(state)
                }
            } else {
                AppHelpers.toDialogMessage(state)
            }
        }
    }

}

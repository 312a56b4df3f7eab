package app.campaign3

import androidx.lifecycle.viewModelScope
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.leads.ContactsTask
import app.result.Failure
import app.result.Result
import app.result.Success
import app.support.UiUtils
import campaign.model.RecipientDeliveryDetail
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import network.response.ResultError
import network.response.SuccessResult

/**
 * Kotlin form of the merged ResultHandler.java, which stays out of the build.
 *
 * Handles one network result during a campaign detail load, then starts the next load step. The
 * mode picks which count slot of the shared RecipientDeliveryDetail is written: 0 allRecipient,
 * 1 topicRecipient, 2 nonMarketingRecipient, and any other value topicUnassociatedRecipient. The
 * same reference objects are handed on to the step.
 */
class ResultHandler(
    @JvmField val viewModel: CampaignViewModel,
    @JvmField val detailRef: Ref.ObjectRef<Any?>,
    @JvmField val resultRef: Ref.ObjectRef<Any?>,
    @JvmField val changedRef: Ref.BooleanRef,
    @JvmField val stateRef: Ref.BooleanRef,
    @JvmField val campaignRef: Ref.ObjectRef<Any?>,
    @JvmField val dataRef: Ref.BooleanRef,
    @JvmField val filterRef: Ref.BooleanRef,
    @JvmField val scopeRef: Ref.BooleanRef,
    /** Selects the slot; it is also the step's index, except that every value above 2 runs step 3. */
    @JvmField val mode: Int
) : UiUtils() {

    override fun onResultReceived(value: Any?) {
        // Success wraps the response data in ErrorDetail. A failure matching isCode5035 is not
        // treated as an error: the slot gets ErrorPayload(6, null). Any other failure leaves the
        // slot alone, overwrites an earlier error held in resultRef and sets changedRef (which is
        // only ever set to true here). A result that is neither throws, and no step starts.
        val state: ErrorPayload? = when (val result = value as Result<*, *>) {
            is Success -> ErrorDetail((result.value as SuccessResult).data)
            is Failure -> {
                val resultError = result.error as ResultError
                if (ContactsTask.isCode5035(resultError)) {
                    ErrorPayload(6, null)
                } else {
                    resultRef.element = resultError
                    changedRef.element = true
                    null
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        if (state != null) {
            // detailRef must already hold a RecipientDeliveryDetail.
            val detail = detailRef.element as RecipientDeliveryDetail
            when (mode) {
                0 -> detail.allRecipient = state
                1 -> detail.topicRecipient = state
                2 -> detail.nonMarketingRecipient = state
                else -> detail.topicUnassociatedRecipient = state
            }
        }
        // The next step runs after every Success or Failure, errors included, with all the
        // shared refs.
        val vm = viewModel
        vm.viewModelScope.launch {
            when (mode) {
                0 -> vm.loadCampaignFirst(stateRef, changedRef, resultRef, campaignRef, dataRef, filterRef, scopeRef, detailRef)
                1 -> vm.loadCampaignSecond(stateRef, changedRef, resultRef, campaignRef, dataRef, filterRef, scopeRef, detailRef)
                2 -> vm.loadCampaignThird(stateRef, changedRef, resultRef, campaignRef, dataRef, filterRef, scopeRef, detailRef)
                else -> vm.loadCampaignFourth(stateRef, changedRef, resultRef, campaignRef, dataRef, filterRef, scopeRef, detailRef)
            }
        }
    }
}

package campaigndetail

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.campaign.BaseError
import app.campaign.DefaultError
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.campaign3.SendMode
import app.support.AppHelpers
import campaign.model.CampaignDetailDataModel
import app.analytics.portal.BatchSendAction
import app.analytics.portal.CampaignApi
import app.analytics.portal.CampaignSendRequest
import app.analytics.portal.FixedMode
import app.analytics.portal.SendLaterAction
import app.analytics.portal.SendNowAction
import app.batch.BatchConfig
import app.budget.sync.StatusBase
import app.dto.ScheduleWindow
import app.errors.ErrorMapper
import portal.DefaultState
import portal.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Send and schedule state of the email campaign detail screen: the chosen mode and options, the
 * batch settings of each mode, and the outcome of the launch request.
 */
class SendCampaignViewModel(private val campaignApi: CampaignApi) : ViewModel() {

    /** Batch sizes 2 to 25, as the stepper shows them. */
    val batchSizes: List<String> = (2..25).map { it.toString() }

    /** Minutes between batches; an index fits both this list and its labels. */
    val batchIntervals: List<Int> = listOf(15, 30, 45, 60, 120, 180, 240, 300, 360)

    val sendMode = mutableStateOf(SendMode.SEND_NOW)

    /** False until the user picks a mode; the send action then opens with USER_INPUT. */
    val isSendModeSelected = mutableStateOf(false)

    val sendNowMode = mutableStateOf(SendOption.FIXED)
    val sendLaterMode = mutableStateOf(SendOption.FIXED)
    val sendBatches = mutableStateOf(false)
    val scheduleBatches = mutableStateOf(false)
    val sendBatchSizeIndex = mutableStateOf(0)
    val sendIntervalIndex = mutableStateOf(0)
    val scheduleBatchSizeIndex = mutableStateOf(0)
    val scheduleIntervalIndex = mutableStateOf(0)
    val sendSummary = mutableStateOf("")
    val scheduleSummary = mutableStateOf("")
    val datePickerVisible = mutableStateOf(false)
    val timePickerVisible = mutableStateOf(false)

    /** True once the slider passed its threshold; reset when a send fails. */
    val dragState = mutableStateOf(false)
    val sending = mutableStateOf(false)

    /** DefaultError while a request runs, then ErrorDetail or BaseError. */
    val sendResult = MutableLiveData<ErrorPayload?>()
    val campaignData = MutableLiveData<CampaignDetailDataModel?>()

    var scheduledTime = ""
    var scheduledTimeZone = ""

    /** Sends now, in batches when the batch option is chosen. */
    fun send(campaignId: String, needsReview: Boolean) {
        launch(campaignId, SendNowAction.INSTANCE, deliveryMode(sendNowMode.value, sendBatchSizeIndex.value, sendIntervalIndex.value), needsReview)
    }

    /** Schedules at scheduledTime in scheduledTimeZone, in batches when the batch option is chosen. */
    fun schedule(campaignId: String, needsReview: Boolean) {
        launch(
            campaignId, SendLaterAction(ScheduleWindow(scheduledTime, 1, scheduledTimeZone)),
            deliveryMode(sendLaterMode.value, scheduleBatchSizeIndex.value, scheduleIntervalIndex.value), needsReview,
        )
    }

    private fun deliveryMode(option: SendOption, sizeIndex: Int, intervalIndex: Int): StatusBase =
        if (option == SendOption.BATCH) BatchSendAction(BatchConfig(batchSizes[sizeIndex].toInt(), batchIntervals[intervalIndex].toString()))
        else FixedMode.FIXED

    /** POST campaigns/{id}/action/send, action/schedule, or reviewandlaunch for a campaign that needs a review. */
    private fun launch(campaignId: String, sendMode: StatusBase, deliveryMode: StatusBase, needsReview: Boolean) {
        sendResult.value = DefaultError()
        viewModelScope.launch(Dispatchers.IO) {
            val result = try {
                val request = CampaignSendRequest(AppHelpers.portalId, AppHelpers.workspaceId, campaignId, sendMode, deliveryMode, needsReview)
                when (val response = campaignApi.sendOrScheduleCampaign(request)) {
                    // A refusal shows the service's own message, when it gives one.
                    is DefaultState -> if (response.title.isBlank()) BaseError()
                        else BaseError(null, null, null, null, null, null, false, null, false, null, null, false, false, response.title, 49151)
                    is ResultState -> ErrorMapper.toBaseError(response, null)
                    else -> ErrorDetail(hashMapOf("campaignId" to campaignId, "needsReview" to needsReview, "response" to response))
                }
            } catch (e: Exception) {
                BaseError()
            }
            if (result is BaseError) {
                dragState.value = false
            }
            sendResult.postValue(result)
        }
    }
}

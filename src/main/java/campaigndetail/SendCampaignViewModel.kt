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
import com.zoho.ma.data.campaignsV3.CampaignsApi
import com.zoho.ma.data.campaignsV3.LaunchCampaignOption
import com.zoho.ma.kmp.obrilix.ScheduleType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Send and schedule state of the email campaign detail screen: the chosen mode and options, the
 * batch settings of each mode, and the outcome of the launch request.
 */
class SendCampaignViewModel(private val campaignsApi: CampaignsApi) : ViewModel() {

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
        val batch = sendNowMode.value == SendOption.BATCH
        launch(
            campaignId,
            LaunchCampaignOption(
                sendMode = com.zoho.ma.kmp.obrilix.SendMode.SEND_NOW.value,
                scheduleType = if (batch) ScheduleType.BATCH_SEND.value else ScheduleType.FIXED.value,
                scheduleTime = null,
                timeZone = null,
                timeGap = if (batch) batchIntervals[sendIntervalIndex.value].toString() else null,
                batches = if (batch) batchSizes[sendBatchSizeIndex.value] else null,
            ),
            needsReview,
        )
    }

    /** Schedules at scheduledTime in scheduledTimeZone, in batches when the batch option is chosen. */
    fun schedule(campaignId: String, needsReview: Boolean) {
        val batch = sendLaterMode.value == SendOption.BATCH
        launch(
            campaignId,
            LaunchCampaignOption(
                sendMode = com.zoho.ma.kmp.obrilix.SendMode.SEND_LATER.value,
                scheduleType = if (batch) ScheduleType.BATCH_SEND.value else ScheduleType.FIXED.value,
                scheduleTime = scheduledTime,
                timeZone = scheduledTimeZone,
                timeGap = if (batch) batchIntervals[scheduleIntervalIndex.value].toString() else null,
                batches = if (batch) batchSizes[scheduleBatchSizeIndex.value] else null,
            ),
            needsReview,
        )
    }

    private fun launch(campaignId: String, option: LaunchCampaignOption, needsReview: Boolean) {
        sendResult.value = DefaultError()
        viewModelScope.launch(Dispatchers.IO) {
            val result = try {
                campaignsApi.launchCampaign(AppHelpers.portalId, AppHelpers.workspaceId, campaignId, option)
                ErrorDetail(hashMapOf("campaignId" to campaignId, "needsReview" to needsReview, "option" to option))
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

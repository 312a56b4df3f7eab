package app.content

import network.response.SuccessResult
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.campaign.DialogMessage
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.result.Failure
import app.result.Result
import app.result.Success
import app.sms.api.JourneyStatsWrapper
import app.sms.api.UpdateRecipientsParams
import app.sms.api.UpdateSmsContentParams
import com.zoho.ma.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Results of the updates made from the SMS campaign detail screen (recipients, name, content,
 * status, schedule), each published for the screen's observers.
 */
class DorsaTecMainViewModel : ViewModel(), KoinComponent {
    private val repository: JourneyStatsWrapper by inject()

    val recipientsResult = MutableLiveData<ErrorPayload>()
    val nameResult = MutableLiveData<ErrorPayload>()
    val contentResult = MutableLiveData<ErrorPayload>()
    val statusResult = MutableLiveData<Any?>()
    val statusError = MutableLiveData<ErrorPayload>()
    val scheduleResult = MutableLiveData<ErrorPayload>()
    val sendDone = MutableLiveData<ErrorPayload>()
    val updateDone = MutableLiveData<ErrorPayload>()

    /** Sets the lists, segments or tags of the campaign; the outcome goes to recipientsResult. */
    fun updateRecipients(portalId: String, orgId: String, campaignKey: String, params: UpdateRecipientsParams) {
        viewModelScope.launch(Dispatchers.IO) {
            recipientsResult.postValue(toPayload(repository.api.addRecipients(portalId, orgId, campaignKey, params)))
        }
    }

    /** Saves the SMS content of the campaign; the outcome goes to contentResult. */
    fun updateContent(portalId: String, orgId: String, params: UpdateSmsContentParams) {
        viewModelScope.launch(Dispatchers.IO) {
            contentResult.postValue(
                toPayload(repository.api.updateContent(portalId, orgId, params.campaignKey, params))
            )
        }
    }

    private fun toPayload(result: Result<*, *>): ErrorPayload = when (result) {
        is Success<*> -> ErrorDetail((result.value as SuccessResult).data)
        is Failure<*> -> DialogMessage(R.string.error_message_errorOccured, null, null, 0)
    }
}

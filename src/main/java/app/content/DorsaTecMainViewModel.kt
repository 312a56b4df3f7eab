package app.content

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.campaign.ErrorPayload

/**
 * Results of the updates made from the SMS campaign detail screen (recipients, name, content,
 * status, schedule), each published for the screen's observers.
 */
class DorsaTecMainViewModel : ViewModel() {
    val recipientsResult = MutableLiveData<ErrorPayload>()
    val nameResult = MutableLiveData<ErrorPayload>()
    val contentResult = MutableLiveData<ErrorPayload>()
    val statusResult = MutableLiveData<Any?>()
    val statusError = MutableLiveData<ErrorPayload>()
    val scheduleResult = MutableLiveData<ErrorPayload>()
    val sendDone = MutableLiveData<ErrorPayload>()
    val updateDone = MutableLiveData<ErrorPayload>()
}

package app.almemex

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.launch.FetchPolicy
import app.result.Failure
import app.result.Success
import com.zoho.ma.viewpresenter.sms.viewmodel.SmsReportsViewModel.ReportsError
import kotlinx.coroutines.launch
import network.response.ResultError
import network.response.SuccessResult
import portal.detail.ContactRecordWrapper
import portal.detail.GroupRecordWrapper
import portal.detail.PortalRecordWrapper

/**
 * Report data of one SMS campaign. The delivery report goes to portalsLive as the response data;
 * a failed request goes to errorLive as a pair of the ReportsError key and the error, so a single
 * observer can tell which request failed. The Kotlin source of PortalStatsViewModel.java and its
 * coroutine classes (FetchPortalCoroutine, HistoryLoadCoroutine), which stay out of the build.
 */
class PortalStatsViewModel(
    @JvmField val portalRepository: ContactRecordWrapper,
    @JvmField val workspaceRepository: GroupRecordWrapper,
    @JvmField val accountRepository: PortalRecordWrapper
) : ViewModel() {
    @JvmField
    val errorLive = MutableLiveData<Any?>()

    @JvmField
    val portalsLive = MutableLiveData<Any?>()

    @JvmField
    val recipientsLive = MutableLiveData<Any?>()

    @JvmField
    val workspacesLive = MutableLiveData<Any?>()

    /**
     * Loads the delivery report of campaign [id] in the view-model scope; the work is cancelled
     * when this view model is cleared.
     */
    fun fetchPortalData(fetchPolicy: FetchPolicy, portalId: String, workSpaceId: String, id: String) {
        viewModelScope.launch {
            portalRepository.value.getReport(fetchPolicy, portalId, workSpaceId, id) { result ->
                when (result) {
                    // The response data is published as it is, without conversion.
                    is Success<*> -> portalsLive.value = (result.value as SuccessResult).data
                    is Failure<*> -> errorLive.value = Pair(ReportsError.RECIPIENT_COUNT, result.error as ResultError)
                }
            }
        }
    }
}

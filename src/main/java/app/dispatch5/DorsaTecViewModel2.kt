package app.dispatch5

import network.response.SuccessResult
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.campaign.BaseError
import app.campaign.ConnectionErrorState
import app.campaign.DefaultError
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.errors.ErrorMapper
import app.result.Failure
import app.result.Success
import app.sms.api.JourneyStatsWrapper
import app.sms.api.SmsIntegrationsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import portal.ResultState

/**
 * Loads the SMS gateways connected to the portal (the SMS configuration a new campaign needs) and
 * publishes the outcome through statusLiveData: the gateway list on success.
 */
class DorsaTecViewModel2(@JvmField val repository: JourneyStatsWrapper) : ViewModel() {
    @JvmField
    val statusLiveData = MutableLiveData<ErrorPayload>()

    fun refresh(portalId: String, workspaceId: String, isConnected: Boolean) {
        // When offline, the connection error is posted and no request starts.
        if (!isConnected) {
            statusLiveData.value = ConnectionErrorState()
            return
        }
        // DefaultError is posted before the request is launched.
        statusLiveData.value = DefaultError()
        viewModelScope.launch(Dispatchers.IO) {
            val payload = when (val result = repository.api.fetchConnectedServices(portalId, workspaceId)) {
                is Success<*> -> ErrorDetail(((result.value as SuccessResult).data as SmsIntegrationsResponse).smsIntegrations)
                is Failure<*> -> (result.error as? ResultState)?.let { ErrorMapper.toBaseError(it, null) } ?: BaseError()
            }
            statusLiveData.postValue(payload)
        }
    }
}

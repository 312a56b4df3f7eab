/*
 * Three jobs that change or load a lead's subscription state. SubscriptionTypeUpdateJob posts the
 * new type over HTTP and hands the outcome to the view model on the main thread. PlannerLoadJob
 * and PortalStateLoadJob instead launch work in the receiver's viewModelScope and suspend their
 * caller on a continuation that they give to a callback object. PlannerLoadJob keeps its job in
 * currentJob, so each new call cancels the one before. PortalStateLoadJob keeps its job in
 * stateJob and writes the resumed state to campaignState.
 */
package app.leads

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.callback.CampaignStateCallback
import app.campaign.CampaignState
import app.contacts3.PortalDetailViewModel
import app.di2.ServiceUrls
import app.model.CampaignStateRequest
import network.response.ResultError
import network.response.SuccessResult
import app.planner.PlannerResultCallback
import app.planner.PlannerViewModel2
import app.subscription2.ChangeSubscriptionResponse
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import text.ApiHeaderUtils

class SubscriptionTypeUpdateJob(
    private val receiver: ContactDetailViewModel2,
    private val subscriptionType: Int,
    private val orgId: String,
    private val leadId: String,
) {
    suspend fun updateSubscriptionType(workspaceId: String) {
        var jsonArray: JSONArray? = null
        var builder: Uri.Builder? = null
        var jsonObject: JSONObject? = null
        val subscriptionHolder = receiver.leadRepository.dataSource.subscriptionApi
        // The path is the base URL, then orgId, then leaddetailview/subscriptiontype; the
        // workspace goes in the X-CAMPAIGNS-WORKSPACE header, not in the URL.
        val url = ServiceUrls.getServiceV3BaseUrl() + "/" + orgId + "/leaddetailview/subscriptiontype"
        val headers = ApiHeaderUtils.headersOf(
            "X-CAMPAIGNS-WORKSPACE", workspaceId
        )
        builder = Uri.parse(url).buildUpon()
        jsonObject = JSONObject()
        jsonObject.put("subscription_type", subscriptionType)
        jsonArray = JSONArray()
        jsonArray.put(leadId)
        // For type 2 and lead L1 the body is {"subscription_type":2,"lead_ids":["L1"]}; the single
        // lead is sent as a one-element array.
        jsonObject.put("lead_ids", jsonArray)
        val url2 = builder.toString()
        val requestBody2 = jsonObject.toString()
        val result = subscriptionHolder.httpClient.sendRequest(
            url2, ChangeSubscriptionResponse.Companion.serializer(), requestBody2, headers
        )
        when (result) {
            is SuccessResult -> {
                val data = result.data
                // Result and error are both delivered on Dispatchers.Main, so the receiver's
                // setters run on the main thread whatever dispatcher called this method.
                withContext(Dispatchers.Main) { receiver.setResult(data) }
                return
            }

            is ResultError -> {
                val error = result.error
                withContext(Dispatchers.Main) { receiver.setError(error) }
                return
            }
        }
    }
}

class PlannerLoadJob(
    private val receiver: PlannerViewModel2,
    private val orgId: String,
    private val workspaceId: String,
    private val subscriptionType: Int,
    private val leadId: String,
) {
    // Cancels the running job and suspends until the newly launched one reports its result.
    suspend fun loadPlannersInternal(): Any? = suspendCoroutine { continuation ->
        receiver.currentJob?.cancel()
        // suspendCoroutine is not cancellable: the caller stays suspended until the callback
        // resumes this continuation, even if the caller is cancelled in the meantime.
        val callback = PlannerResultCallback(continuation, 0)
        receiver.currentJob = receiver.viewModelScope.launch {
            receiver.changeSubscriptionType(leadId, orgId, workspaceId, subscriptionType, callback)
        }
    }
}

class PortalStateLoadJob(
    private val receiver: PortalDetailViewModel,
    private val subscriptionType: Int,
    private val orgId: String,
    private val workspaceId: String,
    private val leadId: String,
) {
    suspend fun loadPortalState() {
        val request = CampaignStateRequest(subscriptionType, receiver.campaignId, orgId, workspaceId, leadId)
        // suspendCancellableCoroutine lets the caller's cancellation end the wait with a
        // CancellationException, and in that case campaignState is left unchanged.
        val state = suspendCancellableCoroutine<CampaignState> { continuation ->
            receiver.stateJob = receiver.viewModelScope.launch {
                receiver.stateUseCase.execute(
                    request, CampaignStateCallback(receiver, subscriptionType, continuation, orgId)
                )
            }
        }
        receiver.campaignState.value = state
    }
}

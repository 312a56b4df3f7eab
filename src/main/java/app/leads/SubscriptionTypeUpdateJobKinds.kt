// Rewrites the contact-detail block of SubscriptionTypeUpdateJob.kt (a merged coroutine class, left out of the build) as Kotlin.
package app.leads

import android.net.Uri
import app.campaign.CommonError
import app.di2.ServiceUrls
import app.result.Failure
import app.result.Success
import app.subscription2.ChangeSubscriptionResponse
import com.zoho.ma.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import network.response.PrivilegeErrorResponse
import network.response.RetryResponse
import network.response.SuccessResult
import org.json.JSONArray
import org.json.JSONObject
import text.ApiHeaderUtils

/**
 * Sends one lead's new subscription type, PUT {portal}/leaddetailview/subscriptiontype, and hands
 * the outcome to the view model's detailEvents on its main dispatcher. Only the block that
 * ContactDetailV3Listener starts stands here; the mailing-list search block (PortalDetailViewModel) stands in
 * app/contacts3/MailingListSearchJob.kt.
 */
class SubscriptionTypeUpdateJob(
    private val subscriptionType: Int,
    private val viewModel: ContactDetailViewModel2,
    completion: Continuation<*>?,
    private val orgId: String,
    private val workspaceId: String,
    private val leadId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // orgId is placed in the path as given, without escaping.
        val url = ServiceUrls.getServiceV3BaseUrl() + "/" + orgId + "/leaddetailview/subscriptiontype"
        val headers = ApiHeaderUtils.headersOf("X-CAMPAIGNS-WORKSPACE", workspaceId)
        // For subscription type 2 and lead "L1", the body is {"subscription_type":2,"lead_ids":["L1"]}.
        val body = JSONObject()
        body.put("subscription_type", subscriptionType)
        val leadIds = JSONArray()
        leadIds.put(leadId)
        body.put("lead_ids", leadIds)
        @Suppress("UNCHECKED_CAST")
        val serializer = ChangeSubscriptionResponse.Companion.serializer() as KSerializer<ChangeSubscriptionResponse>
        val result = viewModel.contactDetailUseCase.services.store.client.put(
            Uri.parse(url).buildUpon().toString(), serializer, body.toString(), headers
        )
        val state: LoadState = when (result) {
            is Success -> SuccessState(result.value.data as ChangeSubscriptionResponse)
            is Failure -> ErrorState(
                when (result.error) {
                    is RetryResponse -> CommonError(R.string.error_connection_error, R.string.please_check_your_network_settings_and_try_again, false, false, false, R.drawable.no_network_24, null, 416)
                    is PrivilegeErrorResponse -> CommonError(R.string.no_sufficient_privilege, R.string.error_info_contactNoPermission_desc, false, false, true, null, null, 480)
                    else -> CommonError(R.string.error_server_error, R.string.common_serverErrorDescription, false, true, false, null, null, 480)
                }
            )
        }
        withContext(viewModel.mainDispatcher) { viewModel.detailEvents.emit(state) }
    }
}

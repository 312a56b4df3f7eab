// The WhatsApp campaign calls that PortalViewModel's helpers (FetchResultLambda, RequireActivityLambda, ViewModelLoadCoroutine)
// and the recipients load make under the names of the left-out twin whatsapp/data/CampaignStatsApi.kt, now made on the named
// WhatsappCampaignsApi. Each answers the app's Result as the twin did: Success with a SuccessResult of the response, or
// Failure with the ResultError that the view models read.
package app.leads

import app.launch.FetchPolicy
import app.result.Failure
import app.result.Result
import app.result.Success
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.NoModulePermissionError
import com.zoho.ma.data.base.NoNetworkError
import com.zoho.ma.data.base.TimeoutError
import com.zoho.ma.data.whatsapp.WhatsappCampaignsApi
import network.response.NetworkErrorResponse
import network.response.PrivilegeErrorResponse
import network.response.ServerErrorResponse
import network.response.SuccessResult
import network.response.TimeoutResponse
import result.ApiResult
import result.ErrorResult as ApiErrorResult
import result.SuccessResult as ApiSuccessResult
import com.zoho.ma.data.base.Success as DataSuccess

/**
 * The errors are told apart the way the view models' error handlers read them (a missing network
 * as TimeoutResponse, a timeout as ServerErrorResponse); any other error gets the generic message.
 */
internal fun <T> ApiResult<DataSuccess<T>, Error>.toAppResult(): Result<*, *> = when (this) {
    is ApiSuccessResult -> Success(SuccessResult(value.data, FetchPolicy.NETWORK_ONLY))
    is ApiErrorResult -> Failure(
        when (error) {
            is NoNetworkError -> TimeoutResponse()
            is TimeoutError -> ServerErrorResponse()
            is NoModulePermissionError -> PrivilegeErrorResponse()
            else -> NetworkErrorResponse()
        }
    )
}

internal suspend fun WhatsappCampaignsApi.fetchCampaign(portalId: String, workspaceId: String, campaignId: String) =
    getWhatsappCampaignDetail(portalId, workspaceId, campaignId).toAppResult()
        .toCopy(com.zoho.ma.data.whatsapp.WhatsappCampaignDetailResponse.serializer(), whatsapp.data.WhatsappCampaignDetailResponse.Companion.serializer())

internal suspend fun WhatsappCampaignsApi.fetchCampaigns(
    portalId: String, workspaceId: String, fromIndex: Int?, limit: Long?, folderId: String?, status: String?, searchString: String?
) = getWhatsAppCampaignsList(portalId, workspaceId, fromIndex, limit, folderId, status, searchString).toAppResult()

internal suspend fun WhatsappCampaignsApi.fetchRecipientsCount(portalId: String, workspaceId: String, campaignId: String) =
    getRecipientCounts(portalId, workspaceId, campaignId).toAppResult()
        .toCopy(com.zoho.ma.data.whatsapp.WhatsappCampaignRecipientCountResponse.serializer(), whatsapp.data.WhatsappCampaignRecipientCountResponse.Companion.serializer())

/** The detail container and its observers read the whatsapp.data copies of these two responses. */
private fun Result<*, *>.toCopy(from: kotlinx.serialization.KSerializer<*>, to: kotlinx.serialization.KSerializer<*>): Result<*, *> {
    if (this !is Success<*>) return this
    val data = (value as SuccessResult).data ?: return this
    return Success(SuccessResult(com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappModelBridge.toCopy(data, from, to), FetchPolicy.NETWORK_ONLY))
}

internal suspend fun WhatsappCampaignsApi.fetchCountStats(portalId: String, workspaceId: String, campaignId: String) =
    getWhatsappCountStats(portalId, workspaceId, campaignId).toAppResult()

internal suspend fun WhatsappCampaignsApi.fetchLocationStats(portalId: String, workspaceId: String, campaignId: String) =
    getWhatsappCampaignLocationStats(portalId, workspaceId, campaignId).toAppResult()

internal suspend fun WhatsappCampaignsApi.fetchMessageStats(portalId: String, workspaceId: String, campaignId: String) =
    getWhatsappCampaignMessageStats(portalId, workspaceId, campaignId).toAppResult()

package sms

import app.coroutines.SuspendBlock
import app.di2.ServiceUrls
import app.feed.SuspendTask
import app.launch.FetchPolicy
import app.sms.model.DorsaTecSortField
import app.sms.model.JalbeFenListResponse
import network.request.JsonBody
import network.response.Failure
import network.response.Result
import com.zoho.ma.data.base.SortOrder
import network.response.Success

/**
 * Wraps the SMS report and campaign endpoints. Every request is scoped to a workspace through the
 * X-CAMPAIGNS-WORKSPACE header, and the account and campaign ids go into the URL as given.
 */
class SmsReportsRepository(
    val api: ServiceHolder,
    options: ApiOptions,
) {
    suspend fun getReport(
        policy: FetchPolicy,
        accountId: String,
        workspaceId: String,
        campaignId: String,
        task: SuspendTask,
    ) {
        when (policy) {
            // Only doOnly performs a request. Both try policies return at once and never call the
            // task, so a caller waiting on the task gets nothing for them.
            FetchPolicy.tryForeground -> return
            FetchPolicy.tryBackground -> return
            FetchPolicy.doOnly -> {
                val url =  ServiceUrls.serviceV3BaseUrl+"/$accountId/smsreports/$campaignId"
                val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
                // The report is read with a POST that carries an empty JSON object as its body,
                // not with a GET.
                val result = api.service.postWrapper(url=url, data= JsonBody().toString(), serializer= DeliveryStatsResponse.serializer(), headers= headers)
                task(result)
            }
        }
    }

    suspend fun getClickHistory(
        policy: FetchPolicy,
        accountId: String,
        workspaceId: String,
        campaignId: String,
        task: SuspendTask,
    ) {
        when (policy) {
            FetchPolicy.tryForeground -> return
            FetchPolicy.tryBackground -> return
            FetchPolicy.doOnly -> {
                // With account "a1" and campaign "c9", this builds the base URL followed by
                // "/a1/smsreports/c9/clickhistory".
                val url = buildString {
                    append(ServiceUrls.serviceV3BaseUrl)
                    append('/')
                    append(accountId)
                    append("/smsreports/")
                    append(campaignId)
                    append("/clickhistory")
                }
                val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
                val result = api.service.postWrapper(url=url, data= JsonBody().toString(), serializer= ClickHistoryResponse.serializer(), headers= headers)
                task(result)
            }
        }
    }

    suspend fun getLocationHistory(
        policy: FetchPolicy,
        accountId: String,
        workspaceId: String,
        campaignId: String,
        task: SuspendTask,
    ) {
        when (policy) {
            FetchPolicy.tryForeground -> return
            FetchPolicy.tryBackground -> return
            FetchPolicy.doOnly -> {
                val url = buildString {
                    append(ServiceUrls.serviceV3BaseUrl)
                    append('/')
                    append(accountId)
                    append("/smsreports/")
                    append(campaignId)
                    append("/locationhistory")
                }
                val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
                val result = api.service.postWrapper(url=url, data= JsonBody().toString(), serializer= LocationHistoryResponse.serializer(), headers= headers)
                task(result)
            }
        }
    }

    suspend fun getConfiguration(
        policy: FetchPolicy,
        accountId: String,
        workspaceId: String,
        campaignId: String,
        task: SuspendTask,
    ) {
        when (policy) {
            FetchPolicy.tryForeground -> return
            FetchPolicy.tryBackground -> return
            FetchPolicy.doOnly -> {
                val url = buildString {
                    append(ServiceUrls.serviceV3BaseUrl)
                    append('/')
                    append(accountId)
                    append("/jalbefen/")
                    append(campaignId)
                    append("/configuration")
                }
                val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
                // Unlike the report calls, configuration is read with a GET and no query
                // parameters.
                val result = api.service.getWrapper(url=url, headers= headers, serializer= JalbeFenDetailResponseModel.serializer(), params= emptyMap())
                // Hand only the campaign inside the detail response to the task
                val finalResult = when(result){
                    is Success -> {
                        val detailResponse = result.value.data
                        val newResponse = detailResponse.dorsaTec
                        Success(
                            newResponse
                        )
                    }
                    is Failure -> result
                }
                task(finalResult)
            }
        }
    }

    /**
     * This call takes no policy. It always sends the request and returns the result rather than
     * handing it to a callback.
     */
    suspend fun getCampaign(
        accountId:String,
        workspaceId:String,
        campaignId:String,
    ): Result<SmsRecipientCountsResponse> {
        val url = ServiceUrls.serviceV3BaseUrl+"/$accountId/jalbefen/$campaignId"
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return api.service.getWrapper(url=url, headers= headers, serializer= SmsRecipientCountsResponse.serializer(), params= emptyMap())
    }

    suspend fun listCampaigns(
        policy: FetchPolicy,
        accountId: String,
        workspaceId: String,
        fromIndex: Int,
        limit: Int,
        dorsaTecSortField: DorsaTecSortField,
        sortOrder: SortOrder,
        folderId: String,
        searchString: String,
        status: String,
        block: SuspendBlock,
    ){
        when (policy) {
            FetchPolicy.tryForeground -> return
            FetchPolicy.tryBackground -> return
            FetchPolicy.doOnly -> {
                val url = ServiceUrls.serviceV3BaseUrl+"/$accountId/jalbefen"
                // Only three sort fields map to a server name. Any other field leaves sortBy null,
                // and that null is still placed in the query map.
                val sortBy: String? = when(dorsaTecSortField){
                    DorsaTecSortField.SMS_CAMPAIGN_NAME -> "sms_campaign_name"
                    DorsaTecSortField.DELIVERED_COUNT -> "delivered_count"
                    DorsaTecSortField.CLICKED_COUNT -> "clicked_count"
                    else -> null
                }
                val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
                // Folder, search and status are sent as given, even when empty. from_index and
                // limit are passed through without range checks.
                val query = mapOf(
                    "from_index" to fromIndex,
                    "limit" to limit,
                    "sort_by" to sortBy,
                    "sort_order" to sortOrder.value,
                    "folder_id" to folderId,
                    "search_string" to searchString,
                    "sms_campaign_status" to status
                )
                val result = api.service.getWrapper(url=url, headers= headers, serializer= JalbeFenListResponse.serializer(), params = query)
                block(result)
            }
        }
    }
}

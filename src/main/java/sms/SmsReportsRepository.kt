/*
 * Fetches SMS campaign data from a remote service: delivery reports, click and location history,
 * campaign configuration, a single campaign, and paged campaign lists. Each method builds a path
 * from the v3 base URL, the account id and usually the campaign id, and sends the workspace id in
 * the X-CAMPAIGNS-WORKSPACE header. The deserialized Result goes to a suspend callback, except in
 * getCampaign, which returns it. Only FetchPolicy.NETWORK_ONLY makes a request, and all requests
 * go through api.service.
 */
package sms

import app.di2.ServiceUrls
import app.launch.FetchPolicy
import com.zoho.ma.domain.sms.datamodel.JalbeFenListResponse.SortBy as DorsaTecSortField
import com.zoho.ma.domain.sms.datamodel.JalbeFenListResponse
import org.json.JSONObject
import app.result.Failure
import app.result.Result
import com.zoho.ma.data.base.SortOrder
import com.zoho.ma.data.sms.JalbeFenDetailResponseModel
import com.zoho.ma.data.sms.SmsRecipientCountsResponse
import network.response.SuccessResult
import app.result.Success

class SmsReportsRepository(
    val api: ServiceHolder,
    options: ApiOptions,
) {
    suspend fun getReport(
        policy: FetchPolicy,
        accountId: String,
        workspaceId: String,
        campaignId: String,
        task: suspend (Result<*, *>) -> Unit,
    ) {
        // Both database policies return at once, so task is never invoked for them and callers
        // waiting on the callback get no result.
        when (policy) {
            FetchPolicy.DATABASE_ONLY -> return
            FetchPolicy.DATABASE_AND_NETWORK -> return
            FetchPolicy.NETWORK_ONLY -> {
                val url =  ServiceUrls.getServiceV3BaseUrl()+"/$accountId/smsreports/$campaignId"
                val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
                // The report is requested with PUT and an empty JSON object as the body. For
                // example, accountId "a1" and campaignId "c9" give <base>/a1/smsreports/c9.
                val result = api.service.put(url=url, body= JSONObject().toString(), deserializer= DeliveryStatsResponseSerializer.INSTANCE, requestHeaders= headers)
                task(result)
            }
        }
    }

    suspend fun getClickHistory(
        policy: FetchPolicy,
        accountId: String,
        workspaceId: String,
        campaignId: String,
        task: suspend (Result<*, *>) -> Unit,
    ) {
        when (policy) {
            FetchPolicy.DATABASE_ONLY -> return
            FetchPolicy.DATABASE_AND_NETWORK -> return
            FetchPolicy.NETWORK_ONLY -> {
                // Yields the same path as the report with "/clickhistory" appended, e.g.
                // <base>/a1/smsreports/c9/clickhistory.
                val url = buildString {
                    append(ServiceUrls.getServiceV3BaseUrl())
                    append('/')
                    append(accountId)
                    append("/smsreports/")
                    append(campaignId)
                    append("/clickhistory")
                }
                val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
                val result = api.service.put(url=url, body= JSONObject().toString(), deserializer= ClickHistoryResponseSerializer.INSTANCE, requestHeaders= headers)
                task(result)
            }
        }
    }

    suspend fun getLocationHistory(
        policy: FetchPolicy,
        accountId: String,
        workspaceId: String,
        campaignId: String,
        task: suspend (Result<*, *>) -> Unit,
    ) {
        when (policy) {
            FetchPolicy.DATABASE_ONLY -> return
            FetchPolicy.DATABASE_AND_NETWORK -> return
            FetchPolicy.NETWORK_ONLY -> {
                val url = buildString {
                    append(ServiceUrls.getServiceV3BaseUrl())
                    append('/')
                    append(accountId)
                    append("/smsreports/")
                    append(campaignId)
                    append("/locationhistory")
                }
                val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
                // Uses the same PUT with an empty JSON body as getReport. Only the locationhistory
                // path and the serializer differ.
                val result = api.service.put(url=url, body= JSONObject().toString(), deserializer= LocationHistoryResponseSerializer.INSTANCE, requestHeaders= headers)
                task(result)
            }
        }
    }

    suspend fun getConfiguration(
        policy: FetchPolicy,
        accountId: String,
        workspaceId: String,
        campaignId: String,
        task: suspend (Result<*, *>) -> Unit,
    ) {
        when (policy) {
            FetchPolicy.DATABASE_ONLY -> return
            FetchPolicy.DATABASE_AND_NETWORK -> return
            FetchPolicy.NETWORK_ONLY -> {
                val url = buildString {
                    append(ServiceUrls.getServiceV3BaseUrl())
                    append('/')
                    append(accountId)
                    append("/jalbefen/")
                    append(campaignId)
                    append("/configuration")
                }
                val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
                // Unlike the report endpoints, configuration is fetched with GET and no query
                // parameters.
                val result = api.service.get(url=url, requestHeaders= headers, deserializer= JalbeFenDetailResponseModel.serializer(), queryParams= emptyMap())
                // Hand only the campaign inside the detail response to the task
                val finalResult = when(result){
                    is Success -> {
                        // Assumes a Success wraps a SuccessResult whose data is a
                        // JalbeFenDetailResponseModel. Any other shape throws ClassCastException
                        // out of this method before task runs.
                        val detailResponse = (result.value as SuccessResult).data as JalbeFenDetailResponseModel
                        // task gets Success holding dorsaTec directly, not the SuccessResult
                        // wrapper that the other methods pass through unchanged. Failure is
                        // forwarded as is.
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

    suspend fun getCampaign(
        accountId:String,
        workspaceId:String,
        campaignId:String,
    ): Result<*, *> {
        // Takes no FetchPolicy, so it always goes to the network. The response is decoded as
        // SmsRecipientCountsResponse and returned to the caller rather than sent to a callback.
        val url = ServiceUrls.getServiceV3BaseUrl()+"/$accountId/jalbefen/$campaignId"
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return api.service.get(url=url, requestHeaders= headers, deserializer= SmsRecipientCountsResponse.serializer(), queryParams= emptyMap())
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
        block: suspend (Result<*, *>) -> Unit,
    ){
        when (policy) {
            FetchPolicy.DATABASE_ONLY -> return
            FetchPolicy.DATABASE_AND_NETWORK -> return
            FetchPolicy.NETWORK_ONLY -> {
                val url = ServiceUrls.getServiceV3BaseUrl()+"/$accountId/jalbefen"
                // Only NAME, DELIVERED_COUNT and CLICKED_COUNT map to a service field name. Any
                // other sort field leaves sortBy null, and that null is still put into the query
                // map under "sort_by".
                val sortBy: String? = when(dorsaTecSortField){
                    DorsaTecSortField.NAME -> "sms_campaign_name"
                    DorsaTecSortField.DELIVERED_COUNT -> "delivered_count"
                    DorsaTecSortField.CLICKED_COUNT -> "clicked_count"
                    else -> null
                }
                val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
                // sortOrder contributes its value property. folderId, searchString and status are
                // sent exactly as given, including empty strings. For example, fromIndex 0 with
                // limit 20 sends from_index=0 and limit=20.
                val query = mapOf(
                    "from_index" to fromIndex,
                    "limit" to limit,
                    "sort_by" to sortBy,
                    "sort_order" to sortOrder.value,
                    "folder_id" to folderId,
                    "search_string" to searchString,
                    "sms_campaign_status" to status
                )
                val result = api.service.get(url=url, requestHeaders= headers, deserializer= JalbeFenListResponse.serializer(), queryParams = query)
                // block receives the unmodified list Result, whether Success or Failure.
                block(result)
            }
        }
    }
}

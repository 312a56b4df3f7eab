package app.dto

import app.network.ApiEndpoint
import dashboard.response.ContactsLifecycleStageCollectionResponse
import dashboard.response.DashboardEmailBounceAndSpamStatsResponse
import dashboard.response.DashboardLeadStageOverTimeResponse
import dashboard.response.EcommerceDashboardFunnelStatsResponse
import dashboard.response.EcommerceDashboardStatsResponse
import dashboard.response.EcommerceNewReturningStatsResponse
import dashboard.response.EcommerceRFMAnalysisStatsResponse
import dashboard.response.EcommerceSalesPerformanceResponse
import dashboard.response.EcommerceStoresResponse
import dashboard.response.LeadsBySourceResponse
import dashboard.response.MQLSourceStatsResponse
import dashboard.response.ObriLixBestSubjectResponse
import dashboard.response.OrgDataCollectionResponse
import dashboard.response.RecentCampaignsResponse
import dashboard.response.RecentJalbeFenResponse
import dashboard.response.RevenueBySourceResponse
import io.ktor.http.HttpMethod
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import network.buildRequest
import portal.CampaignRef
import portal.Processor
import portal.StateUtils

/**
 * The dashboard's backend calls (lead stages, sources, email/SMS/e-commerce stats). Every method is
 * suspend, returns nothing and reports its outcome only through [Processor.process]: the request's
 * [app.result.Result] (Success with the decoded response, or Failure with the ResultState). Requests
 * go out through [httpClient]'s executor, relative to the service base URL, with the workspace id
 * in the X-CAMPAIGNS-WORKSPACE header.
 *
 * Rewrite of ReportsApiClient.kt (left out of the build: it was written against scrambled names,
 * ViewFinder / Context2 / emitResult, that stand nowhere). The original handed each response
 * through a per-endpoint mapper (Context2 kind 0..19) that is lost; the decoded response is handed
 * on as it is. Four wrapper responses have no class yet (emailstats, jalbefen stats, jalbefen
 * clicked, e-commerce source revenue): those are decoded as a [JsonElement].
 */
class ReportsApiClient(
    val httpClient: ScheduleMapper,
) {
    // --- Lead stage and source: POST, the serialized ScheduleWindow as the JSON body ---

    suspend fun fetchLeadCycleOverStage(request: WorkspaceRequest, callback: Processor) =
        postWindow(request, "leadstage/leadcycleoverstage", ContactsLifecycleStageCollectionResponse.Companion.serializer(), callback)

    suspend fun fetchLeadCycleOverTime(request: WorkspaceRequest, callback: Processor) =
        postWindow(request, "leadstage/leadcycleovertime", DashboardLeadStageOverTimeResponse.Companion.serializer(), callback)

    suspend fun fetchMqlSourceStats(request: WorkspaceRequest, callback: Processor) =
        postWindow(request, "leadstage/mqlsourcestats", MQLSourceStatsResponse.Companion.serializer(), callback)

    suspend fun fetchLeadsBySource(request: WorkspaceRequest, callback: Processor) =
        postWindow(request, "source/leadsbysource", LeadsBySourceResponse.Companion.serializer(), callback)

    suspend fun fetchRevenueBySource(request: WorkspaceRequest, callback: Processor) =
        postWindow(request, "source/revenuebysource", RevenueBySourceResponse.Companion.serializer(), callback)

    // --- Dashboard reports and SMS stats: POST with a literal empty JSON object as body and the
    // date range in parameters ---

    suspend fun fetchEmailStats(request: WorkspaceRequest, callback: Processor) =
        postRange(request, "dashboardreports/emailstats", JsonElement.serializer(), callback)

    suspend fun fetchEmailBounceAndSpamStats(request: WorkspaceRequest, callback: Processor) =
        postRange(request, "dashboardreports/emailbounceandspamstats", DashboardEmailBounceAndSpamStatsResponse.Companion.serializer(), callback)

    suspend fun fetchBestSubjectByOpen(request: WorkspaceRequest, callback: Processor) =
        postRange(request, "dashboardreports/bestsubjectbyopen", ObriLixBestSubjectResponse.Companion.serializer(), callback)

    suspend fun fetchRecentFiveCampaigns(request: WorkspaceRequest, callback: Processor) =
        postRange(request, "dashboardreports/recentfivecampaigns", RecentCampaignsResponse.Companion.serializer(), callback)

    suspend fun fetchSmsDashboardStats(request: WorkspaceRequest, callback: Processor) =
        postRange(request, "jalbefen/dashboard/stats", JsonElement.serializer(), callback)

    // --- SMS recent and clicked: GET, only the date range in parameters ---

    suspend fun fetchSmsRecentCampaigns(request: WorkspaceRequest, callback: Processor) =
        getRange(request, "${request.campaignName}/jalbefen/dashboard/recent", RecentJalbeFenResponse.Companion.serializer(), callback)

    suspend fun fetchSmsClickedStats(request: WorkspaceRequest, callback: Processor) =
        getRange(request, "${request.campaignName}/jalbefen/dashboard/clicked", JsonElement.serializer(), callback)

    // --- E-commerce: GET on the integration, the date range in parameters ---

    suspend fun fetchFunnelStats(request: IntegrationRequest, callback: Processor) =
        getRange(request, ecommerceUrl(request, "funnel_stats"), EcommerceDashboardFunnelStatsResponse.Companion.serializer(), callback)

    suspend fun fetchNewReturningStats(request: IntegrationRequest, callback: Processor) =
        getRange(request, ecommerceUrl(request, "new_returning_stats"), EcommerceNewReturningStatsResponse.Companion.serializer(), callback)

    suspend fun fetchSalesPerformance(request: IntegrationRequest, callback: Processor) =
        getRange(request, ecommerceUrl(request, "sales_performance"), EcommerceSalesPerformanceResponse.Companion.serializer(), callback)

    suspend fun fetchRfmAnalysis(request: IntegrationRequest, callback: Processor) =
        getRange(request, ecommerceUrl(request, "rfm_analysis"), EcommerceRFMAnalysisStatsResponse.Companion.serializer(), callback)

    suspend fun fetchStoreStats(request: IntegrationRequest, callback: Processor) =
        getRange(request, ecommerceUrl(request, "store_stats"), EcommerceDashboardStatsResponse.Companion.serializer(), callback)

    suspend fun fetchSourceRevenue(request: IntegrationRequest, callback: Processor) =
        getRange(request, ecommerceUrl(request, "source_revenue"), JsonElement.serializer(), callback)

    // --- Portal level: GET without parameters ---

    /** The portal's data collection start; request carries portal id and workspace id. */
    suspend fun fetchOrgDataCollection(request: CampaignRef, callback: Processor) {
        val call = buildRequest("${request.campaignName}/lead/orgdatacollection", OrgDataCollectionResponse.Companion.serializer(), request.gateway)
        send(call, callback)
    }

    /** The portal's e-commerce stores; sent with workspace "-1" (not tied to one workspace). */
    suspend fun fetchStores(request: CampaignRef, callback: Processor) {
        val call = buildRequest("${request.campaignName}/ecommerce/stores", EcommerceStoresResponse.Companion.serializer(), "-1")
        send(call, callback)
    }

    private fun ecommerceUrl(request: IntegrationRequest, path: String) =
        "${request.campaignName}/ecommerce/${request.integrationId}/$path"

    /**
     * The payload must be a ScheduleWindow: the cast throws before any request is sent. Its JSON
     * form (start_date, end_date) is the POST body; no parameters are set.
     */
    private suspend fun <T> postWindow(request: WorkspaceRequest, path: String, type: KSerializer<T>, callback: Processor) {
        val call = buildRequest("${request.campaignName}/$path", type, request.gateway)
        call.setState(HttpMethod.Post)
        call.tag = ScheduleMapper.toJsonString(request.payload as ScheduleWindow)
        send(call, callback)
    }

    /**
     * POST with "{}" as body; the window's dates go as start_date and end_date parameters, exactly
     * as the window holds them (no formatting or order check).
     */
    private suspend fun <T> postRange(request: WorkspaceRequest, path: String, type: KSerializer<T>, callback: Processor) {
        val call = buildRequest("${request.campaignName}/$path", type, request.gateway)
        call.setState(HttpMethod.Post)
        call.tag = "{}"
        call.pendingParams = rangeOf(request)
        send(call, callback)
    }

    /** GET with the window's dates as start_date and end_date parameters. */
    private suspend fun <T> getRange(request: WorkspaceRequest, url: String, type: KSerializer<T>, callback: Processor) {
        val call = buildRequest(url, type, request.gateway)
        call.pendingParams = rangeOf(request)
        send(call, callback)
    }

    private fun rangeOf(request: WorkspaceRequest): Map<String, String?> {
        val range = request.payload as ScheduleWindow
        return mapOf("start_date" to range.start, "end_date" to range.end)
    }

    private suspend fun <T> send(call: ApiEndpoint<T>, callback: Processor) {
        val result = httpClient.formatter.execute(call)
        StateUtils.emitMapped(result, callback) { it }
    }
}

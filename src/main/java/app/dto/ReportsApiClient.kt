/*
 * Fetches report data for a dashboard. Each suspend method builds a URL, creates a call with
 * ViewFinder.newRequest using the matching response serializer and a token, attaches any inputs,
 * runs it on httpClient.client, and passes the outcome, the callback and a Context2 to emitResult.
 * Inputs go out in one of three ways: the date window serialized as a JSON body in tag, the window
 * as start_date and end_date parameters, or nothing beyond the URL. Ecommerce calls also put the
 * integration id into the path. Each method gives Context2 this client and its own integer, and no
 * two methods share one.
 */
package app.dto

import dashboard.response.ContactsLifecycleStageCollectionResponse
import dashboard.response.DashboardEmailBounceAndSpamStatsResponse
import dashboard.response.DashboardEmailStatsResponse
import dashboard.response.DashboardLeadStageOverTimeResponse
import dashboard.response.DashboardJalbeFenStatsResponse
import dashboard.response.EcommerceDashboardFunnelStatsResponse
import dashboard.response.EcommerceDashboardRevenueStatsResponse
import dashboard.response.EcommerceDashboardStatsResponse
import dashboard.response.EcommerceNewReturningStatsResponse
import dashboard.response.EcommerceRFMAnalysisStatsResponse
import dashboard.response.EcommerceSalesPerformanceResponse
import dashboard.response.EcommerceStoresResponse
import dashboard.response.ObriLixBestSubjectResponse
import dashboard.response.LeadsBySourceResponse
import dashboard.response.MQLSourceStatsResponse
import dashboard.response.OrgDataCollectionResponse
import dashboard.response.RecentCampaignsResponse
import dashboard.response.RecentJalbeFenResponse
import dashboard.response.RevenueBySourceResponse
import dashboard.response.DorsaTecTopClickedResponse
import mail.mime.ContentTypes
import portal.CampaignRef
import app.dashboard2.DashboardLoader
import network.ViewFinder
import results.emitResult

/**
 * Methods store nothing on the instance, so calls need no particular order. Only httpClient is
 * read by the shown methods, through its client property.
 */
class ReportsApiClient(
    val httpClient: GestureTouchListener,
    val tokenProvider: CardClickListener
) {
    // --- Standard Reports APIs ---
    suspend fun fetchLeadCycleOverStage(request: WorkspaceRequest, callback: DashboardLoader) {
        // This method and the next four, up to fetchRevenueBySource, send the date window as a
        // JSON body rather than as query parameters.
        val url = "${request.baseUrl}/leadstage/leadcycleoverstage"
        // The call object is created before the payload cast. A payload that is not a
        // ScheduleWindow therefore throws on the next line, after the call exists but before
        // anything is executed.
        val call = ViewFinder.newRequest(url, ContactsLifecycleStageCollectionResponse.serializer(), request.token)
        // GestureTouchListener.toJsonString turns the window into the string that later becomes
        // the body.
        val body = GestureTouchListener.toJsonString(request.payload as ScheduleWindow)
        call.setState(ContentTypes.JSON)
        // The serialized window is stored in tag, after the content type is set to JSON. Both
        // steps happen before execute.
        call.tag = body
        // Context2 gets 7 here. The shown methods use each integer from 0 through 19 exactly once,
        // so keep the number unique when adding or changing a method.
        httpClient.client.execute(call).emitResult(callback, Context2(this, 7))
    }

    suspend fun fetchLeadCycleOverTime(request: WorkspaceRequest, callback: DashboardLoader) {
        val url = "${request.baseUrl}/leadstage/leadcycleovertime"
        // These are the same steps as fetchLeadCycleOverStage. Only the path, the serializer type
        // and the Context2 number 3 differ.
        val call = ViewFinder.newRequest(url, DashboardLeadStageOverTimeResponse.serializer(), request.token)
        val body = GestureTouchListener.toJsonString(request.payload as ScheduleWindow)
        call.setState(ContentTypes.JSON)
        call.tag = body
        httpClient.client.execute(call).emitResult(callback, Context2(this, 3))
    }

    suspend fun fetchMqlSourceStats(request: WorkspaceRequest, callback: DashboardLoader) {
        val url = "${request.baseUrl}/leadstage/mqlsourcestats"
        // This is the same request shape again, with MQL source statistics and Context2 number 15.
        val call = ViewFinder.newRequest(url, MQLSourceStatsResponse.serializer(), request.token)
        val body = GestureTouchListener.toJsonString(request.payload as ScheduleWindow)
        call.setState(ContentTypes.JSON)
        call.tag = body
        httpClient.client.execute(call).emitResult(callback, Context2(this, 15))
    }

    suspend fun fetchLeadsBySource(request: WorkspaceRequest, callback: DashboardLoader) {
        // The path moves from leadstage to source, but the body handling is unchanged.
        val url = "${request.baseUrl}/source/leadsbysource"
        val call = ViewFinder.newRequest(url, LeadsBySourceResponse.serializer(), request.token)
        val body = GestureTouchListener.toJsonString(request.payload as ScheduleWindow)
        call.setState(ContentTypes.JSON)
        call.tag = body
        httpClient.client.execute(call).emitResult(callback, Context2(this, 4))
    }

    suspend fun fetchRevenueBySource(request: WorkspaceRequest, callback: DashboardLoader) {
        // This is the last of the JSON-body group and uses Context2 number 1.
        val url = "${request.baseUrl}/source/revenuebysource"
        val call = ViewFinder.newRequest(url, RevenueBySourceResponse.serializer(), request.token)
        val body = GestureTouchListener.toJsonString(request.payload as ScheduleWindow)
        call.setState(ContentTypes.JSON)
        call.tag = body
        httpClient.client.execute(call).emitResult(callback, Context2(this, 1))
    }

    suspend fun fetchEmailStats(request: WorkspaceRequest, callback: DashboardLoader) {
        // From here through fetchSmsDashboardStats, the body is a fixed empty JSON object and the
        // window travels as parameters.
        val url = "${request.baseUrl}/dashboardreports/emailstats"
        val call = ViewFinder.newRequest(url, DashboardEmailStatsResponse.serializer(), request.token)
        call.setState(ContentTypes.JSON)
        // An empty object is sent instead of the window, while the content type still says JSON.
        call.tag = "{}"
        // The cast comes after the call is configured. A wrong payload type throws here, and
        // execute is not reached.
        val range = request.payload as ScheduleWindow
        // The keys are fixed snake_case names. The values are taken from the window as they are,
        // with no formatting in this class.
        val params = mapOf("start_date" to range.startDate, "end_date" to range.endDate)
        call.parameters = params
        httpClient.client.execute(call).emitResult(callback, Context2(this, 11))
    }

    suspend fun fetchEmailBounceAndSpamStats(request: WorkspaceRequest, callback: DashboardLoader) {
        // This call is built exactly like fetchEmailStats. Only the path, the serializer and the
        // Context2 number 10 differ.
        val url = "${request.baseUrl}/dashboardreports/emailbounceandspamstats"
        val call = ViewFinder.newRequest(url, DashboardEmailBounceAndSpamStatsResponse.serializer(), request.token)
        call.setState(ContentTypes.JSON)
        call.tag = "{}"
        val range = request.payload as ScheduleWindow
        val params = mapOf("start_date" to range.startDate, "end_date" to range.endDate)
        call.parameters = params
        httpClient.client.execute(call).emitResult(callback, Context2(this, 10))
    }

    suspend fun fetchBestSubjectByOpen(request: WorkspaceRequest, callback: DashboardLoader) {
        // This is the same parameter-plus-empty-body shape, with Context2 number 16.
        val url = "${request.baseUrl}/dashboardreports/bestsubjectbyopen"
        val call = ViewFinder.newRequest(url, ObriLixBestSubjectResponse.serializer(), request.token)
        call.setState(ContentTypes.JSON)
        call.tag = "{}"
        val range = request.payload as ScheduleWindow
        val params = mapOf("start_date" to range.startDate, "end_date" to range.endDate)
        call.parameters = params
        httpClient.client.execute(call).emitResult(callback, Context2(this, 16))
    }

    suspend fun fetchRecentFiveCampaigns(request: WorkspaceRequest, callback: DashboardLoader) {
        // This is the same shape again. The path asks for the five most recent campaigns, and the
        // window is still sent.
        val url = "${request.baseUrl}/dashboardreports/recentfivecampaigns"
        val call = ViewFinder.newRequest(url, RecentCampaignsResponse.serializer(), request.token)
        call.setState(ContentTypes.JSON)
        call.tag = "{}"
        val range = request.payload as ScheduleWindow
        val params = mapOf("start_date" to range.startDate, "end_date" to range.endDate)
        call.parameters = params
        httpClient.client.execute(call).emitResult(callback, Context2(this, 18))
    }

    suspend fun fetchSmsDashboardStats(request: WorkspaceRequest, callback: DashboardLoader) {
        // The path sits under jalbefen instead of dashboardreports, but the call is set up the
        // same way as the email report calls.
        val url = "${request.baseUrl}/jalbefen/dashboard/stats"
        val call = ViewFinder.newRequest(url, DashboardJalbeFenStatsResponse.serializer(), request.token)
        call.setState(ContentTypes.JSON)
        call.tag = "{}"
        val range = request.payload as ScheduleWindow
        val params = mapOf("start_date" to range.startDate, "end_date" to range.endDate)
        call.parameters = params
        httpClient.client.execute(call).emitResult(callback, Context2(this, 13))
    }

    suspend fun fetchSmsRecentCampaigns(request: WorkspaceRequest, callback: DashboardLoader) {
        // Unlike the previous group, neither setState nor tag is called here. The request carries
        // only the start_date and end_date parameters.
        val url = "${request.baseUrl}/jalbefen/dashboard/recent"
        val call = ViewFinder.newRequest(url, RecentJalbeFenResponse.serializer(), request.token)
        val range = request.payload as ScheduleWindow
        val params = mapOf("start_date" to range.startDate, "end_date" to range.endDate)
        call.parameters = params
        httpClient.client.execute(call).emitResult(callback, Context2(this, 0))
    }

    suspend fun fetchSmsClickedStats(request: WorkspaceRequest, callback: DashboardLoader) {
        // This call has the same parameter-only shape as fetchSmsRecentCampaigns, with Context2
        // number 17.
        val url = "${request.baseUrl}/jalbefen/dashboard/clicked"
        val call = ViewFinder.newRequest(url, DorsaTecTopClickedResponse.serializer(), request.token)
        val range = request.payload as ScheduleWindow
        val params = mapOf("start_date" to range.startDate, "end_date" to range.endDate)
        call.parameters = params
        httpClient.client.execute(call).emitResult(callback, Context2(this, 17))
    }

    // --- Ecommerce Report APIs ---
    suspend fun fetchFunnelStats(request: IntegrationRequest, callback: DashboardLoader) {
        // Ecommerce reports take an IntegrationRequest and place integrationId in the path. For
        // example, an id of 42 gives baseUrl/ecommerce/42/funnel_stats.
        val url = "${request.baseUrl}/ecommerce/${request.integrationId}/funnel_stats"
        val call = ViewFinder.newRequest(url, EcommerceDashboardFunnelStatsResponse.serializer(), request.token)
        // As with the last two jalbefen calls, only parameters are set, with no content type or
        // body. A payload that is not a ScheduleWindow throws before execute.
        val range = request.payload as ScheduleWindow
        val params = mapOf("start_date" to range.startDate, "end_date" to range.endDate)
        call.parameters = params
        httpClient.client.execute(call).emitResult(callback, Context2(this, 6))
    }

    suspend fun fetchNewReturningStats(request: IntegrationRequest, callback: DashboardLoader) {
        // This is the same shape as fetchFunnelStats, with the new_returning_stats path and
        // Context2 number 19.
        val url = "${request.baseUrl}/ecommerce/${request.integrationId}/new_returning_stats"
        val call = ViewFinder.newRequest(url, EcommerceNewReturningStatsResponse.serializer(), request.token)
        val range = request.payload as ScheduleWindow
        val params = mapOf("start_date" to range.startDate, "end_date" to range.endDate)
        call.parameters = params
        httpClient.client.execute(call).emitResult(callback, Context2(this, 19))
    }

    suspend fun fetchSalesPerformance(request: IntegrationRequest, callback: DashboardLoader) {
        // This uses the sales_performance path, with the integration id and date window handled as
        // above.
        val url = "${request.baseUrl}/ecommerce/${request.integrationId}/sales_performance"
        val call = ViewFinder.newRequest(url, EcommerceSalesPerformanceResponse.serializer(), request.token)
        val range = request.payload as ScheduleWindow
        val params = mapOf("start_date" to range.startDate, "end_date" to range.endDate)
        call.parameters = params
        httpClient.client.execute(call).emitResult(callback, Context2(this, 14))
    }

    suspend fun fetchRfmAnalysis(request: IntegrationRequest, callback: DashboardLoader) {
        // This uses the rfm_analysis path with the same parameters and Context2 number 12.
        val url = "${request.baseUrl}/ecommerce/${request.integrationId}/rfm_analysis"
        val call = ViewFinder.newRequest(url, EcommerceRFMAnalysisStatsResponse.serializer(), request.token)
        val range = request.payload as ScheduleWindow
        val params = mapOf("start_date" to range.startDate, "end_date" to range.endDate)
        call.parameters = params
        httpClient.client.execute(call).emitResult(callback, Context2(this, 12))
    }

    suspend fun fetchStoreStats(request: IntegrationRequest, callback: DashboardLoader) {
        // This uses the store_stats path, decoded with EcommerceDashboardStatsResponse.
        val url = "${request.baseUrl}/ecommerce/${request.integrationId}/store_stats"
        val call = ViewFinder.newRequest(url, EcommerceDashboardStatsResponse.serializer(), request.token)
        val range = request.payload as ScheduleWindow
        val params = mapOf("start_date" to range.startDate, "end_date" to range.endDate)
        call.parameters = params
        httpClient.client.execute(call).emitResult(callback, Context2(this, 8))
    }

    suspend fun fetchSourceRevenue(request: IntegrationRequest, callback: DashboardLoader) {
        // This uses the source_revenue path. It is the last ecommerce call that sends a date
        // window.
        val url = "${request.baseUrl}/ecommerce/${request.integrationId}/source_revenue"
        val call = ViewFinder.newRequest(url, EcommerceDashboardRevenueStatsResponse.serializer(), request.token)
        val range = request.payload as ScheduleWindow
        val params = mapOf("start_date" to range.startDate, "end_date" to range.endDate)
        call.parameters = params
        httpClient.client.execute(call).emitResult(callback, Context2(this, 5))
    }

    suspend fun fetchOrgDataCollection(request: CampaignRef, callback: DashboardLoader) {
        // Here campaignName is the URL prefix in place of a base URL, and gateway fills the token
        // argument of newRequest.
        val url = "${request.campaignName}/lead/orgdatacollection"
        val call = ViewFinder.newRequest(url, OrgDataCollectionResponse.serializer(), request.gateway)
        // There is no payload, parameter or body, so the request is defined by the URL alone.
        httpClient.client.execute(call).emitResult(callback, Context2(this, 9))
    }

    suspend fun fetchStores(request: CampaignRef, callback: DashboardLoader) {
        // This call has the same shape as fetchOrgDataCollection, but its path ends in
        // ecommerce/stores.
        val url = "${request.campaignName}/ecommerce/stores"
        // The token argument is the literal "-1" rather than a field of request.
        val call = ViewFinder.newRequest(url, EcommerceStoresResponse.serializer(), "-1")
        // Context2 number 2 is used, and this method has no other inputs beyond the URL.
        httpClient.client.execute(call).emitResult(callback, Context2(this, 2))
    }
}

/*
 * Fetches planner, budget-expense and report data over HTTP and hands converted results to
 * callbacks. Each suspend method builds an ApiEndpoint from a base URL, a path and a response
 * serializer, then fills in some of pendingParams, params (where set, the X-CAMPAIGNS-WORKSPACE
 * header) and a JSON string in tag marked by setState(ContentType.Json). It runs the endpoint
 * through client.api.execute. Most methods pass the outcome to handle with a conversion from the
 * shared mapper, while the two planner-list methods branch on Success and Failure themselves. The
 * mapper is the only shared state, and nothing here makes one call depend on another.
 */
package app.budget.sync

import app.campaign2.WorkspaceRequest
import app.collect.handle
import app.dispatch.StoreBlock
import app.font.TypefaceProfileHelper
import app.leads.PortalsResultCallback
import app.network.ApiEndpoint
import app.planner.ErrorStateMapper
import app.result.Failure
import app.result.Success
import app.support.UiUtils
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import mail.mime.ContentType
import planner.response.PlannerReportAnalyticsResponseObject
import portal.CampaignRef
import portal.CancelledState
import portal.Processor
import text.ApiHeaderUtils

/**
 * The injected client supplies the api that runs every endpoint, and its companion's toJson builds
 * most JSON bodies.
 */
class DashboardRepository(private val client: PlannerRequestMapper) {

    /**
     * One converter instance serves every method here, turning each response object into the value
     * given to a callback.
     */
    private val mapper = TypefaceProfileHelper()

    /**
     * Requires request.plannerActivity to be a BudgetExpenseFilter, since the cast throws before
     * any request is sent if it is some other type.
     */
    suspend fun getBudgetExpenseDetails(request: PlannerActivityRequest, callback: ErrorStateMapper) {

        val endpoint =
            ApiEndpoint(
                "${request.baseUrl}/budgetexpense/details/${request.id}",
                budget.response.BudgetDetailResponseObject.serializer()
            )
        // The filter's type is the only entry in pendingParams; the workspace id goes separately
        // into params.
        endpoint.pendingParams = ApiHeaderUtils.header("type", (request.plannerActivity as BudgetExpenseFilter).type)
        endpoint.params =
            ApiHeaderUtils.header("X-CAMPAIGNS-WORKSPACE", request.workspaceId)

        // A non-null response is converted by the mapper, and a null one is handed on as null
        // instead of being converted.
        client.api.execute(endpoint).handle(callback) { v ->
            if (v != null) {
                mapper.convertToBudgetDetail(v)
            } else {
                null
            }
        }
    }

    /**
     * Shares the details call's endpoint setup and BudgetExpenseFilter cast, and differs only in
     * path, serializer and conversion.
     */
    suspend fun getBudgetExpenseDistribution(request: PlannerActivityRequest, callback: ErrorStateMapper) {

        val endpoint =
            ApiEndpoint(
                "${request.baseUrl}/budgetexpense/distribution/${request.id}",
                budget.response.BudgetExpenseDistributionResponseObject.serializer()
            )
        endpoint.pendingParams = ApiHeaderUtils.header("type", (request.plannerActivity as BudgetExpenseFilter).type)
        endpoint.params =
            ApiHeaderUtils.header("X-CAMPAIGNS-WORKSPACE", request.workspaceId)

        client.api.execute(endpoint).handle(callback) { v ->
            if (v != null) {
                mapper.convertToBudgetDistribution(v)
            } else {
                null
            }
        }
    }

    /**
     * Unlike the budget calls, the activity filter travels as a JSON body rather than in
     * pendingParams.
     */
    suspend fun getActivityStatus(request: PlannerActivityRequest, callback: ErrorStateMapper) {

        val endpoint =
            ApiEndpoint(
                "${request.baseUrl}/report/${request.id}/getactivitystatus",
                planner.response.ConsolidatedActivityResponseObject.serializer()
            )
        endpoint.setState(
            ContentType.Json
        )
        // tag carries the body string, serialized from the whole plannerActivity by
        // PlannerRequestMapper.toJson.
        endpoint.tag = PlannerRequestMapper.toJson(request.plannerActivity)
        endpoint.params = ApiHeaderUtils.header("X-CAMPAIGNS-WORKSPACE", request.workspaceId)

        client.api.execute(endpoint).handle(callback) { v ->
            if (v != null) {
                mapper.convertToPlannerStats(v)
            } else {
                null
            }
        }
    }

    /**
     * Same request shape as getActivityStatus, but the result goes to a UiUtils callback and is
     * converted into a funnel.
     */
    suspend fun getFunnelDetails(request: PlannerActivityRequest, callback: UiUtils) {

        val endpoint =
            ApiEndpoint(
                "${request.baseUrl}/report/${request.id}/getfunneldetails",
                planner.response.PlannerConversionFunnelReportResponse.serializer()
            )
        endpoint.setState(
            ContentType.Json
        )
        endpoint.tag = PlannerRequestMapper.toJson(request.plannerActivity)
        endpoint.params = ApiHeaderUtils.header("X-CAMPAIGNS-WORKSPACE", request.workspaceId)

        client.api.execute(endpoint).handle(callback) { v ->
            if (v != null) {
                mapper.convertToActivityFunnel(v)
            } else {
                null
            }
        }
    }

    /**
     * The only call that sets no workspace header and no body; the URL comes from base.target
     * alone.
     */
    suspend fun getCurrencyHome(base: StoreBlock, callback: PortalsResultCallback) {

        val endpoint =
            ApiEndpoint(
                "${base.target}/currency/home",
                planner.response.HomeCurrencyDetailResponseObject.serializer()
            )
        client.api.execute(endpoint).handle(callback) { v ->
            if (v != null) {
                mapper.convertCurrencyResponse(v)
            } else {
                null
            }
        }
    }

    /**
     * Requires plannerActivity to be a PlannerDateRangeRequest, and builds the body by hand
     * instead of through toJson, so only the four fields below are sent.
     */
    suspend fun getLocationStats(request: PlannerActivityRequest, callback: UiUtils) {

        val endpoint =
            ApiEndpoint(
                "${request.baseUrl}/report/${request.id}/getlocationstats",
                planner.response.PlannerLocationStatsResponse.serializer()
            )
        endpoint.setState(
            ContentType.Json
        )
        // LinkedHashMap keeps insertion order, so the JSON keys come out as drop_down,
        // visitor_type, start_date, end_date.
        val body = LinkedHashMap<String, JsonElement>()
        with(request.plannerActivity as PlannerDateRangeRequest) {
            body["drop_down"] = JsonPrimitive(options.value)
            body["visitor_type"] = JsonPrimitive(visitorType.value)
            body["start_date"] = JsonPrimitive(startDate)
            body["end_date"] = JsonPrimitive(endDate)
        }
        endpoint.tag = JsonObject(body).toString()
        endpoint.params = ApiHeaderUtils.header("X-CAMPAIGNS-WORKSPACE", request.workspaceId)

        client.api.execute(endpoint).handle(callback) { v ->
            if (v != null) {
                mapper.convertToLocationStats(v)
            } else {
                null
            }
        }
    }

    /**
     * request.type is used directly as the last path segment that selects the planner.
     */
    suspend fun getPlannerById(request: WorkspaceRequest, callback: ErrorStateMapper) {

        val endpoint =
            ApiEndpoint(
                "${request.baseUrl}/planner/${request.type}",
                planner.response.PlannerDetailResponseObject.serializer()
            )

        endpoint.params = ApiHeaderUtils.header("X-CAMPAIGNS-WORKSPACE", request.workspaceId)

        client.api.execute(endpoint).handle(callback) { v ->
            if (v != null) {
                mapper.convertPlanner(v)
            } else {
                null
            }
        }
    }

    /**
     * Paging values come from reused fields: campaignId is sent as from_index and payload as
     * limit.
     */
    suspend fun getPlanner(request: WhatsappCampaignRequest, callback: Processor) {

        val endpoint =
            ApiEndpoint(
                "${request.baseUrl}/planner",
                planner.response.PlannerListResponseObject.serializer()
            )

        endpoint.pendingParams = mapOf("from_index" to request.campaignId, "limit" to request.payload)
        endpoint.params = ApiHeaderUtils.header("X-CAMPAIGNS-WORKSPACE", request.workspaceId)

        // The first-page check is an exact string comparison: from_index "0" with no planners
        // becomes Failure(CancelledState()), while from_index "20" with no planners gives a
        // Success holding an empty converted list.
        when (val result = client.api.execute(endpoint)) {
            is Success -> {
                // An empty first page means there are no planners at all
                if (request.campaignId == "0" && result.value.planners.isEmpty()) {
                    callback process Failure(CancelledState())
                } else {
                    // The list conversion goes through the companion-level convertPlannerList, not
                    // the shared mapper instance.
                    callback process Success(TypefaceProfileHelper.convertPlannerList(result.value))
                }
            }

            is Failure -> {
                // A transport or parse failure is forwarded unchanged, so callers can tell it
                // apart from the empty-first-page CancelledState.
                callback process Failure(result.error)
            }
        }
    }

    /**
     * Same endpoint and paging rules as getPlanner, plus search_str; an empty result at from_index
     * "0" means nothing matched the search.
     */
    suspend fun searchPlanner(request: SentCampaignsRequest, callback: Processor) {

        val endpoint =
            ApiEndpoint(
                "${request.baseUrl}/planner", planner.response.PlannerListResponseObject.serializer()
            )

        endpoint.pendingParams = mapOf(
            "from_index" to request.fromIndex,
            "limit" to request.limit,
            "search_str" to request.searchText
        )
        endpoint.params = ApiHeaderUtils.header("X-CAMPAIGNS-WORKSPACE", request.workspaceId)

        when (val result = client.api.execute(endpoint)) {
            is Success -> {
                // An empty first page means nothing matched the search
                if (request.fromIndex == "0" && result.value.planners.isEmpty()) {
                    callback process Failure(CancelledState())
                } else {
                    callback process Success(TypefaceProfileHelper.convertPlannerList(result.value))
                }
            }

            is Failure -> {
                callback process Failure(result.error)
            }
        }
    }


    /**
     * Here campaignRef.campaignName acts as the base URL and campaignRef.gateway as the workspace
     * header value.
     */
    suspend fun getPlannerTypes(campaignRef: CampaignRef, callback: Processor) {

        val endpoint =
            ApiEndpoint(
                "${campaignRef.campaignName}/planner/plannertypes",
                planner.response.PlannerTypesResponseObject.serializer()
            )
        endpoint.params = ApiHeaderUtils.header("X-CAMPAIGNS-WORKSPACE", campaignRef.gateway)

        client.api.execute(endpoint).handle(callback) { v ->
            if (v != null) {
                mapper.convertPlannerTypes(v)
            } else {
                null
            }
        }
    }


    /**
     * Posts the serialized plannerActivity to getcarddetails and converts the response into report
     * analytics.
     */
    suspend fun getCardDetails(request: PlannerActivityRequest, callback: ErrorStateMapper) {

        val endpoint =
            ApiEndpoint(
                "${request.baseUrl}/report/${request.id}/getcarddetails",
                PlannerReportAnalyticsResponseObject.serializer()
            )
        endpoint.setState(
            ContentType.Json
        )
        endpoint.tag = PlannerRequestMapper.toJson(request.plannerActivity)
        endpoint.params = ApiHeaderUtils.header("X-CAMPAIGNS-WORKSPACE", request.workspaceId)

        client.api.execute(endpoint).handle(callback) { v ->
            if (v != null) {
                mapper.convertToReportAnalytics(v)
            } else {
                null
            }
        }
    }

    /**
     * Follows the same JSON-body pattern as getCardDetails, converting the response into revenue
     * and deals statistics.
     */
    suspend fun getRevenueAndDealsStats(request: PlannerActivityRequest, callback: ErrorStateMapper) {

        val endpoint =
            ApiEndpoint(
                "${request.baseUrl}/report/${request.id}/getrevenueanddealsstats",
                planner.response.RevenueAndDealsStatsResponseObject.serializer()
            )
        endpoint.setState(
            ContentType.Json
        )
        endpoint.tag = PlannerRequestMapper.toJson(request.plannerActivity)
        endpoint.params = ApiHeaderUtils.header("X-CAMPAIGNS-WORKSPACE", request.workspaceId)

        client.api.execute(endpoint).handle(callback) { v ->
            if (v != null) {
                mapper.convertToRevenueAndDealsStats(v)
            } else {
                null
            }
        }
    }
}

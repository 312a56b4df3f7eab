/*
 * Turns each planner, report, budget and currency call into one NetworkService.makeRequest call
 * and returns its result unchanged. Each method builds a NetworkRequestData from a path that
 * starts with the portal id and a serializer for the expected response. Inside apply it then sets
 * query params, the workspace header and, for report calls, the PUT method and a JSON body. Report
 * bodies come from getJsonStr, or are built inline when a call needs extra keys. The class keeps
 * no state between calls beyond the NetworkService it is given.
 */
package com.zoho.ma.kmp.planner

import com.zoho.ma.kmp.base.BaseParameter
import com.zoho.ma.kmp.network.NetworkRequestData
import com.zoho.ma.kmp.network.NetworkService
import com.zoho.ma.kmp.planner.Budget.responsemodel.BudgetDetailResponseObject
import com.zoho.ma.kmp.planner.Budget.responsemodel.BudgetExpenseDistributionResponseObject
import com.zoho.ma.kmp.planner.responsemodel.ConsolidatedActivityResponseObject
import com.zoho.ma.kmp.planner.responsemodel.HomeCurrencyDetailResponseObject
import com.zoho.ma.kmp.planner.responsemodel.PlannerChannelWiseROIResponseObject
import com.zoho.ma.kmp.planner.responsemodel.PlannerConversionFunnelReportResponseObject
import com.zoho.ma.kmp.planner.responsemodel.PlannerDetailResponseObject
import com.zoho.ma.kmp.planner.responsemodel.PlannerListResponseObject
import com.zoho.ma.kmp.planner.responsemodel.PlannerLocationStatsResponseObject
import com.zoho.ma.kmp.planner.responsemodel.PlannerReportAnalyticsResponseObject
import com.zoho.ma.kmp.planner.responsemodel.PlannerResponseObject
import com.zoho.ma.kmp.planner.responsemodel.PlannerStatusResponseObject
import com.zoho.ma.kmp.planner.responsemodel.PlannerTypesResponseObject
import com.zoho.ma.kmp.planner.responsemodel.PlannerWebsiteVisitsResponseObject
import com.zoho.ma.kmp.planner.responsemodel.RevenueAndDealsStatsResponseObject
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Each method builds one NetworkRequestData and returns what makeRequest returns for it, so its
 * return type follows makeRequest and the serializer passed in.
 */
class PlannerApi(private val networkService: NetworkService) {

    /**
     * Builds the JSON body shared by the report endpoints.
     */
    private fun getJsonStr(payload: BaseReportPlannerPayload): String {
        // LinkedHashMap keeps insertion order, so the body always serializes as visitor_type,
        // start_date, end_date.
        val map = LinkedHashMap<String, JsonElement>()
        map["visitor_type"] = JsonPrimitive(payload.visitorType.value)
        // JsonPrimitive keeps each value's JSON type: a String date is written quoted and a
        // numeric one bare, so the body's types follow the payload's property types.
        map["start_date"] = JsonPrimitive(payload.startDate)
        map["end_date"] = JsonPrimitive(payload.endDate)
        // JsonObject.toString writes compact JSON; when the three values are the strings v, s and
        // e, the body is {"visitor_type":"v","start_date":"s","end_date":"e"}.
        return JsonObject(map).toString()
    }

    /**
     * Passes planner_id as a query parameter, unlike getPlannerDetail, which puts it in the path;
     * no method is set here, so NetworkRequestData's default applies.
     */
    suspend fun getAllPlannerStatus(basePlannerParameter: BasePlannerParameter) = networkService.makeRequest(
        NetworkRequestData("${basePlannerParameter.portalId}/activity/status/getall", PlannerStatusResponseObject.serializer()).apply {
            params = mapOf("planner_id" to basePlannerParameter.plannerId)
            // Every call in this class except getHomeCurrencyDetail sends the workspace id in this
            // header.
            headers = mapOf("X-CAMPAIGNS-WORKSPACE" to basePlannerParameter.workspaceId)
        }
    )

    // Report endpoints take the planner id in the path and the visitor type and dates in a
    // JSON body. They share the same method and getJsonStr, and differ only in the
    // last path segment and the response serializer.
    suspend fun getChannelWiseROI(baseReportPlannerParameter: BaseReportPlannerParameter) = networkService.makeRequest(
        NetworkRequestData("${baseReportPlannerParameter.portalId}/report/${baseReportPlannerParameter.plannerId}/getchannelwiseroi", PlannerChannelWiseROIResponseObject.serializer()).apply {
            method = HttpMethod.Put
            // getJsonStr runs anew for each request, so the body always reflects the payload
            // passed in this call.
            body = getJsonStr(baseReportPlannerParameter.payload)
            headers = mapOf("X-CAMPAIGNS-WORKSPACE" to baseReportPlannerParameter.workspaceId)
        }
    )

    suspend fun getConsolidatedStatus(baseReportPlannerParameter: BaseReportPlannerParameter) = networkService.makeRequest(
        NetworkRequestData("${baseReportPlannerParameter.portalId}/report/${baseReportPlannerParameter.plannerId}/getactivitystatus", ConsolidatedActivityResponseObject.serializer()).apply {
            method = HttpMethod.Put
            body = getJsonStr(baseReportPlannerParameter.payload)
            headers = mapOf("X-CAMPAIGNS-WORKSPACE" to baseReportPlannerParameter.workspaceId)
        }
    )

    /**
     * The response's reports key is required, but conversion_funnel inside it may decode to null,
     * so callers must treat a null funnel apart from an empty one.
     */
    suspend fun getConversionFunnelDetails(baseReportPlannerParameter: BaseReportPlannerParameter) = networkService.makeRequest(
        NetworkRequestData("${baseReportPlannerParameter.portalId}/report/${baseReportPlannerParameter.plannerId}/getfunneldetails", PlannerConversionFunnelReportResponseObject.serializer()).apply {
            method = HttpMethod.Put
            body = getJsonStr(baseReportPlannerParameter.payload)
            headers = mapOf("X-CAMPAIGNS-WORKSPACE" to baseReportPlannerParameter.workspaceId)
        }
    )

    /**
     * Budget calls put the planner id in the path and send plannerActivity.value as the type query
     * parameter; with no method set, they use NetworkRequestData's default.
     */
    suspend fun getExpenseDetail(budgetPlannerParameter: BudgetPlannerParameter) = networkService.makeRequest(
        NetworkRequestData("${budgetPlannerParameter.portalId}/budgetexpense/details/${budgetPlannerParameter.plannerId}", BudgetDetailResponseObject.serializer()).apply {
            params = mapOf("type" to budgetPlannerParameter.plannerActivity.value)
            headers = mapOf("X-CAMPAIGNS-WORKSPACE" to budgetPlannerParameter.workspaceId)
        }
    )

    /**
     * Takes the same parameters as getExpenseDetail, so one BudgetPlannerParameter can serve both
     * calls; only the distribution segment and the serializer differ.
     */
    suspend fun getExpenseDistribution(budgetPlannerParameter: BudgetPlannerParameter) = networkService.makeRequest(
        NetworkRequestData("${budgetPlannerParameter.portalId}/budgetexpense/distribution/${budgetPlannerParameter.plannerId}", BudgetExpenseDistributionResponseObject.serializer()).apply {
            params = mapOf("type" to budgetPlannerParameter.plannerActivity.value)
            headers = mapOf("X-CAMPAIGNS-WORKSPACE" to budgetPlannerParameter.workspaceId)
        }
    )

    /**
     * Builds the request from a path and serializer alone: no workspace header and no params are
     * added, so only the portal id varies the request.
     */
    suspend fun getHomeCurrencyDetail(homeCurrencyParameter: HomeCurrencyParameter) = networkService.makeRequest(
        NetworkRequestData("${homeCurrencyParameter.portalId}/currency/home", HomeCurrencyDetailResponseObject.serializer())
    )

    /**
     * Decodes into PlannerListResponseObject like the planner list calls, though its path is
     * planner/activity and it adds view_type from viewType.value.
     */
    suspend fun getKanbanPlanner(kanbanPlannerParameter: KanbanPlannerParameter) = networkService.makeRequest(
        NetworkRequestData("${kanbanPlannerParameter.portalId}/planner/activity", PlannerListResponseObject.serializer()).apply {
            params = mapOf("planner_id" to kanbanPlannerParameter.plannerId, "view_type" to kanbanPlannerParameter.viewType.value)
            headers = mapOf("X-CAMPAIGNS-WORKSPACE" to kanbanPlannerParameter.workspaceId)
        }
    )

    /**
     * Builds its body inline instead of through getJsonStr because it needs a drop_down key ahead
     * of the three shared keys.
     */
    suspend fun getLocationStats(plannerLocationStatsParameter: PlannerLocationStatsParameter) = networkService.makeRequest(
        NetworkRequestData("${plannerLocationStatsParameter.portalId}/report/${plannerLocationStatsParameter.plannerId}/getlocationstats", PlannerLocationStatsResponseObject.serializer()).apply {
            method = HttpMethod.Put
            val hashMap = LinkedHashMap<String, JsonElement>()
            // Insertion order puts drop_down first, so the body serializes as drop_down,
            // visitor_type, start_date, end_date.
            hashMap["drop_down"] = JsonPrimitive(plannerLocationStatsParameter.payload.type.value)
            hashMap["visitor_type"] = JsonPrimitive(plannerLocationStatsParameter.payload.visitorType.value)
            hashMap["start_date"] = JsonPrimitive(plannerLocationStatsParameter.payload.startDate)
            hashMap["end_date"] = JsonPrimitive(plannerLocationStatsParameter.payload.endDate)
            // With type value t and strings v, s and e, the body is
            // {"drop_down":"t","visitor_type":"v","start_date":"s","end_date":"e"}.
            body = JsonObject(hashMap).toString()
            headers = mapOf("X-CAMPAIGNS-WORKSPACE" to plannerLocationStatsParameter.workspaceId)
        }
    )

    /**
     * Puts the planner id straight after the planner segment of the path and sends no params, so
     * only the path and header select the planner.
     */
    suspend fun getPlannerDetail(basePlannerParameter: BasePlannerParameter) = networkService.makeRequest(
        NetworkRequestData("${basePlannerParameter.portalId}/planner/${basePlannerParameter.plannerId}", PlannerDetailResponseObject.serializer()).apply {
            headers = mapOf("X-CAMPAIGNS-WORKSPACE" to basePlannerParameter.workspaceId)
        }
    )

    suspend fun getPlannerList(plannerListParameter: PlannerListParameter) = networkService.makeRequest(
        NetworkRequestData("${plannerListParameter.portalId}/planner", PlannerListResponseObject.serializer()).apply {
            // from_index and limit page through the planners; PlannerListResponseObject's
            // total_count may decode to null, so a caller can't always work out the last page from
            // it.
            params = mapOf("from_index" to plannerListParameter.fromIndex, "limit" to plannerListParameter.limit)
            headers = mapOf("X-CAMPAIGNS-WORKSPACE" to plannerListParameter.workspaceId)
        }
    )

    /**
     * Uses the same path and serializer as getPlannerList and differs from it only by the added
     * search_str param.
     */
    suspend fun getPlannerSearchList(plannerListSearchParameter: PlannerListSearchParameter) = networkService.makeRequest(
        NetworkRequestData("${plannerListSearchParameter.portalId}/planner", PlannerListResponseObject.serializer()).apply {
            params = mapOf(
                "from_index" to plannerListSearchParameter.fromIndex,
                "limit" to plannerListSearchParameter.limit,
                "search_str" to plannerListSearchParameter.searchText
            )
            headers = mapOf("X-CAMPAIGNS-WORKSPACE" to plannerListSearchParameter.workspaceId)
        }
    )

    /**
     * Takes a plain BaseParameter, since this call needs only the portal and workspace ids and no
     * planner id.
     */
    suspend fun getPlannerTypes(baseParameter: BaseParameter) = networkService.makeRequest(
        NetworkRequestData("${baseParameter.portalId}/planner/plannertypes", PlannerTypesResponseObject.serializer()).apply {
            headers = mapOf("X-CAMPAIGNS-WORKSPACE" to baseParameter.workspaceId)
        }
    )

    /**
     * Like getAllPlannerStatus, it sends planner_id in the query rather than the path; the
     * response decodes into PlannerResponseObject.
     */
    suspend fun getPlanners(basePlannerParameter: BasePlannerParameter) = networkService.makeRequest(
        NetworkRequestData("${basePlannerParameter.portalId}/activity/datewiseactivities", PlannerResponseObject.serializer()).apply {
            params = mapOf("planner_id" to basePlannerParameter.plannerId)
            headers = mapOf("X-CAMPAIGNS-WORKSPACE" to basePlannerParameter.workspaceId)
        }
    )

    suspend fun getReportAnalytics(baseReportPlannerParameter: BaseReportPlannerParameter) = networkService.makeRequest(
        NetworkRequestData("${baseReportPlannerParameter.portalId}/report/${baseReportPlannerParameter.plannerId}/getcarddetails", PlannerReportAnalyticsResponseObject.serializer()).apply {
            method = HttpMethod.Put
            body = getJsonStr(baseReportPlannerParameter.payload)
            headers = mapOf("X-CAMPAIGNS-WORKSPACE" to baseReportPlannerParameter.workspaceId)
        }
    )

    suspend fun getRevenueAndDealsStats(baseReportPlannerParameter: BaseReportPlannerParameter) = networkService.makeRequest(
        NetworkRequestData("${baseReportPlannerParameter.portalId}/report/${baseReportPlannerParameter.plannerId}/getrevenueanddealsstats", RevenueAndDealsStatsResponseObject.serializer()).apply {
            method = HttpMethod.Put
            body = getJsonStr(baseReportPlannerParameter.payload)
            headers = mapOf("X-CAMPAIGNS-WORKSPACE" to baseReportPlannerParameter.workspaceId)
        }
    )

    /**
     * Builds the body with buildJsonObject, whose keys also serialize in the order they are put,
     * so visitor_type, start_date and end_date lead as in getJsonStr.
     */
    suspend fun getWebsiteVisits(plannerWebsiteVisitsParameter: PlannerWebsiteVisitsParameter) = networkService.makeRequest(
        NetworkRequestData("${plannerWebsiteVisitsParameter.portalId}/report/${plannerWebsiteVisitsParameter.plannerId}/getwebsitevisits", PlannerWebsiteVisitsResponseObject.serializer()).apply {
            method = HttpMethod.Put
            val payload = plannerWebsiteVisitsParameter.payload
            body = buildJsonObject {
                put("visitor_type", JsonPrimitive(payload.visitorType.value))
                put("start_date", JsonPrimitive(payload.startDate))
                put("end_date", JsonPrimitive(payload.endDate))
                // put(key, value) picks the primitive overload for the value's type, so fromIndex
                // and limit keep their own JSON types, e.g. 0 and 20 go out bare if they are
                // numbers.
                put("from_index", payload.fromIndex)
                put("limit", payload.limit)
                put("sort_by", JsonPrimitive(payload.sortBy))
                put("sort_order", JsonPrimitive(payload.sortOrder))
                // url_groups goes out as a JSON string holding urlGroups.toString(), not as a
                // nested array or object; for a Kotlin list of a and b that string is [a, b].
                put("url_groups", JsonPrimitive(payload.urlGroups.toString()))
            }.toString()
            headers = mapOf("X-CAMPAIGNS-WORKSPACE" to plannerWebsiteVisitsParameter.workspaceId)
        }
    )
}

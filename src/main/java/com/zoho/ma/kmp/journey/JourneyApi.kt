/*
 * Builds the journey requests for NetworkService: list, detail, settings, stats and two kinds of
 * report, plus mapping check, clone and delete. The mapping check, clone and delete start from
 * getDefaultNetworkRequestData. The read calls construct NetworkRequestData themselves and set the
 * same X-CAMPAIGNS-WORKSPACE header explicitly, so every request carries the workspace either way.
 * Actions on a single journey id take a BaseParameter. The reads take JourneyStatsParameter,
 * BaseJourneyParameter or JourneyListParameter.
 */
package com.zoho.ma.kmp.journey

import com.zoho.ma.kmp.base.BaseParameter
import com.zoho.ma.kmp.common.getDefaultNetworkRequestData
import com.zoho.ma.kmp.journey.responsemodel.GoalAchievedMetricResponse
import com.zoho.ma.kmp.journey.responsemodel.JourneyDetailResponse
import com.zoho.ma.kmp.journey.responsemodel.JourneyListResponse
import com.zoho.ma.kmp.journey.responsemodel.JourneyMetricResponse
import com.zoho.ma.kmp.journey.responsemodel.JourneySettingsResponse
import com.zoho.ma.kmp.journey.responsemodel.JourneyStatsResponse
import com.zoho.ma.kmp.network.NetworkRequestData
import com.zoho.ma.kmp.network.NetworkService
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject

/**
 * Every path here starts with the portal id. Each call returns the result of makeRequest.
 */
class JourneyApi(private val networkService: NetworkService) {

    /**
     * POSTs to checkmapping and keeps the reply as an untyped JsonObject, so reading it into
     * module mappings is left to the caller.
     */
    suspend fun checkJourneyMapping(baseParameter: BaseParameter, journeyId: String) = networkService.makeRequest(
        getDefaultNetworkRequestData("${baseParameter.portalId}/journeys/$journeyId/checkmapping", JsonObject.serializer(), baseParameter.workspaceId).apply {
            method = HttpMethod.Post
        }
    )

    /**
     * Cloning uses PUT. Unit's serializer means no response body is mapped to a model.
     */
    suspend fun cloneJourney(baseParameter: BaseParameter, journeyId: String) = networkService.makeRequest(
        getDefaultNetworkRequestData("${baseParameter.portalId}/journeys/$journeyId/clone", Unit.serializer(), baseParameter.workspaceId).apply {
            method = HttpMethod.Put
        }
    )

    /**
     * Deletes the journey at its base path. Only success or failure matters, so the body is
     * decoded with Unit's serializer.
     */
    suspend fun deleteJourney(baseParameter: BaseParameter, journeyId: String) = networkService.makeRequest(
        getDefaultNetworkRequestData("${baseParameter.portalId}/journeys/$journeyId", Unit.serializer(), baseParameter.workspaceId).apply {
            method = HttpMethod.Delete
        }
    )

    /**
     * Reads the reports path with report_type lead_exit_metrics for the given start and end dates.
     * getJourneyMetrics hits the same path and differs only in report_type and in the model the
     * reply is decoded into.
     */
    suspend fun getGoalAchievedMetrics(journeyStatsParameter: JourneyStatsParameter) = networkService.makeRequest(
        NetworkRequestData("${journeyStatsParameter.portalId}/journeys/${journeyStatsParameter.journeyId}/reports", GoalAchievedMetricResponse.serializer()).apply {
            method = HttpMethod.Get
            params = mapOf("report_type" to "lead_exit_metrics", "start_date" to journeyStatsParameter.startDate, "end_date" to journeyStatsParameter.endDate)
            // The request is built directly from NetworkRequestData, so the workspace header is
            // set by hand here, matching what getDefaultNetworkRequestData adds.
            headers = mapOf("X-CAMPAIGNS-WORKSPACE" to journeyStatsParameter.workspaceId)
        }
    )

    /**
     * No method is set, so the request keeps NetworkRequestData's default.
     */
    suspend fun getJourneyDetail(baseJourneyParameter: BaseJourneyParameter) = networkService.makeRequest(
        NetworkRequestData("${baseJourneyParameter.portalId}/journeys/${baseJourneyParameter.journeyId}", JourneyDetailResponse.serializer()).apply {
            headers = mapOf("X-CAMPAIGNS-WORKSPACE" to baseJourneyParameter.workspaceId)
        }
    )

    /**
     * The five paging and filter values go into the map as they are, without being turned into
     * strings.
     */
    suspend fun getJourneyList(journeyListParameter: JourneyListParameter) = networkService.makeRequest(
        NetworkRequestData("${journeyListParameter.portalId}/journeys", JourneyListResponse.serializer()).apply {
            params = mapOf(
                "from_index" to journeyListParameter.fromIndex,
                "limit" to journeyListParameter.limit,
                "folder_id" to journeyListParameter.folderId,
                "status" to journeyListParameter.status,
                "search" to journeyListParameter.searchString
            )
            headers = mapOf("X-CAMPAIGNS-WORKSPACE" to journeyListParameter.workspaceId)
        }
    )

    /**
     * Same reports path as getGoalAchievedMetrics, but with report_type journey_metrics; the reply
     * is decoded as chart data per journey state.
     */
    suspend fun getJourneyMetrics(journeyStatsParameter: JourneyStatsParameter) = networkService.makeRequest(
        NetworkRequestData("${journeyStatsParameter.portalId}/journeys/${journeyStatsParameter.journeyId}/reports", JourneyMetricResponse.serializer()).apply {
            method = HttpMethod.Get
            params = mapOf("report_type" to "journey_metrics", "start_date" to journeyStatsParameter.startDate, "end_date" to journeyStatsParameter.endDate)
            headers = mapOf("X-CAMPAIGNS-WORKSPACE" to journeyStatsParameter.workspaceId)
        }
    )

    suspend fun getJourneySettings(baseJourneyParameter: BaseJourneyParameter) = networkService.makeRequest(
        NetworkRequestData("${baseJourneyParameter.portalId}/journeys/${baseJourneyParameter.journeyId}/settings", JourneySettingsResponse.serializer()).apply {
            headers = mapOf("X-CAMPAIGNS-WORKSPACE" to baseJourneyParameter.workspaceId)
        }
    )

    /**
     * The stats path takes only the date range, with no report_type.
     */
    suspend fun getJourneyStats(journeyStatsParameter: JourneyStatsParameter) = networkService.makeRequest(
        NetworkRequestData("${journeyStatsParameter.portalId}/journeys/${journeyStatsParameter.journeyId}/stats", JourneyStatsResponse.serializer()).apply {
            method = HttpMethod.Get
            params = mapOf("start_date" to journeyStatsParameter.startDate, "end_date" to journeyStatsParameter.endDate)
            headers = mapOf("X-CAMPAIGNS-WORKSPACE" to journeyStatsParameter.workspaceId)
        }
    )
}

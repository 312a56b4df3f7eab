/*
 * Builds requests against campaign-scoped journey endpoints and hands each outcome to a
 * caller-supplied Processor. Every method creates an ApiEndpoint whose path starts with the
 * request's campaignName, attaches the gateway value as the X-CAMPAIGNS-WORKSPACE header, and runs
 * it through client.response.execute. The list call turns a successful response into Journey
 * objects itself. The other five pass the result to dispatch together with a mapper chosen for
 * their response type. Apart from the client, the methods share no state, so none depends on
 * another having run first.
 */
package app.journey

import app.campaign2.WorkspaceRequest
import app.journey.response.GoalAchievedMetricResponse
import app.journey.response.JourneyDetailResponse
import app.journey.response.JourneyListResponse
import app.journey.response.JourneyMetricResponse
import app.journey.response.JourneySettingsResponse
import app.journey.response.JourneyStatsResponse
import io.ktor.http.HttpMethod
import app.network.ApiEndpoint
import dispatching.dispatch
import journey.model.Journey
import portal.Processor
import portal.CancelledState
import portal.ResultState
import app.result.Failure
import app.result.Success
import text.ApiHeaderUtils

class JourneyApi(val client: ResponseWrapper) {

    /**
     * Fetches one page of journeys and calls action.process once: with the mapped list, with a
     * failure for an empty first page, or with the request's own error.
     */
    suspend fun listJourneys(
        request: PagedRequest,
        action: Processor
    ){
        val endpoint = ApiEndpoint(
            "${request.campaignName}/journeys",
            JourneyListResponse.Companion.serializer()
        ).apply {
            // folder_id is filled from sortField and status from filterField, so those
            // PagedRequest fields supply folder and status values for this endpoint.
            pendingParams = mapOf(
                "from_index" to request.fromIndex,
                "limit" to request.limit,
                "folder_id" to request.sortField,
                "status" to request.filterField,
                "search" to request.searchQuery
            )
            // Every method in this class sends the gateway value in the same workspace header.
            params = ApiHeaderUtils.headerOf("X-CAMPAIGNS-WORKSPACE", request.gateway)
        }
        val result = client.response.execute(endpoint)
        when (result) {
            is Success -> {
                // The cast relies on the endpoint's serializer having produced a
                // JourneyListResponse.
                val response = result.value as JourneyListResponse
                // An empty first page is reported as a failure state instead of an empty list
                if (request.fromIndex.toInt() == 0 && response.journeyList.isEmpty()) {
                    action.process( Failure(CancelledState()))
                    // Returning here keeps the processor from also receiving a Success for the
                    // same request.
                    return
                }
                // Each field is copied across one to one; the response's createdOn becomes
                // createdOnIso.
                val mappedList = (response.journeyList as List<app.journey.response.JourneyResponse>).map { apiJourney ->
                    Journey(
                        leadsEntered = apiJourney.leadsEntered,
                        noContactsEntered = apiJourney.noContactsEntered,
                        createdOnIso = apiJourney.createdOn,
                        name = apiJourney.name,
                        id = apiJourney.id,
                        createdBy = apiJourney.createdBy,
                        leadsExited = apiJourney.leadsExited,
                        status = apiJourney.status,
                        dataCollectionStartDate = apiJourney.dataCollectionStartDate,
                        dataCollectionEndDate = apiJourney.dataCollectionEndDate
                    )
                }
                action.process( Success(mappedList))
            }
            is Failure -> {
                // The error is cast to ResultState and re-wrapped, so the processor sees the same
                // error value.
                action.process(Failure(result.error as ResultState))
            }
        }
    }

    /**
     * The request's type value is used as the journey path segment. Mapping the response and
     * delivering it to the handler are left to dispatch with JourneyDetailResponseMapper.
     */
    suspend fun getJourney(request: WorkspaceRequest,
                           handler: Processor,
    ) {
        val endpoint = ApiEndpoint(
            "${request.campaignName}/journeys/${request.type}",
            JourneyDetailResponse.Companion.serializer()
        ).apply {
            params = ApiHeaderUtils.headerOf("X-CAMPAIGNS-WORKSPACE", request.gateway)
        }

        client.response.execute(endpoint).dispatch(
            handler = handler,
            mapper = JourneyDetailResponseMapper()
        )
    }

    suspend fun getJourneyStats(
        request: JourneyRequest,
        handler: Processor
        ) {
        val statsEndpoint = ApiEndpoint(
            "${request.campaignName}/journeys/${request.type}/stats",
            JourneyStatsResponse.Companion.serializer()
        ).apply {
            // The GET method is set explicitly here. getJourney and getJourneySettings do not call
            // setState, so they use whatever ApiEndpoint defaults to.
            setState(HttpMethod.Get)
            pendingParams = mapOf(
                "start_date" to request.startDate,
                "end_date" to request.endDate
            )
           params = ApiHeaderUtils.headerOf("X-CAMPAIGNS-WORKSPACE", request.gateway)
        }

       client.response.execute(statsEndpoint).dispatch(
            handler = handler,
            mapper = LeadStatsMapper()
        )
    }

    suspend fun getJourneyMetrics(
        request: JourneyRequest,
        handler: Processor
    ) {
        val metricsEndpoint = ApiEndpoint(
            "${request.campaignName}/journeys/${request.type}/reports",
            JourneyMetricResponse.Companion.serializer()
        ).apply {
            setState(HttpMethod.Get)
            // The reports path is shared with getLeadExitMetrics. Here report_type is
            // journey_metrics, and the response is read as JourneyMetricResponse.
            pendingParams = mapOf(
                "report_type" to "journey_metrics",
                "start_date" to request.startDate,
                "end_date" to request.endDate
            )
            params = ApiHeaderUtils.headerOf("X-CAMPAIGNS-WORKSPACE", request.gateway)
        }

        client.response.execute(metricsEndpoint).dispatch(
            handler = handler,
            mapper = JourneyMetricsMapper()
        )
    }

    suspend fun getLeadExitMetrics(
        request: JourneyRequest,
        handler: Processor
        ) {
        val goalAchievedEndpoint = ApiEndpoint(
            "${request.campaignName}/journeys/${request.type}/reports",
            GoalAchievedMetricResponse.Companion.serializer()
        ).apply {
            setState(HttpMethod.Get)
            // Same path and date parameters as getJourneyMetrics. Only the report_type value, the
            // serializer and the mapper differ.
            pendingParams = mapOf(
                "report_type" to "lead_exit_metrics",
                "start_date" to request.startDate,
                "end_date" to request.endDate
            )
            params = ApiHeaderUtils.headerOf("X-CAMPAIGNS-WORKSPACE", request.gateway)
        }

        client.response.execute(goalAchievedEndpoint).dispatch(
            handler = handler,
            mapper = GoalAchievedMetricsMapper()
        )
    }

    suspend fun getJourneySettings(
        request: WorkspaceRequest,
        handler: Processor
        ){
        // Targets the settings path with no query parameters; only the workspace header is
        // attached.
        val goalAchievedEndpoint = ApiEndpoint(
            "${request.campaignName}/journeys/${request.type}/settings",
            JourneySettingsResponse.Companion.serializer()
        ).apply {
            params = ApiHeaderUtils.headerOf("X-CAMPAIGNS-WORKSPACE", request.gateway)
        }

        client.response.execute(goalAchievedEndpoint).dispatch(
            handler = handler,
            mapper = JourneySettingsMapper()
        )
    }
}

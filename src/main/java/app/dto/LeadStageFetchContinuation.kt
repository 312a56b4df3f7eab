/*
 * Two suspending extensions on ReportsApiClient that POST to the leadstage endpoints under the
 * request's campaign name. They differ only in path suffix and response serializer. Each builds
 * the request with buildRequest, switches it to POST, sets its tag to the JSON form of the
 * schedule window, and returns what the client's formatter executes.
 */
package app.dto

import dashboard.response.DashboardQualificationResponse
import dashboard.response.DashboardRevenueResponse
import io.ktor.http.HttpMethod
import network.buildRequest

suspend fun ReportsApiClient.fetchDashboardQualification(request: WorkspaceRequest): Any? {
    val requestBuilder = buildRequest(
        "${request.campaignName}/leadstage/dashboardqualification",
        DashboardQualificationResponse.Companion.serializer(),
        request.gateway
    )
    requestBuilder.setState(HttpMethod.Post)
    // The payload must be a ScheduleWindow; any other type throws ClassCastException before
    // anything is executed.
    requestBuilder.tag = ScheduleMapper.toJsonString(request.payload as ScheduleWindow)
    return httpClient.formatter.execute(requestBuilder)
}

suspend fun ReportsApiClient.fetchRevenue(request: WorkspaceRequest): Any? {
    val requestBuilder = buildRequest(
        "${request.campaignName}/leadstage/revenue",
        DashboardRevenueResponse.Companion.serializer(),
        request.gateway
    )
    requestBuilder.setState(HttpMethod.Post)
    requestBuilder.tag = ScheduleMapper.toJsonString(request.payload as ScheduleWindow)
    return httpClient.formatter.execute(requestBuilder)
}

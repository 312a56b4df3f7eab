package app.dto

import dashboard.response.DashboardQualificationResponse
import dashboard.response.DashboardRevenueResponse
import mail.mime.ItemConfig
import network.buildRequest

suspend fun ReportsApiClient.fetchDashboardQualification(request: WorkspaceRequest): Any? {
    val requestBuilder = buildRequest(
        "${request.baseUrl}/leadstage/dashboardqualification",
        DashboardQualificationResponse.serializer(),
        request.apiType
    )
    requestBuilder.setState(ItemConfig.POST)
    // The payload must be a ScheduleWindow, or the cast throws before any request is sent. Its
    // JSON form rides in tag for the POST.
    requestBuilder.tag = ScheduleMapper.toJsonString(request.payload as ScheduleWindow)
    return httpClient.api.execute(requestBuilder)
}

suspend fun ReportsApiClient.fetchRevenue(request: WorkspaceRequest): Any? {
    val requestBuilder = buildRequest(
        "${request.baseUrl}/leadstage/revenue",
        DashboardRevenueResponse.serializer(),
        request.apiType
    )
    requestBuilder.setState(ItemConfig.POST)
    requestBuilder.tag = ScheduleMapper.toJsonString(request.payload as ScheduleWindow)
    return httpClient.api.execute(requestBuilder)
}

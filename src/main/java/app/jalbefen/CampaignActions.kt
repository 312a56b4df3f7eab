/*
 * Sends campaign requests and passes each result on. Each method builds a path from its parameters
 * and creates a request with buildRequest, giving it a response serializer and a gateway or
 * workspace value. Some methods also set pendingParams or the HTTP method before config.executor
 * runs the request. The executor's result, the caller's callback and a lambda that hands the
 * response to a CampaignClient handler then go together to ResultProcessor.scheduleDeletion. The
 * methods share only config and client, and no call order is needed.
 */
package app.jalbefen

import app.budget.sync.SentCampaignsRequest
import app.campaign2.CampaignClient
import app.campaign2.WorkspaceRequest
import app.chip.view.PortalStateCollector
import app.leads.ResultDispatchLambda
import app.network.NetworkStatusResponse
import io.ktor.http.HttpMethod
import responsemodel.CampaignListResponse
import responsemodel.CampaignUpdateResponse
import network.buildRequest
import results.ResultProcessor

/**
 * Service calls that change campaign schedules and list campaigns.
 */
class CampaignActions(
    val config: PayloadHolder,
    val client: CampaignClient,
) {

    suspend fun reviewAndSchedule(
        params: PortalWorkspaceRequest,
        callback: PortalStateCollector,
    ) {
        // The path starts with params.portalId and puts params.campaignId after jalbefen; for
        // example, portalId p1 and campaignId 42 give p1/jalbefen/42/action/reviewandschedule.
        val url = "${params.portalId}/jalbefen/${params.campaignId}/action/reviewandschedule"
        val request = buildRequest(
            url,
            NetworkStatusResponse.Companion.serializer(),
            params.workspaceId
        )
        // The scheduled time and timezone are passed in pendingParams as given, with no check
        // here.
        request.pendingParams = mapOf(
            "scheduled_time" to params.scheduledTime,
            "timezone" to params.timezone
        )
        // This is set after buildRequest, so the POST method is on the request before
        // config.executor runs it.
        request.state = HttpMethod.Post
        ResultProcessor.scheduleDeletion(
            config.executor.execute(request),
            callback
        ) { response ->
            client.handleScheduled(response)
        }
    }

    suspend fun reviewAndLaunch(
        params: WorkspaceRequest,
        callback: PortalStateCollector,
    ) {
        // Here the first segment is params.campaignName and the segment after jalbefen is
        // params.type.
        val url = "${params.campaignName}/jalbefen/${params.type}/action/reviewandlaunch"
        val request = buildRequest(
            url,
            CampaignUpdateResponse.Companion.serializer(),
            params.gateway
        )
        request.state = HttpMethod.Post
        ResultProcessor.scheduleDeletion(
            config.executor.execute(request),
            callback
        ) { response ->
            client.handleLaunched(response)
        }
    }

    suspend fun cancelSchedule(
        params: WorkspaceRequest,
        callback: PortalStateCollector,
    ) {
        val url = "${params.campaignName}/jalbefen/${params.type}/action/cancelschedule"
        val request = buildRequest(
            url,
            CampaignUpdateResponse.Companion.serializer(),
            params.gateway
        )
        request.state = HttpMethod.Post
        // Only the response handler differs from reviewAndLaunch: the result goes to
        // client.handleCancelled.
        ResultProcessor.scheduleDeletion(
            config.executor.execute(request),
            callback
        ) { response ->
            client.handleCancelled(response)
        }
    }

    suspend fun listCampaigns(
        params: SentCampaignsRequest,
        callback: ResultDispatchLambda,
    ) {
        // This path has no action segment, only campaignName followed by jalbefen.
        val url = "${params.campaignName}/jalbefen"
        val request = buildRequest(
            url,
            CampaignListResponse.Companion.serializer(),
            params.gateway
        )
        request.pendingParams = mapOf(
            "limit" to params.fromIndex,
            "sms_campaign_status" to params.limit,
            "from_index" to params.searchText
        )
        ResultProcessor.scheduleDeletion(
            config.executor.execute(request),
            callback
        ) { response ->
            client.handleCampaigns(response)
        }
    }
}

package com.zoho.ma.kmp.obrilix

import result.ApiResult
import result.ErrorResult
import result.SuccessResult

import io.ktor.http.HttpMethod

import com.zoho.ma.kmp.common.getDefaultNetworkRequestData
import com.zoho.ma.kmp.obrilix.responsemodel.AssociatedPlanner
import com.zoho.ma.kmp.obrilix.responsemodel.CancelScheduleResponse
import com.zoho.ma.kmp.obrilix.responsemodel.ObriLixDetailResponse
import com.zoho.ma.kmp.obrilix.responsemodel.MapToTopicResponse
import com.zoho.ma.kmp.obrilix.responsemodel.RSSDetailResponse
import com.zoho.ma.kmp.ktextensions.getJsonObjectOrNull
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.network.NetworkService
import com.zoho.ma.kmp.network.NetworkStatusResponse
import com.zoho.ma.kmp.planner.responsemodel.PlannerListObject

/**
 * Provides networking functionalities related to campaign operations
 * such as fetching, updating, or deleting campaign data.
 *
 * @property networkService Handles network calls for campaign endpoints.
 *
 * Responsibilities:
 * - Delete a campaign by ID.
 * - Clone an existing campaign with a name and recipient setting.
 * - Update the topic contact mapping for a campaign.
 * - Pause or restart RSS campaigns.
 * - Fetch associated planner details for a campaign.
 */
class ObriLixApi(
    private val networkService: NetworkService
) {

    /**
     * Deletes a campaign identified by the provided campaign ID.
     *
     * @param parameter Parameters required for the delete operation.
     * @return Result of the delete operation.
     */
    suspend fun deleteCampaign(parameter: BaseEmailCampaignsParameter): ApiResult<NetworkStatusResponse, ZMAError> {
        // This is the same path as getObriLixDetail; only the DELETE method set below makes
        // this a delete instead of a fetch.
        val url = "${parameter.portalId}/campaigns/${parameter.campaignId}"
        return networkService.makeRequest(
            getDefaultNetworkRequestData(url, NetworkStatusResponse.serializer(), parameter.workspaceId).apply {
                method = HttpMethod.Delete
            }
        )
    }

    /**
     * Clones an existing campaign with the given name and recipient flag.
     *
     * @param parameter Parameters including campaign ID and clone settings.
     * @return Result of the clone operation.
     */
    suspend fun cloneCampaign(parameter: CloneCampaignParameter): ApiResult<ObriLixDetailResponse, ZMAError> {
        val url = "${parameter.portalId}/campaigns/${parameter.campaignId}/copycampaign/clone"
        return networkService.makeRequest(
            getDefaultNetworkRequestData(
                url,
                ObriLixDetailResponse.serializer(),
                parameter.workspaceId
            ).apply {
                method = HttpMethod.Put

                // isRecipientRequired is sent under is_recipient_required, and the clone response
                // is decoded as a full campaign detail.
                val cloneParameter = parameter.run {
                    mapOf(
                        "name" to name,
                        "is_recipient_required" to isRecipientRequired
                    )
                }
                params = cloneParameter
            }
        )
    }

    /**
     * Cancels the schedule of a campaign identified by the given parameters.
     *
     * @param parameter The parameters indicating the portal, workspace, and campaign id.
     * @return [ApiResult] indicating the outcome of the cancel operation.
     */
    suspend fun cancelSchedule(parameter: BaseEmailCampaignsParameter): ApiResult<CancelScheduleResponse, ZMAError> {
        // The schedule is cancelled through a POST on an action path, not by a DELETE on the
        // campaign.
        val url = "${parameter.portalId}/campaigns/${parameter.campaignId}/action/cancelschedule"
        return networkService.makeRequest(
            getDefaultNetworkRequestData(url, CancelScheduleResponse.serializer(), parameter.workspaceId).apply {
                method = HttpMethod.Post
            }
        )
    }

    /**
     * Updates the topic contact mapping of a campaign.
     *
     * @param parameter Parameters containing mapping details.
     * @return Result of the mapping operation.
     */
    suspend fun mapToTopic(parameter: MapToTopicParameter): ApiResult<MapToTopicResponse, ZMAError> {
        val url = "${parameter.portalId}/campaigns/${parameter.campaignId}/updatetopiccontactmapping"
        return networkService.makeRequest(
            getDefaultNetworkRequestData(url, MapToTopicResponse.serializer(), parameter.workspaceId).apply {
                method = HttpMethod.Post

                // The keys are the snake_case field names the endpoint expects, so renaming the
                // Kotlin properties does not change the request.
                val cloneParameter = parameter.run {
                    mapOf(
                        "map_to_topic" to mapToTopic,
                        "lawful_basis" to lawfulBasis
                    )
                }
                params = cloneParameter
            }
        )
    }

    /**
     * Pauses the specified RSS campaign.
     *
     * @param parameter Parameters containing a campaign ID.
     * @return Result of the pause operation.
     */
    suspend fun pauseCampaign(parameter: BaseEmailCampaignsParameter): ApiResult<NetworkStatusResponse, ZMAError> {
        // RSS routes use the rssCampaigns prefix with the action before the campaign id, unlike
        // the /campaigns/{id}/action pattern used by cancelSchedule.
        val url = "${parameter.portalId}/rssCampaigns/pauseRSS/${parameter.campaignId}"
        return networkService.makeRequest(
            getDefaultNetworkRequestData(url, NetworkStatusResponse.serializer(), parameter.workspaceId).apply {
                method = HttpMethod.Post
            }
        )
    }

    /**
     * Restarts the specified RSS campaign.
     *
     * @param parameter Parameters containing a campaign ID.
     * @return Result of the restart operation.
     */
    suspend fun restartRSSCampaign(parameter: BaseEmailCampaignsParameter): ApiResult<RSSDetailResponse, ZMAError> {
        // The restart response is decoded with the same model as getRSSDetail, so callers receive
        // the campaign's RSS detail back.
        val url = "${parameter.portalId}/rssCampaigns/restartRSS/${parameter.campaignId}"
        return networkService.makeRequest(
            getDefaultNetworkRequestData(url, RSSDetailResponse.serializer(), parameter.workspaceId).apply {
                method = HttpMethod.Post
            }
        )
    }

    /**
     * Fetches the planner associated with a campaign.
     *
     * @param parameter Parameters containing a campaign ID.
     * @return Result holding the associated planner, or null when the response has no planner data.
     */
    suspend fun getAssociatedPlanner(parameter: BaseEmailCampaignsParameter): ApiResult<PlannerListObject?, ZMAError> {
        val url = StringBuilder().append(parameter.portalId)
            .append("/planner/campaign/").append(parameter.campaignId)
            .toString()
        // No method is set, so the default from getDefaultNetworkRequestData applies; the other
        // calls in this class override it inside apply.
        val result = networkService.makeRequest(
            getDefaultNetworkRequestData(url, AssociatedPlanner.serializer(), parameter.workspaceId)
        )
        return when (result) {
            is ErrorResult -> ErrorResult(result.error)
            is SuccessResult -> {
                // The serializer passed above decides the type of a successful payload, so this
                // cast holds only while it stays AssociatedPlanner; changing one without the other
                // throws a ClassCastException here.
                val response = result.data as AssociatedPlanner
                // An empty planner object means the campaign has no planner, so this yields
                // SuccessResult(null) rather than an error, and decoding is not attempted on an
                // empty object.
                val plannerResponse = if (response.planner.entries.isNotEmpty()) response.planner.getJsonObjectOrNull(
                    PlannerListObject.serializer()
                ) else null
                SuccessResult(plannerResponse)
            }
        }
    }

    /**
     * Fetches the RSS detail of given campaign id.
     *
     * @param parameter Parameters containing a campaign ID.
     * @return Result holding the RSS campaign detail.
     */
    suspend fun getRSSDetail(parameter: BaseEmailCampaignsParameter): ApiResult<RSSDetailResponse, ZMAError> {
        val url = "${parameter.portalId}/rssCampaigns/${parameter.campaignId}"
        return networkService.makeRequest(
            getDefaultNetworkRequestData(
                url,
                RSSDetailResponse.serializer(),
                parameter.workspaceId
            )
        )
    }

    /**
     * Fetches the Email Campaign detail of given campaign id.
     *
     * @param parameter Parameters containing a campaign ID.
     * @return Result holding the email campaign detail.
     */
    suspend fun getObriLixDetail(parameter: BaseEmailCampaignsParameter): ApiResult<ObriLixDetailResponse, ZMAError> {
        // Shares its path with deleteCampaign, so the method left at its default is what keeps
        // this a read.
        val url = "${parameter.portalId}/campaigns/${parameter.campaignId}"
        return networkService.makeRequest(
            getDefaultNetworkRequestData(
                url,
                ObriLixDetailResponse.serializer(),
                parameter.workspaceId
            )
        )
    }
}

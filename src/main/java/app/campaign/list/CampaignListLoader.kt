/*
 * Fetches one page of campaigns from the network with the view model's folder, type and status
 * filters, and hands the result to a CampaignResultHandler on the main thread.
 */
package app.campaign.list

object CampaignListLoader {
    suspend fun load(
        viewModel: CampaignListViewModel,
        offset: Int,
        limit: Int,
        query: String?,
        updateAnimation: Boolean,
        refresh: Boolean,
        forceApiCall: Boolean
    ) {
        // Captures the paging and refresh flags so the handler receives them along with the
        // response.
        val resultHandler = CampaignResultHandler(
            viewModel,
            offset,
            updateAnimation,
            limit,
            refresh,
            forceApiCall
        )
        // Folder all means no folder filter, and unclassified is sent as -1. Type and status
        // filters become comma-joined lists: for example, survey gives ZohoSurvey,SurveyMonkey and
        // Draft gives Draft,Reviewed,ToBeReviewed,ContentToBeReviewed. The values all_type and
        // all_status, and any unknown value, send null. The callback switches to Dispatchers.Main
        // before the handler runs, whatever thread delivers the result.
        viewModel.repository.useCase.listCampaigns(
            app.launch.FetchPolicy.NETWORK_ONLY,
            app.support.AppHelpers.portalId,
            app.support.AppHelpers.workspaceId,
            app.campaigns.repo.CampaignFilterOption(
                offset,
                limit,
                viewModel.filterState.folderId.let { if (it == "all") null else if (it == "unclassified") "-1" else it },
                when (viewModel.filterState.type) {
                    "all_type" -> null
                    "simple_email" -> listOf("normal")
                    "survey" -> listOf("ZohoSurvey", "SurveyMonkey")
                    "Ecommerce" -> listOf("Ecommerce", "Shopify")
                    "AB" -> listOf("AB")
                    "RSS" -> listOf("RSS")
                    "event" -> listOf("Eventbrite", "ZohoBackstage")
                    "webinar" -> listOf("ZohoWebinar", "GoToWebinar")
                    else -> null
                }?.joinToString(","),
                when (viewModel.filterState.status) {
                    "all_status" -> null
                    "Sent" -> listOf("Sent")
                    "Draft" -> listOf("Draft", "Reviewed", "ToBeReviewed", "ContentToBeReviewed")
                    "InProgress" -> listOf("InProgress", "InTesting", "ABTesting", "SendingShortly")
                    "Scheduled" -> listOf("Scheduled")
                    "running" -> listOf("running")
                    "Stopped" -> listOf("Stopped")
                    "Paused" -> listOf("Paused")
                    "Canceled" -> listOf("Canceled")
                    else -> null
                }?.joinToString(",")
            ),
            query
        ) { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { resultHandler.onResultReceived(it) } }
    }
}

// Rebuilt from its caller app/campaign3/CampaignReportViewModel.java (loadCampaign): the coroutine that fetches a campaign's reports.
package app.reports

import app.analytics.portal.AbTestCampaign
import app.analytics.portal.ReportScope
import app.campaign3.CampaignReportViewModel
import app.campaign3.ObriLixSubmitHandler
import app.support.AppHelpers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fetches all reports of [campaignId] for [reportScope]. The result goes to the view model's
 * allReportsResult, and also to percentageReportResult when [isOverall] is set. The portal and
 * workspace ids are read when the coroutine runs.
 */
class MessageTypeRegistry(
    val viewModel: CampaignReportViewModel,
    val campaignId: String,
    val reportScope: ReportScope,
    val isOverall: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.getReports(
            AbTestCampaign(AppHelpers.portalId, AppHelpers.workspaceId, campaignId, reportScope),
            ObriLixSubmitHandler(viewModel, isOverall),
        )
    }
}

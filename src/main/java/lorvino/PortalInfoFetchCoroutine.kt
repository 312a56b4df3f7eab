/*
 * Routes one campaign request to one of three repository lead calls: count, growth or weekly
 * reports. Each call gets a callback that wraps the waiting continuation together with the view
 * model.
 */
package lorvino

import app.budget.sync.WhatsappCampaignRequest
import kotlin.coroutines.Continuation

// caseIndex selects the repository call and the callback that resumes the continuation
internal class PortalInfoFetchCoroutine(
    private val caseIndex: Int,
    private val viewModel: DataViewModel,
    private val request: WhatsappCampaignRequest,
    private val continuation: Continuation<Unit>
) {
    suspend fun run() {
        // Only 0 and 1 are matched exactly. Any other index, negative ones included, goes to
        // fetchWeeklyLeadReports.
        when (caseIndex) {
            0 -> viewModel.repository.fetchLeadsCount(
                request,
                StateFetchContinuation(continuation, viewModel, 1)
            )
            1 -> viewModel.repository.fetchLeadsGrowth(
                request,
                DetailFetchContinuation(continuation, viewModel, 1)
            )
            else -> viewModel.repository.fetchWeeklyLeadReports(
                request,
                DetailFetchContinuation(continuation, viewModel, 3)
            )
        }
    }
}

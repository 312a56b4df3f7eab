/*
 * Sends one report query to the repository as a POST and wraps the waiting continuation in a
 * callback. All branches call the same method with the same HTTP method and differ only in the
 * callback class and its index. That difference is what decides how each result is handled.
 */
package lorvino

import com.zoho.ma.kmp.lorvino.LorviNoWebAssistantParameter
import com.zoho.ma.kmp.common.HTTPMethod as RequestMethod
import kotlin.coroutines.Continuation

// caseIndex selects the callback that resumes the continuation with the report
internal class ReportFetchCoroutine(
    private val caseIndex: Int,
    private val viewModel: DataViewModel,
    private val query: LorviNoWebAssistantParameter,
    private val continuation: Continuation<Unit>
) {
    suspend fun run() {
        // Taken together with PortalInfoFetchCoroutine, no pairing of callback class and index
        // repeats: StateFetchContinuation is given 1 to 4, and DetailFetchContinuation is given 0
        // to 4.
        when (caseIndex) {
            0 -> viewModel.repository.fetchWebAssistantReport(
                query,
                RequestMethod.POST,
                DetailFetchContinuation(
                    continuation,
                    viewModel,
                    0
                )
            )
            1 -> viewModel.repository.fetchWebAssistantReport(
                query,
                RequestMethod.POST,
                StateFetchContinuation(continuation, viewModel, 2)
            )
            2 -> viewModel.repository.fetchWebAssistantReport(
                query,
                RequestMethod.POST,
                DetailFetchContinuation(
                    continuation,
                    viewModel,
                    2
                )
            )
            3 -> viewModel.repository.fetchWebAssistantReport(
                query,
                RequestMethod.POST,
                StateFetchContinuation(continuation, viewModel, 3)
            )
            // Index 4 is the last one matched exactly. Every higher or negative index falls
            // through to the else branch below.
            4 -> viewModel.repository.fetchWebAssistantReport(
                query,
                RequestMethod.POST,
                StateFetchContinuation(continuation, viewModel, 4)
            )
            else -> viewModel.repository.fetchWebAssistantReport(
                query,
                RequestMethod.POST,
                DetailFetchContinuation(
                    continuation,
                    viewModel,
                    4
                )
            )
        }
    }
}

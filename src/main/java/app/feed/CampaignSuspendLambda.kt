package app.feed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.response.SuccessResult

/**
 * Runs the [ListStateCollector] body for the given branch on the Main dispatcher.
 *
 * @param caseIndex Which branch of the body to run.
 */
class CampaignSuspendLambda(
    private val owner: ListViewModel,
    private val input: SuccessResult,
    private val caseIndex: Int,
) {
    /**
     * Suspends until the ListStateCollector body for caseIndex finishes on Main; no result
     * continuation is passed.
     */
    suspend fun close() {
        withContext(
            Dispatchers.Main,
            ListStateCollector(
                input = input,
                receiver = owner,
                resultContinuation = null,
                caseIndex = caseIndex
            )
        )
    }
}

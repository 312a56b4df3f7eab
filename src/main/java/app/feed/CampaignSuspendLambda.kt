package app.feed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
    continuation: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the ListStateCollector body for caseIndex finishes on Main; no result
     * continuation is passed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(
            Dispatchers.Main,
            ListStateCollector(
                owner,
                input,
                null,
                caseIndex
            ) as suspend CoroutineScope.() -> Unit
        )
    }
}

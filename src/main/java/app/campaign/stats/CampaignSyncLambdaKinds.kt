// Rewrites the compiled suspend lambda CampaignSyncLambda.java (variant int) as a suspend function class.
package app.campaign.stats

import app.result.Result
import app.support.UiUtils
import kotlin.coroutines.Continuation

/**
 * Coroutine body with four variants. All four do the same thing: pass the received Result to
 * UiUtils.onResultReceived and finish. completion is not used.
 */
class CampaignSyncLambda(
    private val useCase: UiUtils,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (Result<*, *>) -> Unit {

    override suspend fun invoke(result: Result<*, *>) {
        useCase.onResultReceived(result)
    }
}

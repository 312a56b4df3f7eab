// Rewrites the compiled suspend lambda CampaignLoadCoroutine2.kt (label states, caseId kinds) as a Kotlin suspend lambda.
package app.campaign3

import androidx.lifecycle.r_2
import app.campaigns.repo.CampaignRepository
import app.launch.FetchPolicy
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Fetches one recipient count from the network; caseId picks the count and the result callback variant.
class CampaignLoadCoroutine2(
    val first: CampaignViewModel,
    val second: String,
    val third: String,
    val fourth: String,

    val five: Ref.ObjectRef<Any?>,
    val six: Ref.ObjectRef<Any?>,
    val seven: Ref.BooleanRef,
    val eight: Ref.BooleanRef,
    val nine: Ref.ObjectRef<Any?>,
    val ten: Ref.BooleanRef,
    val eleven: Ref.BooleanRef,
    val twelve: Ref.BooleanRef,

    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * caseId selects the count: 0 is all recipients, 1 topic recipients, 2 non-marketing and any
     * other value topic-unassociated. Every case fetches with NETWORK_ONLY; the results go through
     * a ResultHandler of the same case id, and the fetch's own return value is dropped.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val useCases = first.pauseUseCase
        val policy = FetchPolicy.NETWORK_ONLY
        val handler = ResultHandler(first, five, six, seven, eight, nine, ten, eleven, twelve, caseId)
        when (caseId) {
            0 -> (useCases.allRecipientCountUseCase.target as CampaignRepository).getAllRecipientCount(policy, second, third, fourth,
                r_2(handler, null, 24))
            1 -> (useCases.topicRecipientCountUseCase.receiver as CampaignRepository).getTopicRecipientCount(policy, second, third, fourth,
                r_2(handler, null, 28))
            2 -> (useCases.nonMarketingCountUseCase.target as CampaignRepository).getNonMarketingCount(policy, second, third, fourth,
                r_2(handler, null, 27))
            else -> (useCases.topicUnAssociatedCountUseCase.target as CampaignRepository).getTopicUnassociatedCount(policy, second, third, fourth,
                r_2(handler, null, 29))
        }
    }
}

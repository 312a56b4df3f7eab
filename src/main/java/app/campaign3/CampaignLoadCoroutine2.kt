/*
 * Runs one network fetch for a campaign as a suspend lambda that takes a CoroutineScope. invoke
 * calls create to get a fresh copy bound to the caller's continuation. invokeSuspend then uses
 * caseId to pick the loader, the repository fetch method and the ReportResultHandler variant, and
 * passes on the three string ids and the eight captured values. label records whether the fetch
 * has been issued, so a resume after suspension only rethrows a failure or ends with Unit. The
 * file-level suppression lets the class extend SuspendLambda, which the standard library marks
 * internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.campaign3

import app.launch.FetchPolicy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import repository.CampaignRepositoryImpl

// Fetches campaign data from the network; caseId picks the loader and the result callback variant.
class CampaignLoadCoroutine2(
    val first: CampaignViewModel,
    val second: String,
    val third: String,
    val fourth: String,

    val five: qs.w_2,
    val six: qs.w_2,
    val seven: qs.r_2,
    val eight: qs.r_2,
    val nine: qs.w_2,
    val ten: qs.r_2,
    val eleven: qs.r_2,
    val twelve: qs.r_2,

    completion: Continuation<*>?,
    val caseId: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Step of the state machine: 0 until the fetch is issued and 1 afterwards. invokeSuspend
     * throws IllegalStateException for any other value.
     */
    var label: Int = 0

    /**
     * Returns a new instance with the same captured arguments and caseId but the given completion,
     * so each start has its own label at 0. value, the scope, is not stored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val e = FetchPolicy.DATABASE_ONLY
        if (caseId == 0)
            return CampaignLoadCoroutine2(first, this.second, third, fourth, five, six, seven, eight, nine, ten, eleven, twelve, completion, caseId)
        else if (caseId == 1) {
            return CampaignLoadCoroutine2(first, this.second, third, fourth, five, six, seven, eight, nine, ten, eleven, twelve, completion, caseId)

        }
        else {
            return CampaignLoadCoroutine2(first, this.second, third, fourth, five, six, seven, eight, nine, ten, eleven, twelve, completion, caseId)
        }
    }

    /**
     * Entry point for the (CoroutineScope, Continuation) function type. A fresh copy is created
     * and stepped once with a successful Unit result, and the return is either COROUTINE_SUSPENDED
     * or Unit.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (caseId == 0) {
            return (create(scope, continuation) as CampaignLoadCoroutine2).invokeSuspend(Result.success(Unit))
        }
        else if (caseId == 1) {
            return (create(scope, continuation) as CampaignLoadCoroutine2).invokeSuspend(Result.success(Unit))

        }
        else {
            return (create(scope, continuation) as CampaignLoadCoroutine2).invokeSuspend(Result.success(Unit))

        }

    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        if (caseId == 0) {
            // A non-zero label means this is a resume after the fetch suspended; only label 1 is
            // accepted.
            return if (this.label != 0) {
                if (this.label != 1) throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine")
                // Rethrows a failure delivered by the fetch so it reaches the completion; a
                // success value is dropped and the coroutine ends with Unit.
                result.getOrThrow()
                unit
            } else {
                result.getOrThrow()
                val viewModel = first
                val loader = viewModel.loaders.summary
                val policy = FetchPolicy.NETWORK_ONLY
                val portalId = second
                val workspaceId = third
                val campaignId = fourth
                // Handler variant 0 goes with caseId 0; the other branches pass 1, 2 and 3 in the
                // same way.
                val handler = ReportResultHandler(viewModel, five, six, seven, eight, nine, ten, eleven, twelve, 0)
                // Set before the call because the fetch may suspend and later resume this same
                // object. Left at 0, the resume would run this branch again and issue a second
                // fetch.
                this.label = 1
                // Throws ClassCastException if the loader's repository is another implementation.
                // This object is passed as the continuation the fetch resumes.
                val outcome = (loader.repository as CampaignRepositoryImpl).fetchSummary(policy, portalId, workspaceId, campaignId,
                    androidx.lifecycle.r_2(handler, null, 24), this)
                // Yields COROUTINE_SUSPENDED when the fetch suspended, else Unit. For example,
                // outcome = COROUTINE_SUSPENDED is returned as is, while any other result, such as
                // Unit, becomes Unit.
                if ((if (outcome !== suspended) unit else outcome) === suspended) suspended else unit
            }
        }
        else if (caseId == 1) {
            return if (this.label != 0) {
                if (this.label != 1) throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                unit
            } else {
                result.getOrThrow()
                val viewModel = first
                // caseId 1 uses the stats loader and fetchStats; caseId 2 below uses details and
                // fetchDetails.
                val loader = viewModel.loaders.stats
                val policy = FetchPolicy.NETWORK_ONLY
                val portalId = second
                val workspaceId = third
                val campaignId = fourth
                val handler = ReportResultHandler(viewModel, five, six, seven, eight, nine, ten, eleven, twelve, 1)
                this.label = 1
                val outcome = (loader.repository as CampaignRepositoryImpl).fetchStats(policy, portalId, workspaceId, campaignId,
                    androidx.lifecycle.r_2(handler, null, 28), this)
                if ((if (outcome !== suspended) unit else outcome) === suspended) suspended else unit
            }



        }
        else if (caseId == 2) {
            return if (this.label != 0) {
                if (this.label != 1) throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                unit
            } else {
                result.getOrThrow()
                val viewModel = first
                val loader = viewModel.loaders.details
                val policy = FetchPolicy.NETWORK_ONLY
                val portalId = second
                val workspaceId = third
                val campaignId = fourth
                val handler = ReportResultHandler(viewModel, five, six, seven, eight, nine, ten, eleven, twelve, 2)
                this.label = 1
                val outcome = (loader.repository as CampaignRepositoryImpl).fetchDetails(policy, portalId, workspaceId, campaignId,
                    androidx.lifecycle.r_2(handler, null, 27), this)
                if ((if (outcome !== suspended) unit else outcome) === suspended) suspended else unit
            }
        }
        else {
            return if (this.label != 0) {
                if (this.label != 1) throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine")
                result.getOrThrow()
                unit
            } else {
                result.getOrThrow()
                val viewModel = first
                // Reached for every caseId other than 0, 1 and 2, such as 3 or -1, and uses the
                // activity loader and fetchActivity.
                val loader = viewModel.loaders.activity
                val policy = FetchPolicy.NETWORK_ONLY
                val portalId = second
                val workspaceId = third
                val campaignId = fourth
                val handler = ReportResultHandler(viewModel, five, six, seven, eight, nine, ten, eleven, twelve, 3)
                this.label = 1
                val outcome = (loader.repository as CampaignRepositoryImpl).fetchActivity(policy, portalId, workspaceId, campaignId,
                    androidx.lifecycle.r_2(handler, null, 29), this)
                if ((if (outcome !== suspended) unit else outcome) === suspended) suspended else unit
            }
        }
    }
}

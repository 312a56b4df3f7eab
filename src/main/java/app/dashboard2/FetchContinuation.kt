/*
 * Runs one dashboard report request as a coroutine body. Invoking it with a scope builds a fresh
 * copy through create and starts invokeSuspend. That method picks one repository fetch by
 * caseIndex and passes itself as the continuation. If the fetch suspends, the COROUTINE_SUSPENDED
 * marker goes back to the caller. When the fetch later resumes this object, label is already 1, so
 * invokeSuspend only rethrows any failure and finishes with Unit, never reading the fetched value;
 * each fetch gets a DashboardLoader built from the view model and a per-report integer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dashboard2

import androidx.lifecycle.o0_2
import app.dto.WorkspaceRequest
import ct.c0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Values 0 to 11 of caseIndex each pick their own repository call, and any other value, negative
 * ones included, falls into the else branch. Every call reads client.repository and passes request
 * unchanged.
 */
class FetchContinuation(
    val client: DashboardViewModel,
    val request: WorkspaceRequest,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    // 0 until the report call has been started, 1 once it has been made
    var label: Int = 0

    /**
     * The scope passed as value is ignored. The copy keeps client, request and caseIndex but gets
     * the new completion, and its label starts back at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FetchContinuation(client, request, completion as Continuation<Any?>?, caseIndex) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Starts the new copy with a successful Unit result, so the first pass sees no failure
        // unless a later resume supplies one.
        return (create(p1, p2) as FetchContinuation).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = COROUTINE_SUSPENDED
        // A nonzero label means this call is a resume after the fetch suspended, not a first
        // start.
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 are valid states; the code never sets any other value.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume the result holds the fetch's outcome. A failure is rethrown to whoever
            // resumed this coroutine; a success is dropped and the body ends with Unit.
            result.getOrThrow()
            return Unit
        }
        // On the first pass, a failed starting result is thrown here before any fetch is made.
        result.getOrThrow()
        // The label must change before the fetch receives this continuation. Otherwise a resume
        // would re-enter the label 0 path and issue the same fetch again.
        label = 1
        val reportsApiClient = client.repository
        val obj: Any?
        // caseIndex selects which dashboard report is loaded
        when (caseIndex) {
            0 -> {
                obj = reportsApiClient.fetchEmailStats(
                    request,
                    DashboardLoader(
                        client,
                        10
                    ),
                    this,
                )
                // Same pattern in every branch. If the fetch returned anything other than the
                // marker, it finished without suspending and no resume will follow, so the body
                // ends now with Unit. If it returned the marker, the marker is passed up, and the
                // fetch later calls invokeSuspend with label 1.
                if (obj != state) {
                    return Unit
                }
                return state
            }

            1 -> {
                obj = reportsApiClient.fetchEmailBounceAndSpamStats(
                    request,
                    DashboardLoader(
                        client,
                        0
                    ),
                    this,
                )
                if (obj != state) {
                    return Unit
                }
                return state
            }

            2 -> {
                obj = reportsApiClient.fetchRecentFiveCampaigns(
                    request,
                    DashboardLoader(
                        client,
                        14
                    ),
                    this,
                )
                if (obj != state) {
                    return Unit
                }
                return state
            }

            3 -> {
                obj = reportsApiClient.fetchBestSubjectByOpen(
                    request,
                    DashboardLoader(
                        client,
                        19
                    ),
                    this,
                )
                if (obj != state) {
                    return Unit
                }
                return state
            }

            4 -> {
                // Unlike the other branches, this one does not call a repository method directly.
                // It wraps the repository, the loader, the request, a null and the integer 19 in
                // an o0_2, then hands that object and this continuation to c0_2.j.
                obj = c0_2.j(
                    o0_2(
                        reportsApiClient,
                        DashboardLoader(client, 2),
                        request,
                        null,
                        19
                    ),
                    this
                )
                if (obj != state) {
                    return Unit
                }
                return state
            }

            5 -> {
                obj = reportsApiClient.fetchLeadCycleOverTime(
                    request,
                    DashboardLoader(
                        client,
                        12
                    ),
                    this,
                )
                if (obj != state) {
                    return Unit
                }
                return state
            }

            6 -> {
                obj = reportsApiClient.fetchRevenueBySource(
                    request,
                    DashboardLoader(
                        client,
                        16
                    ),
                    this,
                )
                if (obj != state) {
                    return Unit
                }
                return state
            }

            7 -> {
                obj = reportsApiClient.fetchLeadsBySource(
                    request,
                    DashboardLoader(
                        client,
                        1
                    ),
                    this,
                )
                if (obj != state) {
                    return Unit
                }
                return state
            }

            8 -> {
                obj = reportsApiClient.fetchMqlSourceStats(
                    request,
                    DashboardLoader(
                        client,
                        13
                    ),
                    this,
                )
                if (obj != state) {
                    return Unit
                }
                return state
            }

            9 -> {
                obj = reportsApiClient.fetchLeadCycleOverStage(
                    request,
                    DashboardLoader(
                        client,
                        11
                    ),
                    this,
                )
                if (obj != state) {
                    return Unit
                }
                return state
            }

            10 -> {
                obj = reportsApiClient.fetchSmsDashboardStats(
                    request,
                    DashboardLoader(
                        client,
                        17
                    ),
                    this,
                )
                if (obj != state) {
                    return Unit
                }
                return state
            }

            11 -> {
                obj = reportsApiClient.fetchSmsClickedStats(
                    request,
                    DashboardLoader(
                        client,
                        18
                    ),
                    this,
                )
                if (obj != state) {
                    return Unit
                }
                return state
            }

            else -> {
                // Reached for caseIndex 12 and for any value outside 0 to 11.
                obj = reportsApiClient.fetchSmsRecentCampaigns(
                    request,
                    DashboardLoader(
                        client,
                        15
                    ),
                    this,
                )
                if (obj != state) {
                    return Unit
                }
                return state
            }
        }
    }
}

package app.planner

import app.campaign.ErrorDetail
import app.campaign.NoPrivilegeState
import app.planner.PlannerResultPoster.Companion.noNetworkError
import app.planner.PlannerResultPoster.Companion.plannerDeletedError
import app.planner.PlannerResultPoster.Companion.serverError
import app.planner.PlannerResultPoster.Companion.timeoutError
import app.result.Failure
import app.result.Result
import app.result.Success
import app.support.UiUtils
import com.zoho.ma.kmp.planner.datamodel.BudgetExpenseDistribution
import com.zoho.ma.kmp.planner.datamodel.PlannerDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import portal.DefaultState
import portal.EmptyState
import portal.PausedState
import portal.ReadyState
import portal.StoppedState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Result callback of the planner repository calls; it resumes continuation with the UI state it
 * stored on stateHolder. Cases 1 (budget distribution) and 7 (planner detail) map the result
 * here; the others hand it to PlannerResultPoster on the main thread: case 0 gives poster label
 * 0, 2 to 6 give caseId minus 1, 8 gives 6 and any other value gives 7.
 *
 * Kotlin source of ErrorStateMapper.kt, which stays out of the build (it named a BaseError
 * constructor that does not exist and passed the compiled poster to withContext).
 */
class ErrorStateMapper(
    private val continuation: Continuation<Any?>,
    private val stateHolder: PlannerViewModel,
    private val caseId: Int
) : UiUtils() {

    override suspend fun process(result: Result<*, *>) {
        when (caseId) {
            // This branch never calls super.process and resumes on the current thread.
            1 -> {
                stateHolder.budgetState = when (result) {
                    // Throws ClassCastException if a Success here carries anything other than a
                    // BudgetExpenseDistribution.
                    is Success<*> -> ErrorDetail(result.value as BudgetExpenseDistribution)
                    is Failure<*> -> when (result.error) {
                        is StoppedState -> timeoutError()
                        is ReadyState -> noNetworkError()
                        is PausedState -> NoPrivilegeState(null)
                        else -> serverError()
                    }
                }
                continuation.resume(stateHolder.budgetState)
            }
            7 -> {
                super.process(result)
                stateHolder.reportState = when (result) {
                    is Success<*> -> ErrorDetail(result.value as PlannerDetail)
                    is Failure<*> -> when (result.error) {
                        is PausedState -> NoPrivilegeState(null)
                        is EmptyState -> plannerDeletedError()
                        is StoppedState -> timeoutError()
                        is DefaultState -> serverError()
                        is ReadyState -> noNetworkError()
                        else -> serverError()
                    }
                }
                continuation.resume(stateHolder.reportState)
            }
            else -> {
                // super.process finishes on the calling dispatcher before the poster runs on Main.
                super.process(result)
                val label = when (caseId) {
                    0 -> 0
                    in 2..6 -> caseId - 1
                    8 -> 6
                    else -> 7
                }
                withContext(Dispatchers.Main) {
                    PlannerResultPoster(result, continuation, stateHolder, label).post()
                }
            }
        }
    }
}

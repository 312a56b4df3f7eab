/*
 * Turns a planner repository result into UI state or hands it off for posting, then lets the
 * suspended caller continue. The caseId given at construction picks the branch for each call to
 * process. Cases 1 and 7 build a BaseError, ErrorDetail or NoPrivilegeState into the holder's
 * budgetState or reportState and resume the stored continuation with it. Every other case first
 * runs the UiUtils base processing and then runs a PlannerResultPoster on the main dispatcher.
 * That poster gets the same result, continuation and holder, plus a poster index.
 */
package app.planner

import app.campaign.BaseError
import app.campaign.ErrorDetail
import app.campaign.NoPrivilegeState
import com.zoho.ma.kmp.planner.datamodel.BudgetExpenseDistribution
import com.zoho.ma.kmp.planner.datamodel.PlannerDetail
import app.result.Failure
import app.result.Result
import app.result.Success
import app.support.UiUtils
import com.zoho.ma.R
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
 * The continuation belongs to the suspended caller and is resumed with the mapped state in cases 1
 * and 7. The stateHolder's budgetState and reportState fields are overwritten in place.
 */
class ErrorStateMapper(private val continuation: Continuation<Any?>,
                       private val stateHolder: PlannerViewModel,
                       private val caseId: Int
                        ):UiUtils()  {

    // Cases 1 and 7 map the result to a UI state here; the others hand it to the poster on the main thread.
    override suspend fun process(result: Result<*, *>) {
      // Poster index is 0 for caseId 0, caseId minus one for 2 to 8 (caseId 5 gives poster 4), and
      // 7 for any other value. Case 1 uses no poster.
      when(caseId){
          0->{
              super.process(result)
              // withContext suspends until the poster block finishes on Main, so process does not
              // return before the posting is done.
              withContext(
                  Dispatchers.Main,
                  PlannerResultPoster(result, continuation, stateHolder, 0))
          }
          1->{
              // Unlike every other branch, case 1 does not call super.process, so the base
              // handling never runs for budget distribution results.
              when (result) {

                  is Success -> {
                      // The cast throws ClassCastException if the success value is not a
                      // BudgetExpenseDistribution.
                      stateHolder.budgetState = ErrorDetail(result.value as BudgetExpenseDistribution)
                  }
                  is Failure -> {
                      // StoppedState maps to a timeout screen and ReadyState to a no-network
                      // screen, both without retry. PausedState maps to no privilege. Any other
                      // error, such as EmptyState or DefaultState, falls to the server error
                      // screen with retry shown.
                      when (result.error) {
                          is StoppedState -> {
                              stateHolder.budgetState = BaseError(
                                  errorHeaderId = R.string.error_message_errorOccured,
                                  errorSubHeadingId = R.string.connection_timed_out,
                                  imageId = R.drawable.connection_24,
                                  showBackButton = true,
                                  isRetryVisible = false

                              )

                          }
                          is ReadyState -> {
                              stateHolder.budgetState = BaseError(
                                  errorHeaderId = R.string.please_check_your_network_settings_and_try_again,
                                  errorSubHeadingId = R.string.error_connection_error,
                                  imageId = R.drawable.no_network_24,
                                  showBackButton = true,
                                  isRetryVisible = false

                              )
                          }
                          is PausedState -> {
                              stateHolder.budgetState = NoPrivilegeState(null)
                          }
                          else -> {
                              stateHolder.budgetState = BaseError(
                                  errorHeaderId = R.string.common_serverErrorDescription,
                                  errorSubHeadingId = R.string.error_server_error,
                                  imageId = R.drawable.warning_24,
                                  showBackButton = true,
                                  isRetryVisible = true
                              )
                          }
                      }
                  }
              }
              // This resumes on the current thread, not Main. If result matched neither Success
              // nor Failure, the earlier budgetState is resumed unchanged. The continuation must
              // not already have been resumed, since resuming twice throws IllegalStateException.
              return continuation.resume(stateHolder.budgetState)
          }
          2->{
              super.process(result)
              withContext(
                  Dispatchers.Main,
                  PlannerResultPoster(result, continuation, stateHolder, 1))
          }
          3->{
              super.process(result)
              withContext(
                  Dispatchers.Main,
                  PlannerResultPoster(result, continuation, stateHolder, 2))
          }
          4->{
              super.process(result)
              withContext(
                  Dispatchers.Main,
                  PlannerResultPoster(result, continuation, stateHolder, 3))
          }
          5->{
              super.process(result)
              withContext(
                  Dispatchers.Main,
                  PlannerResultPoster(result, continuation, stateHolder, 4))
          }
          6->{
              super.process(result)
              withContext(
                  Dispatchers.Main,
                  PlannerResultPoster(result, continuation, stateHolder, 5))
          }
          7->{
              super.process(result)
              when (result) {

                  is Success -> {
                      // The cast throws ClassCastException if the success value is not a
                      // PlannerDetail.
                      stateHolder.reportState = ErrorDetail(result.value as PlannerDetail)
                  }
                  is Failure -> {
                      // DefaultState and the else branch produce the same server error with retry,
                      // so any unlisted error looks like a server error.
                      when (result.error) {
                          is PausedState -> {
                              stateHolder.reportState = NoPrivilegeState(null)
                          }
                          is EmptyState -> {
                              // EmptyState is the only case with no back button. It also leaves
                              // the header at BaseError's default.
                              stateHolder.reportState = BaseError(
                                  errorSubHeadingId = R.string.error_info_plannerDeleted_title,
                                  imageId = R.drawable.planner_24,
                                  showBackButton = false,
                                  isRetryVisible = false

                              )
                          }
                          is StoppedState -> {
                              stateHolder.reportState = BaseError(
                                  errorHeaderId = R.string.error_message_errorOccured,
                                  errorSubHeadingId = R.string.connection_timed_out,
                                  imageId = R.drawable.connection_24,
                                  showBackButton = true,
                                  isRetryVisible = false

                              )
                          }
                          is DefaultState -> {
                              stateHolder.reportState = BaseError(
                                  errorHeaderId = R.string.common_serverErrorDescription,
                                  errorSubHeadingId = R.string.error_server_error,
                                  imageId = R.drawable.warning_24,
                                  showBackButton = true,
                                  isRetryVisible = true
                              )
                          }
                          is ReadyState -> {
                              stateHolder.reportState = BaseError(
                                  errorHeaderId = R.string.please_check_your_network_settings_and_try_again,
                                  errorSubHeadingId = R.string.error_connection_error,
                                  imageId = R.drawable.no_network_24,
                                  showBackButton = true,
                                  isRetryVisible = false

                              )
                          }
                          else -> {
                              stateHolder.reportState = BaseError(
                                  errorHeaderId = R.string.common_serverErrorDescription,
                                  errorSubHeadingId = R.string.error_server_error,
                                  imageId = R.drawable.warning_24,
                                  showBackButton = true,
                                  isRetryVisible = true
                              )
                          }
                      }
                  }
              }
              // As in case 1, this resumes on the calling thread. If neither Success nor Failure
              // matched, it resumes with the earlier reportState.
              return continuation.resume(stateHolder.reportState)
          }
          8->{
              super.process(result)
              withContext(
                  Dispatchers.Main,
                  PlannerResultPoster(result, continuation, stateHolder, 6))
          }
          else->{
              // Any caseId outside 0 to 8, including negative values, reaches this branch and uses
              // poster index 7.
              super.process(result)
              withContext(
                  Dispatchers.Main,
                  PlannerResultPoster(result, continuation, stateHolder, 7))
          }
      }
    }
}

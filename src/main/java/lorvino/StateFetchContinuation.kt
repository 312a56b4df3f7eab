// Kotlin rewrite of the compiled StateFetchContinuation.java (a Processor whose suspend process was compiled to Continuation form).
package lorvino

import analytics.report.GeneratedLeadsCountModel
import analytics.report.NewAndReturningVisitorModel
import analytics.report.StatsByDaysPartsModel
import analytics.report.StatsByLocationModel
import app.campaign.BaseError
import app.campaign.ErrorDetail
import com.zoho.ma.viewpresenter.lorvino.StatsByDaysModelItem
import app.campaign.ErrorPayload
import app.campaign.NoReportGeneratedError
import app.result.Failure
import app.result.Result
import app.result.Success
import com.zoho.ma.R
// The website-analytics screen reads the named row (lorvino/NewVsReturningModelItem.java is its twin).
import com.zoho.ma.viewpresenter.lorvino.NewVsReturningModelItem
import portal.Processor
import portal.ResultState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Stores the result of one website-analytics report in a DataViewModel state field, then resumes
 * the waiting coroutine with that field. kind 0 fills statusState, 1 userInfoState, 2 detailState,
 * 3 listState, and any other value fills summaryState. Success wraps the data in ErrorDetail.
 * Failure goes through DataViewModel.mapError in every branch except kind 1, which always stores
 * one fixed BaseError.
 */
class StateFetchContinuation(
    val continuation: Continuation<Unit>,
    val viewModel: DataViewModel,
    // Selects which report this collector handles.
    val kind: Int
) : Processor {

    // The continuation is resumed with the state field itself, as the compiled form did.
    @Suppress("UNCHECKED_CAST")
    private fun resumeWith(state: ErrorPayload?) {
        (continuation as Continuation<Any?>).resume(state)
    }

    /**
     * Always returns Unit. The caller reads the state through the resumed continuation instead.
     */
    override suspend fun process(result: Result<*, *>): Any? {
        when (kind) {
            0 -> {
                when (result) {
                    is Success -> {
                        // A null value is still a Success. It means no report has been generated
                        // yet, so it becomes NoReportGeneratedError rather than an ErrorDetail
                        // holding null.
                        val value = result.value as String?
                        viewModel.statusState = if (value == null) NoReportGeneratedError(null) else ErrorDetail(value)
                    }
                    // Result is only Success or Failure.
                    is Failure -> {
                        val it = result.error as ResultState
                        viewModel.statusState = DataViewModel.mapError(it, FetchRetryContinuation(it, 0))
                    }
                }
                resumeWith(viewModel.statusState)
            }
            1 -> {
                when (result) {
                    is Success -> {
                        val leadCount = (result.value as GeneratedLeadsCountModel).leadCount
                        viewModel.userInfoState = ErrorDetail(leadCount)
                    }
                    is Failure -> {
                        // mapError is not consulted here. A permission failure, a timeout or any
                        // other failure all store this same generic error-occurred message.
                        viewModel.userInfoState = BaseError(R.string.error_message_errorOccured, null, null, null, null, null, false, null, false, null, null, false, false, null, 65534)
                    }
                }
                resumeWith(viewModel.userInfoState)
            }
            2 -> {
                when (result) {
                    is Success -> {
                        // Only the first report in the list is used. A different response type, or a
                        // null or empty list, stores empty counts, not the previous load's.
                        val first = (result.value as? NewAndReturningVisitorModel)?.fullTrackingReports?.getOrNull(0)
                        // The two counts may be null. For example, fullTrackingReports = null
                        // makes first null, which stores NewVsReturningModelItem(null, null).
                        viewModel.detailState = ErrorDetail(NewVsReturningModelItem(first?.newUsers, first?.returningUsers))
                    }
                    is Failure -> {
                        val it = result.error as ResultState
                        viewModel.detailState = DataViewModel.mapError(it, FetchRetryContinuation(it, 3))
                    }
                }
                resumeWith(viewModel.detailState)
            }
            3 -> {
                when (result) {
                    is Success -> {
                        val rawData = result.value
                        val items = ArrayList<StatsByDaysModelItem>()
                        // Another response type leaves listState unchanged, so the continuation
                        // gets the earlier state. An empty report list stores an ErrorDetail
                        // holding an empty list.
                        if (rawData is StatsByDaysPartsModel) {
                            for (row in rawData.fullTrackingReports) {
                                // pageViews is turned into a string (42 becomes "42"). The
                                // matching list in DetailFetchContinuation passes its count
                                // through unchanged.
                                items.add(StatsByDaysModelItem(row.pageViews.toString(), row.dayofweek, row.hourofday))
                            }
                            viewModel.listState = ErrorDetail(items)
                        }
                    }
                    is Failure -> {
                        val it = result.error as ResultState
                        viewModel.listState = DataViewModel.mapError(it, FetchRetryContinuation(it, 5))
                    }
                }
                resumeWith(viewModel.listState)
            }
            else -> {
                when (result) {
                    is Success -> {
                        val value = result.value
                        // Another response type leaves summaryState as it was. A null or empty
                        // report list, or a first report with null computeMetrics, stores an empty
                        // list.
                        if (value is StatsByLocationModel) {
                            val items: List<*> = value.fullTrackingReports?.getOrNull(0)?.computeMetrics ?: ArrayList<Any?>()
                            viewModel.summaryState = ErrorDetail(items)
                        }
                    }
                    is Failure -> {
                        val it = result.error as ResultState
                        // Report number 7 only tells this report apart. Numbers 0, 3 and 5 are
                        // used by the other branches of this file.
                        viewModel.summaryState = DataViewModel.mapError(it, FetchRetryContinuation(it, 7))
                    }
                }
                resumeWith(viewModel.summaryState)
            }
        }
        return Unit
    }
}

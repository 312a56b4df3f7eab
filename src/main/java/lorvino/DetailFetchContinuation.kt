// Kotlin rewrite of the compiled DetailFetchContinuation.java (a Processor whose suspend process was compiled to Continuation form).
package lorvino

import analytics.report.FullTrackingReportModel
import analytics.report.SessionByDeviceModel
import analytics.report.StatsByPartsAverageContactsModel
import analytics.report.StatsOverTimeLeadsGrowthReportModel
import analytics.report.TKAVisitorsModel
import app.campaign.ErrorDetail
import com.zoho.ma.viewpresenter.lorvino.StatsByDaysModelItem
import app.campaign.ErrorPayload
// The website-analytics screen reads the named counts (lorvino/PlannerHeaderContainer.java is its twin).
import com.zoho.ma.viewpresenter.lorvino.PlannerHeaderContainer
import app.result.Failure
import app.result.Result
import app.result.Success
import portal.Processor
import portal.ResultState
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Stores the result of one website-analytics report in a DataViewModel state field and wakes the
 * coroutine waiting on it. kind chooses the report: 0 fills profileState, 1 addressState, 2
 * reviewsState, 3 itemsState, and any other value fills ordersState. On Success a branch writes an
 * ErrorDetail holding the report's data. On Failure it writes what DataViewModel.mapError returns.
 * Either way it then resumes continuation with that same field, so the suspended caller receives
 * the state it should show as the resumed value.
 */
class DetailFetchContinuation(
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
     * The return value is always Unit. The report reaches the screen only through the state field
     * and the resumed continuation.
     */
    override suspend fun process(result: Result<*, *>): Any? {
        when (kind) {
            0 -> {
                when (result) {
                    is Success -> {
                        val it = result.value
                        // A Success of another type, or a null or empty report list, leaves
                        // profileState unchanged, and the continuation is resumed with the earlier
                        // state. For example, fullTrackingReports = [] gives null from
                        // getOrNull(0), so the let block is skipped.
                        if (it is FullTrackingReportModel) {
                            it.fullTrackingReports?.getOrNull(0)?.let { report ->
                                val model = PlannerHeaderContainer(report.users, report.known, report.anonymous)
                                // Only the first report's users, known and anonymous counts are
                                // kept.
                                viewModel.profileState = ErrorDetail(model)
                            }
                        }
                    }
                    // Result is only Success or Failure.
                    is Failure -> {
                        val it = result.error as ResultState
                        // The error is read as a ResultState. It is handed to
                        // FetchRetryContinuation together with a report number (1 here) that only
                        // tells the reports apart.
                        viewModel.profileState = DataViewModel.mapError(it, FetchRetryContinuation(it, 1))
                    }
                }
                resumeWith(viewModel.profileState)
            }
            1 -> {
                when (result) {
                    is Success -> {
                        // Unlike kinds 0 and 2, this cast has no type check. A missing
                        // leadsGrowthReports becomes an empty list, so addressState never holds a
                        // null list.
                        val modelList = result.value as StatsOverTimeLeadsGrowthReportModel
                        viewModel.addressState = ErrorDetail(modelList.leadsGrowthReports ?: ArrayList<Any?>())
                    }
                    is Failure -> {
                        val it = result.error as ResultState
                        viewModel.addressState = DataViewModel.mapError(it, FetchRetryContinuation(it, 2))
                    }
                }
                resumeWith(viewModel.addressState)
            }
            2 -> {
                when (result) {
                    is Success -> {
                        // A first report with null computeMetrics, an empty or missing report list
                        // or another response type yields an empty list.
                        viewModel.reviewsState = ErrorDetail((result.value as? SessionByDeviceModel)?.fullTrackingReports?.getOrNull(0)?.computeMetrics ?: ArrayList<Any?>())
                    }
                    is Failure -> {
                        val it = result.error as ResultState
                        viewModel.reviewsState = DataViewModel.mapError(it, FetchRetryContinuation(it, 4))
                    }
                }
                resumeWith(viewModel.reviewsState)
            }
            3 -> {
                when (result) {
                    is Success -> {
                        val reportItem = result.value as StatsByPartsAverageContactsModel
                        val responses = ArrayList<StatsByDaysModelItem>()
                        // Each row adds one StatsByDaysModelItem in server order, carrying its
                        // users, day of week and hour of day.
                        for (responseItem in reportItem.leadsGrowthReports) {
                            // users is passed on as it is. The similar list in StateFetchContinuation
                            // converts its count to a string first.
                            responses.add(StatsByDaysModelItem(responseItem.users, responseItem.dayofweek, responseItem.hourofday))
                        }
                        viewModel.itemsState = ErrorDetail(responses)
                    }
                    is Failure -> {
                        val it = result.error as ResultState
                        viewModel.itemsState = DataViewModel.mapError(it, FetchRetryContinuation(it, 6))
                    }
                }
                resumeWith(viewModel.itemsState)
            }
            else -> {
                when (result) {
                    is Success -> {
                        val it = result.value
                        if (it is TKAVisitorsModel) {
                            // As with kind 0, another response type or a missing first report
                            // leaves ordersState unchanged. A first report whose timeLine is null
                            // gives an empty list.
                            it.fullTrackingReports?.getOrNull(0)?.let { visitors ->
                                viewModel.ordersState = ErrorDetail(visitors.timeLine ?: ArrayList<Any?>())
                            }
                        }
                    }
                    is Failure -> {
                        val it = result.error as ResultState
                        viewModel.ordersState = DataViewModel.mapError(it, FetchRetryContinuation(it, 8))
                    }
                }
                resumeWith(viewModel.ordersState)
            }
        }
        return Unit
    }
}

// The start-date callback of DashboardLoadJob step 0 (its class, DashboardResultCallback kind 3,
// stands nowhere in the tree).
package app.dashboard2

import app.common.LogLevel
import app.common.RemoteLogger
import app.errors.ErrorMapper
import app.result.Failure
import app.result.Result
import app.result.Success
import dashboard.response.OrgDataCollectionResponse
import portal.Processor
import portal.ResultState

/**
 * The data collection start date: on success it sets up the dashboard's date options and starts the
 * loads; a failure is shown once and kept as the date state.
 */
internal class StartDateCallback(private val viewModel: DashboardViewModel) : Processor {
    override suspend fun process(result: Result<*, *>): Any? {
        when (result) {
            is Success<*> -> {
                val startDate = (result.value as OrgDataCollectionResponse).lead.startDate
                DashboardViewModel.setupDashboard(viewModel, startDate, true)
            }
            is Failure<*> -> {
                val error = ErrorMapper.toBaseError(result.error as ResultState, null)
                RemoteLogger.log(LogLevel.ERROR, "Dashboard: getDataCollectionStartDate - API error: ${result.error}")
                viewModel.setErrorIfAbsent(error.toDialogModel())
                viewModel.dateFilterFlow.value = error
            }
        }
        return Unit
    }
}

/*
 * Acts as a suspend function object that is run with a CoroutineScope and loads either journey
 * statistics or journey settings for one item. When kind is 0, it works out a start and end date
 * from the view model's current filter. It then either posts a connection error to the chart data
 * or asks the repository for stats, passing a ResultMapper that receives the same dates. Any other
 * kind requests the settings and passes the result to ViewModelUpdateCoroutine at stage 2, which
 * posts it to filterLiveData.
 */
package app.journey2

import app.campaign.ConnectionErrorState
import app.campaign2.WorkspaceRequest
import app.extensions.DateTimeUtils
import app.extensions.isOwnerNetworkConnected
import app.journey.JourneyRequest
import app.leads.ResultMapper
import app.support.AppHelpers
import app.duration.DateDurationData
import kotlinx.coroutines.CoroutineScope

class PortalFetchCoroutine(
    private val viewModel: JourneyDetailViewModel,
    private val itemId: String,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // The infix to binds tighter than the elvis operator, so each fallback is the
                // whole pair of selectedFilter and journeyFilter, with an empty string used when
                // journeyFilter is null.
                val (startDate, endDate) =
                    if (viewModel.currentFilter.filterName == "CUSTOM_RANGE") {
                        // A custom range takes both ends from the filter pair, which must hold
                        // Long epoch milliseconds, and formats each one with the same pattern
                        // argument.
                        viewModel.currentFilter.filter?.let {
                            DateTimeUtils.formatEpochMillis(
                                14,
                                null,
                                it.first as Long
                            ) to DateTimeUtils.formatEpochMillis(
                                14,
                                null,
                                it.second as Long
                            )
                        } ?: viewModel.selectedFilter to (viewModel.journeyFilter ?: "")
                    } else {
                        (viewModel.selectedItems as List<DateDurationData>).firstOrNull {
                            // The first duration whose enum name equals the filter name gives the
                            // dates. If none matches, the fallback pair is used.
                            it.duration.name == viewModel.currentFilter.filterName
                        }?.let {
                            it.startDate to it.endDate
                        } ?: viewModel.selectedFilter to (viewModel.journeyFilter ?: "")
                    }
                // The dates are computed before the connectivity check, but nothing is sent while
                // offline. Only ConnectionErrorState is posted.
                if (!viewModel.isOwnerNetworkConnected()) {
                    viewModel.chartLiveData.postValue(
                        ConnectionErrorState()
                    )
                } else {
                    // Portal and workspace ids come from the shared AppHelpers values rather than
                    // from the view model.
                    viewModel.repository.getJourneyStats(
                        JourneyRequest(
                            AppHelpers.portalId,
                            AppHelpers.workspaceId,
                            itemId,
                            startDate,
                            endDate
                        ),
                        ResultMapper(
                            viewModel,
                            itemId,
                            startDate,
                            endDate
                        )
                    )
                }
            }
            else -> {
                // The settings request ignores the date filter entirely. It needs only the item id
                // and the shared portal and workspace ids.
                viewModel.repository.getJourneySettings(
                    WorkspaceRequest(
                        7,
                        AppHelpers.portalId,
                        AppHelpers.workspaceId,
                        itemId
                    ),
                    ViewModelUpdateCoroutine(
                        viewModel = viewModel,
                        stage = 2
                    )
                )
            }
        }
    }
}

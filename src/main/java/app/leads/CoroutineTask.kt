/*
 * Turns fetched results into UI state for several screens. Some helpers wrap a list response into
 * a page together with the request that produced it and post it to a stream. Others map an
 * ApiError subtype to an ErrorInfo or ErrorState for a view model's state holder. A few start
 * several child load tasks, each with its own integer index, and wait for all of them. Several
 * helpers record the outcome in a Ref.BooleanRef owned by the caller, and the planner and
 * analytics helpers read a UiState and drive fragment views directly.
 */
package app.leads

import analytics.AnalyticsSummary
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.util.Base64
import android.util.DisplayMetrics
import android.view.View
import androidx.fragment.app.r0_2
import auth.AuthCallback
import auth.AuthClient
import authlistener.AuthListener
import com.zoho.accounts.zohoaccounts.IAMToken
import barchart.BarChartData
import campaignapi.CampaignsResponse
import campaignlists.CampaignListSource
import campaignload.CampaignListLoadTask
import campaignload.CampaignListState
import campaigns.CampaignPage
import campaigns.ListRequest
import com.zoho.accounts.zohoaccounts.CryptoUtil
import com.zoho.charts.model.data.ChartData
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.helper.DialHelper
import com.zoho.charts.plot.plotdata.DialPlotOption
import com.zoho.charts.plot.utils.FSize
import com.zoho.charts.plot.utils.Utils
import com.zoho.charts.shape.MarkerShape
import com.zoho.ma.R
import com.zoho.ma.compose.ImportContactsFragment
import com.zoho.ma.data.segment.responsemodel.Segment
import com.zoho.ma.viewpresenter.planner.PlannerDetailFragment
import com.zoho.ma.viewpresenter.lorvino.LorviNoFragment
import contactsmodel.ContactCounts
import contactsmodel.ContactKind
import contactsmodel.ContactStats
import contactsui.ContactsHeader
import contactsui.ImportContactsViewModel
import detail.DetailData
import errormapping.errorStateOf
import imageassets.ImageMap
import imageutil.BitmapScaler
import imageutil.ImageLog
import importflow.ContactFilterCallback
import java.io.IOException
import java.io.InputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import network.ApiError
import network.ApiResponse
import network.ConnectionError
import network.ForbiddenError
import network.GeneralError
import network.ServerError
import network.TimeoutError
import observable.ValueState
import observers.observeEvents
import app.result.Failure
import app.result.Result
import app.result.Success
import planner.BudgetData
import planner.PlannerInfo
import planner.ReportData
import plannerui.ReportsClickListener
import segmentapi.SegmentsResponse
import segments.SegmentPage
import segmentsui.SegmentOption
import series.SeriesLoadTask
import series.SeriesViewModel
import seriesapi.SeriesRequest
import settings.SettingsLoadTask
import settings.SettingsUseCase
import settingsapi.SettingsRequest
import stream.ResultStream
import uistate.ErrorInfo
import uistate.ErrorState
import uistate.PermissionDenied
import uistate.Success
import uistate.UiState
import update.UpdateFailed
import update.UpdateRejected
import update.UpdateResult
import update.Updated
import viewutil.formatCount
import viewutil.gone
import viewutil.invisible
import viewutil.visible

class CoroutineTask{

    /**
     * Fills in each entry's bitmap in place, trying an inline base64 data URL first and then the
     * asset at baseAssetPath + url. Entries that already hold a bitmap are skipped by both
     * branches. Errors are logged and the entry is left as it is, so an entry can end with a null
     * bitmap, for example when the URL is not a data URL and baseAssetPath is null.
     */
    suspend fun decodeImages(images: ImageMap, context: Context, baseAssetPath: String?) {
        for (spikeImage in images.getEntries().values) {
            val filename = spikeImage.url
            // Requires "base64," at a position above 0 and decodes everything after the first
            // comma. For "data:image/png;base64,<payload>", only <payload> is passed to
            // Base64.decode.
            if (spikeImage.bitmap == null && filename.startsWith("data:") && filename.indexOf("base64,") > 0) {
                try {
                    // Base64.decode throws IllegalArgumentException on bad characters or padding,
                    // and that is caught below. Bytes that decode but are not an image make
                    // decodeByteArray return null, which leaves the bitmap unset so the asset
                    // branch can still run.
                    val data = Base64.decode(filename.substring(filename.indexOf(',') + 1), Base64.DEFAULT)
                    val opts = BitmapFactory.Options()
                    // Marks the source as medium density (160 dpi) with scaling allowed; the asset
                    // branch below uses the same options.
                    opts.inScaled = true
                    opts.inDensity = DisplayMetrics.DENSITY_MEDIUM
                    spikeImage.bitmap = BitmapFactory.decodeByteArray(data, 0, data.size, opts)
                } catch (e: IllegalArgumentException) {
                    ImageLog.warning("data URL did not have correct base64 format.", e)
                }
            }
            // Runs whenever the data URL step produced nothing, including for plain file names
            // that never entered that step.
            if (spikeImage.bitmap == null && baseAssetPath != null) {
                val `is`: InputStream =
                    try {
                        context.assets.open(baseAssetPath + filename)
                    } catch (e: IOException) {
                        ImageLog.warning("Unable to open asset.", e)
                        // Skips to the next entry when the asset cannot be opened, so no decode is
                        // attempted for it.
                        continue
                    }
                var b: Bitmap? = null
                try {
                    val opts = BitmapFactory.Options()
                    opts.inScaled = true
                    opts.inDensity = DisplayMetrics.DENSITY_MEDIUM
                    b = BitmapFactory.decodeStream(`is`, null, opts)
                } catch (e: IllegalArgumentException) {
                    ImageLog.warning("Unable to decode image.", e)
                }
                // Only asset bitmaps are resized to the entry's width and height; bitmaps from
                // data URLs keep their decoded size.
                if (b != null) {
                    spikeImage.bitmap = BitmapScaler.resize(b, spikeImage.width, spikeImage.height)
                }
            }
        }
    }

    /**
     * Re-wraps a successful response so the segment list travels with the ListRequest that
     * produced it, keeping the original meta. A failure is forwarded as a Failure carrying the
     * same ApiError. The casts throw ClassCastException if the value or data is not of the
     * expected type, and a Result of any other subtype posts nothing.
     */
    suspend fun publishSegments(
        segmentsRes: Result<*, *>,
        segmentsStream: ResultStream<Result<*, *>>,
        request: ListRequest
    ) {
        when (segmentsRes) {
            is Success<*> -> {
                val response = segmentsRes.value as ApiResponse
                val resSegments = (response.data as SegmentsResponse).segments as List<Segment>
                val segmentsWithRequest = SegmentPage(resSegments, request)
                segmentsStream.post(Success(ApiResponse(segmentsWithRequest, response.meta)))
            }

            is Failure<*> -> {
                val errorResult = segmentsRes.error as ApiError
                segmentsStream.post(Failure(errorResult))
            }
        }
    }

    /**
     * Starts six SeriesLoadTask children with indices 0 to 5, all sharing the same view model and
     * request. coroutineScope returns only after all six complete, and a failure in one child
     * cancels its siblings and is rethrown to the caller.
     */
    suspend fun launchSeriesUpdates(
        viewModel: SeriesViewModel,
        request: SeriesRequest
    ) = coroutineScope {
        launch(block = SeriesLoadTask(viewModel, request, null, 0))
        launch(block = SeriesLoadTask(viewModel, request, null, 1))
        launch(block = SeriesLoadTask(viewModel, request, null, 2))
        launch(block = SeriesLoadTask(viewModel, request, null, 3))
        launch(block = SeriesLoadTask(viewModel, request, null, 4))
        launch(block = SeriesLoadTask(viewModel, request, null, 5))
    }

    /**
     * Builds the header from refs that must already be filled. The !! operator throws
     * NullPointerException if either element is still null, so this call has to come after both
     * loads have set their values.
     */
    suspend fun publishHeader(
        viewModel: ContactsViewModel,
        statsRef: Ref.ObjectRef<ContactStats?>,
        countsRef: Ref.ObjectRef<ContactCounts?>
    ) {
        viewModel.headerState.j(
            Success(ContactsHeader(statsRef.element!!, countsRef.element!!, countsRef.element!!))
        )
    }

    /**
     * Maps an ApiError to a single ErrorInfo passed to errorState.j. It clears isLoading before
     * anything else and always leaves the caller's isLoaded flag false, whichever branch runs.
     */
    suspend fun syncContacts(
        viewModel: ContactsViewModel,
        errorInfo: ApiError,
        isLoaded: Ref.BooleanRef
    ) {
        val errorState = viewModel.errorState
        viewModel.isLoading = false
        // The value from listState.d() is cast to ContactListState?. A null state or empty items
        // counts as nothing listed.
        val items = (viewModel.listState.d() as ContactListState?)?.items
        // Refresh is offered while searching, filtering or when nothing is listed yet
        val shouldShowErrorBar =
            viewModel.isSearchMode || viewModel.isFilterApplied || items.isNullOrEmpty()
        // An ApiError that matches none of these branches posts nothing, but isLoaded is still
        // reset below.
        when (errorInfo) {
            is GeneralError -> {
                errorState.j(
                    ErrorInfo(
                        titleResId = R.string.error_info_generalError_title,
                        descriptionResId = R.string.error_info_generalError_desc,
                        showRefresh = shouldShowErrorBar,
                        iconAnim = false,
                        showCall = false
                    )
                )
            }
            is TimeoutError -> {
                errorState.j(
                    ErrorInfo(
                        titleResId = R.string.connection_timed_out,
                        descriptionResId = R.string.error_message_errorOccured,
                        showRefresh = shouldShowErrorBar,
                        iconAnim = false,
                        showCall = false,
                        icon = R.drawable.connection_24
                    )
                )
            }
            is ServerError -> {
                // ServerError is the only case here with an animated icon.
                errorState.j(
                    ErrorInfo(
                        titleResId = R.string.error_server_error,
                        descriptionResId = R.string.common_serverErrorDescription,
                        showRefresh = shouldShowErrorBar,
                        iconAnim = true,
                        showCall = false
                    )
                )
            }
            is ForbiddenError -> {
                // Permission errors always offer refresh and a call action, whatever the list or
                // search state. They use the block icon tinted red.
                errorState.j(
                    ErrorInfo(
                        titleResId = R.string.no_sufficient_privilege,
                        descriptionResId = R.string.you_do_not_have_permission_please_contact_your_organization_admin,
                        showRefresh = true,
                        iconAnim = false,
                        showCall = true,
                        icon = R.drawable.block_24,
                        colorToken = R.color.ref_red_500
                    )
                )
            }

            is ConnectionError -> {
                errorState.j(
                    ErrorInfo(
                        titleResId = R.string.error_connection_error,
                        descriptionResId = R.string.please_check_your_network_settings_and_try_again,
                        showRefresh = shouldShowErrorBar,
                        iconAnim = false,
                        showCall = false,
                        icon = R.drawable.no_network_24
                    )
                )
            }
        }
        // False after any error, so the caller can tell that this load did not deliver contacts.
        isLoaded.element = false
    }

    /**
     * Passes the list to contacts.j and then marks the load as done through the caller's ref. This
     * is the success counterpart of syncContacts.
     */
    suspend fun publishContacts(
        viewModel: ContactsViewModel,
        contacts: ArrayList<*>,
        isLoaded: Ref.BooleanRef
    ) {
        viewModel.contacts.j(contacts)
        isLoaded.element = true
    }

    /**
     * Uses the same error mapping as syncContacts, but for the detail screen's uiState. The server
     * error uses a different description resource.
     */
    suspend fun fetchReport(
        viewModel: ContactDetailViewModel,
        errorInfo: ApiError,
        isLoaded: Ref.BooleanRef
    ) {
        viewModel.isLoading = false
        val uiState = viewModel.uiState
        // Refresh is offered when uiState holds a ContactDetailState, or nothing, and that state
        // has no items. Otherwise it follows isFilterApplied. The && stops before the cast when
        // uiState holds another type, such as an ErrorInfo from an earlier call, so that case
        // falls back to isFilterApplied.
        val shouldShowErrorBar =
            if ((uiState.d() is ContactDetailState || uiState.d() == null) &&
                (uiState.d() as ContactDetailState?)?.items.isNullOrEmpty()
            ) {
                true
            } else {
                viewModel.isFilterApplied
            }

        when (errorInfo) {
            is GeneralError -> {
                uiState.j(
                    ErrorInfo(
                        titleResId = R.string.error_info_generalError_title,
                        descriptionResId = R.string.error_info_generalError_desc,
                        showRefresh = shouldShowErrorBar,
                        iconAnim = false,
                        showCall = false
                    )
                )
            }
            is TimeoutError -> {
                uiState.j(
                    ErrorInfo(
                        titleResId = R.string.connection_timed_out,
                        descriptionResId = R.string.error_message_errorOccured,
                        showRefresh = shouldShowErrorBar,
                        iconAnim = false,
                        showCall = false,
                        icon = R.drawable.connection_24
                    )
                )
            }
            is ServerError -> {
                uiState.j(
                    ErrorInfo(
                        titleResId = R.string.error_server_error,
                        descriptionResId = R.string.error_info_serverError_desc,
                        showRefresh = shouldShowErrorBar,
                        iconAnim = true,
                        showCall = false
                    )
                )
            }
            is ForbiddenError -> {
                // As on the contacts list, permission errors always show refresh and the call
                // action.
                uiState.j(
                    ErrorInfo(
                        titleResId = R.string.no_sufficient_privilege,
                        descriptionResId = R.string.you_do_not_have_permission_please_contact_your_organization_admin,
                        showRefresh = true,
                        iconAnim = false,
                        showCall = true,
                        icon = R.drawable.block_24,
                        colorToken = R.color.ref_red_500
                    )
                )
            }

            is ConnectionError -> {
                uiState.j(
                    ErrorInfo(
                        titleResId = R.string.error_connection_error,
                        descriptionResId = R.string.please_check_your_network_settings_and_try_again,
                        showRefresh = shouldShowErrorBar,
                        iconAnim = false,
                        showCall = false,
                        icon = R.drawable.no_network_24
                    )
                )
            }
        }
        // Reset after every error branch, and also when no branch matched.
        isLoaded.element = false
    }

    /**
     * Passes the items to items.j and marks the load as done, mirroring publishContacts.
     */
    suspend fun publishDetailItems(
        viewModel: ContactDetailViewModel,
        items: ArrayList<*>,
        isLoaded: Ref.BooleanRef
    ) {
        viewModel.items.j(items)
        isLoaded.element = true
    }

    /**
     * On Updated, the shown DetailData gets the new selectedValue and the value is reported in
     * valueState. detailState is left alone if it holds no UiState or no data, but valueState is
     * still updated. Results that are neither Updated nor UpdateFailed change nothing.
     */
    suspend fun applyValueUpdate(
        result: UpdateResult,
        viewModel: PortalViewModel,
        value: String
    ) {
        val detailState = viewModel.detailState
        val valueState = viewModel.valueState
        if (result is Updated) {
            val current = detailState.d() as UiState<*>?
            if (current != null) {
                val data = current.data as DetailData?
                if (data != null) {
                    // copy keeps every other field of the data and its info; only selectedValue
                    // changes.
                    val updated = data.copy(info = data.info.copy(selectedValue = value))
                    detailState.j(Success(updated))
                }
            }
            valueState.j(Success(value))
        } else if (result is UpdateFailed) {
            // UpdateRejected is tested first so that its own message is shown, instead of the
            // generic mapping from errorStateOf.
            if (result is UpdateRejected) {
                valueState.j(ErrorState(message = result.message))
            } else {
                valueState.j(errorStateOf(result, null))
            }
        }
    }

    /**
     * Maps an ApiError to a section-level state. Refresh is offered only when which is not 0:
     * which = 0 gives showRefresh false, and which = 2 gives true. ForbiddenError becomes
     * PermissionDenied rather than an ErrorState, and any unmatched subtype gets the same state as
     * ServerError.
     */
    suspend fun loadSection(viewModel: PortalViewModel, which: Int, state: ApiError) {
        val sectionData = viewModel.sectionData
        val sectionState = viewModel.sectionState
        if (sectionData != null) {
            sectionData.items.isEmpty()
        }
        val showRefresh = which != 0
        when (state) {
            is TimeoutError -> {
                sectionState.j(
                    ErrorState(
                        descriptionResId = R.string.error_message_errorOccured,
                        titleResId = R.string.connection_timed_out,
                        icon = R.drawable.connection_24,
                        showRefresh = showRefresh
                    )
                )
            }
            is ServerError -> {
                sectionState.j(
                    ErrorState(
                        descriptionResId = R.string.common_serverErrorDescription,
                        titleResId = R.string.error_server_error,
                        icon = R.drawable.warning_24,
                        isServerError = true,
                        showRefresh = showRefresh
                    )
                )
            }
            is ForbiddenError -> {
                sectionState.j(PermissionDenied(null))
            }
            is ConnectionError -> {
                sectionState.j(
                    ErrorState(
                        descriptionResId = R.string.common_checkAndTryAgain,
                        titleResId = R.string.error_connection_error,
                        icon = R.drawable.no_network_24,
                        showRefresh = showRefresh
                    )
                )
            }
            else -> {
                sectionState.j(
                    ErrorState(
                        descriptionResId = R.string.common_serverErrorDescription,
                        titleResId = R.string.error_server_error,
                        icon = R.drawable.warning_24,
                        isServerError = true,
                        showRefresh = showRefresh
                    )
                )
            }
        }
    }

    /**
     * Merges only the fetched linkedItem into the DetailData currently shown and keeps every other
     * field. If detailState holds no UiState or no data, the response is dropped. For example,
     * with tag "7", shown id "7" and fetched id "7" merge, while shown id "9" leaves the state
     * unchanged.
     */
    suspend fun loadTag(
        viewModel: PortalViewModel,
        tag: String,
        resState: ApiResponse
    ) {
        val linkedItem = (resState.data as DetailData).info.linkedItem
        val detailState = viewModel.detailState
        val current = detailState.d() as UiState<*>?
        if (current != null) {
            val state = current.data as DetailData?
            if (state != null) {
                val info = state.info
                // Only merge when both the fetched and the shown item still refer to the same tag
                if (linkedItem?.id == tag && info.linkedItem?.id == tag) {
                    val mergeLatest = info.copy(linkedItem = linkedItem)
                    detailState.j(Success(state.copy(info = mergeLatest)))
                }
            }
        }
    }

    /**
     * Adds one legend per non-null count, in the order primary, secondary, tertiary, quaternary,
     * then other, and sums the first four into tot. The bar chart is filled only when the planner
     * has a report title and tot is non-zero. Otherwise the card shows its empty state.
     */
    suspend fun loadPlannerReport(
        fragment: PlannerDetailFragment,
        state: Success<*>,
        compareBy: String?
    ) {
        val report = state.data as ReportData?
        val plannerReportList = fragment.legends

        val plannerInfo = fragment.detailViewModel.plannerState.data as PlannerInfo?
        val popupTitle = plannerInfo?.reportTitle

        // Stored in the shared view model before any checks, so a null report is stored as well.
        fragment.sharedViewModel.report = report

        // Sum of the four main counts. For example, primary 30, secondary 10 and the rest null
        // give 40.
        var tot = 0f

        val primary = report?.primaryCount
        if (primary != null) {
            tot += primary.toFloat()
            plannerReportList.add(
                Pair(
                    fragment.primaryLabel,
                    fragment.resources.getColor(R.color.ref_brown_500)
                )
            )
        }

        val secondary = report?.secondaryCount
        if (secondary != null) {
            tot += secondary.toFloat()
            plannerReportList.add(
                Pair(
                    fragment.secondaryLabel,
                    fragment.resources.getColor(R.color.ref_teal_500)
                )
            )
        }

        val tertiary = report?.tertiaryCount
        if (tertiary != null) {
            tot += tertiary.toFloat()
            plannerReportList.add(
                Pair(
                    fragment.tertiaryLabel,
                    fragment.resources.getColor(R.color.ref_green_500)
                )
            )
        }

        val quaternary = report?.quaternaryCount
        if (quaternary != null) {
            tot += quaternary.toFloat()
            plannerReportList.add(
                Pair(
                    fragment.quaternaryLabel,
                    fragment.resources.getColor(R.color.ref_indigo_500)
                )
            )
        }

        // The remaining share is listed without being added to the total
        if (report != null && report.otherCount != null) {
            plannerReportList.add(
                Pair(
                    fragment.otherLabel,
                    fragment.resources.getColor(R.color.color_transparent)
                )
            )
        }

        // A zero total, from all four counts being null or 0, shows the empty card even when a
        // title exists.
        if (popupTitle != null && tot != 0f) {
            fragment.binding.barChartCard.setOnClickListener(ReportsClickListener(fragment, compareBy))
            val card = fragment.binding.barChartCard
            // Positions follow append order. Starting from an empty list with secondary null,
            // index 1 holds the tertiary label. getOrNull passes a null label when fewer legends
            // exist.
            val first = PlannerDetailFragment.createBarItem(fragment, plannerReportList.getOrNull(0)?.first, report, tot)
            val second = PlannerDetailFragment.createBarItem(fragment, plannerReportList.getOrNull(1)?.first, report, tot)
            val third = PlannerDetailFragment.createBarItem(fragment, plannerReportList.getOrNull(2)?.first, report, tot)
            val fourth = PlannerDetailFragment.createBarItem(fragment, plannerReportList.getOrNull(3)?.first, report, tot)
            val title = fragment.getString(R.string.reports)
            // A missing totalVisitors shows an empty string and sets the noVisitors flag.
            val visitors = report?.totalVisitors?.toString() ?: ""
            val visitorsLabel = fragment.getString(R.string.total_visitors)
            val noVisitors = report?.totalVisitors == null
            val chartData = BarChartData(title, visitors, first, second, third, fourth, visitorsLabel, noVisitors)
            // Colors follow the legend order, including the transparent entry for the other share
            // when present. Because of that, colors can outnumber the four bars.
            val colors = ArrayList<Int>()
            for (legend in plannerReportList) {
                colors.add(legend.second)
            }
            card.setData(chartData, colors)
            card.binding.contentLayout.visible()
        } else {
            fragment.binding.barChartCard.showEmpty()
        }
    }

    /**
     * On Success, hides the shimmer and draws a dial of used against planned from the budget
     * summary, then fills the card texts. On ErrorState, hides the chart and shows the error
     * panel. Any other state changes nothing.
     */
    suspend fun renderPlanner(
        state: UiState<*>,
        fragment: PlannerDetailFragment,
        budgetState: UiState<*>
    ) {
        if (state is Success<*>) {
            val budget = budgetState.data as BudgetData?
            val latestBudget = budget?.summary

            // Amounts arrive as strings, and a null or unparsable one counts as 0. For the dial
            // value below, used 30 of planned 120 gives 25, and used 150 of 100 gives 150, which
            // is capped to 100. Used 5 of planned 0 gives infinity, also capped to 100.
            val planned = latestBudget?.plannedAmount?.toFloatOrNull() ?: 0f
            val used = latestBudget?.usedAmount?.toFloatOrNull() ?: 0f

            fragment.binding.shimmerLayout.gone()
            fragment.binding.chartContainer.visible()

            // Dial fill percentage, capped at 100; nothing used of nothing planned (0 / 0) gives 0
            val value = if ((used / planned * 100).coerceAtMost(100f) > 100) {
                100f
            } else {
                (used / planned * 100).coerceAtMost(100f).takeUnless { it.isNaN() } ?: 0f
            }

            fragment.binding.chartContainer.chart.xAxis.setVisible(false)

            // The Y axis is created only on the first call, with a 0 to 100 polar range. Later
            // calls reuse the existing axis.
            if (fragment.binding.chartContainer.chart.yAxisList.isNullOrEmpty()) {
                val yAxis = fragment.binding.chartContainer.chart.createYAxis()

                yAxis.apply {
                    setVisible(false)
                    setScaleType(AxisBase.ScaleType.POLAR_LINEAR)
                    setCustomAxisMinimum(0.0)
                    setCustomAxisMaximum(100.0)
                }
            }

            val yVals2 = ArrayList<Entry>()
            val entry = Entry("", value.toDouble())
            // Below 100, the entry also carries value + 1, so 25 stores 26. The target marker is
            // enabled further down under the same condition. A value such as 99.6 truncates to 99
            // and still counts as below 100.
            if (value.toInt() != 100) {
                entry.objectData.add(value.toDouble() + 1)
            }
            yVals2.add(entry)

            val set = DataSet(yVals2, "", ZChart.ChartType.DIAL)
            set.setValueTextSize(15f)
            set.setColor(fragment.resources.getColor(R.color.ref_green_500))

            val data = ChartData(set)
            data.setDrawValues(false)

            // Remove the extra spacing around the dial
            fragment.binding.chartContainer.chart.setExtraOffsets(0f, 0f, 0f, 0f)
            fragment.binding.chartContainer.chart.setMinOffset(0f)

            // Data is set before the dial plot options are read and configured below.
            fragment.binding.chartContainer.chart.setData(data, true)

            val dialPlotOption =
                fragment.binding.chartContainer.chart.plotOptions[ZChart.ChartType.DIAL] as DialPlotOption

            dialPlotOption.apply {
                levelMarkerColors = intArrayOf(fragment.resources.getColor(R.color.ref_indigo_500))
                isClockWiseDirection = true
                minMaxTextSizePx = Utils.convertDpToPixel(15f)
                isCurvedEdgeDial = false
                mRotationAngle = 180f
                mMaxAngle = 180f
                innerRadiusPercent = 0.7f
                isMinMaxLabelEnabled = false

                needleShapeProperty.apply {
                    setStrokeWidth(0)
                    setFillAlpha(255)
                    setType(MarkerShape.MarkerType.CUSTOM)
                    setCustomMarkerRenderer(null)
                }

                // A target marker for data index 0 appears only when the dial is not full,
                // matching the extra value added to the entry.
                if (value.toInt() != 100) {
                    targetMarkerDataIndex = 0
                    isTargetValueEnabled = true
                }

                targetShapeProperty.apply {
                    setSize(FSize(130f, 10f))
                    setFillColor(fragment.resources.getColor(R.color.sys_container_primary))
                    setStyle(Paint.Style.FILL)
                    setFillAlpha(255)
                }
            }

            DialHelper.performInitialAnimation(
                fragment.binding.chartContainer.chart,
                null,
                1000
            )
            // Called after the plot options and animation are set, so the chart redraws with them
            // applied.
            fragment.binding.chartContainer.chart.notifyDataSetChanged(true)

            fragment.binding.chartGroup.visible()

            // The budget is shared only on the success path; an error state leaves the previous
            // value in place.
            fragment.sharedViewModel.budget = budgetState.data as BudgetData?

            fragment.binding.budgetCard.setOnClickListener(
                com.google.android.material.datepicker.r_2(1, fragment)
            )

            // A missing summary sets both texts to null.
            fragment.binding.titleText.text = latestBudget?.title
            fragment.binding.subtitleText.text = latestBudget?.subtitle

            fragment.binding.headerView.bottomView.visibility = View.VISIBLE
        } else if (state is ErrorState) {
            fragment.binding.chartContainer.gone()
            fragment.binding.shimmerLayout.gone()

            val panel = fragment.binding.reportStateView
            panel.visible()
            panel.showError(state.toErrorInfo())
        }
    }

    /**
     * CryptoUtil.e is called with the client's app context first, then authUrl is opened through
     * currentFragment with the arguments 0 and true.
     */
    suspend fun startAuth(
        viewModel: AuthClient,
        authUrl: String,
        currentFragment: r0_2
    ) {
        CryptoUtil.e(viewModel.appContext)
        viewModel.openAuthUrl(authUrl, 0, true, currentFragment)
    }

    /**
     * Returns whatever viewModel.process gives for the callback and email.
     */
    suspend fun handleAuth(viewModel: AuthClient, mgs: AuthCallback, email: String) =
        viewModel.process(mgs, email)

    /**
     * Hands the token and listener to AuthClient.notifyResult unchanged.
     */
    suspend fun runAuthResponse(result: IAMToken, that: AuthListener) {
        AuthClient.notifyResult(result, that)
    }

    /**
     * Starts two CampaignListLoadTask children, with indices 1 and 2, that share the same source
     * and state, and returns once both finish. CoroutineStart.DEFAULT is the same start mode
     * launch uses when none is given.
     */
    suspend fun initiateCampaigns(lists: CampaignListSource, listsChanged: CampaignListState) = coroutineScope {
        launch(
            start = CoroutineStart.DEFAULT,
            block = CampaignListLoadTask(lists, listsChanged, null, 1)
        )
        launch(
            start = CoroutineStart.DEFAULT,
            block = CampaignListLoadTask(lists, listsChanged, null, 2)
        )
    }

    /**
     * Collects the selected type values and, for marketing contacts only, the selected segment
     * ids. It then registers a ContactFilterCallback holding these for the fragment's import
     * events. The callback is registered for every contact kind; for non-marketing kinds the
     * segment list stays empty and both refs stay null.
     */
    suspend fun loadContactFilters(
        viewModel: ImportContactsViewModel,
        fragment: ImportContactsFragment,
        importsConsent: ValueState<Boolean>
    ) {
        val contactTypes = ArrayList<String>()
        val contactKind = viewModel.contactKind
        for (type in viewModel.selectedTypes.readState().items) {
            contactTypes.add(type.value)
        }

        val segments = ArrayList<String>()
        if (contactKind.value == ContactKind.MARKETING) {
            for (segment in viewModel.selectedSegments.readState().items) {
                segments.add(segment.id)
            }
        }

        // Passed to the callback as Ref holders rather than plain values.
        val selectedSegment = Ref.ObjectRef<String?>()
        if (
            contactKind.value == ContactKind.MARKETING &&
            viewModel.hasConsent() == true &&
            segments.isNotEmpty()
        ) {
            // The id is turned into a String, and no selected option leaves the ref null.
            val option = viewModel.selectedSegment.value as SegmentOption?
            selectedSegment.element = if (option != null) option.id.toString() else null
        }

        val isImportConsentFlow = Ref.ObjectRef<Boolean?>()
        if (contactKind.value == ContactKind.MARKETING) {
            // Compared with == false, so only an explicit false from hasConsent counts. Both that
            // and a true importsConsent value are needed.
            isImportConsentFlow.element = viewModel.hasConsent() == false && importsConsent.value
        }

        observeEvents(
            fragment,
            viewModel.importEvents,
            ContactFilterCallback(viewModel, selectedSegment, contactTypes, segments, isImportConsentFlow)
        )
    }

    /**
     * Works like publishSegments but for campaigns, and also carries nextIndex into the page
     * alongside the request.
     */
    suspend fun loadLists(
        campaignsResponse: Result<*, *>,
        campaignsStream: ResultStream<Result<*, *>>,
        request: ListRequest
    ) {
        when (campaignsResponse) {
            is Success<*> -> {
                val response = campaignsResponse.value as ApiResponse
                val result = response.data as CampaignsResponse
                val campsWithRequest = CampaignPage(result.campaigns, result.nextIndex, request)
                campaignsStream.post(Success(ApiResponse(campsWithRequest, response.meta)))
            }
            is Failure<*> -> {
                val errorResult = campaignsResponse.error as ApiError
                campaignsStream.post(Failure(errorResult))
            }
        }
    }

    /**
     * Starts four SettingsLoadTask children, with indices 0 to 3, sharing one use case and
     * request. It returns after all four finish.
     */
    suspend fun loadAppSettings(
        useCase: SettingsUseCase,
        request: SettingsRequest
    ) = coroutineScope {
        launch(block = SettingsLoadTask(useCase, request, null, 0))
        launch(block = SettingsLoadTask(useCase, request, null, 1))
        launch(block = SettingsLoadTask(useCase, request, null, 2))
        launch(block = SettingsLoadTask(useCase, request, null, 3))
    }

    /**
     * On Success with a non-zero firstCount, shows the three formatted counts and returns without
     * touching isFetched. A null summary, a null firstCount, or a firstCount of 0 shows the empty
     * panel. An ErrorState shows the error panel. isFetched becomes true only in the empty and
     * error cases.
     */
    suspend fun loadLorviNo(
        state: UiState<*>,
        fragment: LorviNoFragment,
        isFetched: Ref.BooleanRef
    ) {
        if (state is Success<*>) {
            val success = state.data as AnalyticsSummary?

            if (success?.firstCount != null) {
                val firstCount = (state.data as AnalyticsSummary).firstCount
                // firstCount is already known to be non-null here, so this passes only for
                // non-zero values. A count of 0 falls through to the empty panel.
                if (firstCount == null || firstCount != 0L) {
                    fragment.binding.scrollView.visible()

                    fragment.binding.errorStateView.gone()

                    val res = state.data as AnalyticsSummary

                    // A null count is shown as an empty string, and all three cards get true as
                    // the second argument.
                    fragment.binding.firstCard.setCount(
                        res.firstCount?.let {
                            formatCount(fragment.requireContext(), it.toString())
                        } ?: "",
                        true
                    )

                    fragment.binding.secondCard.setCount(
                        res.secondCount?.let {
                            formatCount(fragment.requireContext(), it.toString())
                        } ?: "",
                        true
                    )

                    fragment.binding.thirdCard.setCount(
                        res.thirdCount?.let {
                            formatCount(fragment.requireContext(), it.toString())
                        } ?: "",
                        true
                    )
                    return
                }
            }

            // Reached for a Success with a missing or zero first count. The scroll view is made
            // invisible rather than gone.
            fragment.binding.scrollView.invisible()

            fragment.binding.errorStateView.visible()

            fragment.binding.errorStateView.showEmpty()

            isFetched.element = true
        } else if (state is ErrorState) {
            fragment.binding.scrollView.invisible()

            fragment.binding.errorStateView.visible()

            // The error branch uses the same panel as the empty case, but shows the mapped error
            // instead of the empty view.
            fragment.binding.errorStateView.showError(state.toErrorInfo())

            isFetched.element = true
        }
    }
}

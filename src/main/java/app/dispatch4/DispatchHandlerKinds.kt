package app.dispatch4

import analytics.AnalyticsCategory as EventGroup
import analytics.AnalyticsEvent as Event
import analytics.AnalyticsKeys as EventProperty
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.campaign.list.CampaignListAdapter
import app.campaign.list.SwipeActionListener
import app.analytics.portal.ReportScope
import app.chip.ChipTagListener
import app.extensions.DateTimeUtils
import app.support.AppHelpers
import app.ui2.RetryListener
import app.ui3.TagActionListener
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.zoho.ma.R
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.component.ListShimmerLayout
import com.zoho.ma.component.UtilityBar
import com.zoho.ma.components.OnLoadMoreListener as LoadMoreListener
import com.zoho.ma.viewpresenter.contactcontainer.list.ListListFragment
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailFragment
import com.zoho.ma.viewpresenter.lorvino.TabViewPagerCardView
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment
import com.zoho.ma.viewpresenter.sms.ui.SelectSmsRecipientsFragment
import com.zoho.utilitybar.AKUtilityBar
import filters.FilterListener
import app.common.LongRangeValidator
import app.launch.FetchPolicy
import requests.ListsRequest
import requests.SegmentsRequest
import search.SearchTextListener
import app.extensions.getStringPreference
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.TimeZone

/**
 * Shared callback implementation; [dispatchId] selects which behaviour a callback runs
 * and [receiver] holds the object it acts on. Only the kinds the app constructs stand here:
 * 4 (PlannerReportFragment filter bar), 8 (CampaignListAdapter load-more retry), 15 (CampaignRepository holder), 17 (ListListFragment
 * paging), 19 (SegmentDetailFragment tab titles), 25 (DisplayFieldCustomationFragment, the display-field customizer's
 * interaction listener) and 27 (SelectSmsRecipientsFragment search).
 */
// The supertypes are named in full: the all-sources compile, which also sees the merged original
// (DispatchHandler.kt), resolves them against that file's imports.
class DispatchHandler(resolvedId: Int, receiver: Any?) : filters.FilterListener, app.ui3.TagActionListener,
    app.chip.ChipTagListener, com.zoho.ma.components.OnLoadMoreListener, app.ui2.RetryListener,
    com.zoho.ma.viewpresenter.lorvino.TabViewPagerCardView.ViewPagerInteractionListener, search.SearchTextListener {

    /**
     * The receiver's type must match what the methods cast it to for dispatchId, or the cast
     * throws ClassCastException.
     */
    var receiver: Any? = receiver
    val dispatchId: Int = resolvedId

    /**
     * Kind 25: the customizer's preview rebuilt its card config. The screen reads the customized
     * config from the customizer when it saves, so nothing is kept here.
     */
    fun applyListener(config: display.CardConfig) {
    }

    override fun onLoadMore(page: Int) {
        // Every kind that pages expects a ListListFragment receiver.
        val fragment = this.receiver as ListListFragment
        // Only the offset is passed; the other arguments keep their defaults (mask 30).
        ListListFragment.`loadContacts$default`(fragment, page, 30)
    }

    override fun onRetry() {
        // Kind 8: the campaign list's load-more row asks for the next page again, as scrolling to
        // the end does.
        val adapter = this.receiver as CampaignListAdapter
        (adapter.listener as SwipeActionListener).onPositionChanged(adapter.lastIndex)
    }

    override fun onTagSelected(tag: String) {
        onFilterSelected(tag)
    }

    override fun onTagRemoved(tag: String) {
    }

    override fun onTagRemoved2(tag: String) {
    }

    override fun onFilterSelected(filterName: String) {
        when (this.dispatchId) {
            4 -> {
                val props = HashMap<EventProperty, String>()
                props[EventProperty.OPTION] = filterName
                AppHelpers.trackEvent(EventGroup.PLANNER, Event.TIME_DURATION_SWITCHED, props)
                val fragment = this.receiver as PlannerReportFragment
                val preferences = fragment.preferences
                val viewModel = fragment.plannerViewModelState
                val isCustomSelected = "CUSTOM_RANGE" == filterName
                if (isCustomSelected) {
                    val fragmentManager = fragment.childFragmentManager
                    val tag = fragment.dateDialogTag
                    // The picker opens only when no picker with this tag is attached, so repeated
                    // selections do not stack dialogs.
                    if (fragmentManager.findFragmentByTag(tag) as? MaterialDatePicker<*> == null) {
                        val constraintsBuilder = MaterialDatePicker.Builder.dateRangePicker()
                        constraintsBuilder.setTitleText(fragment.getString(R.string.select_duration))
                        val timeZone = preferences.getStringPreference("time_zone")
                        val timeZoneInfo = LocalDateTime.now().atZone(
                            ZoneId.of(timeZone)
                        )
                        val startTime = DateTimeUtils.parseLocalDateTime(
                            fragment.reportConfig.startDate,
                            timeZone
                        )
                        val startCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                        // Calendar months are zero-based, hence the minus one; a May start date
                        // gives month field 4. The range starts at 00:00:00 on the start date.
                        startCalendar[startTime.year, startTime.month.value - 1, startTime.dayOfMonth, 0, 0] = 0
                        startCalendar[Calendar.MILLISECOND] = 0
                        val startTimeInMillis =
                            startCalendar.timeInMillis
                        val endCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                        // The range ends at 23:59:59 today in the configured time zone, so the
                        // whole current day can be selected.
                        endCalendar[timeZoneInfo.year, timeZoneInfo.month.value - 1, timeZoneInfo.dayOfMonth, 23, 59] = 59
                        val endTimeInMillis =
                            endCalendar.timeInMillis
                        val rangeBuilder = CalendarConstraints.Builder()
                        rangeBuilder.setValidator(
                            LongRangeValidator(
                                1,
                                startTimeInMillis,
                                endTimeInMillis
                            )
                        )
                        rangeBuilder.setStart(startTimeInMillis)
                        rangeBuilder.setEnd(endTimeInMillis)
                        constraintsBuilder.setCalendarConstraints(rangeBuilder.build())
                        constraintsBuilder.setSelection(viewModel.lastSelectedCustomDates)
                        constraintsBuilder.setTheme(R.style.MADateRangePickerStyle)
                        val datePickerDialog =
                            constraintsBuilder.build()
                        // A confirmed range becomes the custom filter; it is saved and the report
                        // reloads for it.
                        datePickerDialog.addOnPositiveButtonClickListener { selection ->
                            viewModel.selectedTag = filterName
                            viewModel.lastSelectedCustomDates = selection
                            markPicked(fragment, filterName)
                            fragment.saveFilter()
                            val dates = viewModel.setStartAndEndDate()
                            fragment.refreshReport(dates.startDate, dates.endDate)
                        }
                        datePickerDialog.show(fragment.childFragmentManager, tag)
                    }
                } else {
                    // Choosing a preset drops any earlier custom range. The preset is saved, and
                    // the report reloads for its dates.
                    viewModel.selectedTag = filterName
                    viewModel.lastSelectedCustomDates = null
                    markPicked(fragment, filterName)
                    fragment.saveFilter()
                    val dates = viewModel.setStartAndEndDate()
                    fragment.refreshReport(dates.startDate, dates.endDate)
                }
            }
            // Kind 11 (CampaignReportFragment stats tabs) is dropped: only the left-out twin
            // app/campaign3/CampaignReportFragment.java constructs it; the built
            // campaignV3/detail/CampaignReportFragment.kt does not use it.
        }
    }

    /** Kind 4: only the picked date chip is drawn picked, as the twin's setItem loop over the report's filters does. */
    private fun markPicked(fragment: PlannerReportFragment, picked: String) {
        val bar = fragment.binding.emptyStateFrame as UtilityBar
        for (chip in fragment.plannerViewModelState.filterData) {
            bar.updateFilterChip(chip.filterTag, null, chip.filterTag == picked, chip.showDownArrow, chip.showCancel, chip.icon)
        }
    }

    override fun onSearchTextChanged(text: String?) {
        val fragment = this.receiver as SelectSmsRecipientsFragment
        val viewModel = fragment.viewModel
        val query = text?.trim() ?: ""

        // The same query is not searched again.
        if (query == viewModel.currentQuery) {
            return
        }
        // A changed query restarts the search results from offset 0; a search still running for
        // the old query is cancelled, and its late pages are dropped by the view model.
        viewModel.activeJob?.cancel(null)
        viewModel.currentQuery = query
        viewModel.searchItems = ArrayList()
        viewModel.searchItemCount = 0

        // An empty query shows the search prompt instead of results.
        if (query.isEmpty()) {
            fragment.showSearchHint()
            return
        }
        when (fragment.moduleType) {
            "SEGMENTS" -> viewModel.refreshBySearch(
                SegmentsRequest(
                    portalId = AppHelpers.portalId,
                    campaignName = AppHelpers.workspaceId,
                    offset = 0,
                    fetchPolicy = FetchPolicy.NETWORK_ONLY,
                    query = query
                )
            )
            "LISTS" -> viewModel.refreshByName(
                ListsRequest(
                    portalId = AppHelpers.portalId,
                    campaignName = AppHelpers.workspaceId,
                    offset = 0,
                    fetchPolicy = FetchPolicy.NETWORK_ONLY,
                    query = query
                )
            )
        }
    }

    override fun onSearchTextEntered(text: String?) {
    }

    override fun onSearchSubmitted(text: String?): Boolean {
        return false
    }

    override fun onTabText(position: Int): String {
        val fragment = this.receiver as SegmentDetailFragment
        // Position 0 is the time-range tab; every other position gets the cumulative title.
        if (position == 0) {
            return fragment.getString(R.string.time_range)
        }

        return fragment.getString(R.string.duration_cumulative)
    }

    override fun getTabsCount(): Int {
        return 2
    }
}

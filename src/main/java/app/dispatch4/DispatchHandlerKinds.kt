package app.dispatch4

import analytics.AnalyticsCategory as EventGroup
import analytics.AnalyticsEvent as Event
import analytics.AnalyticsKeys as EventProperty
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.campaign.list.CampaignListAdapter
import app.campaign.list.SwipeActionListener
import app.campaign3.CampaignReportFragment
import app.chip.ChipTagListener
import app.extensions.DateTimeUtils
import app.support.AppHelpers
import app.ui2.RetryListener
import app.ui3.TagActionListener
import callbacks.FragmentCallback
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.zoho.ma.R
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.component.ListShimmerLayout
import com.zoho.ma.component.UtilityBar
import com.zoho.ma.components.OnLoadMoreListener as LoadMoreListener
import com.zoho.ma.viewpresenter.contactcontainer.list.ListListFragment
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailFragment
import com.zoho.ma.viewpresenter.lorvino.TabViewPagerCardView.ViewPagerInteractionListener as TabTitleProvider
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment
import com.zoho.ma.viewpresenter.sms.ui.SelectSmsRecipientsFragment
import com.zoho.utilitybar.AKUtilityBar
import filters.FilterItem
import filters.FilterListener
import app.common.LongRangeValidator
import planner.PickerListenerAdapter
import recipients.RecipientsLoaded
import requests.SearchRequest
import search.SearchTextListener
import stats.StatsType
import tagsearch.TagSearchRequest
import util.Extensions
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar

/**
 * Shared callback implementation; [dispatchId] selects which behaviour a callback runs
 * and [receiver] holds the object it acts on. Only the kinds the app constructs stand here:
 * 4 (PlannerReportFragment filter bar), 8 (CampaignListAdapter load-more retry), 11
 * (CampaignReportFragment stats tabs), 15 (CampaignRepository holder), 17 (ListListFragment
 * paging), 19 (SegmentDetailFragment tab titles) and 27 (SelectSmsRecipientsFragment search).
 */
class DispatchHandler(resolvedId: Int, receiver: Any?) : FilterListener, TagActionListener, ChipTagListener,
    LoadMoreListener, RetryListener, TabTitleProvider, SearchTextListener {

    /**
     * The receiver's type must match what the methods cast it to for dispatchId, or the cast
     * throws ClassCastException.
     */
    var receiver: Any? = receiver
    val dispatchId: Int = resolvedId

    override fun onLoadMore(page: Int) {
        // Every kind that pages expects a ListListFragment receiver.
        val fragment = this.receiver as ListListFragment
        fragment.loadLists(page)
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
                val viewModel = fragment.viewModel
                // The filter is stored before branching, so the custom-range value is already set
                // while the picker is open.
                viewModel.reportFilter = filterName
                val isCustomSelected = "CUSTOM_RANGE" == filterName
                if (isCustomSelected) {
                    val fragmentManager = fragment.childFragmentManager
                    val tag = fragment.datePickerTag
                    // The picker opens only when no picker with this tag is attached, so repeated
                    // selections do not stack dialogs.
                    if (fragmentManager.findFragmentByTag(tag) as? MaterialDatePicker<*> == null) {
                        val constraintsBuilder = MaterialDatePicker.Builder.dateRangePicker()
                        constraintsBuilder.setTitleText(fragment.getString(R.string.select_duration))
                        val timeZone = Extensions.readString(
                            preferences,
                            "time_zone"
                        )
                        val timeZoneInfo = LocalDateTime.now().atZone(
                            ZoneId.of(timeZone)
                        )
                        val startTime = DateTimeUtils.toZonedDateTime(
                            fragment.args.startDate,
                            timeZone
                        )!!
                        val startCalendar = Calendar.getInstance()
                        // Calendar months are zero-based, hence the minus one; a May start date
                        // gives month field 4. The range starts at 00:00:00 on the start date.
                        startCalendar[startTime.getYear(), startTime.getMonth().value - 1, startTime.getDayOfMonth(), 0, 0] = 0
                        val startTimeInMillis =
                            startCalendar.timeInMillis
                        val endCalendar = Calendar.getInstance()
                        // The range ends at 23:59:59 today in the configured time zone, so the
                        // whole current day can be selected.
                        endCalendar[timeZoneInfo.getYear(), timeZoneInfo.getMonth().value - 1, timeZoneInfo.getDayOfMonth(), 23, 59] = 59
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
                        constraintsBuilder.setSelection(fragment.viewModel.customRange)
                        constraintsBuilder.setTheme(R.style.MADateRangePickerStyle)
                        val datePickerDialog =
                            constraintsBuilder.build()
                        val callback = FragmentCallback(5, fragment, filterName)
                        datePickerDialog.addOnPositiveButtonClickListener(PickerListenerAdapter(0, callback))
                        datePickerDialog.show(fragment.getChildFragmentManager(), tag)
                    }
                } else {
                    // Choosing a preset drops any earlier custom range.
                    fragment.viewModel.customRange = null
                    val iterator: Iterator<FilterItem> = fragment.viewModel.reportFilters.iterator()
                    while (iterator.hasNext()) {
                        val (key, right, iconRes, isSelected, iconAlignment) = iterator.next()
                        val binding2 = fragment.binding
                        val utilityBar = binding2.primaryView as UtilityBar

                        // Only the item whose key equals filterName is marked active.
                        if (key == filterName) {
                            utilityBar.setItem(key, right, true, iconRes, isSelected, iconAlignment)
                        } else {
                            utilityBar.setItem(key, right, false, iconRes, isSelected, iconAlignment)
                        }
                    }
                    val preferencesEditor = preferences.edit()
                    // The preset is saved under planner_report_filter. The report is cleared
                    // before it reloads, so old rows are not shown with the new range.
                    preferencesEditor.putString("planner_report_filter", fragment.viewModel.reportFilter)
                    preferencesEditor.apply()
                    fragment.clearReport()
                    val interval = fragment.viewModel.dateRange()
                    fragment.loadReport(interval.start, interval.end)
                }
            }
            else -> {
                val fragment = this.receiver as CampaignReportFragment
                // Selecting the current tab again does nothing, so the stats and the report are
                // not requested twice.
                if (filterName != fragment.viewModel.statsType.id.toString()) {
                    val fragmentBinding = fragment.binding
                    val akUtilityBar = fragmentBinding.tabBar as AKUtilityBar
                    // The old tab is deselected before the new one is selected.
                    akUtilityBar.setItemSelected(fragment.viewModel.statsType.id.toString(), false)
                    // An id that matches no StatsType falls back to OVERALL.
                    val activeTab = StatsType.entries.firstOrNull { it.id.toString() == filterName }
                        ?: StatsType.OVERALL
                    val viewModel = fragment.viewModel
                    viewModel.statsType = activeTab

                    val binding2 = fragment.binding
                    (binding2.tabBar as AKUtilityBar).setItemSelected(activeTab.id.toString(), true)
                    (fragment.binding.primaryView as EmptyStateViewV2).visibility = View.GONE
                    fragment.binding.progressView.visibility = View.VISIBLE
                    fragment.loadStats(fragment.args.campaign.reportKey)
                    fragment.viewModel.fetchReport(fragment.args.campaign.id)
                }
            }
        }
    }

    override fun onSearchTextChanged(text: String?) {
        val fragment = this.receiver as SelectSmsRecipientsFragment
        val query = text?.trim()

        // An empty query shows the empty state at once, before the duplicate check can return.
        if (Extensions.isEmpty(query)) {
            Extensions.show(fragment.binding.emptyStateView as EmptyStateViewV2)
            fragment.updateEmptyState()
        }

        // The same query is not searched again once its results are loaded.
        if (fragment.viewModel.lastQuery == query && fragment.viewModel.recipients.value is RecipientsLoaded) {
            return
        }
        // skipNextSearch suppresses exactly one search and is then reset; lastQuery is still
        // updated below.
        if (!fragment.viewModel.skipNextSearch) {
            if (fragment.viewModel.lastQuery != query) {
                // A changed query restarts paging from page 0.
                fragment.viewModel.page = 0L
            }
            // In selected-only mode with at least one selected recipient, no search runs.
            if (fragment.showSelectedOnly && fragment.viewModel.selectedRecipients() != null) {
                val selected = fragment.viewModel.selectedRecipients()!!
                if (!selected.isEmpty()) {
                    Extensions.gone(fragment.binding.emptyStateView as EmptyStateViewV2)
                    Extensions.hide(fragment.binding.shimmerLayout as ListShimmerLayout)
                    return
                }
            }

            if (Extensions.isEmpty(query)) {
                val binding = fragment.binding
                Extensions.hide(binding.shimmerLayout as ListShimmerLayout)
                Extensions.hide(fragment.binding.recyclerView as RecyclerView)
                fragment.viewModel.page = 0L
                // Any running search is cancelled, and results are cleared unless retainResults is
                // set.
                fragment.viewModel.searchJob?.cancel(null)
                if (!fragment.retainResults) {
                    fragment.viewModel.recipients.value = RecipientsLoaded(ArrayList())
                }
                Extensions.show(fragment.binding.emptyStateView as EmptyStateViewV2)
                fragment.updateEmptyState()
            } else {
                Extensions.gone(fragment.binding.emptyStateView as EmptyStateViewV2)
                Extensions.hide(fragment.binding.recyclerView as RecyclerView)
                Extensions.show(fragment.binding.shimmerLayout as ListShimmerLayout)
                when (fragment.recipientType) {
                    "TAGS" -> {
                        val viewModel = fragment.viewModel
                        val portalId = AppHelpers.portalId
                        val userId = AppHelpers.workspaceId
                        val pageOffset = fragment.viewModel.page
                        viewModel.searchTags(TagSearchRequest(32, pageOffset, portalId, userId, query ?: ""))
                    }
                    "LISTS" -> {
                        val viewModel = fragment.viewModel
                        val portalId = AppHelpers.portalId

                        viewModel.searchLists(SearchRequest(portalId, AppHelpers.workspaceId, 0, query, 736, 0))
                    }
                    "SEGMENTS" -> {
                        val viewModel = fragment.viewModel
                        val portalId = AppHelpers.portalId
                        viewModel.searchSegments(SearchRequest(portalId, AppHelpers.workspaceId, 0, query ?: "", 736, 1))
                    }
                }
            }
        } else {
            fragment.viewModel.skipNextSearch = false
        }

        // A null text leaves lastQuery unchanged.
        if (query != null) {
            fragment.viewModel.lastQuery = query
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

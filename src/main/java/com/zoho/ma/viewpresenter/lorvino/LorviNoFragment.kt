/*
 * Shows a website analytics dashboard by starting about nine requests at once and filling one card
 * or chart tab after another as each result arrives. fetchReport checks the network, builds the
 * current local time in the stored time zone, rebuilds dateRanges and then calls fetchAnalytics.
 * fetchAnalytics resolves the date range and starts every request on the IO scope. It then waits
 * on the summary first and shows an error view instead of the content when the summary is not an
 * ErrorDetail. The binding, isInitialLoad, loaded and the states kept in stateViewModel are shared
 * by these steps and decide whether a stored result is reused or fetched again. showLoadingState
 * must run before a refetch so that no request is skipped.
 */
package com.zoho.ma.viewpresenter.lorvino

import lorvino.DataViewModel
import lorvino.LorviNoViewModel
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.campaign.list.CampaignFilterViewModel
import chart.ChartPageFragment
import chart.ChartTabs
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayout
import com.zoho.ma.R
import app.ui2.BaseFragment
import com.zoho.ma.databinding.FragmentLorviNoBinding
import app.duration.DateDurationData
import com.zoho.ma.kmp.common.dateduration.DateDuration
import datefilter.createDateRanges
import com.zoho.ma.util.ViewUtils.dpToPx
import com.zoho.ma.ktextensions.doOnApplyWindowInsets
import com.zoho.ma.ktextensions.LocalDateTimeHelper
import com.zoho.ma.ktextensions.gone
import com.zoho.ma.ktextensions.hide
import app.extensions.isNetworkConnected
import app.extensions.getStringPreference
import com.zoho.ma.ktextensions.show
import graph.Chart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format.char
import kotlinx.datetime.toLocalDateTime
import sms.LocationHistory
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import app.campaign.BaseError
import app.campaign.ErrorPayload
import app.campaign.ErrorDetail
import stats.Stats
import app.support.AppHelpers
import analytics.AnalyticsEvent
import analytics.AnalyticsKeys
import analytics.AnalyticsCategory
import com.zoho.ma.kmp.lorvino.constants.VisitorType

class LorviNoFragment: BaseFragment() {

    /**
     * Created once in onCreateView and kept when the view is rebuilt, so its listeners and pagers
     * carry over to the reused view.
     */
    private lateinit var binding: FragmentLorviNoBinding

    private var visitorFilterCache: String? = null

    /**
     * Scoped to this fragment through Koin; holds each request's last state, the selected tab
     * positions and the custom range selection.
     */
    val stateViewModel: DataViewModel by viewModel()

    /**
     * Shared with the activity; holds the chosen startDate, the endDate, the visitor segment and
     * the resultLiveData observed in onViewCreated.
     */
    val dateViewModel: LorviNoViewModel by activityViewModels()

    /**
     * While true, fetchAsync and loadDateRange always start a new request; showLoadingState sets
     * it to true and onViewCreated recomputes it.
     */
    private var isInitialLoad = true

    /**
     * Resolved from Koin by qualifier; the keys read and written here are the date filter, the
     * custom range, the visitor filter, the site start date and the time zone.
     */
    private val preferences: SharedPreferences = get(named("com.zoho.ma_preferences"))

    /**
     * Replaced on each online fetchReport before fetchAnalytics searches it for the chosen
     * duration.
     */
    private var dateRanges: ArrayList<DateDurationData> = ArrayList()

    /**
     * Separate from lifecycleScope; every request Deferred is started on this IO scope and awaited
     * from fetchAnalytics.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Only selectedFilters is used here; it is reset to an empty list each time the loading state
     * is shown.
     */
    val chartViewModel: CampaignFilterViewModel by activityViewModels()

    /**
     * Lets onViewCreated find a date picker that is still showing after recreation and attach its
     * confirm listener again.
     */
    private val dateDialogTag = "REPORT_DATE_TIME_DIALOG"

    val locationCache: LinkedHashMap<String, Any> by lazy { LinkedHashMap() }


    /**
     * The range is stored as "start|end" in epoch millis, for example "123|456". A part that does
     * not parse becomes null. If there are not exactly two parts, the previous selection is
     * kept.
     */
    private fun getCustomRangeFilter(): androidx.core.util.Pair<Long, Long>? {
        val range = preferences.getStringPreference("website_analytics_custom_range_filter").split("|")
        if (range.size == 2) {
            stateViewModel.selection = androidx.core.util.Pair(range[0].toLongOrNull(), range[1].toLongOrNull())
        }
        // Returns the view model's selection even when nothing usable was stored, so a range
        // chosen earlier in this view model is kept.
        return stateViewModel.selection
    }


    private fun getDateRangeParams(): Pair<String?, String?> {

        // Only CUSTOM_RANGE produces explicit bounds; every preset returns (null, null), and
        // fetchAnalytics then takes the bounds from dateRanges.
        if (dateViewModel.startDate == DateDuration.CUSTOM_RANGE) {
            val range = getCustomRangeFilter()

            return if (range != null) {
                // Both ends use the same pattern with seconds, matching the format of the today
                // string built in fetchReport.
                val start = LocalDateTimeHelper.getFormattedDateFromMillis(range.first, "yyyy-MM-dd'T'HH:mm:ss")
                val end = LocalDateTimeHelper.getFormattedDateFromMillis(range.second, "yyyy-MM-dd'T'HH:mm:ss")
                Pair(start,end)
            } else {
                Pair(null,null)
            }
        }
        return Pair(null,null)
    }



    /**
     * Fills the two location tabs from stateViewModel.subTabResult: tab "10" gets the views chart
     * with both series, and tab "11" gets the visits chart. A BaseError puts the error page on
     * both tabs, and any other result adds no tab.
     */
    private fun updateStatsByDayChart() {
        val apiData = stateViewModel.subTabResult
        val impList = ArrayList<LocationHistory>()
        val clickList = ArrayList<LocationHistory>()


        when(apiData) {
            is ErrorDetail -> {
                val impressionData = ArrayList<Chart>()
                val clicksData = ArrayList<Chart>()

                (apiData.payload as List<Stats>?)?.forEach {
                    val views = it.views
                    val code = it.code
                    val visits = it.visits
                    val displayName = it.displayName

                    // Null counts become 0.0 and a null name becomes "-", so every Stats entry
                    // still draws a bar; for example views = null and displayName = null gives
                    // Chart("-", 0.0).
                    val impressionCount = views?.toDouble() ?: 0.0
                    val clicksCount = visits?.toDouble() ?: 0.0

                    impressionData.add(Chart(displayName ?: "-", impressionCount))
                    clicksData.add(Chart(displayName ?: "-", clicksCount))

                    // The history lists keep the raw values, including nulls, rather than the 0.0
                    // defaults used for the charts.
                    impList.add(LocationHistory(it.views, code, displayName))
                    clickList.add(LocationHistory(visits, code, displayName))
                }

                // The ids 10 and 11 continue the base id 10L given to setupPager for this card in
                // onViewCreated.
                binding.statsByLocationCardView.addTab(10L.toString(), this@LorviNoFragment) {
                    ChartPageFragment.newInstance(clicksData, impressionData, impList)
                }

                binding.statsByLocationCardView.addTab(11L.toString(), this@LorviNoFragment) {
                    ChartPageFragment.newInstance(clicksData, clickList)
                }


            }

            is BaseError ->{

                binding.statsByLocationCardView.addTab(10L.toString(), this@LorviNoFragment) {
                    ChartPageFragment.newInstance(apiData)
                }
                binding.statsByLocationCardView.addTab(11L.toString(), this@LorviNoFragment) {
                    ChartPageFragment.newInstance(apiData)
                }

            }
            else -> {}
        }

        // Brings back the location sub tab recorded by tabSelection(1), calling selectPage only
        // when the pager shows a different page.
        if (binding.statsByLocationCardView.viewPager.currentItem!=stateViewModel.selectedSubTab) binding.statsByLocationCardView.selectPage(stateViewModel.selectedSubTab)


    }


    /**
     * The tab id is 20 plus position. fetchAnalytics passes daily stats as 0, page views as 1 and
     * bounce rate as 2, giving the ids "20", "21" and "22".
     */
    private fun updateChartTab(position: Int, state: ErrorPayload?) {

        binding.statsByDayContainer.addTab((position + 20L).toString(), this@LorviNoFragment) {
            ChartPageFragment.newInstance(state)
        }


        // Brings back the daily tab recorded by tabSelection(0) after the page is added.
        if (binding.statsByDayContainer.viewPager.currentItem!=stateViewModel.selectedTab) binding.statsByDayContainer.selectPage(stateViewModel.selectedTab)

    }

    /**
     * Setting isInitialLoad first makes every following fetchAsync and loadDateRange call start a
     * new request instead of reusing stored states.
     */
    private fun showLoadingState(){

        isInitialLoad = true

        binding.run {
            errorStateView.gone()
            scrollView.show()
            firstCard.showLoading()

            secondCard.showLoading()

            thirdCard.showLoading()

            fourthCard.showLoading()

            sessionsByDevice.binding.run {
                dividerCl.hide()
                shimmerView.show()
            }

            newVsReturningCardView.binding.run {
                reportStateView.isVisible = false
                chartLayout.isVisible = false
                chartShimmer.isVisible = true
            }

            // Resets each pager to its tab list, so pages from the previous range are replaced
            // before addTab fills them again.
            statsByLocationCardView.setupPager(this@LorviNoFragment, ChartTabs.locationTabs)
            statsByDayContainer.setupPager(this@LorviNoFragment, ChartTabs.dailyTabs)

            statsCardView.setupPager(this@LorviNoFragment, arrayListOf(30L))
        }

        // Clears the shared chart filters whenever a new load begins.
        chartViewModel.selectedFilters = ArrayList()

    }

    // Skips the request when the data is already loaded and no reload is pending.
    private fun fetchAsync(state: ErrorPayload?, block: suspend CoroutineScope.() -> ErrorPayload?): Deferred<ErrorPayload?>? {
        // For example, after the view is reused (loaded is true) and isInitialLoad is false, this
        // returns null even for a state that failed, and the caller renders the stored state
        // instead.
        if (((state is ErrorDetail) && !isInitialLoad) || (loaded && !isInitialLoad)) return null
        // The block runs on the IO scope right away; fetchAnalytics awaits the result later, in
        // its own order.
        return scope.async { block() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding outlives the view. On reuse, loaded is set so the listeners and the
        // observer registered below are not added a second time.
        if (::binding.isInitialized) {
            loaded = true

            return binding.root
        } else {
            // Inflates fragment_website_analytics and binds it through FragmentLorviNoBinding, so
            // the binding class must match that layout.
            binding = FragmentLorviNoBinding.bind(layoutInflater.inflate(R.layout.fragment_website_analytics, container, false))
            loaded = false

            return binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(!loaded) {

            // Reattaches the confirm listener to a picker that survived recreation, so a chosen
            // range still reaches onCustomRangeSelected.
            val dateDialog = childFragmentManager.findFragmentByTag(dateDialogTag) as? MaterialDatePicker<androidx.core.util.Pair<Long, Long>>

            dateDialog?.addOnPositiveButtonClickListener {

                onCustomRangeSelected(dateDialog.selection)

            }

            // Owned by the lorviNoFragment back stack entry rather than the view, and registered
            // only for a new binding so it is added once. Only a non-null result shows the loading
            // state and refetches.
            dateViewModel.resultLiveData.observe(findNavController().getBackStackEntry(R.id.lorviNoFragment)){ selection ->

                if (selection != null) {

                    showLoadingState()
                    val (start, end) = getDateRangeParams()
                    fetchReport(start, end, false)

                }

            }

        }

        binding.apply {

            // Each pager is 300 dp tall, and its ids start at 20L; the trailing block refetches
            // with the current range parameters.
            statsByDayContainer.setupPager(this@LorviNoFragment, dpToPx(300), 20L, ChartTabs.defaultTabs()) {
                val (start, end) = getDateRangeParams()
                fetchReport(start, end, false)
            }

            // Listeners are added only for a new binding, because a reused binding already holds
            // them.
            if (!loaded) statsByDayContainer.getTab().addOnTabSelectedListener(tabSelection(0))

            statsByLocationCardView.setupPager(this@LorviNoFragment, dpToPx(300), 10L, ChartTabs.defaultTabs()) {
                val (start, end) = getDateRangeParams()
                fetchReport(start, end, false)
            }

            if (!loaded) statsByLocationCardView.tab.addOnTabSelectedListener(tabSelection(1))

            statsCardView.setupPager(this@LorviNoFragment, dpToPx(300), 30L, ChartTabs.defaultTabs())

            sessionsByDevice.setTexts(getString(R.string.label_computer), getString(R.string.label_mobile), getString(R.string.label_tablet))

        }


        // True only for a new fragment without saved state and a newly inflated binding; in every
        // other case stored results may be reused.
        isInitialLoad = savedInstanceState == null && !loaded

        // Setting null reaches the observer above, which ignores it, so a stale value does not
        // trigger another fetch.
        dateViewModel.resultLiveData.value = null


        (preferences.getString("website_analytics_visitor_filter", "NULL") ?: "NULL").let {

            // A missing or unknown stored name maps to VisitorType.NULL.
            dateViewModel.segment = VisitorType.entries.find{obj -> (obj.name == it)} ?:VisitorType.NULL

        }

        // Without a stored date filter, startDate stays as it is, and fetchAnalytics falls back to
        // the default range when it is null.
        val data = preferences.getString("website_analytics_date_filter", null)
        if(data!=null){
            // valueOf throws IllegalArgumentException if the stored name is not a DateDuration
            // entry.
            dateViewModel.startDate = DateDuration.valueOf(data)

        } else{
            binding.lorviNoUtilityBar.setShimmerVisible(true)
        }

        if (!loaded) {
            // Hides the utility bar shimmer once the app bar scrolls away from offset 0.
            binding.lorviNoAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                if (verticalOffset != 0) binding.lorviNoUtilityBar.setShimmerVisible(false)
            })
        }

        binding.newVsReturningCardView.setText(getString(R.string.new_vs_returning_visitors))

        // Refresh passes true, so the loading state runs and every request is forced.
        binding.errorStateView.setOnRefreshClickListener {
            val (start, end) = getDateRangeParams()
            fetchReport(start, end, true)
        }

        val (start, end) = getDateRangeParams()

        // A new binding passes true and loads everything; a reused one passes false and may render
        // stored results without new requests.
        fetchReport(start, end, !loaded)

    }

    /**
     * Does nothing unless both bounds are present; otherwise it stores the range, updates the
     * chip, saves the filter and refetches.
     */
    private fun onCustomRangeSelected(selection: androidx.core.util.Pair<Long, Long>?) {

        if (selection?.first != null && selection.second != null) {

            stateViewModel.selection = selection

            val start = LocalDateTimeHelper.getFormattedDateFromMillis(selection.first)
            val end = LocalDateTimeHelper.getFormattedDateFromMillis(selection.second)
            val startText = LocalDateTimeHelper.getFormattedDateFromMillis(selection.first, "MMM dd, yyyy")
            val endText = LocalDateTimeHelper.getFormattedDateFromMillis(selection.second, "MMM dd, yyyy")

            val builder = StringBuilder().append(startText)
            // When both ends format to the same day text, the chip shows a single date instead of
            // "start to end".
            if (startText != endText) {
                builder.append(" to ")
                builder.append(endText)
            }
            val displayName = builder.toString()

            binding.lorviNoUtilityBar.updateFilterChip("date", displayName, true, true, false, R.drawable.calendar_16)
            dateViewModel.startDate = DateDuration.CUSTOM_RANGE



            // Saves the name CUSTOM_RANGE along with "start|end", which getCustomRangeFilter
            // splits back into the selection later.
            preferences.edit{

                putString("website_analytics_date_filter", dateViewModel.startDate?.name)

            }

            preferences.edit{

                putString("website_analytics_custom_range_filter", "${stateViewModel.selection?.first}|${stateViewModel.selection?.second}")

            }
            // The loading state runs here, so fetchReport is given false and does not show it a
            // second time.
            showLoadingState()


            // Records which option was picked, with the custom range reported as "CUSTOM_RANGE".
            val hm = HashMap<AnalyticsKeys, Any>()

            hm[AnalyticsKeys.OPTION] = "CUSTOM_RANGE"

            AppHelpers.trackEvent(AnalyticsCategory.WEBSITE_ANALYTICS, AnalyticsEvent.TIME_DURATION_SWITCHED, hm)
            fetchReport(start, end, false)

        }
    }

    /**
     * Pads the app bar by the top system inset so it sits below the status bar.
     */
    override fun onViewReady() {
        binding.run {
            rootLayout.doOnApplyWindowInsets { insets ->
                lorviNoAppBarLayout.updatePadding(top = insets.systemWindowInsetTop)
            }
        }
    }

    /**
     * Position 0 writes to selectedTab for the daily container, and any other position writes to
     * selectedSubTab for the location card; a null tab throws at the non-null assertion.
     */
    private fun tabSelection(position: Int) = object: TabLayout.OnTabSelectedListener{
        override fun onTabSelected(tab: TabLayout.Tab?) {

            if (position==0) stateViewModel.selectedTab = tab!!.position else stateViewModel.selectedSubTab = tab!!.position

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }


    /**
     * The summary uses the same skip rule as fetchAsync. When the filter changed, the loading
     * state is shown first, so a new summary is requested.
     */
    private suspend fun loadDateRange(isFilterChanged: Boolean, dateDuration: DateDurationData?): Deferred<ErrorPayload?>? {
        // Switches to the main thread because showLoadingState touches views, and it also sets
        // isInitialLoad before the skip check below.
        if (isFilterChanged) {
            withContext(Dispatchers.Main) { showLoadingState() }
        }
        if (stateViewModel.summaryState is ErrorDetail && !isInitialLoad) {
            return null
        }
        // Only a stored ErrorDetail summary together with a false isInitialLoad skips the request;
        // loaded is not checked here.
        return scope.async(Dispatchers.IO) { stateViewModel.fetchSummary(dateDuration) }
    }

    private suspend fun fetchAnalytics(startDate: String?, endDate: String?, isFilterChanged: Boolean) {

        // Uses the LAST_TWENTY_EIGHT_DAYS entry when dateRanges has one, or TODAY otherwise;
        // endDate always gets this default, and startDate gets it only when unset.
        val defaultRange = dateRanges.firstOrNull { it.duration.name == "LAST_TWENTY_EIGHT_DAYS" }
        dateViewModel.endDate = DateDuration.valueOf(defaultRange?.duration?.name ?: "TODAY")
        if (dateViewModel.startDate == null) {
            dateViewModel.startDate = DateDuration.valueOf(defaultRange?.duration?.name ?: "TODAY")
        }

        // A preset is looked up in dateRanges. A custom range, or a preset that is not found,
        // becomes a CUSTOM_RANGE entry with the given bounds, which are null for presets.
        val dateDuration = (if (dateViewModel.startDate != DateDuration.CUSTOM_RANGE) {
            dateRanges.firstOrNull { it.duration == dateViewModel.startDate }
        } else {
            null
        }) ?: DateDurationData(DateDuration.CUSTOM_RANGE, startDate, endDate)

        // Called before the fetchAsync calls so a changed filter sets isInitialLoad first and none
        // of the requests below is skipped.
        val summaryRequest = loadDateRange(isFilterChanged, dateDuration)
        // Every request is started before any await, so they run at the same time.
        val dailyStatsRequest = fetchAsync(stateViewModel.dailyStatsState) { stateViewModel.fetchDailyStats(dateDuration) }

        val rangeStart = dateDuration.startDate
        val rangeEnd = dateDuration.endDate
        val sessionsRequest = fetchAsync(stateViewModel.sessionsState) { stateViewModel.fetchSessions(rangeStart, rangeEnd) }
        val visitorsRequest = fetchAsync(stateViewModel.visitorsState) { stateViewModel.fetchVisitors(rangeStart, rangeEnd) }
        val pageViewsRequest = fetchAsync(stateViewModel.pageViewsState) { stateViewModel.fetchPageViews(rangeStart, rangeEnd) }
        val bounceRateRequest = fetchAsync(stateViewModel.bounceRateState) { stateViewModel.fetchBounceRate(rangeStart, rangeEnd) }
        val locationStatsRequest = fetchAsync(stateViewModel.locationStatsState) { stateViewModel.fetchLocationStats(rangeStart, rangeEnd) }
        val deviceRequest = fetchAsync(stateViewModel.deviceState) { stateViewModel.fetchDeviceStats(rangeStart, rangeEnd) }
        val newVsReturningRequest = fetchAsync(stateViewModel.newVsReturningState) { stateViewModel.fetchNewVsReturning(rangeStart, rangeEnd) }

        // A null Deferred means the request was skipped, so the stored state is used instead.
        val summary = summaryRequest?.await() ?: stateViewModel.summaryState
        var shouldStop = false
        // A return inside the withContext block cannot leave this function, so a flag carries the
        // stop decision out.
        withContext(Dispatchers.Main) {
            if (summary !is ErrorDetail) {
                binding.errorStateView.show()
                binding.errorStateView.showError()
                binding.scrollView.gone()
                shouldStop = true
            }
        }
        if (shouldStop) return

        // Cards update in a fixed order: daily, visitors and sessions, page views, bounce rate,
        // location, device, then new versus returning. A slow earlier request delays later cards
        // even when their results are ready.
        val dailyStats = dailyStatsRequest?.await() ?: stateViewModel.dailyStatsState
        withContext(Dispatchers.Main) { updateChartTab(0, dailyStats) }

        // The returned values are not used here; the cards read visitorsState and sessionsState
        // from stateViewModel.
        visitorsRequest?.await()
        sessionsRequest?.await()
        withContext(Dispatchers.Main) {
            binding.firstCard.setState(stateViewModel.visitorsState)
            binding.secondCard.setState(stateViewModel.sessionsState)
        }

        val pageViews = pageViewsRequest?.await() ?: stateViewModel.pageViewsState
        withContext(Dispatchers.Main) { updateChartTab(1, pageViews) }

        val bounceRate = bounceRateRequest?.await() ?: stateViewModel.bounceRateState
        withContext(Dispatchers.Main) { updateChartTab(2, bounceRate) }

        // updateStatsByDayChart reads subTabResult from stateViewModel rather than this Deferred's
        // value.
        locationStatsRequest?.await()
        withContext(Dispatchers.Main) { updateStatsByDayChart() }

        val device = deviceRequest?.await() ?: stateViewModel.deviceState
        withContext(Dispatchers.Main) { binding.sessionsByDevice.setState(device) }

        val newVsReturning = newVsReturningRequest?.await() ?: stateViewModel.newVsReturningState
        withContext(Dispatchers.Main) { binding.newVsReturningCardView.setState(newVsReturning) }
    }


    fun fetchReport(startDate: String?, endDate: String?, isFilterChanged: Boolean) {
        val context = requireContext()
        // When offline, it shows the connection error, hides the content and the utility bar, and
        // starts no request.
        if(!context.isNetworkConnected()) {
            binding.run {
                errorStateView.show()
                errorStateView.showConnectionError()
                scrollView.gone()
                utilityBarLinearLayout.gone()
            }
        } else binding.apply {
            utilityBarLinearLayout.show()
            // The site start date and the time zone feed createDateRanges; TimeZone.of takes the
            // stored time zone id.
            val websiteStartDate = preferences.getString("website_analytics_start_date", null)
            val timeZone = preferences.getStringPreference("time_zone")
            val now = Clock.System.now().toLocalDateTime(TimeZone.of(timeZone))
            // Builds a local date-time such as year-month-dayThour:minute:second, with every
            // numeric field after the year zero-padded to two digits.
            val format = LocalDateTime.Format {
                year(); char('-'); monthNumber(); char('-'); dayOfMonth()
                char('T'); hour(); char(':'); minute(); char(':'); second()
            }
            val today = format.format(now)
            // Runs in lifecycleScope, so dateRanges is assigned before fetchAnalytics reads it,
            // and the coroutine is cancelled with the fragment's lifecycle.
            lifecycleScope.launch {
                dateRanges = createDateRanges(websiteStartDate, timeZone, today)
                fetchAnalytics(startDate, endDate, isFilterChanged)
            }
        }
    }




}

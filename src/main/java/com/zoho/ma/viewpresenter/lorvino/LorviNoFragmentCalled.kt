// Rewrites LorviNoFragment.kt from its callers (lorvino/*Coroutine*, *Continuation*, *Listener*, FilterLabelProvider, LorviNoFetcher, app/ui4/TargetHolder), keeping its working parts.
package com.zoho.ma.viewpresenter.lorvino

import lorvino.DataViewModel
import lorvino.LorviNoFetcher
import lorvino.LorviNoViewModel
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import analytics.report.SessionByDeviceComputeMetric
import analytics.report.StatsByLocationComputeMetric
import app.campaign.list.CampaignFilterViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayout
import com.zoho.ma.R
import app.ui2.BaseFragment
import com.zoho.ma.component.DetailCountStatCardView
import com.zoho.ma.component.ReportStateView
import com.zoho.ma.databinding.FragmentLorviNoBinding
import com.zoho.ma.domain.campaignV3.model.UserAgentStatsDataModel
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.EmptyStateData
import com.zoho.ma.viewpresenter.contactcontainer.component.LeadSegregationCardView
import app.duration.DateDurationData
import com.zoho.ma.kmp.common.dateduration.DateDuration
import datefilter.createDateRanges
import com.zoho.ma.ktextensions.doOnApplyWindowInsets
import com.zoho.ma.ktextensions.LocalDateTimeHelper
import com.zoho.ma.ktextensions.gone
import com.zoho.ma.ktextensions.getPercentage
import com.zoho.ma.ktextensions.hide
import app.common.LongRangeValidator
import app.extensions.DateTimeUtils
import app.extensions.formatNumericString
import app.ui3.FilterChipData
import app.ui4.TargetHolder
import com.google.android.material.datepicker.CalendarConstraints
import app.extensions.isNetworkConnected
import app.extensions.getStringPreference
import com.zoho.ma.ktextensions.show
import java.time.ZoneId
import java.util.Calendar
import java.util.Locale
import app.chart.ChartViewHelper
import app.common.DimenUtils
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
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import app.campaign.BaseError
import app.campaign.ErrorPayload
import app.campaign.ErrorDetail
import app.support.AppHelpers
import analytics.AnalyticsEvent
import analytics.AnalyticsKeys
import analytics.AnalyticsCategory
import com.zoho.ma.kmp.lorvino.constants.VisitorType

/**
 * The website analytics report screen. onViewCreated restores the visitor and date filters from
 * preferences and calls fetchReport. fetchReport checks the network, loads the first tracked date
 * once, builds dateRanges and runs fetchAnalytics. fetchAnalytics starts the summary and six
 * section requests on scope, awaits them in a fixed order and fills each card on the main thread.
 * The binding and the loaded flag persist across view recreation, so wiring runs once and sections
 * already loaded are not requested again unless isInitialLoad is set.
 */
class LorviNoFragment: BaseFragment() {

    /**
     * Created once in onCreateView and kept, so a recreated view reuses the same views.
     */
    lateinit var binding: FragmentLorviNoBinding

    // The website's first tracked date, as loaded; the custom range picker starts there.
    var visitorFilterCache: String? = null

    /**
     * Fragment-scoped. It holds each section's last result, the selected tabs and the custom range
     * selection.
     */
    val stateViewModel: DataViewModel by viewModel()

    /**
     * Activity-scoped and shared with the filter sheet. It holds startDate, endDate, segment and
     * the resultLiveData the sheet posts to.
     */
    val dateViewModel: LorviNoViewModel by activityViewModels()

    /**
     * While true, fetchAsync and loadDateRange request every section. showLoadingState sets it,
     * and onViewCreated sets it for a fresh view without saved state.
     */
    private var isInitialLoad = true

    /**
     * Holds the filter choices, the custom range, the first tracked date and the time zone, under
     * the keys read below.
     */
    val preferences: SharedPreferences = get(named("com.zoho.ma_preferences"))

    /**
     * Filled by fetchReport right before fetchAnalytics. While it is empty, the default range
     * falls back to TODAY.
     */
    var dateRanges: ArrayList<DateDurationData> = ArrayList()

    /**
     * Section requests run here on the IO dispatcher and are awaited from a lifecycleScope
     * coroutine.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Receives the location rows before the location stats screen opens.
     */
    val chartViewModel: CampaignFilterViewModel by activityViewModels()

    // The named report layer; it loads the website's first tracked date.
    private val reportViewModel: com.zoho.ma.viewpresenter.lorvino.LorviNoViewModel by viewModel()

    /**
     * Used both to find a picker restored by the fragment manager and to avoid showing a second
     * one.
     */
    val dateDialogTag = "REPORT_DATE_TIME_DIALOG"

    // Tab texts of the daily stats card (FilterLabelProvider cases 0 and 1).
    val sessionsLabel: String by lazy { resources.getString(R.string.label_sessions) }

    val contactsGeneratedLabel: String by lazy { resources.getString(R.string.stats_contacts_generated) }

    /**
     * Labels of the date options, in the order the filter sheet lists them (FilterLabelProvider
     * case 3).
     */
    val locationCache: LinkedHashMap<DateDuration, String> by lazy {
        // The first read must happen while the fragment is attached, because requireContext throws
        // otherwise.
        val context = requireContext()
        linkedMapOf(
            DateDuration.TODAY to context.getString(R.string.duration_today),
            DateDuration.YESTERDAY to context.getString(R.string.duration_yesterday),
            DateDuration.LAST_SEVEN_DAYS to context.getString(R.string.duration_last_7_days),
            DateDuration.LAST_FOURTEEN_DAYS to context.getString(R.string.duration_last_14_days),
            DateDuration.LAST_TWENTY_EIGHT_DAYS to context.getString(R.string.duration_last_28_days),
            DateDuration.LAST_MONTH to context.getString(R.string.duration_last_month),
            DateDuration.THIS_MONTH to context.getString(R.string.duration_this_month),
            DateDuration.LAST_THREE_MONTHS to context.getString(R.string.duration_last_3_months),
            DateDuration.LAST_SIX_MONTHS to context.getString(R.string.duration_last_6_months),
            DateDuration.THIS_YEAR to context.getString(R.string.duration_this_year),
            DateDuration.LAST_YEAR to context.getString(R.string.duration_last_year),
            DateDuration.ENTIRE_DURATION to context.getString(R.string.duration_entire_duration),
            DateDuration.CUSTOM_RANGE to context.getString(R.string.duration_custom_range)
        )
    }

    /**
     * Labels of the visitor options, keyed by VisitorType name; "NULL" is all visitors
     * (FilterLabelProvider default case).
     */
    val deviceLazy: Lazy<LinkedHashMap<String, String>> = lazy {
        val context = requireContext()
        linkedMapOf(
            "NULL" to context.resources.getString(R.string.all_visitors),
            "KNOWN" to context.resources.getString(R.string.known_visitors),
            "ANONYMOUS" to context.resources.getString(R.string.anonymous_visitors)
        )
    }

    val deviceType: LinkedHashMap<String, String>
        get() = deviceLazy.value


    /**
     * The range is stored as "start|end" in epoch millis, for example "123|456". A part that does
     * not parse becomes null. If there are not exactly two parts, the previous selection is
     * kept.
     */
    fun getCustomRangeFilter(): androidx.core.util.Pair<Long, Long>? {
        val range = preferences.getStringPreference("website_analytics_custom_range_filter").split("|")
        if (range.size == 2) {
            // Reading has a side effect: a stored pair with two parts overwrites
            // stateViewModel.selection.
            stateViewModel.selection = androidx.core.util.Pair(range[0].toLongOrNull(), range[1].toLongOrNull())
        }
        return stateViewModel.selection
    }


    /**
     * Bounds for the report request: formatted start and end for a custom range with a known pair,
     * otherwise (null, null).
     */
    fun getDateRangeParams(): Pair<String?, String?> {

        // Only a custom range yields explicit bounds. Preset ranges are looked up in dateRanges by
        // fetchAnalytics.
        if (dateViewModel.startDate == DateDuration.CUSTOM_RANGE) {
            val range = getCustomRangeFilter()

            return if (range != null) {
                // Both bounds use the same date-time layout as the today value built in
                // fetchReport.
                val start = LocalDateTimeHelper.getFormattedDateFromMillis(range.first, "yyyy-MM-dd'T'HH:mm:ss")
                val end = LocalDateTimeHelper.getFormattedDateFromMillis(range.second, "yyyy-MM-dd'T'HH:mm:ss")
                Pair(start,end)
            } else {
                Pair(null,null)
            }
        }
        return Pair(null,null)
    }

    // Mirrors BaseError.toDialogModel for the views that take the named EmptyStateData.
    private fun emptyStateOf(error: BaseError): EmptyStateData =
        EmptyStateData(error.titleRes2, error.titleRes, error.iconRes, error.fullScreen, error.hideRetry)


    /**
     * Fills the location card from subTabResult: tab 0 lists sessions, tab 1 the contacts
     * generated, per location. A tap on the list opens the full location stats.
     */
    fun updateStatsByDayChart() {
        val apiData = stateViewModel.subTabResult
        val card = binding.statsByLocationCardView

        when (apiData) {
            is ErrorDetail -> {
                // Elements that are not StatsByLocationComputeMetric are dropped. A null payload
                // gives an empty list and the no-data view.
                val items = ArrayList<StatsByLocationComputeMetric>()
                (apiData.payload as List<*>?)?.forEach { if (it is StatsByLocationComputeMetric) items.add(it) }
                if (items.isEmpty()) {
                    card.showNoDataError()
                    return
                }
                // A null count is charted as 0.0, and a null name as "-".
                val rows = items.map {
                    // Example: a row with sessions 12 and leadsCount null charts 12.0 on tab 0 and
                    // 0.0 on tab 1.
                    val count = if (stateViewModel.selectedSubTab == 0) it.sessions else it.leadsCount
                    LeadSegregationCardView.Row(it.primaryDimension ?: "-", count?.toDouble() ?: 0.0)
                }
                // Rows are replaced, not appended, so a redraw on a tab change leaves a single
                // set.
                card.clearRows()
                card.addRows(rows, View.OnClickListener {
                    // The full list, not only the charted counts, goes to the next screen.
                    chartViewModel.allItems = items
                    findNavController().navigate(R.id.toLocationStats, bundleOf(), null)
                })
            }
            is BaseError -> card.showError(emptyStateOf(apiData))
            else -> {}
        }
    }


    /**
     * Records the state of daily chart tab 0 or 1 and shows it on that tab's page, if the page
     * exists yet: a non-empty list is drawn as the day-by-hour heat map in the page's chart slot.
     */
    fun updateChartTab(position: Int, state: ErrorPayload?) {

        // Stored even when the page is missing, so the "chart_update" listener in onViewCreated
        // can show it later.
        if (position == 0) stateViewModel.firstTabResult = state else stateViewModel.secondTabResult = state

        val page = binding.statsByDayContainer.getFragmentFromPosition(position, this) ?: return
        when (state) {
            is ErrorDetail -> if ((state.payload as List<*>?).isNullOrEmpty()) page.showReportState() else {
                val context = requireContext()
                val chart = ChartViewHelper.getOrCreateChartContainer(page, context, DimenUtils.dpToPx(250))
                // setDataInChart fills only a hidden container and shows it.
                chart.visibility = View.GONE
                // The chart is set up first, then given its axis color and locale, and only then
                // filled.
                LorviNoChartHelper.createChart(chart)
                LorviNoChartHelper.createAxis(chart, context.getColor(R.color.sys_content_primary), context, Locale.getDefault())
                LorviNoChartHelper.setDataInChart(context, chart, (state.payload as List<*>).filterIsInstance<StatsByDaysModelItem>(), Locale.getDefault())
                page.showChartLayout()
            }
            is BaseError -> page.showReport(state)
            else -> {}
        }
    }

    /**
     * Puts every card into its loading look and sets isInitialLoad, so the next fetch requests
     * every section again.
     */
    fun showLoadingState(){

        isInitialLoad = true

        binding.run {
            errorStateView.gone()
            scrollView.show()
            firstCard.showLoading()

            secondCard.showLoading()

            thirdCard.showLoading()

            fourthCard.showLoading()

            // Both the device data and its error layout are hidden behind the shimmer.
            sessionsByDeviceDataLayout.hide()
            sessionByDeviceErrorLayout.hide()
            sessionsByDeviceShimmerLayout.show()

            newVsReturningCardView.showShimmer()

            statsByLocationCardView.showShimmer()
            statsByDayContainer.showShimmer(this@LorviNoFragment)
        }

    }

    // Skips the request when the data is already loaded and no reload is pending.
    private fun fetchAsync(state: ErrorPayload?, block: suspend CoroutineScope.() -> ErrorPayload?): Deferred<ErrorPayload?>? {
        // Examples: with isInitialLoad true, the request always runs. With it false, a section
        // whose last result is a BaseError or null is fetched again unless the loaded flag is set.
        if (((state is ErrorDetail) && !isInitialLoad) || (loaded && !isInitialLoad)) return null
        // The deferred yields the view model state the block reads after the fetch.
        return scope.async { block() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding outlives the view. On reuse, loaded is set so the listeners and the
        // observer registered below are not added a second time.
        if (::binding.isInitialized) {
            loaded = true

            return binding.root
        } else {
            // The fragment_website_analytics layout is bound with FragmentLorviNoBinding.
            binding = FragmentLorviNoBinding.bind(layoutInflater.inflate(R.layout.fragment_website_analytics, container, false))
            loaded = false

            return binding.root
        }
    }

    /**
     * Runs on every view creation; the parts guarded by the loaded flag run only for a fresh
     * binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only for a fresh binding, so the picker listener and the result observer are each
        // registered once.
        if(!loaded) {

            val dateDialog = childFragmentManager.findFragmentByTag(dateDialogTag) as? MaterialDatePicker<androidx.core.util.Pair<Long, Long>>

            // Listeners are not kept when the dialog is restored, so the positive listener is
            // attached again here.
            dateDialog?.addOnPositiveButtonClickListener {

                onCustomRangeSelected(dateDialog.selection)

            }

            // The observer's lifecycle is the lorviNoFragment back-stack entry, so it outlives
            // view recreation. getBackStackEntry throws IllegalArgumentException if that
            // destination is not on the back stack.
            dateViewModel.resultLiveData.observe(findNavController().getBackStackEntry(R.id.lorviNoFragment)){ selection ->

                // The filter sheet posts the tag of the changed filter, "date" or "visitor".
                if (selection != null) {

                    onFilterChanged(selection as String)

                }

            }

        }

        binding.apply {

            // Set again on each view creation. The tab texts come from the two lazy labels.
            statsByDayContainer.setData(this@LorviNoFragment, object : TabViewPagerCardView.ViewPagerInteractionListener {
                override fun onTabText(position: Int): String = if (position == 0) sessionsLabel else contactsGeneratedLabel
                override fun getTabsCount(): Int = 2
            })

            // tabSelection(0) takes the daily-chart branch.
            if (!loaded) statsByDayContainer.getTab().addOnTabSelectedListener(tabSelection(0))

            // A stats-by-day page tells this fragment once its views exist ("chart_update", its
            // item id); the result already loaded for it is shown then.
            childFragmentManager.setFragmentResultListener("chart_update", viewLifecycleOwner) { _, result ->
                val position = result.getLong("arg_id").toInt()
                // The id arrives as a Long. Position 0 selects the first result and any other
                // value the second.
                updateChartTab(position, if (position == 0) stateViewModel.firstTabResult else stateViewModel.secondTabResult)
            }

            newVsReturningCardView.setText(getString(R.string.new_vs_returning_visitors))

            computer.label.text = getString(R.string.label_computer)
            mobile.label.text = getString(R.string.label_mobile)
            tablet.label.text = getString(R.string.label_tablet)

        }


        // False when the binding is reused, so sections already loaded are shown from the view
        // model instead of being fetched.
        isInitialLoad = savedInstanceState == null && !loaded

        // Clears any earlier result, so the observer does not replay it as a new filter change.
        dateViewModel.resultLiveData.value = null


        (preferences.getString("website_analytics_visitor_filter", "NULL") ?: "NULL").let {

            // A missing or unknown stored name maps to VisitorType.NULL.
            dateViewModel.segment = VisitorType.entries.find{obj -> (obj.name == it)} ?:VisitorType.NULL

        }

        // With no saved date filter, startDate stays as it is and fetchAnalytics picks the default
        // range.
        val data = preferences.getString("website_analytics_date_filter", null)
        if(data!=null){
            // valueOf throws IllegalArgumentException if the stored name is not a DateDuration
            // entry.
            dateViewModel.startDate = DateDuration.valueOf(data)

        } else{
            // The chip row shows its shimmer until the app bar first scrolls (see the listener
            // below).
            binding.lorviNoUtilityBar.setShimmerVisible(true)
        }

        // setFilterChips appends, so the chips are built once per binding.
        if (!loaded) updateFilterChips()

        if (!loaded) {
            binding.lorviNoAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                if (verticalOffset != 0) binding.lorviNoUtilityBar.setShimmerVisible(false)
            })
        }

        // Passing isFilterChanged true shows the loading state first, which sets isInitialLoad, so
        // every section is fetched again.
        binding.errorStateView.setOnRefreshClickListener {
            val (start, end) = getDateRangeParams()
            fetchReport(start, end, true)
        }

        val (start, end) = getDateRangeParams()

        // A fresh binding passes true and shows the loading state. A reused one passes false, and
        // with the loaded flag set, fetchAsync skips every section.
        fetchReport(start, end, !loaded)

    }

    fun onCustomRangeSelected(selection: androidx.core.util.Pair<Long, Long>?) {

        // Ignored unless both bounds are present.
        if (selection?.first != null && selection.second != null) {

            stateViewModel.selection = selection

            // Bounds sent to the report use the helper's default pattern; the chip text uses "MMM
            // dd, yyyy".
            val start = LocalDateTimeHelper.getFormattedDateFromMillis(selection.first)
            val end = LocalDateTimeHelper.getFormattedDateFromMillis(selection.second)
            val startText = LocalDateTimeHelper.getFormattedDateFromMillis(selection.first, "MMM dd, yyyy")
            val endText = LocalDateTimeHelper.getFormattedDateFromMillis(selection.second, "MMM dd, yyyy")

            val builder = StringBuilder().append(startText)
            // When both bounds format to the same day, the chip shows a single date.
            if (startText != endText) {
                builder.append(" to ")
                builder.append(endText)
            }
            val displayName = builder.toString()

            binding.lorviNoUtilityBar.updateFilterChip("date", displayName, true, true, false, R.drawable.calendar_16)
            dateViewModel.startDate = DateDuration.CUSTOM_RANGE



            // Saves the CUSTOM_RANGE name, then in a second edit the bounds as "first|second" for
            // getCustomRangeFilter.
            preferences.edit{

                putString("website_analytics_date_filter", dateViewModel.startDate?.name)

            }

            preferences.edit{

                putString("website_analytics_custom_range_filter", "${stateViewModel.selection?.first}|${stateViewModel.selection?.second}")

            }
            // showLoadingState sets isInitialLoad, so the fetch below requests every section even
            // with isFilterChanged false.
            showLoadingState()


            val hm = HashMap<AnalyticsKeys, Any>()

            hm[AnalyticsKeys.OPTION] = "CUSTOM_RANGE"

            AppHelpers.trackEvent(AnalyticsCategory.WEBSITE_ANALYTICS, AnalyticsEvent.TIME_DURATION_SWITCHED, hm)
            // These explicit bounds replace the (null, null) that getDateRangeParams gives for a
            // preset.
            fetchReport(start, end, false)

        }
    }

    /**
     * The visitor chip and the date chip, in this order. A custom range shows its own bounds and
     * the calendar icon; other options take their label from locationCache. The visitor chip is
     * marked unless all visitors are shown, the date chip whenever startDate and endDate differ.
     */
    fun updateFilterChips() {
        // The visitor label is looked up by segment name, with "" when it is missing.
        val visitorChip = FilterChipData("visitor", deviceType[dateViewModel.segment.name] ?: "", true, false, null, null)
        var dateLabel: String? = locationCache[dateViewModel.startDate]
        if (dateViewModel.startDate == DateDuration.CUSTOM_RANGE) {
            val range = getCustomRangeFilter()
            // When either stored bound is missing, the chip keeps the custom range label from
            // locationCache.
            if (range?.first != null && range.second != null) {
                val startText = DateTimeUtils.formatEpochMillis(12, "MMM dd, yyyy", range.first)
                val endText = DateTimeUtils.formatEpochMillis(12, "MMM dd, yyyy", range.second)
                dateLabel = if (startText == endText) startText else "$startText to $endText"
            }
        }
        val dateChip = FilterChipData("date", dateLabel, true, false, if (dateViewModel.startDate == DateDuration.CUSTOM_RANGE) R.drawable.calendar_16 else null, null)
        val applied = ArrayList<String>()
        // The visitor chip is marked for any segment but NULL. The date chip is marked whenever
        // the choice differs from the default endDate.
        if (dateViewModel.segment != VisitorType.NULL) applied.add("visitor")
        if (dateViewModel.startDate != dateViewModel.endDate) applied.add("date")
        binding.lorviNoUtilityBar.setFilterChips(applied, arrayListOf(visitorChip, dateChip), TargetHolder(this), null)
    }

    // No tracking start date means nothing was collected yet: the no-reports content is shown.
    fun showEmptyState() {
        // Hides the report and the filter row and shows the no-reports view.
        binding.scrollView.gone()
        binding.errorStateView.show()
        binding.utilityBarLinearLayout.gone()
        binding.errorStateView.showNoReports()
    }

    /**
     * A filter picked in the filter sheet. Choosing a custom range opens the range picker, and the
     * report reloads once a range arrives; any other choice updates its chip, saves both filters
     * and reloads with no explicit bounds.
     */
    private fun onFilterChanged(filter: String) {
        // Only the visitor filter is saved here; the date filter is saved once a range is picked.
        if (filter == "date" && dateViewModel.startDate == DateDuration.CUSTOM_RANGE) {
            preferences.edit { putString("website_analytics_visitor_filter", dateViewModel.segment.name) }
            // Skipped when a picker with this tag is already showing.
            if (childFragmentManager.findFragmentByTag(dateDialogTag) == null) {
                // The range runs from midnight of the first tracked date to 23:59:59 today, in
                // the saved time zone.
                val timeZone = preferences.getStringPreference("time_zone")
                // fetchReport sets visitorFilterCache, and the current time uses the same saved
                // time zone.
                val first = DateTimeUtils.parseLocalDateTime(visitorFilterCache, timeZone)
                val now = java.time.LocalDateTime.now().atZone(ZoneId.of(timeZone))
                // The calendar fields are set in UTC, matching the UTC millis the range picker
                // works in.
                val start = Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).apply { set(first.year, first.monthValue - 1, first.dayOfMonth, 0, 0, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
                val end = Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).apply { set(now.year, now.monthValue - 1, now.dayOfMonth, 23, 59, 59) }.timeInMillis
                val constraints = CalendarConstraints.Builder()
                    .setValidator(LongRangeValidator(2, start, end))
                    .setStart(start)
                    .setEnd(end)
                    .build()
                // The picker preselects the previous range; a null selection leaves it empty.
                val picker = MaterialDatePicker.Builder.dateRangePicker()
                    .setTitleText(getString(R.string.select_duration))
                    .setCalendarConstraints(constraints)
                    .setSelection(stateViewModel.selection)
                    .setTheme(R.style.MADateRangePickerStyle)
                    .build()
                picker.addOnPositiveButtonClickListener { onCustomRangeSelected(it) }
                // Cancelling restores the saved date filter into the view model.
                picker.addOnNegativeButtonClickListener {
                    val saved = preferences.getString("website_analytics_date_filter", null)
                    // An unknown saved name maps to TODAY. With nothing saved, startDate stays
                    // CUSTOM_RANGE.
                    if (saved != null) dateViewModel.startDate = DateDuration.entries.find { it.name == saved } ?: DateDuration.TODAY
                }
                picker.show(childFragmentManager, dateDialogTag)
            }
            // No reload happens here: the report reloads from onCustomRangeSelected once a range
            // is confirmed.
            return
        }
        if (filter == "date") {
            dateViewModel.startDate?.name?.let {
                val hm = HashMap<AnalyticsKeys, Any>()
                hm[AnalyticsKeys.OPTION] = it
                AppHelpers.trackEvent(AnalyticsCategory.WEBSITE_ANALYTICS, AnalyticsEvent.TIME_DURATION_SWITCHED, hm)
            }
            // Marked when the chosen preset differs from endDate, the default range.
            binding.lorviNoUtilityBar.updateFilterChip("date", locationCache[dateViewModel.startDate], dateViewModel.startDate != dateViewModel.endDate, true, false, null)
        } else {
            dateViewModel.segment.apiName?.let {
                val hm = HashMap<AnalyticsKeys, Any>()
                hm[AnalyticsKeys.OPTION] = it
                AppHelpers.trackEvent(AnalyticsCategory.WEBSITE_ANALYTICS, AnalyticsEvent.VISITORS_SWITCHED, hm)
            }
            // Marked for any segment other than "NULL".
            binding.lorviNoUtilityBar.updateFilterChip("visitor", deviceType[dateViewModel.segment.name], dateViewModel.segment.name != "NULL", true, false, null)
        }
        // Shows the loading look, hides the error view and shows the report before the new
        // request.
        showLoadingState()
        binding.errorStateView.gone()
        binding.scrollView.show()
        preferences.edit {
            putString("website_analytics_visitor_filter", dateViewModel.segment.name)
            putString("website_analytics_date_filter", dateViewModel.startDate?.name)
        }
        // A preset change drops any earlier custom range.
        stateViewModel.selection = null
        // For a preset this gives (null, null). If the date is still CUSTOM_RANGE and only the
        // visitor changed, getCustomRangeFilter reloads the stored range into selection, so the
        // custom bounds are kept.
        val (start, end) = getDateRangeParams()
        fetchReport(start, end, false)
    }

    override fun onViewReady() {
        binding.run {
            // Only the top inset is applied, and only to the app bar.
            rootLayout.doOnApplyWindowInsets { insets ->
                lorviNoAppBarLayout.updatePadding(top = insets.systemWindowInsetTop)
            }
        }
    }

    /**
     * Position 0 records the daily chart tab and redraws it from its stored result; any other
     * value records the location tab and redraws the location card (as TabSelectionListener).
     * The tab is assumed non-null.
     */
    private fun tabSelection(position: Int) = object: TabLayout.OnTabSelectedListener{
        override fun onTabSelected(tab: TabLayout.Tab?) {

            if (position == 0) {
                // The tab is taken as non-null; a null tab throws NullPointerException.
                stateViewModel.selectedTab = tab!!.position
                val first = stateViewModel.firstTabResult
                val second = stateViewModel.secondTabResult
                // Redraws only a tab that has a stored result; a null result leaves the page as it
                // is.
                if (stateViewModel.selectedTab == 0 && (first is ErrorDetail || first is BaseError)) {
                    updateChartTab(0, first)
                } else if (stateViewModel.selectedTab == 1 && (second is ErrorDetail || second is BaseError)) {
                    updateChartTab(1, second)
                }
            } else {
                // Any position other than 0 updates the location sub-tab.
                stateViewModel.selectedSubTab = tab!!.position
                val sub = stateViewModel.subTabResult
                if (sub is ErrorDetail || sub is BaseError) updateStatsByDayChart()
            }

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    /**
     * Missing bounds become empty strings.
     */
    private fun fetcherOf(dateDuration: DateDurationData?): LorviNoFetcher =
        LorviNoFetcher(this, dateDuration?.startDate ?: "", dateDuration?.endDate ?: "")


    /**
     * The summary uses the same skip rule as fetchAsync. When the filter changed, the loading
     * state is shown first, so a new summary is requested.
     */
    suspend fun loadDateRange(isFilterChanged: Boolean, dateDuration: DateDurationData?): Deferred<ErrorPayload?>? {
        // The loading state sets isInitialLoad, so the check below lets the summary be fetched
        // again.
        if (isFilterChanged) {
            withContext(Dispatchers.Main) { showLoadingState() }
        }
        // A loaded summary is reused, and fetchAnalytics then reads detailState directly.
        if (stateViewModel.detailState is ErrorDetail && !isInitialLoad) {
            return null
        }
        val fetcher = fetcherOf(dateDuration)
        return scope.async(Dispatchers.IO) {
            fetcher.fetchTotalStats()
            // Returns detailState as it stands after fetchTotalStats.
            stateViewModel.detailState
        }
    }

    /**
     * Resolves the date range, starts every request and fills the cards as results arrive. Every
     * view update here runs on the main thread.
     */
    suspend fun fetchAnalytics(startDate: String?, endDate: String?, isFilterChanged: Boolean) {

        // The default range is the LAST_TWENTY_EIGHT_DAYS entry of dateRanges, or TODAY when that
        // entry is missing.
        val defaultRange = dateRanges.firstOrNull { it.duration.name == "LAST_TWENTY_EIGHT_DAYS" }
        // endDate always holds the default, so comparing startDate with it tells whether the date
        // chip is marked.
        dateViewModel.endDate = DateDuration.valueOf(defaultRange?.duration?.name ?: "TODAY")
        if (dateViewModel.startDate == null) {
            dateViewModel.startDate = DateDuration.valueOf(defaultRange?.duration?.name ?: "TODAY")
        }
        // A first load has no saved range: the date chip takes the default one's label.
        if (dateViewModel.startDate != DateDuration.CUSTOM_RANGE) withContext(Dispatchers.Main) {
            binding.lorviNoUtilityBar.updateFilterChip("date", locationCache[dateViewModel.startDate], dateViewModel.startDate != dateViewModel.endDate, true, false, null)
        }

        // A preset with no matching entry in dateRanges is fetched as CUSTOM_RANGE with the given
        // bounds, which are null for presets.
        val dateDuration = (if (dateViewModel.startDate != DateDuration.CUSTOM_RANGE) {
            dateRanges.firstOrNull { it.duration == dateViewModel.startDate }
        } else {
            null
        }) ?: DateDurationData(DateDuration.CUSTOM_RANGE, startDate, endDate)

        // The summary is started first. When isFilterChanged is true, this also shows the loading
        // state.
        val summaryRequest = loadDateRange(isFilterChanged, dateDuration)
        val fetcher = fetcherOf(dateDuration)

        // The six section requests run in parallel. A null deferred means the section was skipped,
        // and its stored state is used instead.
        val pageViewsRequest = fetchAsync(stateViewModel.listState) { fetcher.fetchPageViewsByTime(); stateViewModel.listState }
        val contactsRequest = fetchAsync(stateViewModel.itemsState) { fetcher.fetchWeeklyLeads(); stateViewModel.itemsState }
        val locationStatsRequest = fetchAsync(stateViewModel.summaryState) { fetcher.fetchCountryLeads(); stateViewModel.summaryState }
        val deviceRequest = fetchAsync(stateViewModel.reviewsState) { fetcher.fetchSessionsByDevice(); stateViewModel.reviewsState }
        val visitorCountsRequest = fetchAsync(stateViewModel.profileState) { fetcher.fetchVisitorCounts(); stateViewModel.profileState }
        val leadsCountRequest = fetchAsync(stateViewModel.userInfoState) { fetcher.fetchLeadsCount(); stateViewModel.userInfoState }

        // Any summary other than an ErrorDetail, including null, ends the load with either the
        // error view or the no-reports view.
        val summary = summaryRequest?.await() ?: stateViewModel.detailState
        var shouldStop = false
        withContext(Dispatchers.Main) {
            if (summary !is ErrorDetail) {
                binding.errorStateView.show()
                if (summary is BaseError) binding.errorStateView.showError(emptyStateOf(summary)) else binding.errorStateView.showNoReports()
                binding.scrollView.gone()
                shouldStop = true
            }
        }
        // The flag carries the decision out of withContext, whose lambda cannot return from this
        // function.
        if (shouldStop) return

        // Awaited only for completion; updateCounts reads their results from the view model.
        visitorCountsRequest?.await()
        leadsCountRequest?.await()
        withContext(Dispatchers.Main) {
            updateCounts()
            showNewVsReturning(summary)
        }

        // Sections are drawn in this order, each once its own request and all earlier awaits are
        // done.
        val pageViews = pageViewsRequest?.await() ?: stateViewModel.listState
        withContext(Dispatchers.Main) { updateChartTab(0, pageViews) }

        val contacts = contactsRequest?.await() ?: stateViewModel.itemsState
        withContext(Dispatchers.Main) { updateChartTab(1, contacts) }

        // Stored so a later sub-tab change can redraw from it.
        stateViewModel.subTabResult = locationStatsRequest?.await() ?: stateViewModel.summaryState
        withContext(Dispatchers.Main) { updateStatsByDayChart() }

        val device = deviceRequest?.await() ?: stateViewModel.reviewsState
        withContext(Dispatchers.Main) { showSessionsByDevice(device) }
    }

    // The visitor counts (profileState) and the generated leads count (userInfoState); "-" when
    // not loaded.
    private fun updateCounts() {
        // Any state other than ErrorDetail, or a payload of another type, leaves every visitor
        // count at "-".
        val visitors = (stateViewModel.profileState as? ErrorDetail)?.payload as? PlannerHeaderContainer
        val leads = (stateViewModel.userInfoState as? ErrorDetail)?.payload
        DetailCountStatCardView.setCount(binding.firstCard, visitors?.totalVisitors?.toString() ?: "-", null, 2)
        DetailCountStatCardView.setCount(binding.secondCard, visitors?.knownVisitors?.toString() ?: "-", null, 2)
        DetailCountStatCardView.setCount(binding.thirdCard, visitors?.anonymousVisitors?.toString() ?: "-", null, 2)
        DetailCountStatCardView.setCount(binding.fourthCard, leads?.toString() ?: "-", null, 2)
    }

    // Sessions per device, matched by the primary dimensions "Desktop", "Mobile" and "Tablet".
    private fun showSessionsByDevice(state: ErrorPayload?) {
        // The shimmer is hidden for every state; a null state changes nothing else.
        binding.sessionsByDeviceShimmerLayout.gone()
        when (state) {
            is ErrorDetail -> {
                val list = (state.payload as List<*>?)?.filterIsInstance<SessionByDeviceComputeMetric>()
                if (list.isNullOrEmpty()) {
                    binding.sessionsByDeviceDataLayout.hide()
                    binding.sessionByDeviceErrorLayout.show()
                    binding.sessionByDeviceErrorLayout.showNoReports()
                    return
                }
                val context = requireContext()
                // A device missing from the list shows "0".
                binding.computer.count.text = context.formatNumericString(list.find { it.primaryDimension == "Desktop" }?.sessions?.toString() ?: "0")
                binding.mobile.count.text = context.formatNumericString(list.find { it.primaryDimension == "Mobile" }?.sessions?.toString() ?: "0")
                binding.tablet.count.text = context.formatNumericString(list.find { it.primaryDimension == "Tablet" }?.sessions?.toString() ?: "0")
                binding.sessionByDeviceErrorLayout.hide()
                binding.sessionsByDeviceDataLayout.show()
            }
            is BaseError -> {
                binding.sessionsByDeviceDataLayout.hide()
                binding.sessionByDeviceErrorLayout.show()
                ReportStateView.updateState(binding.sessionByDeviceErrorLayout, state.toDialogModel(), false, 6)
            }
            else -> {}
        }
    }

    // New and returning visitors; both counts null or 0 shows the no-report view.
    private fun showNewVsReturning(state: ErrorPayload?) {
        val card = binding.newVsReturningCardView
        when (state) {
            is ErrorDetail -> {
                val item = state.payload as? NewVsReturningModelItem
                // Example: 30 new and 10 returning give a total of 40, and each row gets its count
                // and its share of 40 from getPercentage.
                val newVisitors = item?.newVisitors ?: 0L
                val returningVisitors = item?.returningVisitors ?: 0L
                val total = newVisitors + returningVisitors
                if (total == 0L) {
                    card.showNoReportView()
                    return
                }
                val rows = listOf(
                    UserAgentStatsDataModel(getString(R.string.new_visitors), newVisitors.toString().getPercentage(total.toString()), "new", newVisitors.toString()),
                    UserAgentStatsDataModel(getString(R.string.returning_visitors), returningVisitors.toString().getPercentage(total.toString()), "returning", returningVisitors.toString())
                )
                // Teal colors the new visitors and orange the returning ones.
                card.showContentView(rows, true, listOf(R.color.ref_teal_500, R.color.orange_500), null)
            }
            is BaseError -> card.showError(emptyStateOf(state))
            else -> {}
        }
    }


    /**
     * Every report load goes through here: from onViewCreated, the retry button, filter changes
     * and the custom range.
     */
    fun fetchReport(startDate: String?, endDate: String?, isFilterChanged: Boolean) {
        val context = requireContext()
        // When offline, only the connection error is shown and no request is made.
        if(!context.isNetworkConnected()) {
            binding.run {
                errorStateView.show()
                errorStateView.showConnectionError()
                scrollView.gone()
                utilityBarLinearLayout.gone()
            }
        } else binding.apply {
            utilityBarLinearLayout.show()
            val websiteStartDate = preferences.getString("website_analytics_start_date", null)
            // The first tracked date is loaded only when it is not saved yet.
            if (websiteStartDate == null) {
                // The first tracked date is loaded and saved once, then the report is fetched.
                lifecycleScope.launch {
                    val state = reportViewModel.getCollectionStartDate(AppHelpers.portalId, AppHelpers.workspaceId)
                    val loadedStartDate = state.data
                    if (state is DataState.Success && loadedStartDate != null) {
                        preferences.edit { putString("website_analytics_start_date", loadedStartDate) }
                        // Calls itself again once the date is saved, and this time takes the
                        // branch below.
                        fetchReport(startDate, endDate, isFilterChanged)
                    } else if (state is DataState.FullScreenError) {
                        errorStateView.show()
                        errorStateView.showError(state.toEmptyStateData())
                        scrollView.gone()
                    } else {
                        // Any other result, including a success with null data, shows the
                        // no-reports view.
                        showEmptyState()
                    }
                }
                return
            }
            val timeZone = preferences.getStringPreference("time_zone")
            // Today in the saved time zone.
            val now = Clock.System.now().toLocalDateTime(TimeZone.of(timeZone))
            // Year, two-digit month and day, then "T" and two-digit hour, minute and second.
            val format = LocalDateTime.Format {
                year(); char('-'); monthNumber(); char('-'); dayOfMonth()
                char('T'); hour(); char(':'); minute(); char(':'); second()
            }
            val today = format.format(now)
            // Kept as the lower bound for the custom range picker.
            visitorFilterCache = websiteStartDate
            // Runs in the fragment's lifecycleScope, so this work is cancelled when the fragment
            // is destroyed.
            lifecycleScope.launch {
                // dateRanges is built before fetchAnalytics runs in the same coroutine, so the
                // default and preset lookups find it filled.
                dateRanges = createDateRanges(websiteStartDate, timeZone, today)
                fetchAnalytics(startDate, endDate, isFilterChanged)
            }
        }
    }




}

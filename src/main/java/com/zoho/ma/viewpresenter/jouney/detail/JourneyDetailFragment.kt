// Kotlin rewrite of JourneyDetailFragment.java (decompiled Kotlin form): the journey detail screen.
package com.zoho.ma.viewpresenter.jouney.detail

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.campaign.FilterSelection
import app.chart.ChartViewHelper
import app.chart.LineChartData
import app.common.DimenUtils
import app.dispatch5.InsetsPaddingHandler
import app.dispatch5.LambdaDispatcher
import app.dispatch5.MultiTypeHandler
import app.extensions.DateTimeUtils
import app.extensions.setPaddingInsetsListener
import app.extensions.setRoundedBackground
import app.journey2.DetailClickListener
import app.journey2.DetailSetupAction
import app.journey2.JourneyDetailCallback
import app.journey2.JourneyDetailFragmentArgs
import app.journey2.JourneyDetailObserver
import app.stats.StatsByDayFragment
import app.stats.StatsLabel
import app.support.AppHelpers
import app.toolbar.ToolbarTitleFadeListener
import app.ui.binding.ToolbarLayoutBinding
import app.ui2.BaseFragment
import app.ui3.FilterChipData
import app.ui4.TargetHolder
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.datepicker.MaterialDatePicker
import com.zoho.charts.model.data.Entry
import com.zoho.ma.R
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.component.DetailCountStatCardView
import com.zoho.ma.component.UtilityBar
import com.zoho.ma.component.chart.TabViewPagerCardView
import com.zoho.ma.kmp.journey.datamodel.AreaChartData
import com.zoho.ma.kmp.journey.datamodel.MetricData
import com.zoho.ma.viewpresenter.DatePickerData
import databinding.EditSmsCampaignNameBinding
import java.text.SimpleDateFormat
import java.util.Locale
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import photo.ViewDispatcher

/**
 * The journey detail screen. It inflates its view once and keeps the binding, so a recreated view
 * reuses the same views, and listeners and the header are set only on that first inflation. It
 * observes the view model's LiveData into the stat and chart cards. It turns date-range picks into
 * filter chips and reloads the reports.
 */
class JourneyDetailFragment : BaseFragment() {

    /** Resolved once, at construction, under the app preferences key. */
    @JvmField
    val preferences: SharedPreferences = get(named("com.zoho.ma_preferences"))

    /**
     * Set only by onCreateView on the first inflation and never cleared here, so every later
     * onCreateView returns the same root; any method below that runs before the first onCreateView
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ToolbarLayoutBinding

    /** True while the current view was freshly inflated; false when the cached one is reused. */
    @JvmField
    var isFirstLaunch = false

    /**
     * Resolved through Koin on first access, scoped to this fragment, so it outlives view
     * recreation along with the cached binding.
     */
    val viewModel: JourneyDetailViewModel by viewModel()

    /**
     * Read from the fragment's arguments on first access; journeyId, status, name, created date
     * and the optional collection dates all come from here.
     */
    val args: JourneyDetailFragmentArgs by navArgs()

    /**
     * Evaluated on the first read of value inside the chart renderers; the result is cast to
     * Locale, so any other type throws ClassCastException there.
     */
    @JvmField
    val localeLazy: Lazy<Locale> = lazy { DetailSetupAction(this, 1).invoke() as Locale }

    /**
     * Attached to viewModel.journeyDetail in onViewCreated; the same instance is re-attached on
     * each view creation.
     */
    @JvmField
    val statusObserver = JourneyDetailObserver(this, 0)

    /**
     * Attached to viewModel.isGoalEnabled in onViewCreated.
     */
    @JvmField
    val dataObserver = JourneyDetailObserver(this, 1)

    /**
     * Attached to viewModel.journeyStats in onViewCreated.
     */
    @JvmField
    val chartObserver = JourneyDetailObserver(this, 2)

    /**
     * Attached to viewModel.journeyMetrics in onViewCreated.
     */
    @JvmField
    val summaryObserver = JourneyDetailObserver(this, 3)

    /**
     * Attached to viewModel.goalAchievedMetric in onViewCreated.
     */
    @JvmField
    val rangeObserver = JourneyDetailObserver(this, 4)

    /**
     * Passed to the utility bar as the listener for every filter chip built in onViewCreated.
     */
    @JvmField
    val rangeSelectListener = MultiTypeHandler(18, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A reused root keeps its listeners and header text, so isFirstLaunch is cleared to make
        // onViewCreated skip wiring them a second time.
        if (this::binding.isInitialized) {
            isFirstLaunch = false
            return binding.rootFrame
        }
        isFirstLaunch = true
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = layoutInflater.inflate(R.layout.fragment_journey_detail, container, false)
        // Views are looked up in layout order, so the exception names the first one missing.
        val appBar = findView<AppBarLayout>(view, R.id.app_bar_layout)
        // The result is unused, but the lookup still throws if the view is absent.
        findView<CollapsingToolbarLayout>(view, R.id.collapsing_toolbar_layout)
        val countText = findView<TextView>(view, R.id.collapsing_toolbar_name_text_view)
        val subtitleText = findView<TextView>(view, R.id.created_date_text_view)
        val emptyState = findView<EmptyStateViewV2>(view, R.id.empty_state_view)
        val contentRow = findView<LinearLayout>(view, R.id.header)
        val headerDivider = findView<View>(view, R.id.headerDivider)
        val detailLayout = findView<View>(view, R.id.journey_detail_layout)
        // Views inside journey_detail_layout are looked up under it, so their error message is
        // resolved against detailLayout.
        val innerBinding = EditSmsCampaignNameBinding(
            detailLayout as ConstraintLayout,
            findView<DetailCountStatCardView>(detailLayout, R.id.entered_stat_card),
            findView<DetailCountStatCardView>(detailLayout, R.id.exited_stat_card),
            findView<TabViewPagerCardView>(detailLayout, R.id.goal_achieved_over_time_card),
            findView<DetailCountStatCardView>(detailLayout, R.id.goal_achieved_stat_card),
            findView<TabViewPagerCardView>(detailLayout, R.id.journey_metrics_across_line_card),
            findView<DetailCountStatCardView>(detailLayout, R.id.reEntered_stat_card)
        )
        // Looked up only to require that the view exists; the result is not kept.
        findView<NestedScrollView>(view, R.id.journey_detail_nested_scroll_view)
        val utilityBar = findView<UtilityBar>(view, R.id.journey_utility_bar)
        // Presence check only, as with the scroll view above.
        findView<FrameLayout>(view, R.id.parentLayout)
        val coordinatorLayout = findView<CoordinatorLayout>(view, R.id.root_coordinator_layout)
        val actionText = findView<TextView>(view, R.id.status_text_view)
        val toolbar = findView<MaterialToolbar>(view, R.id.toolbar)
        val titleText = findView<TextView>(view, R.id.toolbar_name_text_view)
        // Argument order must match ToolbarLayoutBinding's constructor; countText and titleText
        // both later receive the journey name.
        binding = ToolbarLayoutBinding(
            view as FrameLayout, appBar, countText, subtitleText, emptyState, contentRow,
            headerDivider, innerBinding, utilityBar, coordinatorLayout, actionText, toolbar, titleText
        )
        return binding.rootFrame
    }

    // A required view of the layout; a missing one throws, naming its id.
    private fun <T : View> findView(root: View, id: Int): T =
        ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    /**
     * Runs on every view creation, including when onCreateView returned the cached view, so only
     * steps guarded by isFirstLaunch are one-time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handed to the metrics card's pager; the goal card gets a ViewDispatcher instead.
        val targetHolder = TargetHolder(this)
        // Both chart cards get all four tabs; the last argument (32) leaves the chart source as
        // given. The metrics card opens on tab 350 and the goal card on tab 360.
        val journeyMetricsCard = binding.innerBinding.journeyMetricsAcrossLineCard as TabViewPagerCardView
        // The 250 dp size matches the chart containers created in renderGoalAchievedChart and
        // renderStatusChart.
        TabViewPagerCardView.setupPager(journeyMetricsCard, this, DimenUtils.dpToPx(250), 350L, arrayListOf(350L, 351L, 360L, 361L), targetHolder, 32)
        // Guarded because a reused view keeps its tab listeners; adding one again would fire the
        // callback twice per tab change.
        if (isFirstLaunch) journeyMetricsCard.getTab().addOnTabSelectedListener(JourneyDetailCallback(this, 1))
        val viewDispatcher = ViewDispatcher(12, this)
        val goalAchievedOverTimeCard = binding.innerBinding.goalAchievedOverTimeCard as TabViewPagerCardView
        TabViewPagerCardView.setupPager(goalAchievedOverTimeCard, this, DimenUtils.dpToPx(250), 360L, arrayListOf(350L, 351L, 360L, 361L), viewDispatcher, 32)
        if (isFirstLaunch) goalAchievedOverTimeCard.getTab().addOnTabSelectedListener(JourneyDetailCallback(this, 0))
        if (isFirstLaunch) {
            // Header text and status tag come from the navigation arguments, so they show before
            // any network result.
            bindHeader(args.status, args.journeyName, args.createdDateISO)
            binding.appBar.addOnOffsetChangedListener(ToolbarTitleFadeListener(binding.titleText, binding.titleContainer))
            // Back button listener
            binding.toolbar.setNavigationOnClickListener(DetailClickListener(this, 0))
            binding.emptyState.setOnRefreshClickListener(DetailClickListener(this, 1))
        }
        // 16 dp on both sides, 10 dp on top and 0 at the bottom; reapplying the same padding on a
        // reused view changes nothing.
        val side = DimenUtils.dpToPx(16)
        val top = DimenUtils.dpToPx(10)
        binding.utilityBar.binding.filterChipsScrollView.setPadding(side, top, side, 0)
        // Tied to viewLifecycleOwner, so observers are removed when the view is destroyed;
        // LiveData then redelivers its latest value to them when they are attached again here.
        viewModel.journeyDetail.observe(viewLifecycleOwner, statusObserver)
        viewModel.journeyStats.observe(viewLifecycleOwner, chartObserver)
        viewModel.journeyMetrics.observe(viewLifecycleOwner, summaryObserver)
        viewModel.goalAchievedMetric.observe(viewLifecycleOwner, rangeObserver)
        viewModel.isGoalEnabled.observe(viewLifecycleOwner, dataObserver)
        // A restored state or a reused view does not refetch; it relies on the view model's
        // LiveData already holding the detail.
        if (savedInstanceState == null && isFirstLaunch) {
            viewModel.getJourneyDetail(args.journeyId)
        }
        val startDate = args.dataCollectionStartDate
        // Without a collection start date no chips are built and the utility bar's visibility is
        // left as the layout sets it.
        if (isFirstLaunch && startDate != null) {
            val endDate = args.dataCollectionEndDate
            // An already set collection range is not replaced
            if (viewModel.dataCollectionStartDate.isBlank()) {
                viewModel.dataCollectionStartDate = startDate
                viewModel.dataCollectionEndDate = endDate
            }
            // Chip data is requested only when the view model holds none, so recreating the view
            // reuses the earlier chips.
            if (viewModel.dynamicChips.isEmpty()) {
                viewModel.getChipData(requireContext(), args.journeyId, startDate, endDate)
            }
            // Exactly one chip is marked selected: the current filter's name. Only a custom range
            // gets a date label, formatted as "MMM dd, yyyy" for each end.
            val range = viewModel.datePickerData.customRangeSelection
            val rangeLabel = if (range != null) {
                requireContext().getString(
                    R.string.custom_range_date,
                    DateTimeUtils.formatEpochMillis(12, "MMM dd, yyyy", range.first),
                    DateTimeUtils.formatEpochMillis(12, "MMM dd, yyyy", range.second)
                )
            } else null
            // Built only on the first inflation; later filter changes update these chips in place
            // through applyFilter.
            binding.utilityBar.setFilterChips(arrayListOf(viewModel.datePickerData.filterName), viewModel.dynamicChips, rangeSelectListener, rangeLabel)
            binding.utilityBar.visibility = View.VISIBLE
        }
        // Re-attach the range callback to a picker that survived recreation
        val existingFragment = childFragmentManager.findFragmentByTag(MaterialDatePicker::class.java.simpleName)
        // The picker dialog is restored by the fragment manager after recreation, but its click
        // listeners are not, so the range callback is attached again.
        if (existingFragment is MaterialDatePicker<*>) {
            val callback = LambdaDispatcher(11, this)
            @Suppress("UNCHECKED_CAST")
            (existingFragment as MaterialDatePicker<Any?>).addOnPositiveButtonClickListener { callback.invoke(it) }
        }
    }

    override fun onViewReady() {
        // Applies the system bar insets as padding on the root coordinator layout once the view is
        // ready.
        binding.coordinatorLayout.setPaddingInsetsListener(InsetsPaddingHandler(this, 14))
    }

    /**
     * A null selection is ignored; the androidx Pair is copied into a Kotlin Pair so it compares
     * by value with the stored range, and picking the same range again does nothing.
     */
    fun onDateRangeSelected(triple: androidx.core.util.Pair<Long, Long>?) {
        if (triple != null) {
            val pair = Pair(triple.first, triple.second)
            if (viewModel.datePickerData.customRangeSelection != pair) {
                // A custom range is stored under the "CUSTOM_RANGE" filter name.
                applyFilter(FilterSelection("CUSTOM_RANGE", pair))
            }
        }
    }

    /**
     * Makes the selection current, redraws every chip, then resets the cards to loading and
     * reloads the journey. Chips are updated in place, so the view model's chips must match the
     * chips already in the bar.
     */
    fun applyFilter(selection: FilterSelection) {
        // The filter is cast to Pair at runtime, so a non-Pair filter throws here; only the Long
        // element types are unchecked.
        @Suppress("UNCHECKED_CAST")
        viewModel.onChipSelected(DatePickerData(selection.filterName, selection.filter as Pair<Long, Long>?))
        for (interval: FilterChipData in viewModel.dynamicChips) {
            var displayName = interval.displayName
            // A chip counts as selected when its tag equals the filter name just stored, so a
            // custom pick selects the chip tagged "CUSTOM_RANGE".
            val selected = interval.filterTag == viewModel.datePickerData.filterName
            // The selected custom range chip shows its dates instead of its name
            if (interval.filterTag == "CUSTOM_RANGE" && selected) {
                val context = requireContext()
                val range = viewModel.datePickerData.customRangeSelection
                // A custom selection without a stored range shows the generic custom-range label.
                displayName = if (range == null) {
                    context.getString(R.string.duration_custom_range)
                } else {
                    context.getString(
                        R.string.custom_range_date,
                        DateTimeUtils.formatEpochMillis(12, "MMM dd, yyyy", range.first),
                        DateTimeUtils.formatEpochMillis(12, "MMM dd, yyyy", range.second)
                    )
                }
            }
            // Every chip is redrawn, so the one selected before loses its selected look and takes
            // back its own display name.
            binding.utilityBar.updateFilterChip(interval.filterTag, displayName, selected, interval.showDownArrow, interval.showCancel, interval.icon)
        }
        // Cards are reset to loading before the request, so old figures are not shown while the
        // new range loads.
        showContent()
        viewModel.getJourneyReports(args.journeyId)
    }

    /**
     * Opens the recipients statistics screen for this journey; the journey id is passed under
     * "campaignId" and a null totalCount becomes "0".
     */
    fun openRecipientsStatistics(reportType: String, totalCount: String?) {
        val bundle = Bundle()
        bundle.putString("campaignId", args.journeyId)
        bundle.putInt("campaignType", 105)
        bundle.putString("reportType", reportType)
        bundle.putString("totalCount", totalCount ?: "0")
        findNavController().navigate(R.id.recipientsStatistics, bundle, null)
    }

    // The time of an ISO "yyyy-MM-dd'T'HH:mm:ss" date in the default time zone; 0 when it cannot
    // be read. Locale.US keeps digit parsing independent of the device locale.
    private fun parseTime(date: String): Double {
        // A new formatter is built on each call; DateFormat.parse(String) may stop before the end
        // of the text, so trailing text after the seconds is ignored rather than failing.
        return try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(date)?.time?.toDouble() ?: 0.0
        } catch (e: Exception) {
            0.0
        }
    }

    /**
     * Draws the goal achieved line. Empty data shows the report state and leaves the chart
     * untouched.
     */
    fun renderGoalAchievedChart(journeyMetricsAcrossData: List<AreaChartData>, statsFragment: StatsByDayFragment) {
        // Nothing is drawn and no labels are added for an empty list.
        if (journeyMetricsAcrossData.isEmpty()) {
            statsFragment.showReportState()
            return
        }
        // Same 250 dp size as the pager set up in onViewCreated.
        val chartContainer = ChartViewHelper.getOrCreateChartContainer(statsFragment, requireContext(), DimenUtils.dpToPx(250))
        ChartViewHelper.applyChartStyle(requireContext(), chartContainer, localeLazy.value)
        // count must be a numeric string; a parse failure here is not caught and ends the render.
        val entries = ArrayList<Entry>(journeyMetricsAcrossData.size)
        // One entry per point in list order: x is the parsed time, or 0 for an unreadable date,
        // and y is the count.
        for (point in journeyMetricsAcrossData) {
            entries.add(Entry(parseTime(point.date), point.count.toDouble()))
        }
        val color = requireContext().getColor(R.color.ref_mint_500)
        // Populate, configure, add the legend label, then show the content; the stats fragment
        // shows its content only after the chart is filled.
        ChartViewHelper.populateChart(arrayListOf(LineChartData(entries, color)), chartContainer, true)
        statsFragment.configureFlow()
        statsFragment.addStatLabels(arrayListOf(StatsLabel(getString(R.string.goal_achieved), R.color.ref_mint_500)))
        statsFragment.showStatsContent()
    }

    /**
     * Resets all four count cards to loading and sets each chart card's tags: the metrics card
     * gets 350 and 351, the goal card 360 and 361.
     */
    fun showContent() {
        val inner = binding.innerBinding
        (inner.root as ConstraintLayout).visibility = View.VISIBLE
        (inner.enteredStatCard as DetailCountStatCardView).showLoading()
        (inner.exitedStatCard as DetailCountStatCardView).showLoading()
        (inner.reEnteredStatCard as DetailCountStatCardView).showLoading()
        (inner.goalAchievedStatCard as DetailCountStatCardView).showLoading()
        (inner.journeyMetricsAcrossLineCard as TabViewPagerCardView).setTags(this, arrayListOf(350L, 351L))
        (inner.goalAchievedOverTimeCard as TabViewPagerCardView).setTags(this, arrayListOf(360L, 361L))
        // Hides the empty state so the refreshed content replaces any earlier error view.
        binding.emptyState.visibility = View.GONE
    }

    /**
     * Writes the name into both the collapsing and the toolbar title, reformats the created date,
     * and styles the status tag from its colors.
     */
    fun bindHeader(status: Long, name: String, rawDate: String) {
        binding.countText.text = name
        binding.titleText.text = name
        var createdDate = rawDate
        try {
            // An input shaped like "yyyy-MM-dd'T'HH:mm:ss" is reshown as "dd MMM yyyy, hh:mm a".
            val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(rawDate)
            if (date != null) {
                createdDate = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US).format(date)
            }
        } catch (e: Exception) {
            // On a parse failure the raw text is shown unchanged in the subtitle.
            e.printStackTrace()
        }
        binding.subtitleText.text = getString(R.string.created_on_param0, createdDate)
        // The Long status is narrowed with toInt before looking up the tag's name and colors.
        val tag = AppHelpers.getTagColors(status.toInt(), requireContext())
        val statusTv = binding.actionText
        // Locale.ROOT keeps uppercasing free of locale-specific case rules, such as the Turkish
        // dotted i.
        statusTv.text = tag.tagName.uppercase(Locale.ROOT)
        setRoundedBackground(statusTv, tag.backgroundColor, tag.strokeColor)
    }

    /**
     * Draws one line per metric. A null or empty list shows the report state instead and leaves
     * the chart untouched.
     */
    fun renderStatusChart(statsFragment: StatsByDayFragment, chartData: List<MetricData>?) {
        if (chartData == null || chartData.isEmpty()) {
            statsFragment.showReportState()
            return
        }
        val chartContainer = ChartViewHelper.getOrCreateChartContainer(statsFragment, requireContext(), DimenUtils.dpToPx(250))
        ChartViewHelper.applyChartStyle(requireContext(), chartContainer, localeLazy.value)
        val lines = ArrayList<LineChartData>(chartData.size)
        for (metric in chartData) {
            // Points become entries as in renderGoalAchievedChart: parsed time on x, count on y.
            val entries = ArrayList<Entry>(metric.metricData.size)
            for (point in metric.metricData) {
                entries.add(Entry(parseTime(point.date), point.count.toDouble()))
            }
            // "entered" and unknown metrics stay green
            val colorRes = when (metric.metricName) {
                "reenrolled" -> R.color.ref_yellow_500
                "completed" -> R.color.ref_red_500
                else -> R.color.ref_green_500
            }
            // Lines are added in the order of the metrics list.
            lines.add(LineChartData(entries, requireContext().getColor(colorRes)))
        }
        ChartViewHelper.populateChart(lines, chartContainer, true)
        statsFragment.configureFlow()
        // The legend always lists these three labels, whatever metrics arrived; their color
        // resources are the ones the metric names map to above.
        statsFragment.addStatLabels(
            arrayListOf(
                StatsLabel(getString(R.string.label_entered), R.color.ref_green_500),
                StatsLabel(getString(R.string.re_entered), R.color.ref_yellow_500),
                StatsLabel(getString(R.string.label_exited), R.color.ref_red_500)
            )
        )
        statsFragment.showStatsContent()
    }
}

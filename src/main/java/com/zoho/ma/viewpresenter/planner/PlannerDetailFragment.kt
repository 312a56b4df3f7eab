/*
 * Shows one planner's header, budget totals and engagement breakdown, and opens the budget or
 * report screen when a card is tapped. The header comes straight from the navigation arguments.
 * loadDetail runs on the IO dispatcher from onViewCreated and from the refresh button, fetching
 * the planner, then its report analytics, then its budget through PlannerDetailViewModel, and
 * switches to the main dispatcher for every view change. Analytics and budget are also written to
 * the activity-scoped PlannerSelectionViewModel. showReport fills entries, which loadDetail then
 * turns into card rows, so it must run before the engagement card is built.
 */
package com.zoho.ma.viewpresenter.planner

import android.content.SharedPreferences
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zoho.ma.R
import com.zoho.ma.kmp.planner.PlannerVisitorType
import app.common.DimenUtils
import com.zoho.ma.databinding.FragmentPlannerDetailBinding
import ui.engagement.EngagementChartData
import app.extensions.getStringPreference
import app.extensions.setGone
import app.extensions.setPaddingInsetsListener
import app.ui2.BaseFragment
import app.toolbar.ToolbarTitleFadeListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named
import app.planner.PlannerSelectionViewModel
import com.zoho.ma.viewpresenter.planner.PlannerListAdapter.PlannerMapperStatus
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.ma.kmp.planner.datamodel.PlannerReportAnalytics
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import androidx.core.view.isVisible
import com.zoho.ma.NavGraphDirections
import com.zoho.ma.base.Globals
import com.zoho.ma.component.EngagementCardView
import com.zoho.ma.ktextensions.LocalDateTimeHelper
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.EmptyStateData
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A fragment that displays detailed information about a planner.
 * It shows various analytics and reports such as budget and engagement charts.
 */
class PlannerDetailFragment : BaseFragment() {

    /**
     * The visitor type of the planner being displayed.
     */
    lateinit var visitorType: PlannerVisitorType
    private lateinit var binding: FragmentPlannerDetailBinding
    private val args: PlannerDetailFragmentArgs by navArgs()
    /**
     * Lazy handle on the activity-scoped PlannerSelectionViewModel, read through value; this
     * fragment reads its selectedItems and writes analytics and budget to it.
     */
    private val lazyHolder = activityViewModels<PlannerSelectionViewModel>()
    /**
     * Holds only EngagementChartData built by showReport; loadDetail casts each element back, so
     * any other element type would throw there.
     */
    val entries = ArrayList<Any>()
    /**
     * These labels come from string resources on first read, which needs an attached fragment;
     * engagementEntry matches against them, and their order in showReport sets the row order.
     */
    val budgetKey: String by lazy { getString(R.string.anonymous_visitors) }
    val reachKey: String by lazy { getString(R.string.stats_new_leads_generated) }
    val expenseKey: String by lazy { getString(R.string.leads_engaged) }
    val engagementKey: String by lazy { getString(R.string.existing_leads_reached) }
    val countKey: String by lazy { getString(R.string.count) }
    /**
     * Resolved from Koin by its named qualifier when the fragment is constructed.
     */
    private val preferences: SharedPreferences = get(named("com.zoho.ma_preferences"))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreation, so the views are only set up once
        if (!::binding.isInitialized) {
            // A fresh binding means onViewCreated must run its one-time setup; a reused binding
            // sets loaded to true, so that setup, including the first loadDetail call, is skipped.
            loaded = false
            binding = FragmentPlannerDetailBinding.inflate(layoutInflater, container, false)
        } else {
            loaded = true
        }
        return binding.root
    }

    /**
     * Called immediately after [onCreateView] has returned.
     * It sets up the UI components such as chart, status indicators, and the toolbar title on scroll.
     *
     * @param view The view returned by [onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!loaded) {
            // visitorType is assigned only here, before loadDetail starts; loadDetail reads it for
            // the analytics request and the report navigation.
            visitorType = args.visitorType
            preferences.getStringPreference("currency_symbol")
            binding.budgetChart.let { chart ->
                chart.tooltipView.setEnable(false)
                chart.legend.setEnable(false)
            }
            // Maps the status argument to the badge's stroke and fill colours and to the value
            // whose string resource becomes the upper-cased badge text.
            val plannerStatus = PlannerMapperStatus.getColorMapper(args.status)

            binding.plannerStatusBadge.apply {
                setPadding(
                    DimenUtils.dpToPx(8),
                    DimenUtils.dpToPx(2),
                    DimenUtils.dpToPx(8),
                    DimenUtils.dpToPx(2)
                )
                setTextAppearance(ZohoMarketingFocas.Fonts.getStyleResId(ZohoMarketingFocasTextStyle.subheading_2_medium))
                setTextColor(this@PlannerDetailFragment.resources.getColor(R.color.sys_content_primary))
                val colors = plannerStatus.displayStatus
                background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = DimenUtils.dpToPx(4).toFloat()
                    setStroke(DimenUtils.dpToPx(1), resources.getColor(colors.strokeColor))
                    setColor(resources.getColor(colors.backgroundColor))
                }
            }
            binding.plannerStatusBadge.text =
                requireContext().getString(PlannerMapperStatus.getI18NString(plannerStatus.value)).uppercase()
            binding.plannerNameInToolbar.text = args.plannerName
            binding.plannerNameTextView.text = args.plannerName


            binding.dateTextView.text =
                this.getString(
                    R.string
                        .created_on_param0,
                    Locale.forLanguageTag("en").let { locale ->
                        Calendar.getInstance().apply {
                            timeInMillis = args.createdDate
                        }.let { calendar ->
                            SimpleDateFormat("dd MMM yyyy, hh:mm a", locale).format(
                                calendar.time
                            )
                        }
                    } ?: ""
                )

            // -1 means there is no type to show, so the view is hidden; any other value is the key
            // into the shared view model's selectedItems, read as a nullable String.
            if (args.plannerType == -1)
                binding.plannerTypeTextView.setGone()
            else
                binding.plannerTypeTextView.text =
                    lazyHolder.value.selectedItems.get(args.plannerType) as String?
            lifecycleScope.launch(Dispatchers.IO) {
                loadDetail()
            }
            // Refresh reruns the whole load, including the planner request, and a successful
            // result hides the state view again.
            binding.stateView.setOnRefreshClickListener {
                lifecycleScope.launch(Dispatchers.IO) {
                    loadDetail()
                }
            }
            binding.toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            // The listener gets the toolbar title and the header layout and is driven by the app
            // bar's scroll offset.
            binding.plannerDetailAppBarLayout.addOnOffsetChangedListener(
                ToolbarTitleFadeListener(
                    binding.plannerNameInToolbar,
                    binding.plannerDetailHeaderConstraintLayout
                )
            )

        }
    }

    override fun onViewReady() {
        // The bottom system inset becomes the scroll view's bottom padding, so the scroll content
        // ends above that area.
        binding.root.setPaddingInsetsListener { _, insets, _ ->
            binding.scrollView.updatePadding(bottom = insets.systemWindowInsetBottom)
        }
    }

    /**
     * Builds the chart entry for the metric named by [label], with its share of [totalVisits] in percent.
     */
    private fun engagementEntry(
        label: String?,
        analytics: PlannerReportAnalytics?,
        totalVisits: Float
    ): EngagementChartData? {
        val count: Long? = when (label) {
            // The four keys must be distinct strings: when two match, the first branch wins. For
            // these labels, a count missing from the analytics gives no entry.
            budgetKey -> analytics?.anonymousVisitors
            reachKey -> analytics?.leadsGenerated
            expenseKey -> analytics?.leadsEngaged
            engagementKey -> analytics?.leadReached
            else -> null
        }
        if (label != null && count != null) {
            // Long divided by Float gives a Float percent, e.g. count 25 and totalVisits 200 give
            // "12.5". A totalVisits of 0 gives "0.0".
            return EngagementChartData(
                label,
                count.toString(),
                (if (totalVisits == 0f) 0f else count / totalVisits * 100f).toString()
            )
        }
        return null
    }

    /**
     * Rebuilds entries on the main dispatcher, so loadDetail's later main-thread read sees a
     * complete list. A null analytics or totalVisitors becomes 0, so percentages read "0.0"; with
     * null analytics every count is null and the list stays empty.
     */
    private suspend fun showReport(analytics: PlannerReportAnalytics?) {
        withContext(Dispatchers.Main) {
            entries.clear()
            listOf(budgetKey, reachKey, expenseKey, engagementKey).forEach { key ->
                engagementEntry(key, analytics, (analytics?.totalVisitors ?: 0L).toFloat())?.let { entries.add(it) }
            }
        }
    }


    val viewModel: PlannerDetailViewModel by viewModel()

    /**
     * Loads the planner, then its report analytics and its budget: the analytics fill the
     * engagement card, which opens the report; the budget card opens the budget.
     */
    private suspend fun loadDetail() {
        // Runs on the caller's dispatcher, which is IO at both launch sites.
        val state = viewModel.getPlannerDetail(Globals.portalId, Globals.workspaceId, args.plannerId)
        val detail = state.data
        withContext(Dispatchers.Main) {
            // Exactly one of the state view and the scroll view is visible. A null detail shows a
            // FullScreenError's own empty state when the state is one, and the generic
            // something-went-wrong text otherwise.
            binding.stateView.isVisible = detail == null
            binding.scrollView.isVisible = detail != null
            if (detail == null) binding.stateView.showError((state as? DataState.FullScreenError)?.toEmptyStateData()
                ?: EmptyStateData(R.string.ma_something_went_wrong_text, R.string.ma_something_went_wrong_description, null, true))
        }
        // Without a planner nothing else is loaded, and the shared view model keeps its earlier
        // analytics and budget.
        detail ?: return
        val startDate = LocalDateTimeHelper.getFormattedDateFromMillis(detail.startDate)
        // The analytics range runs from the data collection start date, or from the planner's
        // formatted start date when that is null, to the current time.
        val analytics = viewModel.getReportAnalytics(Globals.portalId, Globals.workspaceId, args.plannerId, visitorType,
            detail.dataCollectionStartDate ?: startDate, LocalDateTimeHelper.getFormattedDateFromMillis(System.currentTimeMillis())).data
        // Stored before showReport and before the budget request, so the shared view model holds
        // the new analytics even while the budget call is pending.
        lazyHolder.value.analytics = analytics
        showReport(analytics)
        // Uses the view model's currentSelectedActivity; a null budget keeps the planner detail's
        // budget text and shows "-" for expenses.
        val budget = viewModel.getBudgetDetail(Globals.portalId, Globals.workspaceId, args.plannerId, viewModel.currentSelectedActivity).data
        lazyHolder.value.budget = budget
        withContext(Dispatchers.Main) {
            binding.totalBudgetValue.text = budget?.budgetAnalytics?.totalBudgetFormatted ?: detail.budgetFormatted
            binding.totalExpenseCount.text = budget?.budgetAnalytics?.totalExpenseFormatted ?: "-"
            binding.budgetCardView.setOnClickListener {
                findNavController().navigate(NavGraphDirections.plannerBudgetFragmentAction(args.plannerId))
            }
            val card = binding.engagementCardView
            // Rows fill the card's four slots in order, so a missing metric moves later ones
            // forward: with only the reachKey count absent, three rows are passed and the fourth
            // slot is null. An empty list shows the no-data state instead.
            val rows = entries.map { it as EngagementChartData }.map { EngagementCardView.EngagementChartData(it.title, it.count, it.percentage) }
            if (rows.isEmpty()) card.showNoDataError()
            else card.setData(EngagementCardView.EngagementData(getString(R.string.engagement), analytics?.totalVisitors?.toString(),
                rows.getOrNull(0), rows.getOrNull(1), rows.getOrNull(2), rows.getOrNull(3), sentCountText = getString(R.string.total_visitors)),
                listOf(R.color.ref_blue_500, R.color.ref_pink_500, R.color.ref_indigo_500, R.color.ref_green_500).map { resources.getColor(it) })
            card.showChevron()
            card.setOnClickListener {
                // The report screen gets the same date fallback as the analytics request, plus the
                // start date itself and the planner type from the loaded detail.
                findNavController().navigate(NavGraphDirections.plannerReportFragmentAction(visitorType, detail.plannerType, startDate,
                    args.plannerId, detail.dataCollectionStartDate ?: startDate))
            }
        }
    }
}

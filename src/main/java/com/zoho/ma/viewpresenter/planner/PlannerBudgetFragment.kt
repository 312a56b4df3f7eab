/*
 * Shows a planner's budget screen: four summary cards, a horizontal bar chart of expense against
 * budget per channel, two split cards in a snapping horizontal list, and a table of the expense
 * distribution per activity. reload() puts every section into its loading state, fetches the
 * distribution on the IO dispatcher, shows it on the main thread and then calls fetchBudget(),
 * whose result goes to populateBudget() or showBudgetError(). Both requests read the activity
 * filter from viewModel.currentSelectedActivity, which the filter chips change before calling
 * reload(). The binding outlives view recreation, so the inherited loaded flag keeps one-time
 * listeners and helpers from being attached to the same views twice.
 */
package com.zoho.ma.viewpresenter.planner

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import app.ui2.BaseFragment
import com.zoho.ma.kmp.planner.datamodel.Budget
import app.campaign.CampaignReportAdapter
import com.zoho.ma.viewpresenter.EmptyStateData
import app.ui3.FilterChipData
import com.zoho.charts.model.data.ChartData
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.datasetoption.BarDataSetOption
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.helper.CommonHelper
import com.zoho.charts.plot.plotdata.BarPlotOptions
import com.zoho.charts.plot.utils.FSize
import com.zoho.charts.shape.MarkerShape
import com.zoho.ma.R
import com.zoho.ma.databinding.FragmentPlannerBudgetBinding as PlannerBudgetBinding
import app.extensions.getStringPreference
import app.extensions.isNetworkConnected
import app.extensions.makeViewVisible
import app.extensions.setGone
import app.extensions.setPaddingInsetsListener
import app.extensions.setViewInvisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import ui.engagement.CentrePieChartBottomViewItems
import ui.engagement.CentrePieChartDataListModel
import app.ui3.TagActionListener
import com.zoho.ma.kmp.planner.datamodel.BudgetDetail
import com.zoho.ma.kmp.planner.datamodel.ExpenseDetail
import app.planner.AxisLineBoundsAdjuster
import app.planner.LabelWithPercentageViewItem
import app.planner.PlannerSelectionViewModel
import com.zoho.ma.base.Globals
import app.common.DimenUtils
import android.view.Gravity
import app.extensions.formatLocalizedNumber
import app.ui3.SheetViewMetaData
import com.zoho.ma.kmp.planner.Budget.datamodel.ChannelDetail
import com.zoho.ma.kmp.planner.datamodel.BudgetExpenseDistribution
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.kmp.planner.PlannerActivity

internal class PlannerBudgetFragment : BaseFragment() {
    private lateinit var binding: PlannerBudgetBinding
    private var adapter: CampaignReportAdapter? = null
    /**
     * Running fetchBudget() coroutine; it is cancelled before each new budget request is launched.
     */
    private var budgetJob: Job? = null
    /**
     * Running reload() coroutine; it is cancelled before each new distribution request is
     * launched.
     */
    private var refreshJob: Job? = null
    /**
     * Read from preferences in onViewCreated and put in front of numeric CPA values in the sheet;
     * when null, no prefix is added.
     */
    private var currencySymbol: String? = null
    private val selectionViewModel: PlannerSelectionViewModel by activityViewModels()
    val viewModel: PlannerDetailViewModel by viewModel()
    private val args by navArgs<PlannerBudgetFragmentArgs>()
    /**
     * Lazily reads the plannerId navigation argument, which both requests send as the planner to
     * load.
     */
    private val planItem by lazy { args.plannerId }
    private var firstLoad = true

    /**
     * Preferences resolved from Koin by their named qualifier; currency_symbol is the only key
     * read here.
     */
    private val preferences: SharedPreferences = get(named("com.zoho.ma_preferences"))

    // Applies the activity filter picked in the utility bar and loads again
    private val filterChipListener = object : TagActionListener {
        override fun onTagSelected(tag: String) {
        // The tag is parsed as a PlannerActivity constant name; a tag with no matching constant
        // makes enumValueOf throw IllegalArgumentException.
        viewModel.currentSelectedActivity = enumValueOf(tag)
        // Goes through every PlannerActivity name and passes true only for the one equal to tag,
        // so exactly one chip is left selected.
        PlannerActivity.values().forEach { binding.plannerUtilityBar.updateFilterChip(it.name, null, it.name == tag, false, false, null) }
        reload()
        }
        // Removing a chip does nothing, so the filter changes only when another chip is picked.
        override fun onTagRemoved2(tag: String) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept across view recreation, so it is only inflated once
        if (!::binding.isInitialized) {
            loaded = false
            binding = PlannerBudgetBinding.inflate(layoutInflater, container, false)
        } else {
            loaded = true
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This listener is added only on first inflation, because the app bar belongs to the kept
        // binding and would otherwise collect one more listener per recreation. With a scroll
        // range of 200 and an offset of -50, alpha is 1 - 50/200 = 0.75.
        if (!loaded) binding.smsCampListAppBarLayout.addOnOffsetChangedListener { appBar, offset ->
            // Toolbar and its border fade together: 1 when expanded, 0 when fully collapsed.
            val alpha = 1 - Math.abs(offset).toFloat() / appBar.totalScrollRange
            binding.campaignListToolbar.alpha = alpha
            binding.toolbarBorder.alpha = alpha
        }
        binding.campaignListToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Retrying from the error view runs the full reload, so every section goes back to its
        // loading state.
        binding.errorStateView.setOnRefreshClickListener {
            reload()
        }
        // Read again on every view creation, so a changed currency symbol shows up after
        // recreation.
        currencySymbol = preferences.getStringPreference("currency_symbol")
        // onTagSelected parses tags with enumValueOf and the preselected id below is an enum name,
        // so these ids are expected to equal PlannerActivity constant names.
        val filterChips = arrayListOf(
            FilterChipData(
                "ALL_ACTIVITY",
                getString(R.string.all_activity),
                false, false, null,
                null
            ),
            FilterChipData(
                "DIGITAL_ACTIVITY",
                getString(R.string.digital_activity),
                false, false, null,
                null
            ),
            FilterChipData(
                "OFFLINE_ACTIVITY",
                getString(R.string.offline_activity),
                false, false, null,
                null
            )
        )
        // Preselects the chip of the activity stored on the view model, so the filter survives
        // view recreation.
        binding.plannerUtilityBar.setFilterChips(
            arrayListOf(viewModel.currentSelectedActivity.name),
            filterChips,
            filterChipListener,
            null,
        )
        // A new adapter is built on each view creation. It starts with two empty sections, budget
        // split and expense split, so their cards exist before data arrives; populateBudget
        // replaces them.
        adapter = CampaignReportAdapter(requireContext(), true)
        val sections =
            arrayListOf(
                CentrePieChartDataListModel(
                    requireContext().getString(R.string.budget_split), arrayListOf<Any>(), null,
                    true, false, 0
                ),
                CentrePieChartDataListModel(
                    requireContext().getString(R.string.expense_split), arrayListOf<Any>(), null,
                    true, false, 0
                ),
            )
        adapter?.groups = sections
        adapter?.notifyAllItemsChanged()
        // The split cards scroll sideways, one card beside the other.
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        with(binding.budgetRecyclerView) {
            layoutManager = linearLayoutManager
            adapter = this@PlannerBudgetFragment.adapter
        }
        val snapHelper = LinearSnapHelper()
        // Attached only on first inflation: the RecyclerView is kept with the binding, and
        // attaching a second snap helper to a RecyclerView that already has a fling listener
        // throws IllegalStateException.
        if (!loaded) snapHelper.attachToRecyclerView(binding.budgetRecyclerView)
        // A fresh start loads everything; a restored state fetches the expense distribution and the budget again.
        if (savedInstanceState == null) {
            firstLoad = true
        } else {
            firstLoad = false
        }
        lifecycleScope.launch {
            if (savedInstanceState == null) {
                reload()
            } else {
                // The restored path skips reload(), so the loading placeholders are not reset and
                // this request is not tracked in refreshJob. The distribution is fetched off the
                // main thread, and the budget request starts only after it is shown.
                showDistribution(withContext(Dispatchers.IO) { viewModel.getBudgetExpenseDistribution(Globals.portalId, Globals.workspaceId, planItem, viewModel.currentSelectedActivity) })
                fetchBudget()
            }
        }
    }

    /**
     * Runs on the main thread with fetchBudget's data. A null budget, or one without channels,
     * shows the no-reports state and puts "-" on the cards.
     */
    private fun populateBudget(budget: Budget?){
        val channels = budget?.channelDetails
        // The shimmer is hidden in both branches, whether the chart or the empty state follows.
        binding.channelShimmmerLayout.setGone()
        if (!channels.isNullOrEmpty()){
            binding.channelFlowLayout.makeViewVisible()
            binding.container.makeViewVisible()
            val layoutParams = binding.container.layoutParams
            binding.channelStateView.setGone()
            val datasetList = ArrayList<Entry>()
            val colorList = ArrayList<Int>()
            binding.container.layoutParams = layoutParams
            // Sums budget (first) and expense (second) per channel name
            val aggregatedMap = mutableMapOf<String, Pair<Double, Double>>()
            channels.forEach { channel ->
                val existing = aggregatedMap[channel.name] ?: Pair(0.0, 0.0)
                // Only digits and the decimal point are kept, so a formatted amount like "$1,200.50"
                // becomes 1200.5; a null amount or one with no digits counts as 0.0.
                val newBudget = channel.budgetFormatted?.filter { it.isDigit() || it == '.' }?.toDoubleOrNull() ?: 0.0
                // Same parsing as the budget, applied to the expense text.
                val newExpense = channel.expenseFormatted.filter { it.isDigit() || it == '.' }.toDoubleOrNull() ?: 0.0
                aggregatedMap[channel.name] = Pair(
                    existing.first + newBudget,
                    existing.second + newExpense
                )
            }
            // mutableMapOf keeps insertion order, so bars follow the first appearance of each
            // channel name. The bar height is the expense. objectData gets [0.0] at index 0 as the
            // level marker and the budget at index 1 as the target marker, which matches
            // levelMarkerDataIndex 0 and targetMarkerDataIndex 1 below.
            aggregatedMap.forEach { (key, pair) ->
                val yval = pair.second
                val entry = Entry(key, yval)
                entry.objectData.add(arrayListOf(0.0))
                entry.objectData.add(pair.first)
                datasetList.add(entry)
                // A budget of 1000 with an expense of 1200 gives a pink bar reaching 1200 with the
                // target line at 1000. When expense equals budget the bar stays blue.
                val color = if (pair.second > pair.first) R.color.ref_pink_500 else R.color.ref_blue_500
                colorList.add(resources.getColor(color))
            }
            // Chart height grows with the number of distinct channels: 1 or 2 give 150dp, 3 give
            // 200dp, and 9 or more give 450dp.
            layoutParams.height = DimenUtils.dpToPx(
                when (aggregatedMap.size) {
                    1, 2 -> 150
                    3 -> 200
                    4 -> 240
                    5 -> 290
                    6 -> 330
                    7 -> 370
                    8 -> 400
                    else -> 450
                }
            )
            val barDataSetOption = BarDataSetOption().apply {
                // The level marker is transparent, so only the indigo target line is seen over
                // each bar.
                this.levelMarkerColors = intArrayOf(resources.getColor(android.R.color.transparent))
                this.targetMarkerProperties.apply {
                    this.size = FSize.getInstance(64f, 64f)
                    this.type = MarkerShape.MarkerType.LINE
                    this.strokeWidth = 10
                    fillColor = resources.getColor(R.color.ref_indigo_500)
                    fillAlpha = 255
                }
            }
            val chartType = ZChart.ChartType.BAR
            val dataSet = DataSet(datasetList, "", chartType).apply {
                this.colors = colorList
                this.dataSetOption = barDataSetOption
            }
            val dataSetList = ArrayList<DataSet>()
            dataSetList.add(dataSet)
            val chartData = ChartData(dataSetList).apply {
                // Value labels on the bars are turned off.
                setDrawValues(false)
            }
            binding.container.chart.setData(chartData, true)
            binding.container.chart.notifyDataSetChanged(true)
            (binding.container.chart.getPlotOptions()[chartType] as BarPlotOptions).apply {
                this.barMaxWidPx = DimenUtils.dpToPx(10).toFloat()
                this.barMinWidPx = DimenUtils.dpToPx(10).toFloat()
                this.barSpacePx = DimenUtils.dpToPx(20).toFloat()
                this.levelMarkerWidthPixel = DimenUtils.dpToPx(20).toFloat()
                this.levelMarkerDataIndex = 0
                this.targetMarkerDataIndex = 1
                this.isRestrictViewPortToLevelMarkerWidth = false
            }
            // Applies the plot option changes made after setData.
            binding.container.chart.plotAffected()
        } else {
            // With no channels the chart and its flow layout are hidden and the channel state view
            // shows no reports.
            binding.container.setGone()
            binding.channelFlowLayout.setGone()
            binding.channelStateView.makeViewVisible()
            binding.channelStateView.showNoReports()
        }
        // These steps run in both branches, so the axis bounds adjuster and the 700ms entry
        // animation are set even when the chart is hidden.
        binding.container.chart.notifyDataSetChanged(true)
        binding.container.chart.setPreRenderCallBack(AxisLineBoundsAdjuster())
        binding.container.updateContainerLayout()
        CommonHelper.performInitialAnimationForAxisCharts(binding.container.chart, null, 700L)
        // Each card falls back to "-" when the budget, its analytics or that field is missing. The
        // CPA card puts cpaCurrency in front of the value.
        binding.firstCard.setLabel(budget?.budgetAnalytics?.totalBudgetFormatted?: "-", false)
        binding.secondCard.setLabel(budget?.budgetAnalytics?.totalExpenseFormatted?: "-", false)
        binding.thirdCard.setLabel(budget?.budgetAnalytics?.acquiredLeads?.toString()?: "-", false)
        binding.fourthCard.setLabel(budget?.budgetAnalytics?.cpa?.let { "${budget.budgetAnalytics.cpaCurrency} $it" } ?: "-", false)
        binding.firstCard.showValue()
        binding.secondCard.showValue()
        binding.thirdCard.showValue()
        binding.fourthCard.showValue()
        val budgetEntries = arrayListOf<LabelWithPercentageViewItem>()
        val expenseEntries = arrayListOf<LabelWithPercentageViewItem>()

        val availableBalance = budget?.budgetSplit
        val budgetSpent = budget?.expenseSplit
        budgetEntries.apply {
            // Only BudgetDetail items are kept. The percentage string keeps digits only, so
            // "$1,200.50" becomes "120050", while the label shows the formatted text unchanged.
            availableBalance?.budgetDetails?.filterIsInstance<BudgetDetail>()?.forEach {
                add(
                    LabelWithPercentageViewItem(
                        it.name,
                        it.budgetFormatted.filter { each -> each.isDigit() },
                        it.budgetFormatted
                    )
                )
            }
        }
        // Expense entries are built the same way from the expense split: a digits-only value and
        // the formatted text as the label.
        budget?.expenseSplit?.expenseDetails?.filterIsInstance<ExpenseDetail>()?.forEach {
            expenseEntries.add(
                LabelWithPercentageViewItem(
                    it.name,
                    it.expenseFormatted.filter { each -> each.isDigit() },
                    it.expenseFormatted
                )
            )
        }

        // The budget card's footer shows the available balance and the budget percentage, with "0"
        // for each when the split is missing.
        val budgetData = CentrePieChartDataListModel(
            requireContext().getString(R.string.budget_split),
            budgetEntries,
            CentrePieChartBottomViewItems(
                availableBalance?.budgetBalance?: "0",
                availableBalance?.budgetPercentage?: "0",
                getString(R.string.planner_available_balance),
                getString(R.string.budget_spent),
            ),
            false, false, 0
        )
        // The expense card's footer gets only the expense percentage and its label; the second
        // value and label are null.
        val expenseData = CentrePieChartDataListModel(
            requireContext().getString(R.string.expense_split),
            expenseEntries,
            CentrePieChartBottomViewItems(
                budgetSpent?.expensePercentage?: "0",
                null,
                getString(R.string.expense_spent),
                null
            ),
            false, false, 0
        )
        // Replaces the two placeholder sections set in onViewCreated.
        adapter?.groups = arrayListOf(budgetData, expenseData)
        adapter?.notifyAllItemsChanged()
    }

    /**
     * The scroll view's bottom padding follows the navigation bar inset, so the last rows can
     * scroll clear of it.
     */
    override fun onViewReady() {
        binding.slidingPaneLayout.setPaddingInsetsListener { _, insets, _ ->
            binding.scrollView.updatePadding(
                bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            )
        }
    }

    /**
     * When offline, only the distribution area shows a connection error with retry, and the budget
     * cards keep whatever state they had.
     */
    private fun fetchBudget(){
        if (!requireContext().isNetworkConnected()){
            binding.expenseShimmmerLayout.setGone()
            binding.sheet.setGone()
            binding.expenseErrorContainer.showError(
                EmptyStateData(
                    errorTitle = R.string.error_connection_error,
                    errorDescription = R.string.common_checkAndTryAgain,
                    icon = R.drawable.no_network_24,
                    isRetryRequired = true,
                )
            )
            return
        }else{
            budgetJob?.cancel()
            // The request runs on the IO dispatcher, and its result is handed to the main thread
            // for drawing.
            budgetJob = lifecycleScope.launch(Dispatchers.IO) {
                val state = viewModel.getBudgetDetail(Globals.portalId, Globals.workspaceId, planItem, viewModel.currentSelectedActivity)
                val budget = state.data
                withContext(Dispatchers.Main) {
                    // Only FullScreenError goes to the error view. Every other state goes to
                    // populateBudget, even one whose data is null.
                    if (state is DataState.FullScreenError) showBudgetError(state) else populateBudget(budget = budget)
                }
            }

        }

    }

    /**
     * When offline, the whole content group is hidden, the connection error is shown and nothing
     * is fetched.
     */
    fun reload(){
        if (!requireContext().isNetworkConnected()){
            binding.budgetContentGroup.setGone()
            binding.expenseShimmmerLayout.setGone()
            binding.errorStateView.showConnectionError()
            return
        }else{
            firstLoad = true
            // Expanded split cards are collapsed before the new data replaces them.
            adapter?.collapseAll()
            binding.firstCard.showLoading()
            binding.secondCard.showLoading()
            binding.thirdCard.showLoading()
            binding.fourthCard.showLoading()
            binding.channelShimmmerLayout.makeViewVisible()
            binding.channelFlowLayout.setViewInvisible()
            binding.container.setViewInvisible()
            binding.channelStateView.setGone()
            binding.errorStateView.setGone()
            binding.budgetContentGroup.makeViewVisible()
            binding.expenseShimmmerLayout.makeViewVisible()
            binding.expenseErrorContainer.setGone()
            binding.sheet.setGone()
            // The distribution and the budget load one after the other: fetchBudget starts only
            // once the distribution has been shown.
            refreshJob?.cancel()
            refreshJob = lifecycleScope.launch(Dispatchers.IO) {
                val distribution = viewModel.getBudgetExpenseDistribution(Globals.portalId, Globals.workspaceId, planItem, viewModel.currentSelectedActivity)
                withContext(Dispatchers.Main) {
                    showDistribution(distribution)
                    fetchBudget()
                }
            }
        }

    }

    /** A failed budget load shows the error view in place of the budget's cards. */
    private fun showBudgetError(state: DataState.FullScreenError<Budget>) {
        // The content group and the expense shimmer are hidden, so the error view takes the whole
        // area.
        binding.budgetContentGroup.setGone()
        binding.expenseShimmmerLayout.setGone()
        binding.errorStateView.makeViewVisible()
        binding.errorStateView.showError(state.toEmptyStateData())
    }

    /**
     * Shows the expense distribution in the sheet: a row per activity (the last one is the total)
     * with its budget, expense, balance, expense percent and cost per acquisition.
     */
    private fun showDistribution(state: DataState<BudgetExpenseDistribution>) {
        binding.expenseShimmmerLayout.setGone()
        // filterIsInstance drops nulls and any other element types.
        val channels = state.data?.channelDetails?.filterIsInstance<ChannelDetail>()
        // On an error or an empty list, the sheet is left as it was and the error container shows
        // either the error or no reports.
        if (state is DataState.FullScreenError || channels.isNullOrEmpty()) {
            binding.expenseErrorContainer.makeViewVisible()
            if (state is DataState.FullScreenError) binding.expenseErrorContainer.showError(state.toEmptyStateData())
            else binding.expenseErrorContainer.showNoReports()
            return
        }
        val secondary = resources.getColor(R.color.sys_content_secondary)
        val primary = resources.getColor(R.color.sys_content_primary)
        // The name column starts with a header cell. The value headers Budget, Expense, Balance,
        // Expense % and CPA match the order in which each row adds its five values below.
        val names = arrayListOf(SheetViewMetaData(secondary, R.style.caption_regular, Gravity.CENTER, getString(R.string.activities_name)))
        val values = arrayListOf<SheetViewMetaData>()
        (listOf(R.string.label_budget, R.string.label_expense, R.string.label_balance, R.string.expense_percent).map { getString(it) } + "CPA")
            .forEach { values.add(SheetViewMetaData(secondary, R.style.caption_regular, Gravity.END, it)) }
        channels.forEachIndexed { index, channel ->
            val total = index == channels.lastIndex
            // The last row is the total. Its name uses the secondary colour in regular type and
            // its values the primary colour in medium type; every other row is the reverse.
            names.add(SheetViewMetaData(if (total) secondary else primary, if (total) R.style.caption_regular else R.style.caption_medium, Gravity.BOTTOM, channel.name))
            // A numeric CPA such as "12.5" becomes the currency symbol plus the localized number.
            // A non-numeric CPA is shown as it is, and a null CPA becomes an empty string.
            val cpa = channel.cpa?.toDoubleOrNull()?.let { (currencySymbol ?: "") + formatLocalizedNumber(requireContext(), it) } ?: channel.cpa ?: ""
            // Formatted text is preferred, then the raw value, then "-"; the expense is always the
            // formatted text.
            listOf(channel.budgetFormatted ?: channel.budget ?: "-", channel.expenseFormatted, channel.balanceFormatted ?: channel.balance ?: "-",
                channel.expensePercentage ?: "-", cpa).forEach {
                values.add(SheetViewMetaData(if (total) primary else secondary, if (total) R.style.caption_medium else R.style.caption_regular, Gravity.END, it))
            }
        }
        binding.sheet.makeViewVisible()
        // Names and values are passed as two flat lists: one name and five values per row, each
        // after its header.
        binding.sheet.setRows(names, values)
    }
}

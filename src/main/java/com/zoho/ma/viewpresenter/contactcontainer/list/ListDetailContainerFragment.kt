// Kotlin rewrite of ListDetailContainerFragment.java (compiled Kotlin form): the list detail screen.
package com.zoho.ma.viewpresenter.contactcontainer.list

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.campaign.BaseError
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.campaign.list.CampaignFilterViewModel
import app.chart.ChartViewHelper
import app.chart.LineChartData
import app.common.DimenUtils
import app.common.applyTopInsetMarginFromInsets
import app.extensions.isTablet
import app.feed.ListViewModel
import app.feed.StateObserver
import app.list.response.LeadsGrowthReport
import app.navigation.ModuleUtils
import app.stats.StatsByDayFragment
import app.toolbar.ToolbarTitleFadeListener
import app.ui.listeners.TabCallbacks
import app.ui2.BaseFragment
import bindings.ContainerBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.zoho.charts.model.data.Entry
import com.zoho.ma.R
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.component.BaseMaterialCardView
import com.zoho.ma.component.DetailCountStatCardView
import com.zoho.ma.component.PrimaryTextView
import com.zoho.ma.component.TextValueDividerView
import com.zoho.ma.component.chart.CentrePieChartCardView
import com.zoho.ma.component.chart.TabViewPagerCardView
import com.zoho.ma.databinding.LayoutContactsBySourceBinding
import common.EventViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import layouts.ListDetailLayoutBinding
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.StringQualifier
import ui.engagement.ChartSource
import java.util.Locale

/**
 * List detail screen: header, toolbar, stat cards and a contact growth chart. The binding is kept
 * on the fragment and reused when the view is created again.
 */
class ListDetailContainerFragment : BaseFragment() {

    var binding: ContainerBinding? = null

    lateinit var listId: String
    lateinit var listName: String
    lateinit var listCreatedDate: String
    lateinit var listCreatedTime: String

    val args: ListDetailContainerFragmentArgs by navArgs()

    /** Not thread-safe (LazyThreadSafetyMode.NONE); created on the first read. */
    @JvmField
    val detailViewModelLazy: Lazy<ListViewModel> = viewModel()

    @JvmField
    val analyticsViewModel: Lazy<CampaignFilterViewModel> = activityViewModels()

    @JvmField
    val dataViewModel: Lazy<EventViewModel> = activityViewModels()

    // The number picks which handler each observer runs; onViewCreated pairs it with a result.
    @JvmField val stateObserver = StateObserver(this, 0)

    @JvmField
    val preferences: SharedPreferences = get(StringQualifier("com.zoho.ma_preferences"))

    /** Resolved on first read; renderState styles the chart with it. */
    @JvmField
    val locale: Lazy<Locale> = lazy { ModuleUtils.readLocale(preferences) }

    @JvmField val chartDataObserver = StateObserver(this, 1)
    @JvmField val statusObserver = StateObserver(this, 2)
    @JvmField val contactStatusObserver = StateObserver(this, 3)
    @JvmField val bounceObserver = StateObserver(this, 4)
    @JvmField val unsubscribeObserver = StateObserver(this, 5)
    @JvmField val optInObserver = StateObserver(this, 6)
    @JvmField val journeyObserver = StateObserver(this, 7)

    /** The growth card's two tabs: the timeline and the cumulative view. */
    private val growthTabs = object : ChartSource {
        override fun `size$voice_release`(): Int = 2

        override fun `labelAt$voice_release`(index: Int): String =
            if (index == 0) getString(R.string.label_timeline) else getString(R.string.duration_cumulative)
    }

    /** Created on the first call; later calls return the same instance. */
    val detailViewModel: ListViewModel
        get() = detailViewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        // Copies the four navigation arguments before any view exists.
        super.onCreate(savedInstanceState)
        listId = args.listId
        listName = args.listName
        listCreatedDate = args.listCreatedDate
        listCreatedTime = args.listCreatedTime
    }

    /** A binding that already exists is reused, and the same root view is returned for it. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val existing = binding
        if (existing != null) {
            // Tells onViewCreated not to attach the observers again.
            loaded = true
            return existing.parentLayout
        }
        // A freshly inflated binding means the observers still have to be attached.
        loaded = false
        val view = inflater.inflate(R.layout.fragment_list_detail_container, container, false)
        // The id is moved to each view just before its lookup, so a failure reports the first
        // absent view; children of listDetailLayout are reported against that view's resources.
        var missingId = R.id.appBarLayout
        var missingIn = view
        run lookup@{
            val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, missingId) ?: return@lookup
            missingId = R.id.childCoordinatorLayout
            val childCoordinatorLayout = ViewBindings.findChildViewById<CoordinatorLayout>(view, missingId) ?: return@lookup
            missingId = R.id.collapsingToolbarLayout
            ViewBindings.findChildViewById<CollapsingToolbarLayout>(view, missingId) ?: return@lookup
            missingId = R.id.createdDateTextView
            val createdDateTextView = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@lookup
            missingId = R.id.emptyStateView
            val emptyStateView = ViewBindings.findChildViewById<EmptyStateViewV2>(view, missingId) ?: return@lookup
            missingId = R.id.header
            val header = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@lookup
            missingId = R.id.headerDivider
            val headerDivider = ViewBindings.findChildViewById<View>(view, missingId) ?: return@lookup
            missingId = R.id.listDetailLayout
            val listDetailLayout = ViewBindings.findChildViewById<View>(view, missingId) ?: return@lookup
            missingIn = listDetailLayout
            missingId = R.id.associatedEntitiesCardView
            val associatedEntitiesCardView = ViewBindings.findChildViewById<TextValueDividerView>(listDetailLayout, missingId) ?: return@lookup
            // The barrier, contactBySourceCardView and parentLayout are only checked for presence.
            missingId = R.id.bounceBarrier
            ViewBindings.findChildViewById<Barrier>(listDetailLayout, missingId) ?: return@lookup
            missingId = R.id.bouncesCardView
            val bouncesCardView = ViewBindings.findChildViewById<DetailCountStatCardView>(listDetailLayout, missingId) ?: return@lookup
            missingId = R.id.contactBySource
            val contactBySourceView = ViewBindings.findChildViewById<View>(listDetailLayout, missingId) ?: return@lookup
            val contactBySource = LayoutContactsBySourceBinding.bind(contactBySourceView)
            missingId = R.id.contactBySourceCardView
            ViewBindings.findChildViewById<BaseMaterialCardView>(listDetailLayout, missingId) ?: return@lookup
            missingId = R.id.contactGrowthCardView
            val contactGrowthCardView = ViewBindings.findChildViewById<TabViewPagerCardView>(listDetailLayout, missingId) ?: return@lookup
            missingId = R.id.contactStatusCardView
            val contactStatusCardView = ViewBindings.findChildViewById<TextValueDividerView>(listDetailLayout, missingId) ?: return@lookup
            missingId = R.id.contactsByEspCardView
            val contactsByEspCardView = ViewBindings.findChildViewById<CentrePieChartCardView>(listDetailLayout, missingId) ?: return@lookup
            missingId = R.id.contactsByLocationCardView
            val contactsByLocationCardView = ViewBindings.findChildViewById<TabViewPagerCardView>(listDetailLayout, missingId) ?: return@lookup
            missingId = R.id.contactsByStageCardView
            val contactsByStageCardView = ViewBindings.findChildViewById<TabViewPagerCardView>(listDetailLayout, missingId) ?: return@lookup
            missingId = R.id.totalContactsCardView
            val totalContactsCardView = ViewBindings.findChildViewById<DetailCountStatCardView>(listDetailLayout, missingId) ?: return@lookup
            missingId = R.id.unsubscribesCardView
            val unsubscribesCardView = ViewBindings.findChildViewById<DetailCountStatCardView>(listDetailLayout, missingId) ?: return@lookup
            // The inner binding is built only after all its children are found.
            val detailLayoutBinding = ListDetailLayoutBinding(
                listDetailLayout as ConstraintLayout, associatedEntitiesCardView, bouncesCardView, contactBySource,
                contactGrowthCardView, contactStatusCardView, contactsByEspCardView, contactsByLocationCardView,
                contactsByStageCardView, totalContactsCardView, unsubscribesCardView
            )
            missingIn = view
            missingId = R.id.listDetailScrollView
            val listDetailScrollView = ViewBindings.findChildViewById<NestedScrollView>(view, missingId) ?: return@lookup
            missingId = R.id.listNameTextView
            val listNameTextView = ViewBindings.findChildViewById<PrimaryTextView>(view, missingId) ?: return@lookup
            missingId = R.id.nameTextView
            val nameTextView = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@lookup
            missingId = R.id.parentLayout
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@lookup
            // The inflated root itself must be a FrameLayout; the binding keeps it as parentLayout.
            val root = view as FrameLayout
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, missingId) ?: return@lookup
            val newBinding = ContainerBinding(
                root, appBarLayout, childCoordinatorLayout, createdDateTextView, emptyStateView, header,
                headerDivider, detailLayoutBinding, listDetailScrollView, listNameTextView, nameTextView, toolbar
            )
            binding = newBinding
            return newBinding.parentLayout
        }
        throw NullPointerException("Missing required view with ID: " + missingIn.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding!!
        // The back arrow is set up only on non-tablet layouts.
        if (!isTablet()) {
            binding.toolbar.navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_back_24dp, null)
            binding.toolbar.setNavigationContentDescription(R.string.action_back)
            binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
        binding.nameTextView.text = listName
        binding.listNameTextView.text = listName
        binding.createdDateTextView.text = getString(R.string.campaigns_listview_createdOn, listCreatedDate, listCreatedTime)
        val content = binding.contactsModuleDataLayout
        // The same four values, in this order, go to every pager card; each card gets its own
        // list. 250 dp is the height renderState also uses for the chart container.
        TabViewPagerCardView.setupPager(content.contactsByLocationCardView, this, DimenUtils.dpToPx(250), 400L, arrayListOf(400L, 450L, 460L, 461L), null, 48)
        TabViewPagerCardView.setupPager(content.contactsByStageCardView, this, DimenUtils.dpToPx(250), 450L, arrayListOf(400L, 450L, 460L, 461L), null, 48)
        // Only the growth card gets its own tab titles and a tab listener.
        TabViewPagerCardView.setupPager(content.contactGrowthCardView, this, DimenUtils.dpToPx(250), 460L, arrayListOf(400L, 450L, 460L, 461L), growthTabs, 32)
        if (!loaded) content.contactGrowthCardView.tab.addOnTabSelectedListener(TabCallbacks(1, this))
        dataViewModel.value.load()
        // Retry: the empty state gives way to the content and the list is loaded again.
        binding.emptyStateHandler.setOnRefreshClickListener {
            binding.emptyStateHandler.visibility = View.GONE
            binding.listDetailScrollView.visibility = View.VISIBLE
            detailViewModel.loadFromDatabase(listId)
        }
        // Fades nameTextView against the header as the app bar scrolls.
        if (!loaded) binding.appBarLayout.addOnOffsetChangedListener(ToolbarTitleFadeListener(binding.nameTextView, binding.header))
        content.contactsByEspCardView.setText(getString(R.string.contacts_by_email_service_providers))
        // Every registration uses the listDetailFragment back stack entry as its owner.
        val backStackEntry = findNavController().getBackStackEntry(R.id.listDetailFragment)
        // Observers are attached only to a freshly created binding.
        if (!loaded) {
            detailViewModel.listsResult.observe(backStackEntry, stateObserver)
            detailViewModel.addListResult.observe(backStackEntry, chartDataObserver)
            detailViewModel.duplicateResult.observe(backStackEntry, contactStatusObserver)
            detailViewModel.removeResult.observe(backStackEntry, statusObserver)
            detailViewModel.renameResult.observe(backStackEntry, unsubscribeObserver)
            detailViewModel.shareResult.observe(backStackEntry, bounceObserver)
            detailViewModel.exportResult.observe(backStackEntry, optInObserver)
            detailViewModel.deleteResult.observe(backStackEntry, journeyObserver)
        }
        // Only the export and delete results are sent again, and never a null value.
        val exportResult = detailViewModel.exportResult
        val deleteResult = detailViewModel.deleteResult
        if (exportResult.value != null) {
            exportResult.value = exportResult.value
        }
        if (deleteResult.value != null) {
            deleteResult.value = deleteResult.value
        }
        // The loader runs only without saved state, so a restored fragment does not start it again.
        if (savedInstanceState == null) {
            lifecycleScope.launch(Dispatchers.Main) {
                detailViewModel.loadFromDatabase(listId)
            }
        }
        content.associatedEntitiesCardView.setTexts(getString(R.string.label_forms), getString(R.string.label_journeys), getString(R.string.module_campaigns))
        content.contactStatusCardView.setTexts(getString(R.string.label_opt_in), getString(R.string.status_bounced), getString(R.string.status_unsubscribed))
    }

    override fun onViewReady() {
        // The child coordinator takes the top inset as its margin and the scroll view the bottom
        // inset plus the bottom navigation as its padding; the insets are returned unconsumed.
        val binding = this.binding!!
        ViewCompat.setOnApplyWindowInsetsListener(binding.appBarLayout) { _, insetsCompat ->
            val insets = insetsCompat.toWindowInsets()!!
            val container = binding.childCoordinatorLayout
            val params = container.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = insets.systemWindowInsetTop
            container.layoutParams = params
            val scrollContainer = binding.listDetailScrollView
            val bottom = insets.systemWindowInsetBottom + resources.getDimensionPixelSize(R.dimen.bottom_nav_height)
            scrollContainer.setPadding(scrollContainer.paddingLeft, scrollContainer.paddingTop, scrollContainer.paddingRight, bottom)
            applyTopInsetMarginFromInsets(binding.emptyStateHandler, insets)
            WindowInsetsCompat.toWindowInsetsCompat(insets)
        }
    }

    /**
     * Success with a non-empty list draws the growth line chart; an empty list shows the report
     * state. An error shows the report state and then the content. page may be null.
     */
    fun renderState(state: ErrorPayload, page: StatsByDayFragment?) {
        if (state is ErrorDetail) {
            val reports = state.payload as List<LeadsGrowthReport>?
            if (reports != null) {
                if (reports.isNotEmpty()) {
                    // date and leadsCount must be numeric strings; "12" becomes 12.0.
                    val entries = reports.map { Entry(it.date.toDouble(), it.leadsCount.toDouble()) }
                    val chartContainer = ChartViewHelper.getOrCreateChartContainer(page, requireContext(), DimenUtils.dpToPx(250))
                    // Only the bottom padding is replaced, with 14 dp.
                    chartContainer.setPadding(chartContainer.paddingLeft, chartContainer.paddingTop, chartContainer.paddingRight, DimenUtils.dpToPx(14))
                    ChartViewHelper.applyChartStyle(requireContext(), chartContainer, locale.value)
                    // A single series drawn in ref_mint_500.
                    ChartViewHelper.populateChart(listOf(LineChartData(entries, requireContext().getColor(R.color.ref_mint_500))), chartContainer, true)
                } else {
                    page?.showReportState()
                }
            }
            page?.showStatsContent()
        } else if (state is BaseError) {
            page?.showReportState()
            page?.showStatsContent()
        }
        // Runs for every state: the growth pager moves to the tab stored in the view model.
        val growthCard = binding!!.contactsModuleDataLayout.contactGrowthCardView
        if (growthCard.viewPager.currentItem != detailViewModel.page) {
            growthCard.selectPage(detailViewModel.page)
        }
    }
}

// Kotlin rewrite of SegmentDetailFragment.java (compiled Kotlin form): one segment's detail screen.
package com.zoho.ma.viewpresenter.contactcontainer.segment

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.campaign.BaseError
import app.campaign.ConfirmViewModel
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload
import app.campaign.list.CampaignFilterViewModel
import app.chart.ChartViewHelper
import app.chart.LineChartData
import app.common.DimenUtils
import app.common.applyTopInsetMarginFromInsets
import app.extensions.formatNumericString
import app.extensions.isTablet
import app.navigation.ModuleUtils
import app.segment.ClickHandler
import app.segment.ObserverCallback
import app.segment.SegmentViewModel
import app.stats.StatsByDayFragment
import app.stats.StatsLabel
import app.toolbar.ToolbarTitleFadeListener
import app.ui.listeners.TabCallbacks
import app.ui2.BaseFragment
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.zoho.charts.model.data.Entry
import com.zoho.ma.R
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.component.BaseMaterialCardView
import com.zoho.ma.component.DetailCountStatCardView
import com.zoho.ma.component.NoDataView
import com.zoho.ma.component.TextValueDividerView
import com.zoho.ma.component.chart.CentrePieChartCardView
import com.zoho.ma.component.chart.TabViewPagerCardView
import com.zoho.ma.databinding.LayoutContactsBySourceBinding
import com.zoho.ma.databinding.LayoutEntityBinding
import com.zoho.ma.databinding.LayoutWebsiteStatsBinding
import databinding.SegmentDetailBinding
import databinding.SegmentDetailContentBinding
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.StringQualifier
import segment.response.LeadsGrowthData
import segment.response.SegmentConsent
import segment.response.SegmentDetail
import segment.response.SegmentLeadsGrowth
import segment.response.WebsiteStat
import ui.engagement.ChartSource
import java.util.Locale

/**
 * Shows one segment's details: a header filled from the navigation args, count and chart cards,
 * and website stats. The inflated view is kept in binding and reused when the view is created
 * again; the inherited loaded flag tells onViewCreated whether the observers still need adding.
 */
class SegmentDetailFragment : BaseFragment() {

    /** Not thread-safe (LazyThreadSafetyMode.NONE). */
    @JvmField
    val segmentViewModelLazy: Lazy<SegmentViewModel> = viewModel()

    @JvmField
    val campaignFilterViewModel: Lazy<CampaignFilterViewModel> = activityViewModels()

    @JvmField
    val confirmViewModel: Lazy<ConfirmViewModel> = activityViewModels()

    val argsDelegate: SegmentDetailFragmentArgs by navArgs()

    @JvmField
    val preferences: SharedPreferences = get(StringQualifier("com.zoho.ma_preferences"))

    @JvmField
    val localeLazy: Lazy<Locale> = lazy { ModuleUtils.readLocale(preferences) }

    // Each observer is paired in onViewCreated with the result field of the matching name.
    @JvmField val listObserver = ObserverCallback(this, 0)
    @JvmField val mergeObserver = ObserverCallback(this, 1)
    @JvmField val renameObserver = ObserverCallback(this, 2)
    @JvmField val deleteObserver = ObserverCallback(this, 3)
    @JvmField val statusObserver = ObserverCallback(this, 4)
    @JvmField val updateObserver = ObserverCallback(this, 5)
    @JvmField val exportObserver = ObserverCallback(this, 6)
    @JvmField val resetObserver = ObserverCallback(this, 7)
    @JvmField val archiveObserver = ObserverCallback(this, 8)

    lateinit var binding: SegmentDetailBinding

    /** The growth card's two tabs: the time range and the cumulative view. */
    private val growthTabs = object : ChartSource {
        override fun `size$voice_release`(): Int = 2

        override fun `labelAt$voice_release`(index: Int): String =
            if (index == 0) getString(R.string.time_range) else getString(R.string.duration_cumulative)
    }

    fun args(): SegmentDetailFragmentArgs = argsDelegate

    fun segmentViewModel(): SegmentViewModel = segmentViewModelLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated once; while binding is set, the same root is returned.
        if (this::binding.isInitialized) {
            // A reused binding already has its observers, so onViewCreated skips adding them.
            loaded = true
            return binding.root
        }
        val inflate = inflater.inflate(R.layout.fragment_segment_detail, container, false)
        // Lookups run in nesting order, so only the first missing view is reported.
        var missingId = R.id.appBarLayout
        var missingIn = inflate
        run lookup@{
            val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(inflate, missingId) ?: return@lookup
            missingId = R.id.childCoordinatorLayout
            val childCoordinatorLayout = ViewBindings.findChildViewById<CoordinatorLayout>(inflate, missingId) ?: return@lookup
            missingId = R.id.collapsingToolbarLayout
            ViewBindings.findChildViewById<CollapsingToolbarLayout>(inflate, missingId) ?: return@lookup
            missingId = R.id.createdDateTextView
            val createdDateTextView = ViewBindings.findChildViewById<TextView>(inflate, missingId) ?: return@lookup
            missingId = R.id.empty_state_view
            val emptyStateView = ViewBindings.findChildViewById<EmptyStateViewV2>(inflate, missingId) ?: return@lookup
            missingId = R.id.header
            val header = ViewBindings.findChildViewById<LinearLayout>(inflate, missingId) ?: return@lookup
            missingId = R.id.headerDivider
            val headerDivider = ViewBindings.findChildViewById<View>(inflate, missingId) ?: return@lookup
            missingId = R.id.nameTextView
            val nameTextView = ViewBindings.findChildViewById<TextView>(inflate, missingId) ?: return@lookup
            missingId = R.id.parentLayout
            ViewBindings.findChildViewById<FrameLayout>(inflate, missingId) ?: return@lookup
            // The layout root must itself be a FrameLayout.
            val parentLayout = inflate as FrameLayout
            missingId = R.id.segment_detail_layout
            val section = ViewBindings.findChildViewById<View>(inflate, missingId) ?: return@lookup
            // Children of the section are reported against the section's resources.
            missingIn = section
            missingId = R.id.anonymous_visitors_card_view
            val anonymousVisitors = ViewBindings.findChildViewById<DetailCountStatCardView>(section, missingId) ?: return@lookup
            missingId = R.id.associated_entities_card_view
            val associatedEntities = ViewBindings.findChildViewById<TextValueDividerView>(section, missingId) ?: return@lookup
            missingId = R.id.avg_page_per_session_card_view
            val avgPagePerSession = ViewBindings.findChildViewById<DetailCountStatCardView>(section, missingId) ?: return@lookup
            missingId = R.id.avg_session_duration_card_view
            val avgSessionDuration = ViewBindings.findChildViewById<DetailCountStatCardView>(section, missingId) ?: return@lookup
            missingId = R.id.contactBySource
            val contactBySourceView = ViewBindings.findChildViewById<View>(section, missingId) ?: return@lookup
            val contactBySource = LayoutContactsBySourceBinding.bind(contactBySourceView)
            missingId = R.id.contact_status_card_view
            val contactStatus = ViewBindings.findChildViewById<TextValueDividerView>(section, missingId) ?: return@lookup
            missingId = R.id.contacts_by_esp_card_view
            val contactsByEsp = ViewBindings.findChildViewById<CentrePieChartCardView>(section, missingId) ?: return@lookup
            missingId = R.id.contacts_by_location_card_view
            val contactsByLocation = ViewBindings.findChildViewById<TabViewPagerCardView>(section, missingId) ?: return@lookup
            missingId = R.id.contacts_by_source_card_view
            ViewBindings.findChildViewById<BaseMaterialCardView>(section, missingId) ?: return@lookup
            missingId = R.id.contacts_by_stage_card_view
            val contactsByStage = ViewBindings.findChildViewById<TabViewPagerCardView>(section, missingId) ?: return@lookup
            missingId = R.id.contacts_split_card_view
            val contactsSplit = ViewBindings.findChildViewById<CentrePieChartCardView>(section, missingId) ?: return@lookup
            missingId = R.id.first_barrier
            ViewBindings.findChildViewById<Barrier>(section, missingId) ?: return@lookup
            missingId = R.id.known_contacts_card_view
            val knownContacts = ViewBindings.findChildViewById<DetailCountStatCardView>(section, missingId) ?: return@lookup
            missingId = R.id.layout_website_stat
            val websiteStatView = ViewBindings.findChildViewById<View>(section, missingId) ?: return@lookup
            // The website-stats children are checked by LayoutWebsiteStatsBinding.bind, which
            // reports a missing one itself.
            val websiteStat = LayoutWebsiteStatsBinding.bind(websiteStatView)
            missingId = R.id.second_barrier
            ViewBindings.findChildViewById<Barrier>(section, missingId) ?: return@lookup
            missingId = R.id.segment_growth_by_time_card_view
            val segmentGrowth = ViewBindings.findChildViewById<TabViewPagerCardView>(section, missingId) ?: return@lookup
            missingId = R.id.total_session_card_view
            val totalSession = ViewBindings.findChildViewById<DetailCountStatCardView>(section, missingId) ?: return@lookup
            missingId = R.id.website_stats_card_view
            ViewBindings.findChildViewById<BaseMaterialCardView>(section, missingId) ?: return@lookup
            val content = SegmentDetailContentBinding(
                section as ConstraintLayout, anonymousVisitors, associatedEntities, avgPagePerSession,
                avgSessionDuration, contactBySource, contactStatus, contactsByEsp, contactsByLocation,
                contactsByStage, contactsSplit, knownContacts, websiteStat, segmentGrowth, totalSession
            )
            missingIn = inflate
            missingId = R.id.segment_detail_nested_scroll_view
            val scrollView = ViewBindings.findChildViewById<NestedScrollView>(inflate, missingId) ?: return@lookup
            missingId = R.id.segmentNameTextView
            val segmentNameTextView = ViewBindings.findChildViewById<TextView>(inflate, missingId) ?: return@lookup
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(inflate, missingId) ?: return@lookup
            binding = SegmentDetailBinding(
                parentLayout, appBarLayout, childCoordinatorLayout, createdDateTextView, emptyStateView,
                header, headerDivider, nameTextView, content, scrollView, segmentNameTextView, toolbar
            )
            // A freshly inflated view still needs its observers.
            loaded = false
            return binding.root
        }
        throw NullPointerException("Missing required view with ID: " + missingIn.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nameText.text = args().segmentName
        binding.subtitleText.text = args().segmentName
        binding.createdOnText.text = getString(R.string.campaigns_listview_createdOn, args().segmentCreatedDate, args().segmentCreatedTime)
        val content = binding.contentBinding
        content.stagePieCard.setText(getString(R.string.contacts_by_email_service_providers))
        // The loading state is entered on every onViewCreated, a reused view included.
        confirmViewModel.value.showLoading()
        if (!loaded) {
            binding.appBarLayout.addOnOffsetChangedListener(ToolbarTitleFadeListener(binding.nameText, binding.statsLayout))
        }
        content.countryDivider.setTexts(getString(R.string.label_journeys), getString(R.string.module_campaigns), "")
        // Opt-in, bounced and unsubscribed, the order bindConsent fills the values in.
        content.contactStatusCard.setTexts(getString(R.string.label_opt_in), getString(R.string.status_bounced), getString(R.string.status_unsubscribed))
        val websiteStat = content.websiteStatLayout
        websiteStat.avgSessionDuration.label.text = getString(R.string.avg_session_duration)
        websiteStat.avgPagePerSession.label.text = getString(R.string.ui_label_avg_page_per_session)
        websiteStat.anonymousAvgSessionDuration.label.text = getString(R.string.avg_session_duration)
        websiteStat.anonymousAvgPagePerSession.label.text = getString(R.string.ui_label_avg_page_per_session)
        binding.emptyState.setOnRefreshClickListener(ClickHandler(this, 0))
        // On phones the toolbar gets a back arrow; on tablets the navigation icon is left as is.
        if (!isTablet()) {
            binding.toolbar.navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_back_24dp, null)
            binding.toolbar.setNavigationContentDescription(R.string.action_back)
            binding.toolbar.setNavigationOnClickListener(ClickHandler(this, 1))
        }
        // All three pagers get the same four tab ids and height; only the growth card gets its
        // own tab titles (mask 32) and a tab listener.
        val height = DimenUtils.dpToPx(250)
        TabViewPagerCardView.setupPager(content.locationTabs, this, height, 500L, arrayListOf(500L, 510L, 520L, 521L), null, 48)
        TabViewPagerCardView.setupPager(content.stageTabs, this, DimenUtils.dpToPx(250), 510L, arrayListOf(500L, 510L, 520L, 521L), null, 48)
        TabViewPagerCardView.setupPager(content.chartTabs, this, DimenUtils.dpToPx(250), 520L, arrayListOf(500L, 510L, 520L, 521L), growthTabs, 32)
        if (!loaded) {
            content.chartTabs.tab.addOnTabSelectedListener(TabCallbacks(2, this))
        }
        // Runs 600 ms later on the main thread: the first load, skipped after a state restore.
        Handler(Looper.getMainLooper()).postDelayed({
            if (savedInstanceState == null) {
                segmentViewModel().loadSegments(args().segmentId)
            }
        }, 600L)
        // The observers use the segment_detail_fragment back stack entry as their owner.
        val owner = findNavController().getBackStackEntry(R.id.segment_detail_fragment)
        // Added only to a freshly inflated view, so the same observers are not attached twice.
        if (!loaded) {
            val viewModel = segmentViewModel()
            viewModel.listResult.observe(owner, listObserver)
            viewModel.mergeResult.observe(owner, mergeObserver)
            viewModel.renameResult.observe(owner, renameObserver)
            viewModel.deleteResult.observe(owner, deleteObserver)
            viewModel.statusResult.observe(owner, statusObserver)
            viewModel.updateResult.observe(owner, updateObserver)
            viewModel.exportResult.observe(owner, exportObserver)
            viewModel.resetResult.observe(owner, resetObserver)
            viewModel.archiveResult.observe(owner, archiveObserver)
        }
        // The last reset and archive results are sent again; a null value is not.
        val viewModel = segmentViewModel()
        val archiveResult = viewModel.archiveResult
        val resetResult = viewModel.resetResult
        if (resetResult.value != null) {
            resetResult.value = resetResult.value
        }
        if (archiveResult.value != null) {
            archiveResult.value = archiveResult.value
        }
        content.contactPieCard.setText(getString(R.string.contacts_split))
    }

    override fun onViewReady() {
        // The child coordinator takes the top inset as its margin, the scroll view the bottom
        // inset plus the bottom navigation as its padding; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.appBarLayout) { _, insetsCompat ->
            val insets = insetsCompat.toWindowInsets()!!
            val container = binding.childCoordinatorLayout
            val params = container.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = insets.systemWindowInsetTop
            container.layoutParams = params
            val scrollContainer = binding.scrollView
            val bottom = insets.systemWindowInsetBottom + resources.getDimensionPixelSize(R.dimen.bottom_nav_height)
            scrollContainer.setPadding(scrollContainer.paddingLeft, scrollContainer.paddingTop, scrollContainer.paddingRight, bottom)
            applyTopInsetMarginFromInsets(binding.emptyState, insets)
            WindowInsetsCompat.toWindowInsetsCompat(insets)
        }
    }

    /**
     * Either argument may be null; a missing number shows as "-". Values are opt-in, bounced and
     * denied, matching the label order set in onViewCreated.
     */
    fun bindConsent(segment: SegmentDetail?, consent: SegmentConsent?) {
        val context = requireContext()
        binding.contentBinding.contactStatusCard.setTextsAndShowData(
            context.formatNumericString(consent?.optInCount ?: "-"),
            context.formatNumericString(segment?.bouncedContact ?: "-"),
            context.formatNumericString(consent?.deniedCount ?: "-")
        )
    }

    /**
     * A null stat, or a null known or anonymous section, shows "-". Durations are set as given;
     * only the page-per-session values are formatted.
     */
    fun bindWebsiteStats(segmentWebsiteStat: WebsiteStat?) {
        val context = requireContext()
        val websiteStat = binding.contentBinding.websiteStatLayout
        websiteStat.avgSessionDuration.count.text = segmentWebsiteStat?.knownContacts?.avgSessionDuration ?: "-"
        websiteStat.avgPagePerSession.count.text = context.formatNumericString(segmentWebsiteStat?.knownContacts?.avgPageSession ?: "-")
        websiteStat.anonymousAvgSessionDuration.count.text = segmentWebsiteStat?.anonymousVisitors?.avgSessionDuration ?: "-"
        websiteStat.anonymousAvgPagePerSession.count.text = context.formatNumericString(segmentWebsiteStat?.anonymousVisitors?.avgPageSession ?: "-")
        websiteStat.dataLayout.visibility = View.VISIBLE
        websiteStat.shimmerLayout.visibility = View.GONE
        websiteStat.errorLayout.visibility = View.GONE
    }

    /**
     * Handles a leads-growth result for the growth chart page, which may be null. An ErrorDetail
     * carries the series to draw and a BaseError an error to show; every result then syncs the
     * growth pager with segmentViewModel().pageNumber.
     */
    fun onLeadsGrowthResult(leadsGrowth: ErrorPayload, page: StatsByDayFragment?) {
        if (leadsGrowth is ErrorDetail) {
            val growth = leadsGrowth.payload as SegmentLeadsGrowth?
            if (growth != null) {
                val anonymousList = growth.anonymousContacts as List<LeadsGrowthData>
                val knownList = growth.knownContacts as List<LeadsGrowthData>
                val allList = growth.allContacts as List<LeadsGrowthData>
                // The empty state shows only when all three lists are empty.
                if (allList.isEmpty() && knownList.isEmpty() && anonymousList.isEmpty()) {
                    page?.showReportState()
                } else {
                    // date and leadCount must be numeric strings; "3" and "12" give Entry(3.0, 12.0).
                    val allEntries = allList.map { Entry(it.date.toDouble(), it.leadCount.toDouble()) }
                    val knownEntries = knownList.map { Entry(it.date.toDouble(), it.leadCount.toDouble()) }
                    val anonymousEntries = anonymousList.map { Entry(it.date.toDouble(), it.leadCount.toDouble()) }
                    val chartContainer = ChartViewHelper.getOrCreateChartContainer(page, requireContext(), DimenUtils.dpToPx(250))
                    ChartViewHelper.applyChartStyle(requireContext(), chartContainer, localeLazy.value)
                    // The label order (all, known, anonymous) matches the series below.
                    val statLabels = arrayListOf(
                        StatsLabel(getString(R.string.all_contacts), R.color.ref_blue_500),
                        StatsLabel(getString(R.string.known_contacts), R.color.ref_green_500),
                        StatsLabel(getString(R.string.anonymous_contacts), R.color.ref_yellow_500)
                    )
                    page?.configureFlow()
                    page?.addStatLabels(statLabels)
                    val context = requireContext()
                    ChartViewHelper.populateChart(
                        listOf(
                            LineChartData(allEntries, context.getColor(R.color.ref_blue_500)),
                            LineChartData(knownEntries, context.getColor(R.color.ref_green_500)),
                            LineChartData(anonymousEntries, context.getColor(R.color.ref_yellow_500))
                        ), chartContainer, true
                    )
                }
            }
            page?.showStatsContent()
        } else if (leadsGrowth is BaseError) {
            page?.showReport(leadsGrowth)
            page?.showStatsContent()
        }
        // Runs for every result: the growth pager moves only when it shows another page.
        val segmentGrowthByTime = binding.contentBinding.chartTabs
        if (segmentGrowthByTime.viewPager.currentItem != segmentViewModel().pageNumber) {
            segmentGrowthByTime.selectPage(segmentViewModel().pageNumber)
        }
    }
}

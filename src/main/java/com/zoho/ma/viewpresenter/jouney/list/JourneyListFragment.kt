// Kotlin rewrite of JourneyListFragment.java (compiled Kotlin form): the journey list screen.
package com.zoho.ma.viewpresenter.jouney.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.campaign.ConfirmViewModel
import app.common.DimenUtils
import app.contacts.ui.ContactListMapper
import app.dispatch5.InsetsPaddingHandler
import app.dispatch5.LambdaDispatcher
import app.extensions.ActionDispatcher
import app.extensions.setPaddingInsetsListener
import app.filter.ui.FilterPreferences
import app.navigation.ViewStateObserver
import app.planner.ObserverAdapter
import app.ui2.BaseFragment
import app.ui3.FilterChipData
import com.google.android.material.appbar.AppBarLayout
import com.zoho.ma.R
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.component.ColoredSwipeRefreshLayout
import com.zoho.ma.component.ListShimmerLayout
import com.zoho.ma.component.UtilityBar
import com.zoho.ma.components.CustomDividerItemDecoration
import com.zoho.ma.components.OnLoadMoreListener
import com.zoho.ma.components.RecyclerViewSectionHeaderDecoration
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.util.configMaker.AdvancedTemplate
import com.zoho.displayfields.util.configMaker.ConfigMaker
import com.zoho.displayfields.util.configMaker.ItemsCount
import com.zoho.displayfields.util.configMaker.LayoutType
import com.zoho.displayfields.util.configMaker.LayoutTypeHeading
import com.zoho.displayfields.util.configMaker.LayoutTypeSubHeader
import com.zoho.displayfields.util.configMaker.LayoutTypeSubItem
import journey.list.JourneyClickListener
import journey.list.JourneyMenuListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import photo.ViewDispatcher
import templatestatus.ActiveStatus
import templatestatus.AllStatus
import templatestatus.DraftStatus
import templatestatus.PausedStatus

/**
 * The views of fragment_journey_list. [root] and [rootLayout] are the same CoordinatorLayout.
 */
class JourneyListBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val emptyStateView: EmptyStateViewV2,
    @JvmField val appBarLayout: AppBarLayout,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val rootLayout: CoordinatorLayout,
    @JvmField val swipeRefreshLayout: ColoredSwipeRefreshLayout,
    @JvmField val toolbar: Toolbar,
    @JvmField val shimmerLayout: ListShimmerLayout,
    @JvmField val utilityBar: UtilityBar
)

/**
 * The journey list screen. onCreateView builds the binding once and keeps it, and onViewCreated
 * wires chips, adapter, decorations and listeners only for a fresh binding, then observes
 * viewModel.journeyList through stateObserver. Pages are requested through loadJourneys$default
 * from three places: showLoadingState, onLoadMore and the first view creation.
 */
class JourneyListFragment : BaseFragment(), OnLoadMoreListener {

    /**
     * Fragment-scoped view model from Koin. It supplies filterPreference, the journeyList LiveData
     * and getJourneyList.
     */
    val viewModel: JourneyListViewModel by viewModel()

    /**
     * Shared with the host activity. Its showError runs from onViewCreated only while this
     * fragment is the current destination.
     */
    @JvmField
    val viewModelLazy: Lazy<ConfirmViewModel> = activityViewModels()

    /**
     * Created in onViewCreated for a fresh binding. Any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var journeyListAdapter: JourneyListAdapter

    /**
     * Row layout for journeys: a sub header, a heading and one two-item row over type, status,
     * name, created_on and created_by.
     */
    @JvmField
    val preSentConfig: DisplayElementConstraintLayout.Config

    /**
     * The same template plus a second two-item row, with contact_entered and contact_exited added
     * to the fields.
     */
    @JvmField
    val postSentConfig: DisplayElementConstraintLayout.Config

    /**
     * Assigned once and never cleared here, so every later onCreateView returns the same views.
     */
    lateinit var binding: JourneyListBinding

    /**
     * True only when the latest onCreateView inflated new views. It gates the one-time wiring and
     * the first load.
     */
    @JvmField
    var bindingInflated = false

    @JvmField
    val filterSelectionListener = ViewDispatcher(13, this)

    @JvmField
    val stateObserver = ViewStateObserver(23, this)

    init {
        // Sections in display order: sub header, then heading, then a row of two items.
        val sections = ArrayList<LayoutType>()
        sections.add(LayoutTypeSubHeader())
        sections.add(LayoutTypeHeading())
        sections.add(LayoutTypeSubItem(ItemsCount.TWO))
        preSentConfig = ConfigMaker.getConfigWithCustomTemplate(
            arrayListOf("type", "status", "name", "created_on", "created_by"),
            "JOURNEY_LIST_PRE_SENT", AdvancedTemplate(sections)
        )
        // Added only after preSentConfig exists. The post-sent config lists two more fields,
        // contact_entered and contact_exited, and gets one more LayoutTypeSubItem(TWO) row.
        sections.add(LayoutTypeSubItem(ItemsCount.TWO))
        postSentConfig = ConfigMaker.getConfigWithCustomTemplate(
            arrayListOf("type", "status", "name", "created_on", "created_by", "contact_entered", "contact_exited"),
            "JOURNEY_LIST_POST_SENT", AdvancedTemplate(sections)
        )
    }

    companion object {
        /**
         * flags is a bitmask. Bit 1 resets offset to 0. Bit 4 makes the third argument false;
         * without it the argument is true. Bit 2 is not read here. Page size is always 200.
         */
        @JvmStatic
        fun `loadJourneys$default`(journeyListFragment: JourneyListFragment, offset: Int, flags: Int) {
            // Examples: flags 3 gives offset 0 and true; flags 6 keeps the offset and gives false;
            // flags 7 gives offset 0 and false.
            val from = if ((flags and 1) != 0) 0 else offset
            // The fourth argument is always null here.
            journeyListFragment.viewModel.getJourneyList(from, 200, (flags and 4) == 0, null)
        }
    }

    /**
     * Restarts the list from offset 0 (flags 3), then switches to the loading look. Must run only
     * after onCreateView.
     */
    fun showLoadingState() {
        // Flags 3: offset 0, third argument true.
        `loadJourneys$default`(this, 0, 3)
        // While the first page loads, the shimmer replaces both the list and the empty state.
        binding.swipeRefreshLayout.visibility = View.GONE
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.emptyStateView.visibility = View.GONE
        updateFilterChips()
        // The list restarts at offset 0, so the view returns to its first row.
        binding.recyclerView.scrollToPosition(0)
    }

    /**
     * Flags 6: the adapter position is used as the offset as is, with the third argument false.
     * Page size stays 200.
     */
    override fun onLoadMore(position: Int) {
        `loadJourneys$default`(this, position, 6)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate only the first time. A retained binding is reused on later view creations, and
        // the flag turns false so onViewCreated skips rewiring listeners and the first load.
        if (this::binding.isInitialized) {
            bindingInflated = false
            return binding.root
        }
        // Not attached here; the fragment manager attaches the returned root.
        val inflate = inflater.inflate(R.layout.fragment_journey_list, container, false)
        // id always holds the ID of the last view looked up, so the exception names the first one
        // missing.
        var id = R.id.empty_state_view
        // Each lookup runs only when every earlier one succeeded, in this order: empty state, app
        // bar, container, recycler view, swipe refresh, toolbar, shimmer, utility bar.
        val emptyStateView = ViewBindings.findChildViewById<EmptyStateViewV2>(inflate, id)
        if (emptyStateView != null) {
            id = R.id.journey_list_app_bar_layout
            val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(inflate, id)
            // The container is only checked for presence and is not kept in the binding.
            if (appBarLayout != null && ViewBindings.findChildViewById<FrameLayout>(inflate, R.id.journey_list_container.also { id = it }) != null) {
                id = R.id.journey_list_recycler_view
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(inflate, id)
                if (recyclerView != null) {
                    // The inflated root itself must be a CoordinatorLayout, or this cast throws
                    // ClassCastException.
                    val coordinatorLayout = inflate as CoordinatorLayout
                    id = R.id.journey_list_swipe_refresh_layout
                    val swipeRefreshLayout = ViewBindings.findChildViewById<ColoredSwipeRefreshLayout>(inflate, id)
                    if (swipeRefreshLayout != null) {
                        id = R.id.journey_list_toolbar
                        val toolbar = ViewBindings.findChildViewById<Toolbar>(inflate, id)
                        if (toolbar != null) {
                            id = R.id.journey_shimmer_layout
                            val shimmerLayout = ViewBindings.findChildViewById<ListShimmerLayout>(inflate, id)
                            if (shimmerLayout != null) {
                                id = R.id.utility_bar
                                val utilityBar = ViewBindings.findChildViewById<UtilityBar>(inflate, id)
                                if (utilityBar != null) {
                                    // The root goes in twice, as root and as rootLayout.
                                    binding = JourneyListBinding(coordinatorLayout, emptyStateView, appBarLayout, recyclerView, coordinatorLayout, swipeRefreshLayout, toolbar, shimmerLayout, utilityBar)
                                    bindingInflated = true
                                    return binding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full "package:type/entry" name of the id that failed.
        throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped for a reused binding, whose views still hold their adapter, decorations and
        // listeners. Adding the decorations again would stack them.
        if (bindingInflated) {
            val utilityBar = binding.utilityBar
            // These chip keys must match the ones updateFilterChips updates.
            utilityBar.addFilterChips(
                mutableListOf(FilterChipData("TYPE_FILTER", null, null, null, 62), FilterChipData("FOLDER_FILTER", null, null, null, 62)),
                filterSelectionListener
            )
            utilityBar.setFilterImageOnClickListener(JourneyClickListener(this, 0))
            // Gives the new chips their labels and marked state from the saved filter.
            updateFilterChips()
            val searchHistoryClick = ContactListMapper(0)
            val journeyClick = LambdaDispatcher(14, this)
            // The two lambdas only forward each position or journey to the dispatchers created
            // just above.
            journeyListAdapter = JourneyListAdapter(preSentConfig, postSentConfig, this, true, { position -> searchHistoryClick.invoke(position) }, { journey -> journeyClick.invoke(journey) })
            val dividerBuilder = CustomDividerItemDecoration.Builder()
            // Half a dp scaled to pixels, drawn in the sys_border_1 color with no side padding.
            dividerBuilder.dividerHeight = DimenUtils.dpiScale(0.5f)
            dividerBuilder.dividerColor = requireContext().getColor(R.color.sys_border_1)
            dividerBuilder.paddingLeft = 0.0f
            dividerBuilder.paddingRight = 0.0f
            dividerBuilder.customDividerCallback = journeyListAdapter
            val dividerItemDecoration = dividerBuilder.build()
            val sectionHeaderDecoration = RecyclerViewSectionHeaderDecoration(binding.recyclerView, true, journeyListAdapter)
            // Decorations are applied in the order they are added, so section headers are drawn
            // after the dividers.
            binding.recyclerView.addItemDecoration(dividerItemDecoration)
            binding.recyclerView.addItemDecoration(sectionHeaderDecoration)
            binding.recyclerView.adapter = journeyListAdapter
            // Swipe refresh and the toolbar menu each get their own JourneyMenuListener.
            binding.swipeRefreshLayout.setOnRefreshListener(JourneyMenuListener(this))
            binding.emptyStateView.setOnRefreshClickListener(JourneyClickListener(this, 1))
            binding.toolbar.setOnMenuItemClickListener(JourneyMenuListener(this))
        }
        // Flags 7: offset 0, third argument false. A restored state or a reused binding skips this
        // load.
        if (savedInstanceState == null && bindingInflated) {
            `loadJourneys$default`(this, 0, 7)
        }
        // Registered on every view creation. Binding it to viewLifecycleOwner drops the previous
        // view's observer when that view is destroyed.
        viewModel.journeyList.observe(viewLifecycleOwner, stateObserver)
        // With no current back-stack entry, no filter result is watched.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        if (savedStateHandle != null) {
            // Watches the "filter_result" entry in the current back-stack owner's saved state.
            val filterResult = savedStateHandle.getLiveData<Any?>("filter_result")
            // The dispatcher receives savedStateHandle along with this fragment.
            filterResult.observe(viewLifecycleOwner, ObserverAdapter(16, ActionDispatcher(1, this, savedStateHandle)))
        }
        // Compares the current destination with this screen's id.
        if (findNavController().currentBackStackEntry?.destination?.id == R.id.journeyListFragment) {
            viewModelLazy.value.showError()
        }
    }

    override fun onViewReady() {
        // The root layout takes the insets as padding for the whole screen.
        binding.rootLayout.setPaddingInsetsListener(InsetsPaddingHandler(this, 15))
    }

    /**
     * Refreshes both chips from viewModel.filterPreference: one for status, one for folder.
     */
    fun updateFilterChips() {
        val filterPreference = viewModel.filterPreference
        val utilityBar = binding.utilityBar
        val context = requireContext()
        val status = filterPreference.status
        val folderId = filterPreference.folderId
        // Example: status "paused" shows the paused label, while null or any unlisted value shows
        // the all-statuses label.
        val label = when (status) {
            "active" -> context.getString(ActiveStatus.ACTIVE.labelResId)
            "draft" -> context.getString(DraftStatus.DRAFT.labelResId)
            "paused" -> context.getString(PausedStatus.PAUSED.labelResId)
            else -> context.getString(AllStatus.ALL_STATUS.labelResId)
        }
        // Marked for every status except exactly "all_status", including values that fell back to
        // the all label above.
        UtilityBar.updateFilterChipDefaults(utilityBar, "TYPE_FILTER", label, status != "all_status", false, 56)
        // The label is built from folderId and the stored folderName.
        val folderDisplayName = FilterPreferences.getFolderDisplayName(requireContext(), folderId, filterPreference.folderName)
        // Active for any folderId except "all".
        UtilityBar.updateFilterChipDefaults(utilityBar, "FOLDER_FILTER", folderDisplayName, folderId != "all", false, 56)
    }
}

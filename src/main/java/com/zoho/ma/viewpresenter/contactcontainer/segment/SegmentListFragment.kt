// Kotlin rewrite of SegmentListFragment.java (compiled Kotlin form): the segments screen.
package com.zoho.ma.viewpresenter.contactcontainer.segment

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.callbacks.DispatchCallback
import app.campaign.ConfirmViewModel
import app.chip.BarChipConfig
import app.chip.BaseChipConfig
import app.chip.ChipPadding
import app.chip.DynamicChipConfig
import app.chip.DynamicChipModel
import app.chip.ImageDynamicViewData
import app.chip.ImageModel
import app.chip.SelectableChipConfig
import app.chip.TextModel
import app.common.DimenUtils
import app.extensions.isTablet
import app.extensions.setPaddingInsetsListener
import app.filter.ui.FilterPreferences
import com.zoho.ma.data.RequestType
import app.navigation.ViewStateObserver
import app.planner.ObserverAdapter
import app.segment.SegmentListCallback
import app.segment.SegmentListClickListener
import app.segment.SegmentListListener
import app.ui2.BaseFragment
import binding.SortFieldListBinding
import com.google.android.material.appbar.MaterialToolbar
import com.zoho.ma.R
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.component.ColoredSwipeRefreshLayout
import com.zoho.ma.component.ListShimmerLayout
import com.zoho.ma.components.CustomDividerItemDecoration
import com.zoho.ma.components.OnLoadMoreListener
import com.zoho.ma.components.RecyclerViewSectionHeaderDecoration
import com.zoho.ma.data.ContactContainerSort
import com.zoho.ma.viewpresenter.contactcontainer.ContactContainerRecyclerViewAdapter
import com.zoho.ma.viewpresenter.contactcontainer.ListSegmentUIStatePayload
import com.zoho.utilitybar.AKUtilityBar
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.util.configMaker.AdvancedTemplate
import com.zoho.displayfields.util.configMaker.ConfigMaker
import com.zoho.displayfields.util.configMaker.ItemsCount
import com.zoho.displayfields.util.configMaker.LayoutType
import com.zoho.displayfields.util.configMaker.LayoutTypeHeading
import com.zoho.displayfields.util.configMaker.LayoutTypeSubItem
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.StringQualifier
import sortfield.ui.SortFieldViewModel

/**
 * Lists segments, with sorting, a folder filter chip and pull-to-refresh.
 */
class SegmentListFragment : BaseFragment() {

    /**
     * Scoped to the hosting activity, so every fragment of that activity that asks for it shares
     * one instance; here it is only used for the showError call when this fragment is the current
     * destination.
     */
    @JvmField
    val segmentViewModel: Lazy<ConfirmViewModel> = activityViewModels()

    /** Not thread-safe (LazyThreadSafetyMode.NONE); first read on a single thread. */
    @JvmField
    val listViewModel: Lazy<SegmentListViewModel> = viewModel()

    /**
     * Also scoped to the activity, so it outlives this fragment's view and is shared with other
     * fragments of the same activity.
     */
    @JvmField
    val filterViewModel: Lazy<SortFieldViewModel> = activityViewModels()

    /**
     * Assigned in onViewCreated; setupItemDecoration reads it, so that method must only run after
     * the assignment there.
     */
    internal lateinit var adapter: ContactContainerRecyclerViewAdapter

    /**
     * Stays null until setupItemDecoration runs, which happens only when the saved sort is not
     * LEAD_COUNT.
     */
    var itemDecoration: RecyclerView.ItemDecoration? = null

    /**
     * Set in onCreateView; every other method reaches views through it, so touching it before
     * onCreateView completes throws.
     */
    lateinit var binding: SortFieldListBinding

    /** Resolved when the fragment is constructed, from the scope keyed by this name. */
    @JvmField
    val preferences: SharedPreferences =
        get(StringQualifier("com.zoho.ma_preferences"))

    /** Rows show these four fields: one heading followed by two sub-item rows. */
    @JvmField
    val mediaLoader: DisplayElementConstraintLayout.Config = ConfigMaker.getConfigWithCustomTemplate(
        arrayListOf("SEGMENT_NAME", "CREATED_TIME", "OWNER", "LEAD_COUNT"),
        "com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListFragment",
        AdvancedTemplate(arrayListOf<LayoutType>(LayoutTypeHeading(), LayoutTypeSubItem(ItemsCount.TWO), LayoutTypeSubItem(ItemsCount.ONE)))
    )

    /** Paging: the reached position becomes the offset (mask 60). */
    @JvmField
    val rowCallback = object : OnLoadMoreListener {
        // The position the list reports is passed straight through as the page argument of
        // loadSegments.
        override fun onLoadMore(position: Int) {
            // 60 sets bits 4, 8, 0x10 and 0x20 but not 2, so the position is kept as the page, and
            // the three flag arguments (bits 8, 0x10, 0x20) are all passed as false.
            loadSegments(this@SegmentListFragment, position, 60)
        }
    }

    /**
     * Registered at view creation as the observer of getSegmentsLiveData, so every state the view
     * model posts passes through it.
     */
    @JvmField
    val stateObserver = ViewStateObserver(10, this)

    /**
     * Reading value creates the view model on first access; later calls return the same instance.
     */
    fun getListViewModel(): SegmentListViewModel = listViewModel.value

    companion object {
        /**
         * Bits of mask select which arguments fall back to their defaults. Loading always uses
         * NETWORK_ONLY and pages of 200 rows; the sort settings are re-read on every load.
         */
        @JvmStatic
        fun loadSegments(segmentListFragment: SegmentListFragment, page: Int, mask: Int) {
            // For example, mask 62 has bit 2 set, so the page becomes 0 whatever page was passed;
            // mask 60 lacks it, so page is kept.
            val nextPage = if ((mask and 2) != 0) 0 else page
            val preferences = segmentListFragment.preferences
            // Both sort values are null when the user has never chosen a sort, and are passed on
            // as null.
            val sortBy = preferences.getString("sort_segment_sortBy", null)
            val sortOrder = preferences.getString("sort_segment_sortOrder", null)
            // Each flag is true only when its bit is clear: with mask 62 or 60, (62 and 8) is 8,
            // so the first flag is false, and likewise for 0x10 and 0x20.
            segmentListFragment.getListViewModel().getSegments(
                RequestType.NETWORK_ONLY, nextPage, 200,
                (mask and 8) == 0, sortBy, sortOrder, (mask and 0x10) == 0, null, (mask and 0x20) == 0
            )
        }
    }

    /** Each call adds one more decoration to the list; the instance is kept in itemDecoration. */
    fun setupItemDecoration() {
        // The decoration is built from the adapter, so adapter must already be assigned.
        itemDecoration = RecyclerViewSectionHeaderDecoration(binding.recyclerView, true, adapter)
        // The !! cannot fail here because the field was assigned on the line above.
        binding.recyclerView.addItemDecoration(itemDecoration!!)
    }

    fun buildFilterChip(): DynamicChipModel {
        // The current folder filter comes from the view model, so the chip reflects whatever
        // folder was last stored there.
        val token = getListViewModel().filterPreference
        // Any folder other than "all" counts as an active filter.
        val isFilter = token.folderId != "all"
        // The label is resolved from both the folder id and its stored name, so the "all" folder
        // and named folders can display differently.
        val folderDisplayName = FilterPreferences.getFolderDisplayName(requireContext(), token.folderId, token.folderName)
        // The close icon is created only when isFilter is true, and the same isFilter value is
        // passed on, so an unfiltered chip shows just the label and the down chevron.
        return DynamicChipModel(
            "folder_chip", TextModel(null, folderDisplayName), null,
            if (isFilter) ImageModel(R.drawable.close_16, 6) else null, isFilter,
            ImageDynamicViewData(ImageModel(R.drawable.down_chevron_arrow_16, 6), R.color.sys_content_primary), 448
        )
    }

    /** Only the LEAD_COUNT sort gets a 16 dp top padding; any other value resets it to 0. */
    fun updateListPadding(sortBy: String?) {
        // For example, sortBy "LEAD_COUNT" gives 16 dp converted to pixels, while "CREATED_TIME"
        // or null gives 0.
        val topInset = if (sortBy == "LEAD_COUNT") DimenUtils.dpToPx(16) else 0
        val list = binding.recyclerView
        // Only the top padding changes; left, right and the bottom set by the insets listener are
        // kept.
        list.setPadding(list.paddingLeft, topInset, list.paddingRight, list.paddingBottom)
    }

    /** Only the shimmer stays visible; the refresh layout and the empty state are hidden. */
    fun showShimmer() {
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.shimmerLayout.startShimmer()
        binding.swipeRefreshLayout.visibility = View.GONE
        binding.emptyStateView.visibility = View.GONE
    }

    /**
     * Binds the layout by hand: each required child is looked up in a fixed order, and the first
     * one not found stops the chain and falls through to the throw below.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val root = inflater.inflate(R.layout.fragment_segment_list2, container, false)
        // Id of the view currently looked up; reported if that view is missing.
        var missingId = R.id.emptyStateView
        val emptyStateView = ViewBindings.findChildViewById<EmptyStateViewV2>(root, missingId)
        if (emptyStateView != null) {
            missingId = R.id.first_divider
            // Both dividers only have to exist; neither is kept in the binding.
            if (ViewBindings.findChildViewById<View>(root, missingId) != null) {
                missingId = R.id.second_divider
                if (ViewBindings.findChildViewById<View>(root, missingId) != null) {
                    missingId = R.id.segmentListRecyclerView
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(root, missingId)
                    if (recyclerView != null) {
                        missingId = R.id.segmentListSwipeRefreshLayout
                        val swipeRefreshLayout = ViewBindings.findChildViewById<ColoredSwipeRefreshLayout>(root, missingId)
                        if (swipeRefreshLayout != null) {
                            missingId = R.id.shimmerLayout
                            val shimmerLayout = ViewBindings.findChildViewById<ListShimmerLayout>(root, missingId)
                            if (shimmerLayout != null) {
                                missingId = R.id.sort_image_layout
                                val sortImageLayout = ViewBindings.findChildViewById<FrameLayout>(root, missingId)
                                if (sortImageLayout != null) {
                                    missingId = R.id.sort_image_view
                                    val sortImageView = ViewBindings.findChildViewById<ImageView>(root, missingId)
                                    if (sortImageView != null) {
                                        missingId = R.id.toolbar
                                        val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(root, missingId)
                                        if (toolbar != null) {
                                            missingId = R.id.utility_bar
                                            val utilityBar = ViewBindings.findChildViewById<AKUtilityBar>(root, missingId)
                                            if (utilityBar != null) {
                                                // The layout root must be a ConstraintLayout.
                                                val constraintLayout = root as ConstraintLayout
                                                // The binding holds the root and the nine views
                                                // checked above, so every later binding.x access
                                                // refers to a view that existed at inflation.
                                                binding = SortFieldListBinding(
                                                    constraintLayout, emptyStateView, recyclerView, swipeRefreshLayout,
                                                    shimmerLayout, sortImageLayout, sortImageView, toolbar, utilityBar
                                                )
                                                return constraintLayout
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId always names the last id tried, e.g. if emptyStateView and first_divider are
        // found but second_divider is not, the message names second_divider.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The utility bar is bound first because the chip setup below depends on it.
        binding.utilityBar.bindViewModel(this, viewLifecycleOwner)
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again with the next view.
        getListViewModel().getSegmentsLiveData.observe(viewLifecycleOwner, stateObserver)
        // Results posted under the key "sort_order" to the parent fragment manager reach a new
        // SegmentListListener, and only while the view lifecycle is at least started.
        parentFragmentManager.setFragmentResultListener("sort_order", viewLifecycleOwner, SegmentListListener(this))
        // Chip setup and the first load run on a fresh start, and after a restore that lost the
        // loaded segments (process death).
        if (savedInstanceState == null || getListViewModel().getSegmentsLiveData.value == null) {
            // Loading is skipped when the view model already holds a value.
            if (getListViewModel().getSegmentsLiveData.value == null) {
                // 62 forces page 0 (bit 2) and sets bits 8, 0x10 and 0x20, so all three flags are
                // false.
                loadSegments(this, 0, 62)
            }
            val utilityBar = binding.utilityBar
            // The same horizontal and vertical dimensions are used on both sides, so chips are
            // padded symmetrically.
            val chipPadding = ChipPadding(R.dimen.chip_horizontal_padding, R.dimen.chip_vertical_padding, R.dimen.chip_horizontal_padding, R.dimen.chip_vertical_padding)
            val config = SelectableChipConfig(BaseChipConfig(chipPadding, 130559))
            val layoutPadding = ChipPadding(R.dimen.ak_chip_dynamic_layout_padding, R.dimen.ak_chip_dynamic_layout_padding, R.dimen.ak_chip_dynamic_layout_padding, R.dimen.ak_chip_dynamic_layout_padding)
            val chipViewModel = utilityBar.utilityViewModel
            // The bar's existing config is replaced with a copy that carries the new dynamic chip
            // settings.
            chipViewModel.config = BarChipConfig.copy(
                chipViewModel.config, null,
                DynamicChipConfig(
                    config, R.color.ak_dynamic_layout_background_color, layoutPadding, R.dimen.ak_chip_corner_radius,
                    R.dimen.ak_chip_dynamic_layout_border_width, R.color.ak_chip_dynamic_layout_border_color,
                    R.dimen.ak_chip_title_label_minimum_width
                ), 7
            )
            // Re-posting the current chips, or an empty list, leaves observers with a non-null list.
            val chips = chipViewModel.chips
            chips.value = chips.value ?: emptyList<Any>()
            // The bar is given exactly one chip, the folder filter built from the view model's
            // current preference.
            binding.utilityBar.setModels(listOf(buildFilterChip()))
        }
        // Nothing is observed when there is no entry or it holds no saved state.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        if (savedStateHandle != null) {
            // With false as the initial value, an entry that never received "filter_result" still
            // yields false rather than null.
            val filterResult = savedStateHandle.getLiveData("filter_result", false)
            filterResult.observe(viewLifecycleOwner, ObserverAdapter(5, SegmentListCallback(this, 0)))
        }
        // The bottom navigation is shown only while this fragment is the current destination.
        if (findNavController().currentBackStackEntry?.destination?.id == R.id.segmentListFragment) {
            // Called each time the view is created while this fragment is the back stack's current
            // entry, not on every visit.
            segmentViewModel.value.showError()
        }
        // The swipe refresh, the toolbar menu and the "sort_order" result each get their own
        // SegmentListListener instance.
        binding.swipeRefreshLayout.setOnRefreshListener(SegmentListListener(this))
        // The empty state's refresh and the sort button use SegmentListClickListener, told apart
        // by the 0 or 1 passed with the fragment.
        binding.emptyStateView.setOnRefreshClickListener(SegmentListClickListener(this, 0))
        binding.sortImageLayout.setOnClickListener(SegmentListClickListener(this, 1))
        binding.utilityBar.setChipInteractionListener(DispatchCallback(21, this))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val selectCallback = SegmentListCallback(this, 1)
        // The adapter starts from an empty list sorted by CREATED_TIME, rowCallback drives paging,
        // and each clicked item is passed to selectCallback.
        adapter = ContactContainerRecyclerViewAdapter(
            requireContext(), mediaLoader, binding.recyclerView,
            ListSegmentUIStatePayload(emptyList(), 0, false, ContactContainerSort.CREATED_TIME, null),
            isTablet(), rowCallback, onItemClicked = { item -> selectCallback.invoke(item) }
        )
        // Section headers are added unless the saved sort is LEAD_COUNT, the same case in which
        // updateListPadding adds the 16 dp top padding; this check runs only when the view is
        // created.
        if (preferences.getString("sort_segment_sortBy", null) != "LEAD_COUNT") {
            setupItemDecoration()
        }
        val dividerBuilder = CustomDividerItemDecoration.Builder()
        // A half-density-pixel line, scaled for the screen, in the border colour.
        dividerBuilder.dividerHeight = DimenUtils.dpiScale(0.5f)
        dividerBuilder.dividerColor = requireContext().getColor(R.color.sys_border_1)
        dividerBuilder.paddingLeft = 0.0f
        dividerBuilder.paddingRight = 0.0f
        // The adapter is passed as the divider callback, so it takes part in drawing every
        // divider.
        dividerBuilder.customDividerCallback = adapter
        binding.recyclerView.addItemDecoration(dividerBuilder.build())
        // Both decorations are added before the adapter is attached, so the first layout already
        // uses them.
        binding.recyclerView.adapter = adapter
        binding.toolbar.setOnMenuItemClickListener(SegmentListListener(this))
    }

    override fun onViewReady() {
        // The root takes the top inset; the list's bottom padding clears the bottom navigation and
        // the FAB.
        binding.recyclerView.setPaddingInsetsListener { _, insets, _ ->
            val root = binding.root
            // Only the top padding of the root follows the insets; its other sides are kept.
            root.setPadding(root.paddingLeft, insets.systemWindowInsetTop, root.paddingRight, root.paddingBottom)
            // For example, a 48 px bottom inset and a 168 px bottom_nav_height give 216 px; with a
            // 150 px fab_height the list's bottom padding becomes 366 px.
            val bottomNavHeight = insets.systemWindowInsetBottom + requireContext().resources.getDimensionPixelSize(R.dimen.bottom_nav_height)
            val padding = bottomNavHeight + requireContext().resources.getDimensionPixelSize(R.dimen.fab_height)
            val list = binding.recyclerView
            // Only the bottom is set here; the top keeps the value set by updateListPadding.
            list.setPadding(list.paddingLeft, list.paddingTop, list.paddingRight, padding)
        }
    }
}

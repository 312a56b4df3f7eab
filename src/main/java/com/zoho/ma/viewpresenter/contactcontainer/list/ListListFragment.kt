// Kotlin rewrite of ListListFragment.java (compiled Kotlin form): the mailing lists screen.
package com.zoho.ma.viewpresenter.contactcontainer.list

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ScreenDataModel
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
import app.dispatch4.DispatchHandler
import app.extensions.isTablet
import app.feed.ListFragmentCallbacks
import app.feed.ListFragmentClickListener
import app.feed.ListFragmentHandler
import app.filter.ui.FilterPreferences
import com.zoho.ma.data.RequestType
import app.navigation.ViewStateObserver
import app.planner.ObserverAdapter
import app.ui2.BaseFragment
import com.google.android.material.appbar.MaterialToolbar
import com.zoho.ma.R
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.component.ColoredSwipeRefreshLayout
import com.zoho.ma.component.ListShimmerLayout
import com.zoho.ma.components.CustomDividerItemDecoration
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
import org.koin.core.qualifier.StringQualifier
import sortfield.ui.SortFieldViewModel

/**
 * Shows the mailing lists with sorting, a folder filter chip and pull-to-refresh. The binding
 * outlives the view: a view returned from the back stack reuses the same layout.
 */
class ListListFragment : BaseFragment() {

    internal lateinit var adapter: ContactContainerRecyclerViewAdapter

    var dividerDecoration: RecyclerView.ItemDecoration? = null

    var headerDecoration: RecyclerView.ItemDecoration? = null

    @JvmField
    var isNewView = false

    @JvmField
    val sortHelper: DisplayElementConstraintLayout.Config

    @JvmField
    val itemClickListener = DispatchHandler(17, this)

    @JvmField
    val homeViewModel: Lazy<ConfirmViewModel> = activityViewModels()

    @JvmField
    val listViewModel: Lazy<ListListViewModel> = activityViewModels()

    @JvmField
    val filterViewModel: Lazy<SortFieldViewModel> = activityViewModels()

    @JvmField
    val preferences: SharedPreferences =
        get(StringQualifier("com.zoho.ma_preferences"))

    @JvmField
    val stateObserver = ViewStateObserver(9, this)

    lateinit var binding: ScreenDataModel

    init {
        val list = ArrayList<LayoutType>()
        list.add(LayoutTypeHeading())
        list.add(LayoutTypeSubItem(ItemsCount.TWO))
        list.add(LayoutTypeSubItem(ItemsCount.TWO))
        sortHelper = ConfigMaker.getConfigWithCustomTemplate(
            arrayListOf("LIST_NAME", "CREATED_TIME", "OWNER", "LEAD_COUNT", "UNSUB_COUNT"),
            "com.zoho.ma.viewpresenter.contactcontainer.list.ListListFragment", AdvancedTemplate(list)
        )
    }

    companion object {
        /**
         * Bits of the mask select which arguments fall back to their defaults: bit 1 resets the
         * offset to 0; each flag is true only when its bit (4, 8 or 16) is clear. Pages hold 200.
         */
        @JvmStatic
        fun `loadContacts$default`(listListFragment: ListListFragment, offset: Int, mask: Int) {
            val from = if ((mask and 1) != 0) 0 else offset
            // The stored sort key falls back to CREATED_TIME both when absent and when stored as
            // null. ContactContainerSort.valueOf throws if it is not the name of a constant.
            val sortBy = listListFragment.preferences.getString("sort_list_sortBy", "CREATED_TIME") ?: "CREATED_TIME"
            val sortOrder = listListFragment.preferences.getString("sort_list_sortOrder", null)
            listListFragment.viewModel.getLists(
                RequestType.NETWORK_ONLY, from, 200, ContactContainerSort.valueOf(sortBy), (mask and 4) == 0,
                sortOrder, (mask and 8) == 0, null, (mask and 16) == 0
            )
        }
    }

    val viewModel: ListListViewModel
        get() = listViewModel.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // isNewView records whether this pass inflated fresh views; onViewCreated attaches
        // adapters and listeners only then.
        if (this::binding.isInitialized) {
            isNewView = false
            return binding.root
        }
        isNewView = true
        val inflate = inflater.inflate(R.layout.fragment_list_list, container, false)
        // The id is updated before each lookup, so the exception names the first missing child.
        var id = R.id.dataLayout
        if (ViewBindings.findChildViewById<FrameLayout>(inflate, id) != null) {
            id = R.id.emptyStateView
            val emptyStateView = ViewBindings.findChildViewById<EmptyStateViewV2>(inflate, id)
            if (emptyStateView != null) {
                id = R.id.first_divider
                if (ViewBindings.findChildViewById<View>(inflate, id) != null) {
                    id = R.id.listRecyclerView
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(inflate, id)
                    if (recyclerView != null) {
                        id = R.id.listSwipeRefreshLayout
                        val swipeRefreshLayout = ViewBindings.findChildViewById<ColoredSwipeRefreshLayout>(inflate, id)
                        if (swipeRefreshLayout != null) {
                            val constraintLayout = inflate as ConstraintLayout
                            id = R.id.second_divider
                            if (ViewBindings.findChildViewById<View>(inflate, id) != null) {
                                id = R.id.shimmerLayout
                                val shimmerLayout = ViewBindings.findChildViewById<ListShimmerLayout>(inflate, id)
                                if (shimmerLayout != null) {
                                    id = R.id.sort_image_layout
                                    val sortImageLayout = ViewBindings.findChildViewById<FrameLayout>(inflate, id)
                                    if (sortImageLayout != null) {
                                        id = R.id.sort_image_view
                                        val sortImageView = ViewBindings.findChildViewById<ImageView>(inflate, id)
                                        if (sortImageView != null) {
                                            id = R.id.toolbar
                                            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(inflate, id)
                                            if (toolbar != null) {
                                                id = R.id.utility_bar
                                                val utilityBar = ViewBindings.findChildViewById<AKUtilityBar>(inflate, id)
                                                if (utilityBar != null) {
                                                    binding = ScreenDataModel(
                                                        constraintLayout, emptyStateView, recyclerView, swipeRefreshLayout,
                                                        constraintLayout, shimmerLayout, sortImageLayout, sortImageView, toolbar, utilityBar
                                                    )
                                                    return binding.root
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
        }
        // Reached only when a required child is missing; binding stays unset.
        throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.utilityBar as AKUtilityBar).bindViewModel(this, viewLifecycleOwner)
        // Tied to the view lifecycle, so registered on every view creation.
        parentFragmentManager.setFragmentResultListener("sort_order", viewLifecycleOwner, ListFragmentCallbacks(this))
        if (isNewView) {
            // The screen is reported as shown only when this fragment is the current destination.
            if (findNavController().currentBackStackEntry?.destination?.id == R.id.listListFragment) {
                homeViewModel.value.showError()
            }
            binding.toolbar.setOnMenuItemClickListener(ListFragmentCallbacks(this))
            binding.swipeRefreshLayout.setOnRefreshListener(ListFragmentCallbacks(this))
            binding.emptyStateView.setOnRefreshClickListener(ListFragmentClickListener(this, 0))
            binding.sortImageLayout.setOnClickListener(ListFragmentClickListener(this, 1))
            binding.listRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            val itemClick = ListFragmentHandler(this, 1)
            // The adapter starts with a CREATED_TIME state, matching the default sort key.
            adapter = ContactContainerRecyclerViewAdapter(
                requireContext(), sortHelper, binding.listRecyclerView,
                ListSegmentUIStatePayload(emptyList(), 0, false, ContactContainerSort.CREATED_TIME, null),
                isTablet(), itemClickListener, onItemClicked = { item -> itemClick.invoke(item) }
            )
            // A half-dp hairline with no start or end inset, spanning the full row width.
            val dividerBuilder = CustomDividerItemDecoration.Builder()
            dividerBuilder.dividerHeight = DimenUtils.dpiScale(0.5f)
            dividerBuilder.dividerColor = requireContext().getColor(R.color.sys_border_1)
            dividerBuilder.paddingLeft = 0.0f
            dividerBuilder.paddingRight = 0.0f
            dividerBuilder.customDividerCallback = adapter
            dividerDecoration = dividerBuilder.build()
            binding.listRecyclerView.addItemDecoration(dividerDecoration!!)
            // An unset preference is not a count sort, so the sticky header is set up.
            val sortBy = preferences.getString("sort_list_sortBy", null)
            if (sortBy != "LEAD_COUNT" && sortBy != "UNSUB_COUNT") {
                setupStickyHeader()
            }
            binding.listRecyclerView.adapter = adapter
        }
        (binding.utilityBar as AKUtilityBar).setChipInteractionListener(DispatchCallback(19, this))
        viewModel.getListLiveData.observe(viewLifecycleOwner, stateObserver)
        // The filter result is read from the back stack entry's saved state.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        if (savedStateHandle != null) {
            val filterResult = savedStateHandle.getLiveData("filter_result", false)
            filterResult.observe(viewLifecycleOwner, ObserverAdapter(4, ListFragmentHandler(this, 0)))
        }
        // The load runs only when no lists are cached, and the chip setup only for a new view.
        if (isNewView || viewModel.lists.isEmpty()) {
            // A load is triggered only when no lists are cached, so returning does not refetch.
            if (viewModel.lists.isEmpty()) {
                `loadContacts$default`(this, 0, 31)
            }
            if (isNewView) {
                val utilityBar = binding.utilityBar as AKUtilityBar
                val chipPadding = ChipPadding(R.dimen.chip_horizontal_padding, R.dimen.chip_vertical_padding, R.dimen.chip_horizontal_padding, R.dimen.chip_vertical_padding)
                val selectableChipConfig = SelectableChipConfig(BaseChipConfig(chipPadding, 130559))
                val layoutPadding = ChipPadding(R.dimen.ak_chip_dynamic_layout_padding, R.dimen.ak_chip_dynamic_layout_padding, R.dimen.ak_chip_dynamic_layout_padding, R.dimen.ak_chip_dynamic_layout_padding)
                val chipViewModel = utilityBar.utilityViewModel
                // Only the dynamic chip part of the config is replaced (mask 7).
                chipViewModel.config = BarChipConfig.copy(
                    chipViewModel.config, null,
                    DynamicChipConfig(
                        selectableChipConfig, R.color.ak_dynamic_layout_background_color, layoutPadding,
                        R.dimen.ak_chip_corner_radius, R.dimen.ak_chip_dynamic_layout_border_width,
                        R.color.ak_chip_dynamic_layout_border_color, R.dimen.ak_chip_title_label_minimum_width
                    ), 7
                )
                // The current models, or an empty list, are written back so observers receive them
                // under the new config.
                val models = chipViewModel.chips
                models.value = models.value ?: emptyList<Any>()
                utilityBar.setModels(listOf(folderChip))
            }
        }
    }

    override fun onViewReady() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ListFragmentCallbacks(this))
    }

    /** Each call adds another decoration; called at most once for each new view here. */
    fun setupStickyHeader() {
        headerDecoration = RecyclerViewSectionHeaderDecoration(binding.listRecyclerView, true, adapter)
        binding.listRecyclerView.addItemDecoration(headerDecoration!!)
    }

    val folderChip: DynamicChipModel
        get() {
            val campaignRef = viewModel.listFilterPreference
            // The "all" folder gets no close icon and is not selected; any other folder gets both.
            val isAllFolder = campaignRef.folderId == "all"
            val folderName = FilterPreferences.getFolderDisplayName(requireContext(), campaignRef.folderId, campaignRef.folderName)
            return DynamicChipModel(
                "list_folder_chip_tag", TextModel(null, folderName), null,
                if (!isAllFolder) ImageModel(R.drawable.close_16, 6) else null, !isAllFolder,
                ImageDynamicViewData(ImageModel(R.drawable.down_chevron_arrow_16, 6), R.color.sys_content_primary), 448
            )
        }

    /**
     * Count sorts have no sticky header, so the list gets a 16 dp top padding instead; other sorts
     * get none. Only the top padding changes.
     */
    fun onConfigurationChanged(sortBy: String?) {
        val topPadding = if (sortBy == "LEAD_COUNT" || sortBy == "UNSUB_COUNT") DimenUtils.dpToPx(16) else 0
        val recyclerView = binding.listRecyclerView
        recyclerView.setPadding(recyclerView.paddingLeft, topPadding, recyclerView.paddingRight, recyclerView.paddingBottom)
    }

    /** Only the loading placeholder shows: the shimmer runs, the list and empty state are gone. */
    fun showLoadingState() {
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.shimmerLayout.startShimmer()
        binding.swipeRefreshLayout.visibility = View.GONE
        binding.emptyStateView.visibility = View.GONE
    }
}

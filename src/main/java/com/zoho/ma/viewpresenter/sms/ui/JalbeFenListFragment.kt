package com.zoho.ma.viewpresenter.sms.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.DispatchCallback
import app.campaign.ConfirmViewModel
import app.common.DimenUtils
import app.decoration.DividerItemDecoration
import app.decoration.SectionHeaderDecoration
import app.dispatch5.DorsaTecViewModel2
import app.dispatch5.InsetsPaddingHandler
import app.dispatch5.JalbeFenListCallbacks
import app.dispatch5.JalbeFenListClickListener
import app.dispatch5.LambdaDispatcher
import app.dispatch5.MultiTypeHandler
import app.dorsatec.DorsaTecDataSuccessState
import app.dorsatec.DorsaTecViewModel
import app.extensions.isFragmentNetworkConnected
import app.extensions.makeViewVisible
import app.extensions.setPaddingInsetsListener
import app.filter.ui.FilterPreferences
import app.list.ViewItemAdapter
import app.navigation.ModuleUtils
import app.sms.model.SmsSortOrder
import app.support.AppHelpers
import app.ui.binding.CampaignListBinding
import app.ui2.BaseFragment
import app.ui3.FilterChipData
import com.zoho.ma.R
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.component.ColoredSwipeRefreshLayout
import com.zoho.ma.component.UtilityBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import layout2.AdvancedTemplate
import layout2.HeadingLayoutType
import layout2.SubHeaderLayoutType
import layout2.SubItemLayoutType
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import sms.AllStatusOption
import sms.DraftStatus
import sms.InProgressStatus
import sms.PausedStatus
import sms.ScheduledStatus
import sms.SentStatus
import sms.StoppedStatus

/**
 * Displays the SMS campaigns list with its type (status) and folder filters. The Kotlin source of
 * the compiled JalbeFenListFragment.java, which stays out of the build.
 */
class JalbeFenListFragment : BaseFragment() {

    /** Kept across view recreation: a recreated view reuses it and skips the one-time setup. */
    lateinit var binding: CampaignListBinding

    /** The campaign list view model, scoped to this fragment. */
    val campaignViewModel: DorsaTecViewModel by viewModel()

    @JvmField
    val viewModelProvider: Lazy<ConfirmViewModel> = activityViewModels()

    /** The gateway view model of the SMS screens, scoped to the activity. */
    val filterViewModel: DorsaTecViewModel2 by activityViewModel()

    @JvmField
    var adapter: ViewItemAdapter? = null

    @JvmField
    var stickyHeaderDecoration: SectionHeaderDecoration? = null

    @JvmField
    var borderDecoration: DividerItemDecoration? = null

    @JvmField
    val sortOrder = SmsSortOrder.CREATED_TIME

    // The first page and the page requested after a reset both use pageSize.
    @JvmField
    val pageSize = 200

    @JvmField
    val fetchLimit = 200

    @JvmField
    val preSentFilter = "SMS_PRE_SENT"

    @JvmField
    val postSentFilter = "SMS_POST_SENT"

    @JvmField
    val typeFilterKey = "type_filter"

    @JvmField
    val folderFilterKey = "folder_filter"

    @JvmField
    val pagingListener = DispatchCallback(29, this)

    @JvmField
    val filterCallback = MultiTypeHandler(0, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A binding left over from an earlier view is reused, and loaded tells onViewCreated to
        // skip its one-time setup for that binding.
        if (this::binding.isInitialized) {
            loaded = true
        } else {
            binding = CampaignListBinding.inflate(layoutInflater, container)
            loaded = false
        }
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on every view creation, so a reused binding also gets its click listener.
        (binding.floatingActionButton as FloatingActionButton).setOnClickListener(JalbeFenListClickListener(this, 0))

        if (!loaded) {
            // The connectivity state is read once here; later network changes do not reload the
            // gateways.
            filterViewModel.refresh(AppHelpers.portalId, AppHelpers.workspaceId, isFragmentNetworkConnected())
            // The shimmer appears before the first load starts, so the empty list is never shown
            // bare.
            binding.shimmerLayout.makeViewVisible()
            val utilityBar = binding.utilityBar as UtilityBar
            // The chips are registered under typeFilterKey and folderFilterKey; updateFilterLabels
            // finds them by the same keys, so they must exist before it runs.
            utilityBar.addFilterChips(
                listOf(
                    FilterChipData(typeFilterKey, null, null, null, 62),
                    FilterChipData(folderFilterKey, null, null, null, 62)
                ),
                filterCallback
            )
            utilityBar.setFilterImageOnClickListener(JalbeFenListClickListener(this, 1))
            updateFilterLabels()
            // Starts from the list already held by the view model, so data kept across view
            // recreation appears without waiting for a fetch.
            setupCampaignList(campaignViewModel.campaigns, SmsSortOrder.CREATED_TIME)

            // Bound to the navigation entry, not the view lifecycle: this setup runs once per
            // binding, so the observer must stay registered while the view is recreated.
            val dispatcher = LambdaDispatcher(2, this)
            campaignViewModel.dataState.observe(
                findNavController().getBackStackEntry(R.id.jalbeFenList),
                Observer { dispatcher.invoke(it) }
            )

            (binding.campaignListToolbar as Toolbar).setOnMenuItemClickListener(JalbeFenListCallbacks(this))

            // Loads on a fresh start, or after a restore when the view model does not already hold
            // a success state; a restored success state is shown as it is.
            if (savedInstanceState == null || campaignViewModel.dataState.value !is DorsaTecDataSuccessState) {
                loadCampaignsWithDefaults(this, 0, pageSize, 24)
            }

            (binding.smsCampSwipeRefreshLayout as ColoredSwipeRefreshLayout).setOnRefreshListener(JalbeFenListCallbacks(this))
            (binding.errorStateView as EmptyStateViewV2).setOnRefreshClickListener(JalbeFenListClickListener(this, 2))
        }

        // Reload when a filter screen reported a result. Any non-null "filter_result" resets the
        // list; the key is removed so the next view creation does not reset again.
        val savedState = findNavController().currentBackStackEntry?.savedStateHandle
        if (savedState?.get<Boolean>("filter_result") != null) {
            resetList()
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>("filter_result")
        }

        // Registered against the view lifecycle, so every new view registers it again.
        parentFragmentManager.setFragmentResultListener("update_list", viewLifecycleOwner, JalbeFenListCallbacks(this))
    }

    override fun onViewReady() {
        binding.rootView.setPaddingInsetsListener(InsetsPaddingHandler(this, 1))
    }

    /**
     * The sort order is fixed to sortOrder. forceRefresh rereads the stored filter selection, and
     * replaceList shows the loaded page as a new list scrolled to the top.
     */
    fun loadCampaigns(offset: Int, limit: Int, forceRefresh: Boolean, replaceList: Boolean) {
        campaignViewModel.loadCampaigns(
            AppHelpers.portalId,
            AppHelpers.workspaceId,
            offset,
            limit,
            scrollToTop = replaceList,
            refreshSelection = forceRefresh
        )
    }

    /**
     * Builds a new adapter on every call. Old decorations are removed before new ones are added,
     * so repeated calls do not stack dividers or headers.
     */
    fun setupCampaignList(campaignList: ArrayList<*>, sortField: SmsSortOrder) {
        val recyclerView = binding.smsCampListRecyclerView as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Post-sent cards have four blocks and add the delivered and clicked counts; pre-sent
        // cards have three blocks and only the first five keys.
        val postSentTemplate = AdvancedTemplate(
            arrayListOf<Any>(SubHeaderLayoutType(), HeadingLayoutType(), SubItemLayoutType(2), SubItemLayoutType(2))
        )
        val postSentConfig = ModuleUtils.createDisplaySection(
            arrayListOf("GATEWAY", "STATUS", "SMS_NAME", "ADDED_ON", "CREATED_BY", "DELIVERED_COUNT", "CLICKED_COUNT"),
            postSentFilter,
            postSentTemplate
        )
        val preSentTemplate = AdvancedTemplate(
            arrayListOf<Any>(SubHeaderLayoutType(), HeadingLayoutType(), SubItemLayoutType(2))
        )
        val preSentConfig = ModuleUtils.createDisplaySection(
            arrayListOf("GATEWAY", "STATUS", "SMS_NAME", "ADDED_ON", "CREATED_BY"),
            preSentFilter,
            preSentTemplate
        )
        // A shallow copy, so later changes to the view model's list do not reach the adapter.
        val listAdapter = ViewItemAdapter(
            requireContext(),
            ArrayList<Any>(campaignList.filterNotNull()),
            preSentConfig,
            postSentConfig,
            pagingListener,
            sortField,
            campaignViewModel.lastPage
        )
        adapter = listAdapter

        borderDecoration?.let { recyclerView.removeItemDecoration(it) }
        // A 0.5dp full-width divider with no start or end inset.
        val newBorderDecoration = DividerItemDecoration(
            DimenUtils.dpiScale(0.5f),
            requireContext().getColor(R.color.sys_border_1),
            0f,
            0f,
            listAdapter
        )
        borderDecoration = newBorderDecoration
        recyclerView.addItemDecoration(newBorderDecoration)

        stickyHeaderDecoration?.let { recyclerView.removeItemDecoration(it) }
        val newHeaderDecoration = SectionHeaderDecoration(recyclerView, listAdapter)
        stickyHeaderDecoration = newHeaderDecoration
        recyclerView.addItemDecoration(newHeaderDecoration)
        // The adapter is attached last, after both decorations that refer to it are in place.
        recyclerView.adapter = listAdapter
    }

    /**
     * Requests page 0 with a fresh filter selection, clears the visible list, refreshes the chip
     * labels, shows the shimmer and scrolls to the top.
     */
    fun resetList() {
        loadCampaigns(0, pageSize, true, true)
        setupCampaignList(ArrayList<Any>(), SmsSortOrder.CREATED_TIME)
        updateFilterLabels()
        showLoadingState()
        (binding.smsCampListRecyclerView as RecyclerView).scrollToPosition(0)
    }

    fun updateFilterLabels() {
        val selection = campaignViewModel.selection
        val utilityBar = binding.utilityBar as UtilityBar
        val folderLabel = FilterPreferences.getFolderDisplayName(requireContext(), selection.folderId, selection.folderName)
        // The folder chip shows as selected for every folder id except "all".
        UtilityBar.updateFilterChipDefaults(utilityBar, folderFilterKey, folderLabel, selection.folderId != "all", false, 56)

        val status = selection.status
        val labelRes = when (status) {
            "Paused" -> PausedStatus.PAUSED.stringResId
            "Stopped" -> StoppedStatus.STOPPED.stringResId
            "Draft" -> DraftStatus.DRAFT.stringResId
            "Sent" -> SentStatus.SENT.stringResId
            "InProgress" -> InProgressStatus.IN_PROGRESS.stringResId
            "Scheduled" -> ScheduledStatus.SCHEDULED.stringResId
            // "all_status" and any status not listed show the "all status" label.
            else -> AllStatusOption.ALL_STATUS.stringResId
        }
        // Selection is decided from the raw status string, not from the label.
        UtilityBar.updateFilterChipDefaults(utilityBar, typeFilterKey, requireContext().getString(labelRes), status != "all_status", false, 56)
    }

    /**
     * Shows only the shimmer; the list and the error view stay hidden until a state update shows
     * them again.
     */
    fun showLoadingState() {
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.smsCampSwipeRefreshLayout.visibility = View.GONE
        binding.errorStateView.visibility = View.GONE
    }

    companion object {
        /**
         * Bit 8 of mask clear gives forceRefresh true, set gives false; replaceList is always
         * false. Mask 24 (16 + 8) loads without rereading the filter.
         */
        @JvmStatic
        fun loadCampaignsWithDefaults(fragment: JalbeFenListFragment, offset: Int, limit: Int, mask: Int) {
            fragment.loadCampaigns(offset, limit, (mask and 8) == 0, false)
        }
    }
}

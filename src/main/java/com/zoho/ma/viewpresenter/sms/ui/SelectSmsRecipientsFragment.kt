/*
 * Lets the user pick SMS campaign recipients from segments, lists or tags, with the source chosen
 * by the moduleType navigation argument. onViewCreated seeds the pending selection from the
 * activity-scoped state view model, asks LeadListViewModel for the first page when nothing is
 * cached, and wires the toolbar search, done and back handling. The view model's cachedState and
 * stateLiveData are observed for this view; renderState and showEmptyState turn failures and empty
 * results into the state view or a load-more row. refreshRecipients requests the next page at the
 * current item count, either from the full list or from the active search query. The binding
 * outlives the view, so a recreated view repeats only the lifecycle-bound registrations.
 */
package com.zoho.ma.viewpresenter.sms.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.chip.view.RecipientAdapter
import com.zoho.ma.R
import app.campaign.CommonError
import app.campaign.EmptyStateData
import app.campaign.InsetsPaddingLambda
import app.campaign.ResourceIconState
import com.zoho.ma.databinding.FragmentSmsCampaignRecipientSelectBinding
import app.dispatch4.DispatchHandler
import app.extensions.makeViewVisible
import app.extensions.setGone
import app.extensions.setPaddingInsetsListener
import app.extensions.setViewInvisible
import app.launch.FetchPolicy
import app.ui2.BaseFragment
import app.leads.LeadListViewModel
import listeners.RecipientItemClickListener
import app.marketing.model.ListType as ModuleType
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.workspace.WorkspaceQuery
import requests.ListsRequest
import requests.SegmentsRequest
import app.support.AppHelpers
import app.dispatch5.CampaignSavedStateViewModel
import app.dispatch5.RecipientsClickListener
import app.dispatch5.SelectRecipientsMenuListener
import smsrecipients.SelectSmsRecipientsArgs
import app.dispatch5.SelectSmsRecipientsObserver
import app.dispatch5.SelectSmsRecipientsSearchListener

/**
 * Fragment for selecting SMS campaign recipients from segments, lists, or tags.
 */
class SelectSmsRecipientsFragment : BaseFragment() {

    /**
     * Inflated once in onCreateView and kept for the fragment's lifetime, so later views reuse the
     * same view tree and the listeners already set on it.
     */
    lateinit var binding: FragmentSmsCampaignRecipientSelectBinding
    /**
     * Fragment-scoped Koin view model that holds the loaded items, the pending selection, paging
     * counts and the current search query used by refreshRecipients.
     */
    val viewModel: LeadListViewModel by viewModel()
    /**
     * Activity-scoped model shared with other screens; its listTypeLiveData and
     * selectedValuesLiveData supply an earlier selection when the view first opens.
     */
    val stateViewModel: CampaignSavedStateViewModel by activityViewModels()
    /**
     * searchView, searchItem and doneMenuItem are assigned only on the first onViewCreated pass;
     * reading them before that throws, and refreshRecipients reads searchItem.
     */
    lateinit var searchView: SearchView
    lateinit var searchItem: MenuItem
    lateinit var doneMenuItem: MenuItem
    var isRecipientsDirty = false
    lateinit var adapter: RecipientAdapter
    /**
     * Set in onViewCreated; it is true only when the state is being restored and the view model
     * already holds a non-null, empty item list.
     */
    var isListEmpty = false
    var isFirstLoad = true
    /**
     * Copied from the navigation arguments in onViewCreated; every when in this class acts only on
     * SEGMENTS, LISTS or TAGS.
     */
    var moduleType: String = ""
    /** True when onCreateView reused the binding of an earlier view. */
    var hasInitializedRootView = false

    /**
     * Created with enabled set to false, so handleOnBackPressed runs only after something sets
     * isEnabled to true; it finishes the host activity rather than popping the navigation stack.
     */
    val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
        }
    }
    private val navArgs: SelectSmsRecipientsArgs by navArgs()

    /**
     * Observer for the cached recipients data.
     */
    private val selectionObserver = SelectSmsRecipientsObserver(this, 0)

    /**
     * Observer for the loading state.
     */
    private val stateObserver = SelectSmsRecipientsObserver(this, 1)

    /**
     * Click listener handed to the recipient adapter.
     */
    private val recipientClickListener = RecipientItemClickListener(1, this)

    /**
     * Shows the module-specific "nothing found" state.
     */
    fun showEmptyState(moduleType: String) {
        // Any module type other than the three handled here leaves the state view unchanged.
        when (moduleType) {
            "SEGMENTS" -> {
                binding.recipientSelectionStateView.bindData(
                    emptyStateData(
                        errorTitle = R.string.segments_no_segments_found,
                        icon = R.drawable.segment_24,
                        isRetryRequired = false, isServerError = false
                    )
                )
            }
            "LISTS" -> {
                binding.recipientSelectionStateView.bindData(
                    emptyStateData(
                        errorTitle = R.string.lists_no_lists_found,
                        icon = R.drawable.lists_24,
                        isRetryRequired = false, isServerError = false
                    )
                )
            }
            "TAGS" -> {
                binding.recipientSelectionStateView.bindData(
                    emptyStateData(
                        errorTitle = R.string.tags_no_tags_found,
                        icon = R.drawable.tags_24,
                        isRetryRequired = false, isServerError = false
                    )
                )
            }
        }
    }

    /**
     * Listener for search text changes.
     */
    private val queryTextListener = DispatchHandler(27, this)

    /**
     * Marks the view model as refreshing only when the activity is being recreated for a
     * configuration change. onViewStateRestored clears the flag again, so it is true only between
     * saving and restoring.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.isRefreshing = requireActivity().isChangingConfigurations
    }

    /**
     * On the first call this inflates the binding and clears hasInitializedRootView. Later calls
     * return the kept root and set the flag, which onViewCreated checks to skip the one-time
     * setup.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreation, so setup in onViewCreated runs only once
        if (!::binding.isInitialized) {
            hasInitializedRootView = false
            binding = FragmentSmsCampaignRecipientSelectBinding.inflate(layoutInflater, container, false)
        } else {
            hasInitializedRootView = true
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a reused binding, toolbar, adapter and search listeners are still attached to its
        // views. Only registrations tied to viewLifecycleOwner, which is new for every view, must
        // be added again.
        if (hasInitializedRootView) {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
            viewModel.cachedState.observe(viewLifecycleOwner, selectionObserver)
            viewModel.stateLiveData.observe(viewLifecycleOwner, stateObserver)
            return
        }
        // The refresh action on the state view uses RecipientsClickListener with the 0 variant;
        // the toolbar navigation click below uses the 1 variant.
        binding.recipientSelectionStateView.setOnRefreshClickListener(RecipientsClickListener(this, 0))

        moduleType = navArgs.moduleType
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        // Listen for the result sent back under the "recipient" key
        parentFragmentManager.setFragmentResultListener("recipient", findNavController().currentBackStackEntry!!, SelectRecipientsMenuListener(this))
        binding.campaignListToolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        binding.campaignListToolbar.setNavigationContentDescription(R.string.action_back)
        doneMenuItem = binding.campaignListToolbar.menu.findItem(R.id.done)
        binding.campaignListToolbar.setNavigationOnClickListener(RecipientsClickListener(this, 1))
        searchItem = binding.campaignListToolbar.menu.findItem(R.id.search)
        searchItem.setActionView(R.layout.import_contacts_searchview)
        // This is the same menu item as searchItem; its action view was just replaced by the
        // inflated search layout, so the cast to SearchView depends on that layout.
        searchView = binding.campaignListToolbar.menu.findItem(R.id.search).actionView as SearchView
        searchView.apply {
            setOnQueryTextListener(queryTextListener)
            // Removes the default width limit so the expanded search field can take the whole
            // toolbar.
            maxWidth = Integer.MAX_VALUE
        }
        // Both menu items start hidden and are not shown anywhere in this method.
        searchItem.isVisible = false
        doneMenuItem.isVisible = false
        searchItem.setOnActionExpandListener(SelectSmsRecipientsSearchListener(this))
        // Add listener for toolbar menu item clicks
        binding.campaignListToolbar.setOnMenuItemClickListener(SelectRecipientsMenuListener(this))

        isListEmpty = savedInstanceState != null && viewModel.getCurrentItems() != null &&
            viewModel.getCurrentItems()!!.isEmpty()

        // In each branch the title is set and the stored selection may be copied. The first page,
        // offset 0 and network-only, is requested only when cachedState is null, so a view model
        // that still holds data does not reload.
        when (moduleType) {
            "SEGMENTS" -> {
                // The stored selection is copied only if nothing is pending yet and it was made
                // for this same module type, so segment picks never seed the lists screen. A null
                // stored value becomes an empty list.
                if (viewModel.pendingItems.isEmpty() && stateViewModel.listTypeLiveData.value == ModuleType.SEGMENTS) {
                    viewModel.pendingItems = stateViewModel.selectedValuesLiveData.value as ArrayList<com.zoho.ma.base.BaseViewItem>? ?: arrayListOf()
                }
                binding.campaignListToolbar.title = getString(R.string.module_segments)
                if (viewModel.cachedState.value == null) {
                    val requestBuilder = SegmentsRequest(
                        portalId = AppHelpers.portalId,
                        campaignName = AppHelpers.workspaceId,
                        offset = 0,
                        fetchPolicy = FetchPolicy.NETWORK_ONLY
                    )
                    viewModel.launchSearch(requestBuilder)
                }
            }

            "LISTS" -> {
                if (viewModel.pendingItems.isEmpty() && stateViewModel.listTypeLiveData.value == ModuleType.LISTS) {
                    viewModel.pendingItems = stateViewModel.selectedValuesLiveData.value as ArrayList<com.zoho.ma.base.BaseViewItem>? ?: arrayListOf()
                }
                // Lists use launchFetch for the first page, where segments use launchSearch and
                // tags use launchStatusFilter; refreshRecipients pages with the same calls.
                if (viewModel.cachedState.value == null) {
                    val requestBuilder = ListsRequest(
                        portalId = AppHelpers.portalId,
                        campaignName = AppHelpers.workspaceId,
                        offset = 0,
                        fetchPolicy = FetchPolicy.NETWORK_ONLY
                    )
                    viewModel.launchFetch(requestBuilder)
                }
                binding.campaignListToolbar.title = getString(R.string.module_lists)
            }

            "TAGS" -> {
                if (viewModel.pendingItems.isEmpty() && stateViewModel.listTypeLiveData.value == ModuleType.TAGS) {
                    viewModel.pendingItems = stateViewModel.selectedValuesLiveData.value as ArrayList<com.zoho.ma.base.BaseViewItem>? ?: arrayListOf()
                }
                binding.campaignListToolbar.title = getString(R.string.label_tags)
                if (viewModel.cachedState.value == null) {
                    val workspaceQuery = WorkspaceQuery(
                        0x10, 0L,
                        AppHelpers.portalId,
                        AppHelpers.workspaceId, null,
                    )
                    viewModel.launchStatusFilter(workspaceQuery)
                }
            }
        }

        // The adapter starts with no rows and receives the view model's pending selection; the
        // rows arrive later through the cachedState observer.
        adapter = RecipientAdapter(arrayListOf(), recipientClickListener, viewModel.pendingItems)
        binding.recyclerview.adapter = adapter
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        // These are registered after moduleType and the adapter are set, and against
        // viewLifecycleOwner, so they stop when this view is destroyed.
        viewModel.cachedState.observe(viewLifecycleOwner, selectionObserver)
        viewModel.stateLiveData.observe(viewLifecycleOwner, stateObserver)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Clears the configuration-change flag set in onSaveInstanceState once the view state is
        // back.
        viewModel.isRefreshing = false
    }

    override fun onViewReady() {
        // Applies window insets to the root's padding through InsetsPaddingLambda each time the
        // insets listener fires.
        binding.root.setPaddingInsetsListener { v, insets, padding -> InsetsPaddingLambda(28, this).invoke(v, insets, padding) }
    }

    /**
     * Loads the next page, either of the full list or of the current search results.
     */
    fun refreshRecipients() {
        // An expanded search action view means search mode, so paging follows the search results
        // and their count instead of the full list.
        val searchMode = searchItem.isActionViewExpanded
        when (moduleType) {
            "SEGMENTS" -> {
                // The offset is the number of items already loaded: with 40 segments shown, the
                // next request starts at offset 40.
                if (!searchMode) {
                    val requestBuilder = SegmentsRequest(
                        portalId = AppHelpers.portalId,
                        campaignName = AppHelpers.workspaceId,
                        offset = viewModel.itemCount,
                        fetchPolicy = FetchPolicy.NETWORK_ONLY
                    )
                    viewModel.launchSearch(requestBuilder)
                } else if (viewModel.currentQuery.isNotEmpty()) {
                    val requestBuilder = SegmentsRequest(
                        portalId = AppHelpers.portalId,
                        campaignName = AppHelpers.workspaceId,
                        offset = viewModel.searchItemCount,
                        fetchPolicy = FetchPolicy.NETWORK_ONLY,
                        query = viewModel.currentQuery)
                    viewModel.refreshBySearch(requestBuilder)
                }
            }

            "LISTS" -> {
                if (!searchMode) {
                    val requestBuilder = ListsRequest(
                        portalId = AppHelpers.portalId,
                        campaignName = AppHelpers.workspaceId,
                        offset = viewModel.itemCount,
                        fetchPolicy = FetchPolicy.NETWORK_ONLY)
                    viewModel.launchFetch(requestBuilder)
                } else if (viewModel.currentQuery.isNotEmpty()) {
                    val requestBuilder = ListsRequest(
                        portalId = AppHelpers.portalId,
                        campaignName = AppHelpers.workspaceId,
                        offset = viewModel.searchItemCount,
                        fetchPolicy = FetchPolicy.NETWORK_ONLY,
                        query = viewModel.currentQuery)
                    viewModel.refreshByName(requestBuilder)
                }
            }

            "TAGS" -> {
                if (!searchMode) {
                    val workspaceQuery = WorkspaceQuery(
                        0x10, viewModel.itemCount.toLong(),
                        AppHelpers.portalId,
                        AppHelpers.workspaceId, null
                    )
                    viewModel.launchStatusFilter(workspaceQuery)
                } else if (viewModel.currentQuery.isNotEmpty()) {
                    // The tag search query differs from the unfiltered tag request in its first
                    // argument and carries the current query text.
                    val workspaceQuery = WorkspaceQuery(
                        0, viewModel.searchItemCount.toLong(),
                        AppHelpers.portalId,
                        AppHelpers.workspaceId,
                        viewModel.currentQuery)
                    viewModel.refreshByStatus(workspaceQuery)
                }
            }
        }
    }

    /**
     * Renders the recipient selection page state.
     *
     * - When [CommonError.fullScreenError] is true: shows the full screen error/empty state view
     * - When [CommonError.fullScreenError] is false: updates the load more item in the adapter
     */
    fun renderState(state: CommonError) {
        val isFullError = state.fullScreenError
        val hideRetry = state.hideRetry
        val errorMessage = state.title
        val isNoDataError = state.isNoDataError
        // A full-screen state hides the list with setViewInvisible and shows the state view.
        // Otherwise the error is shown inline as the list's load-more row.
        if (isFullError) {
            binding.recyclerview.setViewInvisible()
            binding.recipientSelectionStateView.makeViewVisible()
            // An empty result shows the module-specific empty screen from showEmptyState and
            // returns before any retry data is built.
            if (isNoDataError) {
                showEmptyState(moduleType)
                return
            }
            // The else branch covers TAGS and any other module type, so an unexpected type still
            // gets the tags icon.
            val (icon, title) = when (moduleType) {
                "LISTS" -> Pair(R.drawable.lists_24, R.string.module_lists)
                "SEGMENTS" -> Pair(R.drawable.segment_24, R.string.module_segments)
                else -> Pair(R.drawable.tags_24, R.string.label_tags)
            }
            // The retry button appears unless the state asks to hide it; the title and description
            // come from the error state.
            binding.recipientSelectionStateView.bindData(
                emptyStateData(
                    errorTitle = errorMessage,
                    errorDescription = state.desc,
                    icon = icon,
                    isRetryRequired = !hideRetry,
                    isServerError = state.isServerError,
                    titleArgs = if (isNoDataError) {
                        arrayOf(title)
                    } else {
                        emptyArray()
                    }
                )
            )
            return
        }
        // Leaving full-screen mode removes the state view from the layout entirely, so the list is
        // visible again.
        binding.recipientSelectionStateView.setGone()
        val adapter1 = adapter
        // This throws if the RecyclerView has no adapter; onViewCreated sets one on the first
        // pass.
        val itemCount = binding.recyclerview.adapter?.itemCount!!
        // When the error has no description, its title is used again, so the load-more row always
        // has text.
        val description = state.desc ?: errorMessage
        adapter1.isLoadingMore = true
        adapter1.loadMoreItem = ResourceIconState(errorMessage, description, !hideRetry, false, 8)
        // Only the last adapter position, where the load-more row is expected, is redrawn; with 21
        // rows that is position 20.
        adapter1.notifyItemChanged(itemCount - 1)
    }

    /**
     * Shows the search prompt with the current module's name.
     */
    fun showSearchHint() {
        // The state view is made visible here, but the list's visibility is not changed.
        binding.recipientSelectionStateView.makeViewVisible()

        // Any unexpected module type falls back to the contacts label.
        val searchHintRes = when (moduleType) {
            "SEGMENTS" -> R.string.module_segments
            "LISTS" -> R.string.module_lists
            "TAGS" -> R.string.label_tags
            else -> R.string.module_contacts
        }

        // The module name is passed as the format argument of the search prompt string, together
        // with a search icon and no retry.
        binding.recipientSelectionStateView.bindData(
            emptyStateData(
                errorTitle = R.string.search_for_param0,
                icon = R.drawable.search_24,
                isRetryRequired = false,
                isServerError = false,
                titleArgs = arrayOf(searchHintRes)
            )
        )
    }
}

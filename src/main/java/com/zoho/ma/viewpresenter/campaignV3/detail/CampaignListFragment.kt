// Rewrites the compiled-Kotlin form CampaignListFragment.java as the Kotlin fragment it compiles from.
package com.zoho.ma.viewpresenter.campaignV3.detail

import analytics.AnalyticsCategory
import analytics.AnalyticsEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.campaign.CampaignViewModel
import app.campaign.ConfirmViewModel
import app.campaign.InsetsPaddingLambda
import app.campaign.list.CampaignListAdapter
import app.campaign.list.CampaignListViewModel
import app.campaign.list.SwipeActionListener
import app.campaign3.CampaignListClickListener
import app.campaign3.CampaignListMenuHandler
import app.campaign3.CampaignStateObserver2
import app.campaign3.ConfirmActionListener
import app.campaign3.FragmentStoreProvider
import app.campaign3.LazyInitializer
import app.campaigns.repo.AbCampaignType
import app.campaigns.repo.AllCampaignType
import app.campaigns.repo.AllStatusFilter
import app.campaigns.repo.CanceledStatus
import app.campaigns.repo.DraftStatus
import app.campaigns.repo.EcommerceCampaignType
import app.campaigns.repo.EventCampaignType
import app.campaigns.repo.InProgressStatus
import app.campaigns.repo.PausedStatus
import app.campaigns.repo.RssCampaignType
import app.campaigns.repo.RunningStatus
import app.campaigns.repo.ScheduledStatus
import app.campaigns.repo.SentStatus
import app.campaigns.repo.SimpleObriLixType
import app.campaigns.repo.StoppedStatus
import app.campaigns.repo.SurveyCampaignType
import app.campaigns.repo.WebinarCampaignType
import app.common.DimenUtils
import app.contacts.ui.ContactListMapper
import app.decoration.DividerItemDecoration
import app.decoration.SectionHeaderDecoration
import app.dispatch2.DispatchHelper
import app.divider.DividerBuilder
import app.extensions.applyStandardLayout
import app.extensions.setPaddingInsetsListener
import app.filter.ui.FilterPreferences
import app.navigation.BaseParcelableAction
import app.navigation.LambdaDispatcher
import app.navigation.RefreshAction
import app.phase.Phase
import app.planner.ObserverAdapter
import app.support.AppHelpers
import app.swipe.AnimatedListAdapter
import app.ui2.BaseFragment
import app.ui2.ParcelableFlag
import app.ui3.FilterChipData
import campaign.model.CampaignV3
import campaigns.RefreshEvent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.ma.R
import com.zoho.ma.component.UtilityBar
import com.zoho.ma.databinding.FragmentCampaignListBinding
import display.CardConfig
import layout2.AdvancedTemplate
import layout2.HeadingLayoutType
import layout2.LayoutBuilder
import layout2.SubHeaderLayoutType
import layout2.SubItemLayoutType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Lists campaigns with paging, filters and swipe actions. As the adapter's SwipeActionListener, it
 * receives row taps, scroll positions and swipe actions. It keeps its binding across view
 * recreations, so coming back to the list reuses the same views.
 */
class CampaignListFragment : BaseFragment(), SwipeActionListener {

    /**
     * Kept after the view is destroyed: onCreateView returns its root again instead of inflating.
     * The bus handler and helpers read it with !!, which holds once the first view has been
     * created.
     */
    @JvmField
    var binding: FragmentCampaignListBinding? = null

    /**
     * Set by setupRecyclerView on the first view creation and again on each refreshList;
     * onViewCreated checks isInitialized so a reused view keeps its adapter.
     */
    lateinit var recyclerViewAdapter: CampaignListAdapter

    /**
     * True only when onCreateView inflated a new binding; it gates adding the filter chips and the
     * initial fetch, so neither repeats on a reused view.
     */
    @JvmField
    var isFirstInflate: Boolean = false

    /**
     * The previous decorations are kept so setupRecyclerView can remove them before adding new
     * ones; otherwise each rebuild would stack another divider and header.
     */
    var stickyHeader: SectionHeaderDecoration? = null
    var dividerDecoration: DividerItemDecoration? = null
    /**
     * Created once, attached to the list and handed to each adapter; onActionInvoked uses it, with
     * !!, to animate the swiped row.
     */
    var akSwipeTouchHelper: AnimatedListAdapter? = null

    /**
     * Created on first access without synchronisation, so it should be read on the main thread
     * only; the campaignViewModel getter casts its value.
     */
    private val campaignViewModelLazy =
        lazy(LazyThreadSafetyMode.NONE, LazyInitializer(7, this, FragmentStoreProvider(this, 3)))

    // The confirm view model is shared with the host activity (its store, factory and extras).
    val bottomSheetViewModel = ViewModelLazy(
        ConfirmViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        { requireActivity().defaultViewModelCreationExtras },
    )

    private val detailViewModelLazy =
        lazy(LazyThreadSafetyMode.NONE, LazyInitializer(8, this, FragmentStoreProvider(this, 4)))

    /**
     * Built in init and passed to every adapter that setupRecyclerView creates.
     */
    val preSentConfig: CardConfig

    /**
     * Built in init after the pre-sent config; its field list adds the opened and clicked counts.
     */
    val postSentConfig: CardConfig

    /**
     * One instance serves toolbar menu clicks on every view; onViewCreated gives pull-to-refresh a
     * new handler of the same type each time.
     */
    val toolbarMenuListener: CampaignListMenuHandler

    val utilityBarListener: DispatchHelper

    /**
     * These observers are made once in init, so onViewCreated registers the same instances against
     * each new view lifecycle.
     */
    val campaignStateObserver: CampaignStateObserver2

    val listObserverA: CampaignStateObserver2

    val listObserverB: CampaignStateObserver2

    val listObserverC: CampaignStateObserver2

    val retryObserver: CampaignStateObserver2

    val campaignViewModel: CampaignListViewModel
        get() = campaignViewModelLazy.value as CampaignListViewModel

    // Read as a property by the observers and through getDetailViewModel() by the confirm listener.
    val detailViewModel: CampaignViewModel
        /**
         * A property named detailViewModel would get a JVM getter named getDetailViewModel,
         * clashing with the function below; the JvmName gives the getter another name.
         */
        @JvmName("detailViewModelValue") get() = detailViewModelLazy.value as CampaignViewModel

    fun getDetailViewModel(): CampaignViewModel = detailViewModel

    /**
     * Builds both card configs before any view exists. The same list object receives a second
     * SubItemLayoutType(2) before the post-sent build, so the post-sent template is built from
     * four entries.
     */
    init {
        val list = ArrayList<Any>()
        list.add(SubHeaderLayoutType())
        list.add(HeadingLayoutType())
        list.add(SubItemLayoutType(2))
        val layout = LayoutBuilder.buildLayout(
            arrayListOf("cmp_type", "status", "cmp_name", "created_on", "created_by"),
            "EMAIL_CAMP_LIST_PRE_SENT",
            AdvancedTemplate(list)
        )
        // The standard layout is applied first; secondaryColor is then set from a phase map built
        // over the finished layout.
        applyStandardLayout(layout)
        layout.secondaryColor = Phase(layout.id, 0).buildPhaseMap(layout)
        preSentConfig = layout
        list.add(SubItemLayoutType(2))
        val layout2 = LayoutBuilder.buildLayout(
            arrayListOf("cmp_type", "status", "cmp_name", "created_on", "created_by", "opened_count", "clicked_count"),
            "EMAIL_CAMP_LIST_POST_SENT",
            AdvancedTemplate(list)
        )
        applyStandardLayout(layout2)
        layout2.secondaryColor = Phase(layout2.id, 0).buildPhaseMap(layout2)
        postSentConfig = layout2
        toolbarMenuListener = CampaignListMenuHandler(this)
        utilityBarListener = DispatchHelper(13, this)
        campaignStateObserver = CampaignStateObserver2(this, 0)
        listObserverA = CampaignStateObserver2(this, 1)
        listObserverB = CampaignStateObserver2(this, 2)
        listObserverC = CampaignStateObserver2(this, 3)
        retryObserver = CampaignStateObserver2(this, 4)
    }

    /**
     * Tracks the tap and opens the detail destination. Null created date and time become empty
     * strings. isBotFilteringEnabled is passed as "true", "false" or null, read from loadingState.
     */
    override fun onItemTapped(item: CampaignV3) {
        AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS, AnalyticsEvent.LIST_ITEM_CLICKED, emptyMap())
        val isBotFilteringEnabled = campaignViewModel.loadingState.value as Boolean?
        val bundle = Bundle()
        bundle.putString("campaignId", item.id)
        bundle.putString("campaignName", item.name)
        bundle.putString("createdDate", item.createdDate ?: "")
        bundle.putString("createdTime", item.createdTime ?: "")
        bundle.putString("status", item.status)
        bundle.putString("isBotFilteringEnabled", isBotFilteringEnabled?.toString())
        findNavController().navigate(R.id.toObriLixDetail, bundle, null)
    }

    /**
     * Loads the next page from the reported position. Mask 60 (0x3C) leaves bit 2 clear, so the
     * offset is the position itself: position 200 requests items from 200, page size 200, with no
     * refresh, no spinner and no withLoading.
     */
    override fun onPositionChanged(position: Int) {
        fetchCampaigns(this, position, false, false, 60)
    }

    /**
     * The row is animated before the dialog for every action id; an unknown id gets the animation
     * but no dialog.
     */
    override fun onActionInvoked(holder: RecyclerView.ViewHolder, actionId: String, item: CampaignV3) {
        AppHelpers.trackEvent(AnalyticsCategory.EMAIL_CAMPAIGNS, AnalyticsEvent.SWIPE_INITIATED, null)
        akSwipeTouchHelper!!.animateHolder(holder, true)
        when (actionId) {
            "delete" -> {
                // Each dialog's listener receives the campaign and a code chosen per action, and
                // serves both buttons.
                val listener = ConfirmActionListener(this, item, 2)
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.confirm_are_you_sure_you_want_to_delete_the_campaign)
                    .setPositiveButton(R.string.action_delete, listener)
                    .setNegativeButton(R.string.action_cancel, listener)
                    .create().show()
            }
            "resume" -> {
                val listener = ConfirmActionListener(this, item, 1)
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.confirm_are_you_sure_you_want_to_resume_the_campaign)
                    .setPositiveButton(R.string.action_resume, listener)
                    .setNegativeButton(R.string.action_cancel, listener)
                    .create().show()
            }
            "clone" -> {
                val listener = ConfirmActionListener(this, item, 4)
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.confirm_are_you_sure_you_want_to_clone_the_campaign)
                    .setPositiveButton(R.string.action_clone, listener)
                    .setNegativeButton(R.string.action_cancel, listener)
                    .create().show()
            }
            "pause" -> {
                // Pause is the only action whose dialog adds a message under the title.
                val listener = ConfirmActionListener(this, item, 3)
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.confirm_are_you_sure_you_want_to_pause_the_campaign)
                    .setMessage(R.string.note_the_campaign_will_be_paused_until_you_resume_it)
                    .setPositiveButton(R.string.action_pause, listener)
                    .setNegativeButton(R.string.action_cancel, listener)
                    .create().show()
            }
            "cancel_schedule" -> {
                val listener = ConfirmActionListener(this, item, 0)
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.confirm_are_you_sure_you_want_to_cancel_the_schedule)
                    .setPositiveButton(R.string.action_confirm, listener)
                    .setNegativeButton(R.string.action_cancel, listener)
                    .create().show()
            }
        }
    }

    /**
     * Event-bus subscriber, registered in onCreate and unregistered in onDestroy. Mask 4 sets no
     * bit that fetchCampaigns checks: offset 0, no refresh, no withLoading, spinner shown.
     */
    @Subscribe
    fun onAction(event: RefreshEvent) {
        fetchCampaigns(this, 0, false, false, 4)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole life, not just while a view exists; RefreshEvent
        // then reaches fetchCampaigns through the retained binding.
        EventBus.getDefault().register(this)
    }

    /**
     * Inflates only once per fragment instance; later calls hand back the same root and clear
     * isFirstInflate.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val current = binding
        if (current == null) {
            isFirstInflate = true
            val created = FragmentCampaignListBinding.inflate(inflater, container, false)
            binding = created
            return created.root
        }
        isFirstInflate = false
        return current.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        if (isFirstInflate) {
            // The chips are added with their defaults, then labelled by updateFilterBar from the
            // saved filter state.
            binding.utilityBar.addFilterChips(
                listOf(
                    FilterChipData("TYPE_FILTER", null, null, null, 62),
                    FilterChipData("STATUS_FILTER", null, null, null, 62),
                    FilterChipData("FOLDER_FILTER", null, null, null, 62)
                ),
                utilityBarListener
            )
            updateFilterBar()
            binding.utilityBar.setFilterImageOnClickListener(CampaignListClickListener(this, 1))
        }
        // Pull-to-refresh gets its own menu handler, separate from toolbarMenuListener.
        binding.campaignListSwipeRefreshLayout.setOnRefreshListener(CampaignListMenuHandler(this))
        binding.emptyStateView.setOnRefreshClickListener(CampaignListClickListener(this, 0))
        binding.campaignListToolbar.setOnMenuItemClickListener(toolbarMenuListener)
        // Skipped on a reused view, whose recycler already has its adapter, decorations and swipe
        // helper.
        if (!::recyclerViewAdapter.isInitialized) {
            val animatedListAdapter = AnimatedListAdapter()
            akSwipeTouchHelper = animatedListAdapter
            animatedListAdapter.attachToRecyclerView(binding.campaignListRecyclerView)
            setupRecyclerView()
        }
        // The initial load runs only on a fresh first inflation. Mask 62 (0x3E) gives offset 0,
        // no refresh, no spinner and no withLoading.
        if (savedInstanceState == null && isFirstInflate) {
            fetchCampaigns(this, 0, false, false, 62)
        }
        // The state handle is stored on the view model so later view recreations reuse it.
        if (campaignViewModel.observer == null) {
            // Stays null when there is no current back-stack entry; every state-handle step below
            // then does nothing.
            campaignViewModel.observer = findNavController().currentBackStackEntry?.savedStateHandle
        }
        (campaignViewModel.resultLiveData as androidx.lifecycle.LiveData<Any?>).observe(viewLifecycleOwner, campaignStateObserver)
        // Retry requests from the bottom sheet arrive under this key.
        campaignViewModel.observer?.getLiveData<Any?>("action_bottom_sheet_retry")?.observe(viewLifecycleOwner, retryObserver)
        val stateHandle = campaignViewModel.observer
        if (stateHandle != null) {
            // A bot-filtering change reported back through the state handle. It is copied to
            // loadingState only when the value differs.
            val botStatusChanged = stateHandle.get<Boolean>("bot_status_changed")
            // Read, then removed, so one change is applied once and not again on the next view
            // creation.
            if (botStatusChanged != null) {
                val botFilterState = campaignViewModel.loadingState as androidx.lifecycle.MutableLiveData<Any?>
                if (botFilterState.value != botStatusChanged) {
                    botFilterState.value = botStatusChanged
                }
                campaignViewModel.observer?.remove<Boolean>("bot_status_changed")
            }
        }
        val filterHandle = campaignViewModel.observer
        if (filterHandle != null) {
            // Results from the filter screen arrive under filter_result and are handled for this
            // view's lifetime.
            filterHandle.getLiveData<Any?>("filter_result")
                .observe(viewLifecycleOwner, ObserverAdapter(2, LambdaDispatcher(15, this)) as Observer<Any?>)
        }
        // Runs only while this list is the current destination, not while another screen sits on
        // top.
        if (findNavController().currentDestination?.id == R.id.campaignListFragment) {
            bottomSheetViewModel.value.showError()
        }
        (detailViewModel.deleteResult as androidx.lifecycle.LiveData<Any?>).observe(viewLifecycleOwner, listObserverA)
        (detailViewModel.cloneResult as androidx.lifecycle.LiveData<Any?>).observe(viewLifecycleOwner, listObserverB)
        (detailViewModel.statusResult as androidx.lifecycle.LiveData<Any?>).observe(viewLifecycleOwner, listObserverC)
    }

    /**
     * Insets are turned into padding on the root coordinator layout by the shared insets lambda.
     */
    override fun onViewReady() {
        binding!!.campaignListRootCoordinatorLayout.setPaddingInsetsListener { view, insets, padding ->
            InsetsPaddingLambda(10, this).invoke(view, insets, padding)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun setupRecyclerView() {
        val binding = binding!!
        val listRecyclerView = binding.campaignListRecyclerView
        listRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerViewAdapter = CampaignListAdapter(
            requireContext(),
            listRecyclerView,
            ArrayList<ParcelableFlag>(),
            this,
            preSentConfig,
            postSentConfig,
            akSwipeTouchHelper,
            true,
            ContactListMapper(0) as (Int) -> Unit
        )
        // Removing the old divider first keeps exactly one divider decoration on the list.
        dividerDecoration?.let { listRecyclerView.removeItemDecoration(it) }
        val dividerBuilder = DividerBuilder()
        // Half a density-independent pixel, scaled by DimenUtils, with no start or end inset.
        dividerBuilder.dividerHeight = DimenUtils.dpiScale(0.5f)
        dividerBuilder.color = requireContext().getColor(R.color.sys_border_1)
        dividerBuilder.startInset = 0.0f
        dividerBuilder.endInset = 0.0f
        dividerBuilder.adapter = recyclerViewAdapter
        val divider = dividerBuilder.build()
        dividerDecoration = divider
        listRecyclerView.addItemDecoration(divider)
        stickyHeader?.let { listRecyclerView.removeItemDecoration(it) }
        // The header decoration is bound to the new adapter, so it is rebuilt whenever the
        // adapter is.
        val header = SectionHeaderDecoration(listRecyclerView, recyclerViewAdapter)
        stickyHeader = header
        listRecyclerView.addItemDecoration(header)
        // The adapter is attached after both decorations, which were built against it.
        listRecyclerView.adapter = recyclerViewAdapter
    }

    fun showMessageAndRefresh(message: String?) {
        // Mask 46 (0x2E) leaves bit 0x10 clear: offset 0 is reloaded with the spinner shown.
        fetchCampaigns(this, 0, false, false, 46)
        // After the reload, the refresh action is posted to the back-stack entry for the bottom
        // sheet, and then the message is shown as a long toast.
        setBottomSheetState(RefreshAction())
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    fun refreshList() {
        // Mask 54 (0x36) keeps refresh true because bit 8 is clear, hides the spinner through bit
        // 0x10, and forces offset 0 and no withLoading. The shimmer then replaces the list, the
        // adapter is rebuilt and the list scrolls to the top.
        fetchCampaigns(this, 0, true, false, 54)
        updateFilterBar()
        showShimmerLoading()
        setupRecyclerView()
        binding!!.campaignListRecyclerView.smoothScrollToPosition(0)
    }

    fun setBottomSheetState(action: BaseParcelableAction) {
        // Does nothing when there is no entry.
        val stateHandle = findNavController().currentBackStackEntry?.savedStateHandle ?: return
        // Stored under action_bottom_sheet_state of the current entry.
        stateHandle["action_bottom_sheet_state"] = action
    }

    /**
     * Labels the three chips from the view model's filter state. The flag after each label is true
     * when the value differs from that filter's all value: "all", "all_type" or "all_status".
     */
    fun updateFilterBar() {
        val filterState = campaignViewModel.filterState
        val utilityBar = binding!!.utilityBar
        val context = requireContext()
        val folderId = filterState.folderId
        // The folder label comes from FilterPreferences, given the folder id and the stored name.
        val folderName = FilterPreferences.getFolderDisplayName(context, folderId, filterState.folderName)
        UtilityBar.updateFilterChipDefaults(utilityBar, "FOLDER_FILTER", folderName, folderId != "all", false, 56)
        val type = filterState.type
        // An unrecognised type falls back to the simple-email label.
        val typeLabel = when (type) {
            "Ecommerce" -> context.getString(EcommerceCampaignType.INSTANCE.label)
            "survey" -> context.getString(SurveyCampaignType.INSTANCE.label)
            "simple_email" -> context.getString(SimpleObriLixType.INSTANCE.label)
            "RSS" -> context.getString(RssCampaignType.INSTANCE.label)
            "AB" -> context.getString(AbCampaignType.INSTANCE.label)
            "all_type" -> context.getString(AllCampaignType.INSTANCE.label)
            "webinar" -> context.getString(WebinarCampaignType.INSTANCE.label)
            "event" -> context.getString(EventCampaignType.INSTANCE.label)
            else -> context.getString(SimpleObriLixType.INSTANCE.label)
        }
        UtilityBar.updateFilterChipDefaults(utilityBar, "TYPE_FILTER", typeLabel, type != "all_type", false, 56)
        val status = filterState.status
        // An unrecognised status shows the All label, yet its flag is still true, since the value
        // is not "all_status".
        val statusLabel = when (status) {
            "Draft" -> context.getString(DraftStatus.INSTANCE.label)
            "Sent" -> context.getString(SentStatus.INSTANCE.label)
            "Canceled" -> context.getString(CanceledStatus.INSTANCE.label)
            "InProgress" -> context.getString(InProgressStatus.INSTANCE.label)
            "Scheduled" -> context.getString(ScheduledStatus.INSTANCE.label)
            "all_status" -> context.getString(AllStatusFilter.INSTANCE.label)
            "Stopped" -> context.getString(StoppedStatus.INSTANCE.label)
            "Paused" -> context.getString(PausedStatus.INSTANCE.label)
            "running" -> context.getString(RunningStatus.INSTANCE.label)
            else -> context.getString(AllStatusFilter.INSTANCE.label)
        }
        UtilityBar.updateFilterChipDefaults(utilityBar, "STATUS_FILTER", statusLabel, status != "all_status", false, 56)
    }

    /** Shows the shimmer and hides both the list and the empty state. */
    fun showShimmerLoading() {
        val binding = binding!!
        binding.obriLixShimmerLayout.visibility = View.VISIBLE
        binding.obriLixShimmerLayout.startShimmer()
        binding.campaignListSwipeRefreshLayout.visibility = View.GONE
        binding.emptyStateView.visibility = View.GONE
    }

    companion object {
        /**
         * Each set bit in mask puts an argument back to its default: 2 offset, 8 refresh, 0x20
         * withLoading. Bit 0x10 works the other way: the swipe-refresh spinner shows unless it
         * is set.
         */
        @JvmStatic
        fun fetchCampaigns(fragment: CampaignListFragment, offset: Int, refresh: Boolean, withLoading: Boolean, mask: Int) {
            // Example: mask 62 sets bits 2, 8, 0x10 and 0x20, giving offset 0, refresh false, no
            // spinner and withLoading false whatever was passed.
            val pageOffset = if (mask and 2 != 0) 0 else offset
            val doRefresh = if (mask and 8 != 0) false else refresh
            val isRefreshing = mask and 0x10 == 0
            val loading = if (mask and 0x20 != 0) false else withLoading
            // The spinner is set before the request, and the same value goes to the view model as
            // its refreshing flag.
            fragment.binding!!.campaignListSwipeRefreshLayout.isRefreshing = isRefreshing
            // Pages are requested 200 at a time from pageOffset; the last argument is always null
            // here.
            fragment.campaignViewModel.fetchCampaigns(pageOffset, 200, doRefresh, isRefreshing, loading, null)
        }
    }
}

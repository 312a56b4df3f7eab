/*
 * Runs a paged text search inside the one module named by the navigation argument, which onCreate
 * copies into searchModule before any view work. onViewCreated wires the back, toolbar and refresh
 * listeners, observes the result stream of that module's view model, builds that module's result
 * adapter and then attaches the query listener. search() stores the query, picks the page size and
 * sends the request to the module's loader. Adapters ask for further pages through nextPage or
 * onPositionChanged, both of which reuse the stored query. showSearchResults and
 * showNoSearchResults switch between the list and the empty state.
 */
package com.zoho.ma.viewpresenter.search

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.campaign.ConfirmViewModel
import app.campaign.EmptyStateData
import app.campaign.InsetsPaddingLambda
import app.campaign.list.CampaignListAdapter
import app.campaign.list.CampaignListViewModel
import app.campaign.list.SwipeActionListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import campaign.model.CampaignV3
import app.dorsatec.DorsaTecViewModel
import com.zoho.ma.data.ContactContainerSort
import com.zoho.ma.data.RequestType
import com.zoho.ma.viewpresenter.contactcontainer.list.ListListViewModel
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListViewModel
import app.leads.ContactDataViewModel
import app.leads.PortalViewModel
import app.leads.ResultHandler
import app.list.ViewItemAdapter
import app.planner.BaseListAdapter
import app.planner.PlannerListAdapter
import com.zoho.ma.viewpresenter.planner.PlannerListViewModel
import app.navigation.ModuleUtils
import app.dispatch2.DispatchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import layout2.AdvancedTemplate
import layout2.HeadingLayoutType
import layout2.SubHeaderLayoutType
import layout2.SubItemLayoutType
import app.extensions.isTablet
import app.search.CampaignClickListener
import app.search.CardClickListener
import app.search.SearchBackCallback
import app.search.SearchClickListener
import app.search.SearchResultListener
import app.search.SearchStateObserver
import app.search2.SearchCall
import app.search2.SearchRequest
import app.support.AppHelpers
import app.usage.RecentUsageTracker
import app.ui2.BaseFragment
import app.extensions.makeViewVisible
import app.extensions.setGone
import com.google.gson.Gson
import campaignlist.CampaignListAdapter as WhatsappListAdapter
import com.zoho.displayfields.util.configMaker.ConfigMaker
import com.zoho.displayfields.util.configMaker.ItemsCount
import com.zoho.displayfields.util.configMaker.LayoutType
import com.zoho.displayfields.util.configMaker.LayoutTypeHeading
import com.zoho.displayfields.util.configMaker.LayoutTypeSubHeader
import com.zoho.displayfields.util.configMaker.LayoutTypeSubItem
import com.zoho.ma.R
import com.zoho.ma.components.OnLoadMoreListener
import com.zoho.ma.viewpresenter.contactcontainer.ListSegmentUIStatePayload
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.databinding.FragmentGlobalSearchBinding
import com.zoho.ma.viewmodel.SearchViewModel
import com.zoho.ma.viewpresenter.contactcontainer.ContactContainerRecyclerViewAdapter
import com.zoho.ma.viewpresenter.jouney.list.JourneyListAdapter
import com.zoho.ma.viewpresenter.jouney.list.JourneyListViewModel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

/**
 * Global search within one module (the currentModule argument). Each module searches through its
 * own list view model, scoped to this screen; the recent search terms of each module are kept in
 * the shared preferences under currentSharedPrefConstants.
 */
class SearchFragment : BaseFragment(), SwipeActionListener {

    /**
     * Set in onCreateView; every method here that touches a view reads it, so calling one before
     * onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentGlobalSearchBinding

    /**
     * The navArgs delegate reads the fragment arguments on first access, which is in onCreate.
     */
    private val args: SearchFragmentArgs by navArgs()

    /**
     * Copied from the arguments in onCreate. onViewCreated, setUpAdapter, search and
     * currentSharedPrefConstants all branch on it, so reading it before onCreate throws.
     */
    lateinit var searchModule: SearchModule

    /** Size of the first page of a search; later pages use searchPageSize. */
    @JvmField
    val initialPageSize = 20
    /**
     * Used for every page after the first and for every onPositionChanged request. For example,
     * search(0, "abc") asks for 20 rows and search(20, "abc") asks for 10.
     */
    @JvmField
    val searchPageSize = 10

    /** The text of the running search. */
    @JvmField
    var query: String = ""

    /**
     * Resolved from Koin under the named qualifier only when first read, so there is no lookup
     * until something reads the preferences.
     */
    val sharedPreferences: SharedPreferences by lazy { get<SharedPreferences>(named("com.zoho.ma_preferences")) }
    val jsonConverter = Gson()

    /** Preference key of the current module's recent searches. */
    val currentSharedPrefConstants: String
        get() = "search_history_" + searchModule.searchModule

    // Shared with the activity: carries the bottom navigation state.
    val searchViewModel: ConfirmViewModel by activityViewModels()

    // One list view model per module, scoped to this screen.
    val plannerViewModel: PlannerListViewModel by viewModel()
    /**
     * Each of these delegates resolves on first access, so a model is created only when code for
     * its module reads it.
     */
    val journeyViewModel: JourneyListViewModel by viewModel()
    val whatsappViewModel: PortalViewModel by viewModel()
    /**
     * Serves the else branch of onViewCreated and launchSearch, which covers CONTACT, ALL and TAG.
     */
    val globalSearchViewModel: ContactDataViewModel by viewModel()
    val mailingListViewModel: ListListViewModel by viewModel()
    val emailViewModel: CampaignListViewModel by viewModel()
    val contactViewModel: DorsaTecViewModel by viewModel()
    val segmentViewModel: SegmentListViewModel by viewModel()

    // The result list of the current module; only the one of searchModule is set.
    lateinit var plannerListAdapter: BaseListAdapter
    /**
     * These are lateinit, so reading the adapter of a module other than searchModule throws
     * UninitializedPropertyAccessException.
     */
    lateinit var whatsappListAdapter: BaseListAdapter
    lateinit var journeyListAdapter: JourneyListAdapter
    lateinit var emailAdapter: CampaignListAdapter
    /**
     * Shared by LIST and SEGMENT; the two differ only in config and page listener.
     */
    internal lateinit var listAdapter: ContactContainerRecyclerViewAdapter
    lateinit var contactListAdapter: search.SearchAdapter
    /**
     * Nullable rather than lateinit. It is set only by the SMS branch and stays null for every
     * other module.
     */
    @JvmField
    var searchResultAdapter: ViewItemAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onViewCreated, which picks observers and adapters by this value.
        searchModule = args.currentModule
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment adds the returned root itself.
        binding = FragmentGlobalSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to viewLifecycleOwner, so it is removed when this view is destroyed
        // and is not stacked when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, SearchBackCallback(this, 1))
        binding.toolbar.setNavigationOnClickListener(SearchClickListener(this, 1))
        binding.emptyStateView.setOnRefreshClickListener(SearchClickListener(this, 0))
        // Each module's results reach the screen through its own branch of SearchStateObserver.
        when (searchModule) {
            SearchModule.LIST -> mailingListViewModel.getListLiveData.observe(viewLifecycleOwner, SearchStateObserver(this, 0))
            SearchModule.SEGMENT -> segmentViewModel.getSegmentsLiveData.observe(viewLifecycleOwner, SearchStateObserver(this, 1))
            SearchModule.EMAIL -> emailViewModel.resultLiveData.observe(viewLifecycleOwner, SearchStateObserver(this, 2))
            SearchModule.PLANNER -> plannerViewModel.plannerListState.observe(viewLifecycleOwner, SearchStateObserver(this, 3))
            SearchModule.SMS -> contactViewModel.dataState.observe(viewLifecycleOwner, SearchStateObserver(this, 4))
            SearchModule.JOURNEY -> journeyViewModel.journeyList.observe(viewLifecycleOwner, SearchStateObserver(this, 5))
            SearchModule.WHATSAPP -> whatsappViewModel.portalsState.observe(viewLifecycleOwner, SearchStateObserver(this, 6))
            else -> {
                // Only this branch observes a separate error stream besides the results.
                globalSearchViewModel.resultLiveData.observe(viewLifecycleOwner, SearchStateObserver(this, 7))
                globalSearchViewModel.errorLiveData.observe(viewLifecycleOwner, SearchStateObserver(this, 8))
            }
        }
        // LiveData delivers only once the view lifecycle is at least STARTED, which is after
        // onViewCreated returns, so the adapter built here exists before the first result arrives.
        setUpAdapter()
        // Attached after the adapter is set, so query events never find the list without an
        // adapter.
        binding.searchView.setOnQueryTextListener(RecentUsageTracker(target = this))
        // Expands the search field at once, and requestFocus then puts the cursor in it.
        binding.searchView.isIconified = false
        binding.searchView.requestFocus()
    }

    /** Sets the result list of the current module, with the cards its list screen uses. */
    private fun setUpAdapter() {
        val context = requireContext()
        // Every module gets a layout manager. A module that matches no branch below, such as ALL
        // or TAG, gets no adapter.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        when (searchModule) {
            SearchModule.PLANNER -> {
                val displaySection = ModuleUtils.createDisplaySection(
                    arrayListOf("PLANNER_TYPE", "STATUS", "PLANNER_NAME", "ADDED_ON", "CREATED_BY"), "plannerlist",
                    AdvancedTemplate(arrayListOf(SubHeaderLayoutType(), HeadingLayoutType(), SubItemLayoutType(2)))
                )
                val helper = DispatchHelper(kind = 11, target = this)
                // Taps on null items are ignored; other items go to the same DispatchHelper.
                val adapter = PlannerListAdapter(context, ArrayList(), displaySection, helper) { item -> if (item != null) helper.onItemClicked(item) }
                plannerListAdapter = adapter
                binding.recyclerView.adapter = adapter
            }
            SearchModule.SMS -> {
                val postSentConfig = ModuleUtils.createDisplaySection(
                    arrayListOf("GATEWAY", "STATUS", "SMS_NAME", "ADDED_ON", "CREATED_BY", "DELIVERED_COUNT", "CLICKED_COUNT"), "SMS_POST_SENT",
                    AdvancedTemplate(arrayListOf(SubHeaderLayoutType(), HeadingLayoutType(), SubItemLayoutType(2), SubItemLayoutType(2)))
                )
                val preSentConfig = ModuleUtils.createDisplaySection(
                    arrayListOf("GATEWAY", "STATUS", "SMS_NAME", "ADDED_ON", "CREATED_BY"), "SMS_PRE_SENT",
                    AdvancedTemplate(arrayListOf(SubHeaderLayoutType(), HeadingLayoutType(), SubItemLayoutType(2)))
                )
                // Receives both configs; the post-sent one adds the delivered and clicked counts
                // as a fourth template row.
                val adapter = ViewItemAdapter(context, ArrayList(), preSentConfig, postSentConfig, SearchResultListener(this, 1), selectedPosition = -1)
                // Kept in the field so that showSearchResults can find it as a ViewItemAdapter.
                searchResultAdapter = adapter
                binding.recyclerView.adapter = adapter
            }
            SearchModule.CONTACT -> {
                // One card per contact row kind of the adapter, by the fields a contact has: the first heads
                // the card, the rest and the added time stand below it.
                fun card(vararg fields: String) = ModuleUtils.createDisplaySection(
                    arrayListOf(*fields, "added_on"), "CONTACT_SEARCH_" + fields.joinToString("_"),
                    AdvancedTemplate(arrayListOf(HeadingLayoutType(), SubItemLayoutType(2), SubItemLayoutType(1)))
                )
                // Seven cards, one for each non-empty combination of name, email and phone;
                // results are filled in later by showSearchResults.
                contactListAdapter = search.SearchAdapter(
                    card("name", "email", "phone"), card("name", "email"), card("name", "phone"), card("email", "phone"),
                    card("email"), card("phone"), card("name"), ArrayList(), SearchResultListener(this, 0), ""
                ) {}
                binding.recyclerView.adapter = contactListAdapter
            }
            SearchModule.EMAIL -> {
                val preSentConfig = ModuleUtils.createDisplaySection(
                    arrayListOf("cmp_type", "status", "cmp_name", "created_on", "created_by"), "EMAIL_CAMP_LIST_PRE_SENT",
                    AdvancedTemplate(arrayListOf(SubHeaderLayoutType(), HeadingLayoutType(), SubItemLayoutType(2)))
                )
                // Same as the pre-sent card, plus opened and clicked counts in a fourth row.
                val postSentConfig = ModuleUtils.createDisplaySection(
                    arrayListOf("cmp_type", "status", "cmp_name", "created_on", "created_by", "opened_count", "clicked_count"), "EMAIL_CAMP_LIST_POST_SENT",
                    AdvancedTemplate(arrayListOf(SubHeaderLayoutType(), HeadingLayoutType(), SubItemLayoutType(2), SubItemLayoutType(2)))
                )
                // The adapter pages and opens rows through this screen (SwipeActionListener); results have no swipe actions.
                emailAdapter = CampaignListAdapter(context, binding.recyclerView, ArrayList(), this, preSentConfig, postSentConfig, null, true) {}
                // The adapter is kept in emailAdapter and also set on the list.
                binding.recyclerView.adapter = emailAdapter
            }
            SearchModule.LIST, SearchModule.SEGMENT -> {
                // Chooses the config, the page listener and the click case for the two container
                // modules.
                val isList = searchModule == SearchModule.LIST
                // Lists show five fields with two rows of two below the heading. Segments show
                // four fields, with one item in the last row.
                val config = if (isList) ConfigMaker.getConfigWithCustomTemplate(
                    arrayListOf("LIST_NAME", "CREATED_TIME", "OWNER", "LEAD_COUNT", "UNSUB_COUNT"),
                    "com.zoho.ma.viewpresenter.contactcontainer.list.ListListFragment",
                    com.zoho.displayfields.util.configMaker.AdvancedTemplate(arrayListOf<LayoutType>(LayoutTypeHeading(), LayoutTypeSubItem(ItemsCount.TWO), LayoutTypeSubItem(ItemsCount.TWO)))
                ) else ConfigMaker.getConfigWithCustomTemplate(
                    arrayListOf("SEGMENT_NAME", "CREATED_TIME", "OWNER", "LEAD_COUNT"),
                    "com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListFragment",
                    com.zoho.displayfields.util.configMaker.AdvancedTemplate(arrayListOf<LayoutType>(LayoutTypeHeading(), LayoutTypeSubItem(ItemsCount.TWO), LayoutTypeSubItem(ItemsCount.ONE)))
                )
                // Lists page through CampaignClickListener, segments through the module's search.
                val itemClick = CardClickListener(this, if (isList) 7 else 5)
                // nextPage is declared further down, but setUpAdapter runs only from
                // onViewCreated, long after construction has initialised that property. The
                // initial payload sorts by CREATED_TIME, the same sort loadLists requests.
                listAdapter = ContactContainerRecyclerViewAdapter(
                    context, config, binding.recyclerView,
                    ListSegmentUIStatePayload(emptyList(), 0, false, ContactContainerSort.CREATED_TIME, null),
                    isTablet(), if (isList) CampaignClickListener(this, 0) else nextPage, onItemClicked = { item -> itemClick(item) }
                )
                binding.recyclerView.adapter = listAdapter
            }
            SearchModule.JOURNEY -> {
                // The pre-sent template gets a copy taken before the extra row is added below, so
                // only the post-sent template has four rows. Passing sections itself could let
                // that add reach the pre-sent template if the template keeps the list.
                val sections = arrayListOf<LayoutType>(LayoutTypeSubHeader(), LayoutTypeHeading(), LayoutTypeSubItem(ItemsCount.TWO))
                val preSentConfig = ConfigMaker.getConfigWithCustomTemplate(
                    arrayListOf("type", "status", "name", "created_on", "created_by"), "JOURNEY_LIST_PRE_SENT",
                    com.zoho.displayfields.util.configMaker.AdvancedTemplate(ArrayList(sections))
                )
                // The fourth row holds the contact_entered and contact_exited counts of the
                // post-sent card.
                sections.add(LayoutTypeSubItem(ItemsCount.TWO))
                val postSentConfig = ConfigMaker.getConfigWithCustomTemplate(
                    arrayListOf("type", "status", "name", "created_on", "created_by", "contact_entered", "contact_exited"), "JOURNEY_LIST_POST_SENT",
                    com.zoho.displayfields.util.configMaker.AdvancedTemplate(sections)
                )
                val journeyClick = CardClickListener(this, 3)
                // Further pages come through nextPage; taps go to CardClickListener case 3.
                journeyListAdapter = JourneyListAdapter(preSentConfig, postSentConfig, nextPage, true, {}, { journey -> journeyClick(journey) })
                binding.recyclerView.adapter = journeyListAdapter
            }
            SearchModule.WHATSAPP -> {
                // Unlike SMS, the last row has three counts, with READ_COUNT between the delivered
                // and clicked counts.
                val postSentCard = ModuleUtils.createDisplaySection(
                    arrayListOf("GATEWAY", "STATUS", "SMS_NAME", "ADDED_ON", "CREATED_BY", "DELIVERED_COUNT", "READ_COUNT", "CLICKED_COUNT"), "WHATSAPP_POST_SENT",
                    AdvancedTemplate(arrayListOf(SubHeaderLayoutType(), HeadingLayoutType(), SubItemLayoutType(2), SubItemLayoutType(3)))
                )
                val preSentCard = ModuleUtils.createDisplaySection(
                    arrayListOf("GATEWAY", "STATUS", "SMS_NAME", "ADDED_ON", "CREATED_BY"), "WHATSAPP_PRE_SENT",
                    AdvancedTemplate(arrayListOf(SubHeaderLayoutType(), HeadingLayoutType(), SubItemLayoutType(2)))
                )
                // Pages and taps for WhatsApp go through CampaignClickListener case 1.
                whatsappListAdapter = WhatsappListAdapter(context, ArrayList<Any>(), preSentCard, postSentCard, CampaignClickListener(this, 1))
                binding.recyclerView.adapter = whatsappListAdapter
            }
            else -> {}
        }
    }

    /** Opens a tapped email campaign, as the campaign list does. */
    override fun onItemTapped(item: CampaignV3) {
        val bundle = Bundle()
        bundle.putString("campaignId", item.id)
        bundle.putString("campaignName", item.name)
        // A null date or time is stored as an empty string so the key is always present.
        bundle.putString("createdDate", item.createdDate ?: "")
        bundle.putString("createdTime", item.createdTime ?: "")
        bundle.putString("status", item.status)
        // A null loadingState value gives a null string. A value that is not a Boolean makes the
        // cast throw ClassCastException.
        bundle.putString("isBotFilteringEnabled", (emailViewModel.loadingState.value as Boolean?)?.toString())
        // The bundle keys must match what the destination reads.
        findNavController().navigate(R.id.toObriLixDetail, bundle, null)
    }

    override fun onPositionChanged(position: Int) {
        // The size is always searchPageSize. For position 0 this still asks for 10 rows, while
        // fetchCampaigns gets true for its first-page flag.
        loadEmailCampaigns(position, searchPageSize)
    }

    /**
     * Search results offer no swipe actions, so nothing happens here.
     */
    override fun onActionInvoked(holder: RecyclerView.ViewHolder, actionId: String, item: CampaignV3) {}

    /** Asks the current module's search for the page starting at the adapter's position. */
    private val nextPage = object : OnLoadMoreListener {
        // Goes through search, so the stored query is reused and position 0 still gets the
        // first-page size of 20.
        override fun onLoadMore(position: Int) = search(position, query)
    }

    override fun onViewReady() {
        super.onViewReady()
        // Built once and reused on every inset dispatch.
        val insetsPadding = InsetsPaddingLambda(caseIndex = 9, target = this)
        binding.root.setOnApplyWindowInsetsListener { root, insets ->
            insetsPadding(root, insets, null)
            // Returned unchanged, not consumed, so the insets also reach the children.
            insets
        }
    }

    /** Runs a search of the current module for query and loads the given page of results. */
    fun search(page: Int, query: String) {
        // Stored first so that later load-more calls, which pass only a position, search the same
        // text.
        this.query = query
        // Page 0 uses 20 rows; any other value uses 10.
        val pageSize = if (page == 0) initialPageSize else searchPageSize
        // A module with no branch here runs no search.
        when (searchModule) {
            // Any page past 0 is marked as load-more for ResultHandler.
            SearchModule.CONTACT, SearchModule.ALL, SearchModule.TAG -> launchSearch(page, pageSize, page > 0)
            SearchModule.SMS -> loadContacts(page, pageSize)
            SearchModule.EMAIL -> loadEmailCampaigns(page, pageSize)
            SearchModule.LIST -> loadLists(page, pageSize)
            SearchModule.SEGMENT -> loadSegments(page, pageSize)
            SearchModule.PLANNER -> loadPlannerItems(page, pageSize)
            SearchModule.JOURNEY -> loadJourneys(page, pageSize)
            SearchModule.WHATSAPP -> loadWhatsappCampaigns(page, pageSize)
        }
    }

    /** Searches contacts (and the other modules of the global search) through the search API. */
    fun launchSearch(page: Int, pageSize: Int, isLoadMore: Boolean) {
        val vm = globalSearchViewModel
        // Cancelling the previous job before launching stops an older query from delivering
        // results after a newer one.
        vm.job?.cancel(null)
        // Recorded before the launch so it matches the request that is now running.
        vm.currentQuery = query
        // The portal and workspace ids are read at call time.
        val request = SearchRequest(AppHelpers.portalId, AppHelpers.workspaceId, searchModule, page, pageSize, query)
        // Stored so that the next call can cancel it; the coroutine ends with the view model's
        // scope.
        vm.job = vm.viewModelScope.launch {
            vm.useCase.search(request, ResultHandler(vm, page, isLoadMore))
        }
    }

    /** Pages through SMS campaigns whose name matches query. */
    fun loadContacts(page: Int, pageSize: Int) {
        // Only the first page asks the list to scroll to the top.
        contactViewModel.loadCampaigns(AppHelpers.portalId, AppHelpers.workspaceId, page, pageSize, scrollToTop = page == 0, searchQuery = query)
    }

    fun loadEmailCampaigns(page: Int, pageSize: Int) {
        // The third argument is true only for the first page.
        emailViewModel.fetchCampaigns(page, pageSize, page == 0, false, false, query)
    }

    fun loadLists(page: Int, pageSize: Int) {
        // Every page is read from the network, sorted by CREATED_TIME like the adapter's initial
        // payload.
        mailingListViewModel.getLists(RequestType.NETWORK_ONLY, page, pageSize, ContactContainerSort.CREATED_TIME, page == 0, null, true, query, false)
    }

    fun loadSegments(page: Int, pageSize: Int) {
        // Receives both page == 0 and page > 0 in separate positions.
        segmentViewModel.getSegments(RequestType.NETWORK_ONLY, page, pageSize, page == 0, null, null, page > 0, query, false)
    }

    fun loadPlannerItems(page: Int, pageSize: Int) {
        plannerViewModel.getAllList(AppHelpers.portalId, AppHelpers.workspaceId, page, pageSize, page == 0, false, query)
    }

    fun loadJourneys(page: Int, pageSize: Int) {
        journeyViewModel.getJourneyList(page, pageSize, page == 0, query)
    }

    fun loadWhatsappCampaigns(page: Int, pageSize: Int) {
        // The size goes as a Long, as this call takes it.
        PortalViewModel.fetchLeads(whatsappViewModel, AppHelpers.portalId, AppHelpers.workspaceId, page, pageSize.toLong(), page == 0, false, query, 0)
    }

    /** Shows a page of results of the text search (contacts and SMS campaigns). */
    fun showSearchResults(results: SearchViewModel.BaseSearchViewItemPayload) {
        // The shimmer is hidden whether or not results came back.
        binding.shimmerLayout.setGone()
        // A null list is treated like an empty one.
        val items = results.lists ?: ArrayList()
        if (items.isEmpty()) {
            // Returns early, so the adapter keeps its old rows while the list is hidden.
            showNoSearchResults()
            return
        }
        binding.emptyStateView.setGone()
        binding.recyclerView.makeViewVisible()
        // The update is picked by the adapter's runtime type; any adapter other than these two is
        // left untouched.
        val adapter = binding.recyclerView.adapter
        if (adapter is search.SearchAdapter) {
            // The adapter gets a new list, not the payload's own list, then loading is cleared and
            // the whole list redrawn.
            adapter.items = ArrayList<Any>(items)
            adapter.loading = false
            adapter.notifyDataSetChanged()
        } else if (adapter is ViewItemAdapter) {
            // setItems handles the refresh of the SMS list.
            adapter.setItems(ArrayList<Any>(items))
        }
    }

    /** Replaces the list with the empty state that names the searched text. */
    fun showNoSearchResults() {
        // The list is hidden before the empty state is bound and shown.
        binding.recyclerView.setGone()
        // The text in the search field is used; only when it is null does the stored query take
        // its place.
        binding.emptyStateView.bindData(
            // The view formats its title with resource ids only: the searched text goes in the plain description.
            EmptyStateData(
                null, null, R.drawable.search_24, false, false, arrayOf(), arrayOf(), arrayOf(), arrayOf(),
                getString(R.string.no_search_results_for_param0, binding.searchView.query?.toString() ?: query), false, null, false
            )
        )
        binding.emptyStateView.makeViewVisible()
    }

    /** The empty state shown when there is neither a search text nor a recent search. */
    fun updateEmptyState() {
        // Only rebinds the view with no description; it does not change the view's visibility.
        binding.emptyStateView.bindData(
            EmptyStateData(null, null, R.drawable.search_24, false, false, arrayOf(), arrayOf(), arrayOf(), arrayOf(), null, false, null, false)
        )
    }

    /** One recent search term, as a row of the module's list. */
    data class SearchHistoryData(@JvmField val searchName: String) : com.zoho.ma.base.BaseViewItem()
}

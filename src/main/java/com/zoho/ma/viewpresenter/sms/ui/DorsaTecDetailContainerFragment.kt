package com.zoho.ma.viewpresenter.sms.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.almemex.HistoryStatsViewModel
import app.almemex.PortalRefreshViewModel
import app.almemex.PortalStatsViewModel
import app.campaign.ObserverFunctionAdapter
import app.campaign.Resource
import app.campaign.ServiceViewModel
import app.campaign.ErrorDetail
import app.common.DimenUtils
import app.common.TimeZonePrefs
import app.common.findBackStackEntry
import app.content.DorsaTecMainViewModel
import app.dispatch5.CampaignCollectionHelper
import app.dispatch5.CampaignDialogAction
import app.dispatch5.CampaignSavedStateViewModel
import app.dispatch5.DorsaTecDetailClickListener
import app.dispatch5.DorsaTecDetailContainerFragmentArgs
import app.dispatch5.DorsaTecDetailListener
import app.dispatch5.DorsaTecDetailObserver
import app.dispatch5.DorsaTecDetailObserver2
import app.dispatch5.DorsaTecSaveAction
import app.dispatch5.DorsaTecViewModel2
import app.dispatch5.DorsaTecViewModel
import app.dispatch5.EditorActionListener
import app.dispatch5.InsetsPaddingHandler
import app.extensions.doOnApplyInsets
import app.extensions.hideKeyboard
import app.extensions.hideView
import app.extensions.isFragmentNetworkConnected
import app.extensions.setupRefreshLayout
import app.extensions.showView
import app.leads.PortalWorkspaceViewModel
import app.list.CampaignPagerAdapter
import app.marketing.model.ListType
import app.marketing.model.MailingList
import app.marketing.model.Segment
import app.marketing.model.Tag
import app.picker.DateParams
import app.picker.DateSingleParams
import app.picker.PickerViewModel
import app.picker.TimePickerStats
import app.contacts.ui.ContactSelectionViewModel
import app.sms.api.UpdateRecipientsParams
import app.sms.api.UpdateSmsContentParams
import app.sms.api.UpdatedContent
import app.support.AppHelpers
import app.support.UiUtils
import app.timezone.TimeZoneDataModel
import app.timezone.TimeZoneDataModelList
import app.toolbar.ToolbarTitleFadeListener
import app.ui.binding.CampaignViewBinding
import app.ui2.BaseFragment
import campaign.CampaignStatusType
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.snackbar.Snackbar as SnackbarMaker
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zoho.ma.R
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.component.ColoredSwipeRefreshLayout
import com.zoho.ma.data.sms.SmsRecipientCountsResponse
import com.zoho.ma.viewpresenter.sms.DorsaTecDetailViewItem
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar
import org.json.JSONArray
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import app.detail.CampaignDetailTask

/**
 * Container screen for one SMS campaign. With detail args it shows an existing campaign in tabs;
 * without them it starts a new campaign with an editable name. The binding outlives a single view,
 * so setup guarded by bindingReused runs only once per binding.
 */
class DorsaTecDetailContainerFragment : BaseFragment() {

    lateinit var binding: CampaignViewBinding

    /** True when onCreateView found the binding of an earlier view and did not inflate again. */
    private var bindingReused = false

    /** A name typed for a new campaign, saved once the SMS configuration has loaded. */
    @JvmField
    var pendingName: String? = null

    @JvmField
    var isFirstLoad = false

    @JvmField
    var tabLayoutHeight = 0

    lateinit var dorsaTecDetail: DorsaTecDetailViewItem

    @JvmField
    val collectionHelper = CampaignCollectionHelper()

    /**
     * Keyed by zone id. initScheduleDefaults looks up scheduled campaigns here, with null ids
     * mapped to the empty key.
     */
    @JvmField
    val originatorMap = HashMap<String, TimeZoneDataModel>()

    /** Whether the status snackbar of the compose view is shown. */
    @JvmField
    val statusSnackbarVisible: MutableState<Boolean> = mutableStateOf(false)

    private val campaignObserver = DorsaTecDetailObserver(this, 0)
    private val sendingObserver = DorsaTecDetailObserver(this, 1)

    val argsViewModel: DorsaTecDetailContainerFragmentArgs by navArgs()
    val filterViewModel: HistoryStatsViewModel by activityViewModels()
    /** The campaign detail as the report tab reads it. */
    val sharedDetailViewModel: com.zoho.ma.viewpresenter.sms.viewmodel.JalbeFenSharedViewModel by activityViewModels()
    val draftViewModel: DorsaTecViewModel by activityViewModels()
    val selectionViewModel: CampaignSavedStateViewModel by activityViewModels()
    val saveViewModel: DorsaTecViewModel2 by activityViewModel()
    val timeZoneViewModel: ServiceViewModel by activityViewModel()
    val scheduleViewModel: PickerViewModel by viewModel()
    val dataViewModel: ContactSelectionViewModel by viewModel()
    val statsViewModel: PortalStatsViewModel by viewModel()
    val detailViewModel: PortalRefreshViewModel by viewModel()
    val workspaceViewModel: PortalWorkspaceViewModel by viewModel()
    val mainViewModel: DorsaTecMainViewModel by viewModel()

    /** The list selection of the schedule sheet; the same instance as [dataViewModel]. */
    val sendViewModel: ContactSelectionViewModel
        get() = dataViewModel

    val portalRefreshViewModel: PortalRefreshViewModel
        get() = detailViewModel

    /** Sends or reviews the campaign; its results reach the detail observers. */
    val portalViewModel: app.chip.view.PortalViewModel by viewModel()

    /** The campaign key: the one of the args first, then the draft's. */
    private val campaignKey: String?
        get() = argsViewModel.args?.campKey ?: draftViewModel.moduleName

    /**
     * Validates the typed name and saves it. On an invalid name it shows a snackbar and stops.
     */
    fun validateAndSaveName() {
        // While the bar shows, a save is running and a second attempt does nothing.
        if (binding.progressBar.visibility == View.VISIBLE) {
            return
        }
        val nameEditText = binding.contentView as EditText
        val trimmedName = nameEditText.text.toString().trim()
        val error = nameError(nameEditText.text.toString())
        if (error != null) {
            showStyledSnackbar(error)
            return
        }
        showLoadingBar()
        nameEditText.hideKeyboard()
        // The trimmed name is kept in the selection view model. onViewCreated reads it back first
        // when a gateway is handed back.
        selectionViewModel.selectedId = trimmedName
        saveCampaignName(trimmedName)
    }

    /**
     * The message for an invalid name: empty, or outside 3 to 70 characters (counted on the
     * untrimmed text). Null for a valid name.
     */
    private fun nameError(name: String): String? {
        val context = requireContext()
        return if (name.isBlank()) {
            context.getString(R.string.ui_alert_message_nameCannotBeEmpty)
        } else if (name.length < 3 || name.length >= 71) {
            context.getString(R.string.ui_alert_message_dorsaTecNameLength, 3, 70)
        } else {
            null
        }
    }

    private fun showStyledSnackbar(message: String) {
        val snackbar = SnackbarMaker.make(binding.coordinatorLayout, message, SnackbarMaker.LENGTH_SHORT)
        snackbar.setTextColor(resources.getColor(R.color.fallback_white))
        snackbar.setBackgroundTint(resources.getColor(R.color.sys_tooltip_dark))
        snackbar.setActionTextColor(resources.getColor(R.color.sys_primary_default))
        snackbar.show()
    }

    /**
     * Requests the detail, summary, workspaces, stats and settings, and starts a
     * CampaignDetailTask (the campaign's planner), for one campaign key.
     */
    fun fetchCampaignData() {
        // With neither an args key nor a draft key nothing is loaded and no request is made.
        val campKey = campaignKey ?: return
        val portalId = AppHelpers.portalId
        val orgId = AppHelpers.workspaceId
        detailViewModel.syncPortalData(portalId, orgId, campKey, false)
        // Children get the "show_shimmer_total_rec" result between the detail and summary
        // requests.
        childFragmentManager.setFragmentResult("show_shimmer_total_rec", bundleOf())
        detailViewModel.refreshPortal(portalId, orgId, campKey)
        workspaceViewModel.fetchWorkspaces(portalId, orgId)
        statsViewModel.fetchPortalData(app.launch.FetchPolicy.NETWORK_ONLY, portalId, orgId, campKey)
        detailViewModel.refreshWorkSpace(portalId, orgId, campKey)
        detailViewModel.viewModelScope.launch(Dispatchers.IO) { CampaignDetailTask(detailViewModel, campKey, null, 12).invoke(this) }
    }

    fun reloadCampaignDetails() = fetchCampaignData()

    fun reload() = fetchCampaignData()

    fun notifyListUpdated() {
        // Posts the "update_list" result to the parent fragment manager.
        parentFragmentManager.setFragmentResult("update_list", bundleOf())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept across view recreation. It is inflated only when missing, and
        // bindingReused tells onViewCreated whether the one-time setup has already run on it.
        if (!::binding.isInitialized) {
            bindingReused = false
            binding = bind(layoutInflater.inflate(R.layout.fragment_sms_campaign_detail_container, container, false))
        } else {
            bindingReused = true
        }
        return binding.coordinatorLayout
    }

    /** Builds the binding from the inflated layout; a missing required view throws. */
    private fun bind(view: View): CampaignViewBinding {
        fun <T : View> find(id: Int): T = ViewBindings.findChildViewById(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val bottomViewDivider = find<View>(R.id.bottomViewDivider)
        val composeView = find<ComposeView>(R.id.compose_view)
        val nameCard = find<MaterialCardView>(R.id.createDorsaTecNameCardTextView)
        val nameEditText = find<EditText>(R.id.createDorsaTecNameEditTextView)
        val createNameTextView = find<TextView>(R.id.createDorsaTecNameTextView)
        val dateTextView = find<TextView>(R.id.dateTextView)
        val swipeRefreshLayout = find<ColoredSwipeRefreshLayout>(R.id.detailSwipeRefreshLayout)
        val linearProgressIndicator = find<MultiColorProgressBar>(R.id.linearProgressIndicator)
        // progressFrameLayout, progressIndicatorAlpha, the collapsing toolbar and toolbarDivider
        // are only checked for presence; the binding does not hold them.
        find<FrameLayout>(R.id.progressFrameLayout)
        val progressIndicator = find<CircularProgressIndicator>(R.id.progressIndicator)
        find<ProgressBar>(R.id.progressIndicatorAlpha)
        val rootLayout = view as CoordinatorLayout
        val appBarLayout = find<AppBarLayout>(R.id.dorsaTecDetailAppBarLayout)
        find<CollapsingToolbarLayout>(R.id.dorsaTecDetailCollapsingToolBarLayout)
        val coordinatorLayout = find<CoordinatorLayout>(R.id.dorsaTecDetailCoordinatorLayout)
        val headerLayout = find<ConstraintLayout>(R.id.dorsaTecDetailHeaderConstraintLayout)
        val viewPager = find<ViewPager2>(R.id.dorsaTecDetailViewPager)
        val nameInToolbar = find<TextView>(R.id.dorsaTecNameInToolbar)
        val nameTextView = find<TextView>(R.id.dorsaTecNameTextView)
        val statusBadge = find<TextView>(R.id.dorsaTecStatusBadge)
        val stateView = find<EmptyStateViewV2>(R.id.stateView)
        val tabLayout = find<TabLayout>(R.id.tabLayout)
        val toolbar = find<Toolbar>(R.id.toolbar)
        find<View>(R.id.toolbarDivider)
        return CampaignViewBinding(
            rootLayout, bottomViewDivider, composeView, nameCard, nameEditText, createNameTextView,
            dateTextView, swipeRefreshLayout, linearProgressIndicator, progressIndicator, appBarLayout,
            coordinatorLayout, headerLayout, viewPager, nameInToolbar, nameTextView, statusBadge,
            stateView, tabLayout, toolbar
        )
    }

    override fun onResume() {
        super.onResume()
        (binding.progressBar as MultiColorProgressBar).createComposition()
        (binding.chartContainer as ComposeView).createComposition()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The open page is stored so the pager reopens on it, only when a view was created.
        if (::binding.isInitialized) {
            detailViewModel.currentTab = (binding.viewPager as ViewPager2).currentItem
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        saveViewModel.statusLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(6, DorsaTecDetailObserver2(this, 14)))
        (binding.chartContainer as ComposeView).setContent {
            StatusSnackbar(Modifier, statusSnackbarVisible)
        }
        applyInsets()

        val detailArgs = argsViewModel.args
        // No detail args means a campaign is being created. The screen shows a Draft badge, hides
        // the date, tabs and spinner, and opens the name editor.
        if (detailArgs == null) {
            if (!bindingReused) {
                workspaceViewModel.fetchWorkspaces(AppHelpers.portalId, AppHelpers.workspaceId)
                binding.secondLabel.hideView()
                styleStatusBadge("draft")
                binding.tabFrame.hideView()
                binding.progressIndicator.hideView()
                val viewPager = binding.viewPager as ViewPager2
                // One neighbouring page is kept alive on each side.
                viewPager.offscreenPageLimit = 1
                // Pager state saving is off. The page comes from detailViewModel.currentTab, which
                // onSaveInstanceState keeps up to date.
                viewPager.isSaveEnabled = false
                viewPager.adapter = CampaignPagerAdapter(this, 1, null, null)
                viewPager.currentItem = detailViewModel.currentTab
                binding.appBar.addOnOffsetChangedListener(
                    ToolbarTitleFadeListener(binding.thirdLabel, binding.rootLayout)
                )
                val header = binding.rootLayout
                header.setPadding(header.paddingLeft, header.paddingTop, header.paddingRight, DimenUtils.dpToPx(16))
                updateNameEditState()
            }
        } else {
            binding.tabFrame.setBackgroundColor(resources.getColor(R.color.sys_container_primary))
            // One-time setup for an existing campaign runs only on a freshly inflated binding.
            if (!bindingReused) {
                binding.emptyState.setOnRefreshClickListener(DorsaTecDetailClickListener(this, 0))
                // A fresh open shows the spinner and loads once laid out. When saved state exists,
                // the header is rebuilt from the navigation args instead.
                if (savedInstanceState == null) {
                    binding.progressIndicator.showView()
                    binding.pagerContainer.doOnPreDraw {
                        tabLayoutHeight = binding.tabFrame.measuredHeight
                        fetchCampaignData()
                    }
                } else {
                    setupRestoredViews()
                }
                binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
                binding.toolbar.setNavigationContentDescription(R.string.action_back)
            }
        }

        // These observers are tied to the navigation back stack entry rather than the view
        // lifecycle. They are registered only on a freshly inflated binding; registering again on
        // a reused one would add a second observer for each source.
        if (!bindingReused) {
            setupRefreshLayout(
                binding.refreshLayout as ColoredSwipeRefreshLayout,
                binding.appBar,
                ::canPullToRefresh,
                CampaignDialogAction(this, 2),
            )
            binding.appBar.addOnOffsetChangedListener { layout, offset -> onAppBarOffsetChanged(offset, layout) }
            val entry = findBackStackEntry(R.id.dorsatecDetailContainerFragment)
            detailViewModel.portalsLive.observe(entry, ObserverFunctionAdapter(6, DorsaTecDetailObserver2(this, 0)))
            detailViewModel.recipientLive.observe(entry, ObserverFunctionAdapter(6, DorsaTecDetailObserver2(this, 3)))
            detailViewModel.locationLive.observe(entry, ObserverFunctionAdapter(6, DorsaTecDetailObserver2(this, 4)))
            workspaceViewModel.workspacesState.observe(entry, ObserverFunctionAdapter(6, DorsaTecDetailObserver2(this, 5)))
            mainViewModel.recipientsResult.observe(entry, ObserverFunctionAdapter(6, DorsaTecDetailObserver2(this, 6)))
            mainViewModel.nameResult.observe(entry, ObserverFunctionAdapter(6, DorsaTecDetailObserver2(this, 7)))
            mainViewModel.contentResult.observe(entry, ObserverFunctionAdapter(6, DorsaTecDetailObserver2(this, 8)))
            detailViewModel.workspacesLive.observe(entry, ObserverFunctionAdapter(6, DorsaTecDetailObserver2(this, 9)))
            detailViewModel.clickHistoryLive.observe(entry, ObserverFunctionAdapter(6, DorsaTecDetailObserver2(this, 10)))
            mainViewModel.statusResult.observe(entry, ObserverFunctionAdapter(6, DorsaTecDetailObserver2(this, 11)))
            mainViewModel.statusError.observe(entry, ObserverFunctionAdapter(6, DorsaTecDetailObserver2(this, 1)))
            mainViewModel.scheduleResult.observe(entry, ObserverFunctionAdapter(6, DorsaTecDetailObserver2(this, 2)))
            timeZoneViewModel.events.observe(entry, campaignObserver)
            sendViewModel.events.observe(entry, sendingObserver)
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            binding.toolbar.setNavigationContentDescription(R.string.action_back)
            binding.toolbar.setOnMenuItemClickListener(DorsaTecDetailListener(this, 5))
        }

        binding.firstLabel.text = selectionViewModel.selectedId
        binding.firstLabel.setOnClickListener(DorsaTecDetailClickListener(this, 5))

        // A selected gateway is handed back through the saved state of the current back stack
        // entry.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        if (savedStateHandle != null && savedStateHandle.get<String>("gateway") != null) {
            // A name already kept in the selection view model wins over the edit text.
            val enteredName: CharSequence = if (selectionViewModel.selectedId.isNotEmpty()) {
                selectionViewModel.selectedId
            } else {
                (binding.contentView as EditText).text ?: ""
            }
            // A campaign without a key must pass the full 3-to-70 length rule. One that already
            // has a key only needs a name that passes the empty-name check.
            val error = if (draftViewModel.moduleName == null) {
                nameError(enteredName.toString())
            } else if (enteredName.isBlank()) {
                getString(R.string.ui_alert_message_nameCannotBeEmpty)
            } else {
                null
            }
            if (error == null) {
                saveCampaignName(enteredName.toString())
            } else if (enteredName.isNotBlank()) {
                showStyledSnackbar(error)
            }
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("gateway")
            // Child fragments get the "gateway" result after the name has been handled.
            childFragmentManager.setFragmentResult("gateway", bundleOf())
        }

        // Result listeners are tied to the view lifecycle, so they are added on every view
        // creation, unlike the observers above.
        parentFragmentManager.setFragmentResultListener("update_name", viewLifecycleOwner, DorsaTecDetailListener(this, 0))
        parentFragmentManager.setFragmentResultListener("selected", viewLifecycleOwner, DorsaTecDetailListener(this, 1))
        parentFragmentManager.setFragmentResultListener("content saved", viewLifecycleOwner, DorsaTecDetailListener(this, 2))
        parentFragmentManager.setFragmentResultListener("originator_updated", viewLifecycleOwner, DorsaTecDetailListener(this, 3))

        val navigationListener = DorsaTecDetailClickListener(this, 6)
        binding.toolbar.setNavigationOnClickListener(navigationListener)
        // System back does what the toolbar's back arrow does.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navigationListener.onClick(binding.toolbar)
        }

        // Only a campaign without a key reacts to the editor action on the name text view.
        if (draftViewModel.moduleName == null) {
            binding.firstLabel.setOnEditorActionListener(EditorActionListener(this, 1))
        }
    }

    /** The pull to refresh is held back while the open page can still scroll up. */
    private fun canPullToRefresh(): Boolean = (binding.viewPager as ViewPager2).canScrollVertically(-1)

    /**
     * Rebuilds the header, badge and pager from the navigation args when the view is recreated
     * with saved state.
     */
    fun setupRestoredViews() {
        // Holds 0 if this runs before the first layout pass.
        tabLayoutHeight = binding.tabFrame.measuredHeight
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        binding.toolbar.setNavigationContentDescription(R.string.action_back)
        binding.appBar.addOnOffsetChangedListener(ToolbarTitleFadeListener(binding.thirdLabel, binding.rootLayout))
        val args = argsViewModel.args
        binding.fourthLabel.text = args?.campName
        binding.secondLabel.text = args?.date
        binding.thirdLabel.text = args?.campName
        // Only reached from the branch of onViewCreated where the args are present.
        styleStatusBadge(args!!.status)
        val viewPager = binding.viewPager as ViewPager2
        viewPager.currentItem = detailViewModel.currentTab
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                detailViewModel.currentTab = position
            }
        })
    }

    /**
     * Allows only dates from today onward, where today is taken in the chosen schedule zone (the
     * device or saved zone when none is chosen, the system zone when the id is unknown).
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    private inner class ScheduleDates : androidx.compose.material3.SelectableDates {
        override fun isSelectableDate(utcTimeMillis: Long): Boolean {
            val zoneId = (scheduleViewModel.selectedTimeZone.value as? TimeZoneDataModel)?.timezoneLabel
                ?: resolveTimeZoneId()
            val zone = runCatching { ZoneId.of(zoneId) }.getOrElse { ZoneId.systemDefault() }
            // Inclusive, so the start of today itself is allowed.
            return utcTimeMillis >= java.time.LocalDate.now(zone).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        }
    }

    /** Pads the root below the status bar. */
    fun applyInsets() {
        binding.coordinatorLayout.doOnApplyInsets { view, insets ->
            InsetsPaddingHandler(this, 0).invoke(view, insets, null)
            insets
        }
    }

    /**
     * Shows the linear bar. validateAndSaveName checks its visibility to ignore a second save
     * while one runs, and hideLoadingBar undoes it.
     */
    fun showLoadingBar() {
        val bar = binding.progressBar as MultiColorProgressBar
        bar.showView()
        bar.markLoading()
    }

    fun showLoader() = showLoadingBar()

    fun hideLoadingBar() {
        val bar = binding.progressBar as MultiColorProgressBar
        bar.hideView()
        bar.markCompleted()
    }

    /**
     * Fills the schedule pickers. A scheduled campaign gets its saved date, time and zone; any
     * other campaign gets the next half-hour slot.
     */
    fun initScheduleDefaults() {
        val detail = dorsaTecDetail
        if (detail.dorsaTecStatus == "Scheduled") {
            // A scheduled campaign without a time leaves the pickers untouched.
            val scheduledTime = detail.scheduledDate ?: return
            val zoneId = detail.timeZone
            scheduleViewModel.selectedDate.value =
                app.common.DateUtils.toStartOfDayEpochMillis(scheduledTime, zoneId)
            val hourMinute = app.common.DateUtils.parseHourMinute(scheduledTime, zoneId)
            scheduleViewModel.selectedTime.value =
                TimePickerStats((hourMinute.first as Number).toInt(), (hourMinute.second as Number).toInt(), false)
            // A null zone id is looked up under the empty key.
            scheduleViewModel.selectedTimeZone.value = originatorMap[zoneId ?: ""]
            return
        }

        // An unknown zone id falls back to the system zone; the time is rounded up to the next
        // half hour.
        val zone = runCatching { ZoneId.of(resolveTimeZoneId()) }.getOrElse { ZoneId.systemDefault() }
        // Seconds and nanos are cleared first so the slot lands exactly on :00 or :30.
        val now = ZonedDateTime.now(zone).withSecond(0).withNano(0)
        // Never keeps the current minute: 10:07 becomes 10:30, 10:30 becomes 11:00.
        val nextAvailableTime = now.plusMinutes((30 - now.minute % 30).toLong())
        // The picker date is the slot's local calendar day expressed as midnight UTC.
        scheduleViewModel.selectedDate.value =
            nextAvailableTime.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        // The date validator is replaced each time defaults are set for a campaign that is not
        // scheduled.
        scheduleViewModel.pickerState = DateParams(DateSingleParams(ScheduleDates(), 15), 5)
        scheduleViewModel.selectedTime.value =
            TimePickerStats(nextAvailableTime.hour, nextAvailableTime.minute, 4)
    }

    fun updateNameEditState() {
        // Edit mode applies only to a brand-new campaign: no draft key and no detail args. The
        // done menu item follows the same flag.
        val editing = draftViewModel.moduleName == null && argsViewModel.args == null
        binding.toolbar.menu.findItem(R.id.done)?.isVisible = editing
        val nameEditText = binding.contentView as EditText
        if (editing) {
            binding.fourthLabel.hideView()
            nameEditText.setOnEditorActionListener(EditorActionListener(this, 0))
            nameEditText.showView()
            binding.firstLabel.hideView()
            binding.cardContainer.showView()
            nameEditText.requestFocus()
            // Posted to the edit text, so it runs after the focus request above.
            nameEditText.post {
                val imm = requireContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
                    as android.view.inputmethod.InputMethodManager
                imm.showSoftInput(nameEditText, 0)
            }
        } else {
            binding.fourthLabel.showView()
            binding.cardContainer.hideView()
        }
    }

    /**
     * Restyles the status badge: padding, text appearance, chip colours and the upper-cased label
     * for the status. A status held in statusResult replaces the passed one.
     */
    fun updateStatusBadge(status: String?) {
        val updated = (mainViewModel.statusResult.value as? Resource<*>)?.data as? UpdatedContent
        styleStatusBadge(updated?.content ?: status ?: "draft")
    }

    private fun styleStatusBadge(status: String) {
        val badge = binding.fifthLabel
        val style = UiUtils.toCampaignStatus(status.lowercase(Locale.ROOT))
        badge.setPadding(DimenUtils.dpToPx(8), DimenUtils.dpToPx(2), DimenUtils.dpToPx(8), DimenUtils.dpToPx(2))
        badge.setTextAppearance(R.style.focas_font_subheading_2_medium)
        badge.setTextColor(resources.getColor(R.color.sys_content_primary))
        applyChipBackground(badge, style.badgeStyle)
        // Locale.ROOT keeps the upper-casing independent of the device language.
        badge.text = getString(UiUtils.statusLabelRes(style.status)).uppercase(Locale.ROOT)
    }

    /**
     * Saves the name after updating every name view. A new campaign without a chosen gateway
     * fetches the SMS configuration first, with the name waiting in pendingName.
     */
    fun saveCampaignName(name: String) {
        // Offline, the loading bar is hidden and nothing is saved; the name views keep their old
        // text.
        if (!isFragmentNetworkConnected()) {
            hideLoadingBar()
            showSnackbar(R.string.no_network_connection, null)
            return
        }
        // All three name views show the new name before any request is sent.
        binding.firstLabel.text = name
        binding.fourthLabel.text = name
        binding.thirdLabel.text = name
        if (draftViewModel.moduleName == null && selectionViewModel.gatewayLiveData.value == null) {
            pendingName = name
            saveViewModel.refresh(AppHelpers.portalId, AppHelpers.workspaceId, isFragmentNetworkConnected())
            return
        }
        // A new campaign with a gateway is created with the name (kind 0); an existing one is
        // renamed (kind 1).
        lifecycleScope.launch(block = DorsaTecSaveAction(this, name, null, if (draftViewModel.moduleName == null) 0 else 1))
    }

    fun showSnackbar(messageRes: Int?, message: String?) {
        // An explicit message wins over messageRes. With both null, the generic error string is
        // shown.
        val text = message ?: getString(messageRes ?: R.string.error_message_errorOccured)
        val snackbar = SnackbarMaker.make(binding.coordinatorLayout, text, SnackbarMaker.LENGTH_SHORT)
        snackbar.setBackgroundTint(resources.getColor(R.color.sys_tooltip_dark))
        snackbar.setTextColor(resources.getColor(R.color.fallback_white))
        snackbar.show()
    }

    /**
     * Sends the SMS content only when it differs from the draft ("content saved" result).
     */
    fun refreshContent() {
        val content = selectionViewModel.contentLiveData.value as? UpdatedContent
        val draft = draftViewModel
        // Nothing is sent when message, sender, opt-out flag and opt-out text all match the saved
        // draft. Senders go through nonBlankOrNull and opt-out texts treat null and empty alike.
        if (draft.realContent == content?.content &&
            nonBlankOrNull(draft.senderId) == nonBlankOrNull(content?.dltTemplateId) &&
            draft.isDraft == content?.addUnsubscribe &&
            draft.senderName.orEmpty() == content?.unSubscribeText.orEmpty()
        ) {
            hideLoadingBar()
            return
        }
        // The draft must have a campaign key by this point.
        val campaignKey = draft.moduleName ?: run {
            hideLoadingBar()
            return
        }
        showLoadingBar()
        // Missing values get defaults: message "", sender "", opt-out enabled, text "To optout".
        val params = UpdateSmsContentParams(
            content?.content ?: "",
            nonBlankOrNull(content?.dltTemplateId) ?: "",
            content?.unSubscribeText ?: "To optout",
            campaignKey,
            content?.addUnsubscribe ?: true
        )
        mainViewModel.updateContent(AppHelpers.portalId, AppHelpers.workspaceId, params)
    }

    fun onAppBarOffsetChanged(offset: Int, appBarLayout: AppBarLayout) {
        // The divider hides only at full collapse.
        if (Math.abs(offset) == appBarLayout.totalScrollRange) {
            binding.headerView.hideView()
        } else {
            binding.headerView.showView()
        }
    }

    /**
     * Clears the stats holders, the draft campaign and the selection so the next campaign starts
     * empty.
     */
    fun resetState() {
        val filter = filterViewModel
        // New holders are assigned instead of clearing the old ones, so an earlier reference
        // keeps its contents.
        filter.selectedPortal = androidx.lifecycle.MutableLiveData<Any?>()
        filter.errors = androidx.lifecycle.MutableLiveData<Any?>()
        filter.progress = androidx.lifecycle.MutableLiveData<Any?>()
        filter.summary = androidx.lifecycle.MutableLiveData<Any?>()
        filter.details = androidx.lifecycle.MutableLiveData<Any?>()
        val draft = draftViewModel
        draft.selectedRecipients = null
        draft.recipients = ArrayList<Any?>()
        draft.senderId = null
        draft.realContent = ""
        draft.message = ""
        draft.stateLiveData.value = null
        draft.moduleName = null
        draft.senderName = null
        draft.isDraft = null
        selectionViewModel.clearSavedState()
    }

    fun clearState() = resetState()

    /** Prefers the device time zone when it is in the loaded list, else the saved one. */
    fun resolveTimeZoneId(): String {
        val id = TimeZone.getDefault().id
        // If the time zone list is not loaded, the device zone is returned without consulting the
        // saved one.
        val list = ((timeZoneViewModel.events.value as? ErrorDetail)?.payload as? TimeZoneDataModelList)?.list
            ?: return id
        if (list.any { (it as TimeZoneDataModel).name == id }) {
            return id
        }
        // A blank saved id counts as none and falls back to the device zone.
        return TimeZonePrefs.getTimeZone().takeUnless { it.isNullOrBlank() } ?: id
    }

    /**
     * Sends the selected lists, segments or tags when they differ from the draft's selection
     * ("selected" result, and again after a recipients update).
     */
    fun updateSelections() {
        // The bar is shown before the comparison and hidden again when nothing changed.
        showLoadingBar()
        val selected = selectionViewModel.selectedValuesLiveData.value as? ArrayList<*>
        val campaignKey = draftViewModel.moduleName
        // Compared with the committed lists, segments or tags (recipients, as a saved answer sets them); selectedRecipients
        // holds the senders.
        if (selected == draftViewModel.recipients || campaignKey == null) {
            hideLoadingBar()
            return
        }
        val type = selectionViewModel.listTypeLiveData.value
        // Only the id array for the current recipient type is built; the other two stay null.
        val listIds = if (type == ListType.LISTS) JSONArray(selected.orEmpty().map { (it as MailingList).id }) else null
        val segmentIds = if (type == ListType.SEGMENTS) JSONArray(selected.orEmpty().map { (it as Segment).id }) else null
        val tagIds = if (type == ListType.TAGS) JSONArray(selected.orEmpty().map { (it as Tag).id }) else null
        mainViewModel.updateRecipients(
            AppHelpers.portalId,
            AppHelpers.workspaceId,
            campaignKey,
            UpdateRecipientsParams(listIds, segmentIds, tagIds)
        )
    }

    /** The senders last saved from the sender screen; a failed save puts them back. */
    @JvmField
    var savedOriginators: ArrayList<Any>? = null

    /** Saves the senders picked on the sender screen; a failed save shows the ones saved before and says so. */
    fun saveOriginators() {
        val key = campaignKey ?: return
        val picked = selectionViewModel.pendingItems.orEmpty().filterIsInstance<app.marketing.model.OriginatorViewItem>()
        lifecycleScope.launch {
            val result = kotlinx.coroutines.withContext(Dispatchers.IO) {
                saveViewModel.repository.api.updateOriginators(AppHelpers.portalId, AppHelpers.workspaceId, key, picked)
            }
            if (result is app.result.Success<*>) {
                savedOriginators = ArrayList(picked)
            } else {
                selectionViewModel.pendingItems = savedOriginators
                childFragmentManager.setFragmentResult("originator_updated", bundleOf())
                showSnackbar(R.string.error_message_errorOccured, null)
            }
        }
    }

    /** Reloads the recipient counts after the originators changed. */
    fun refreshSelectedLists() {
        val key = campaignKey ?: return
        childFragmentManager.setFragmentResult("show_shimmer_total_rec", bundleOf())
        detailViewModel.refreshPortal(AppHelpers.portalId, AppHelpers.workspaceId, key)
    }

    fun setupTabs() {
        TabLayoutMediator(binding.tabFrame as TabLayout, binding.viewPager as ViewPager2, DorsaTecDetailListener(this, 4)).attach()
    }

    fun performAction() = validateAndSaveName()

    /** The snackbar of the compose view, shown while [shouldShow] holds true. */
    @Composable
    fun StatusSnackbar(modifier: Modifier, shouldShow: MutableState<Boolean>) {
        if (shouldShow.value) {
            val colors = ButtonDefaults.textButtonColors(contentColor = colorResource(R.color.sys_primary_default))
            Snackbar(
                modifier = modifier.fillMaxWidth().padding(16.dp),
                action = {
                    TextButton(onClick = {
                        shouldShow.value = false
                        fetchCampaignData()
                    }, colors = colors) {
                        Text(stringResource(R.string.common_label_refresh))
                    }
                }
            ) {
                Text(stringResource(R.string.cz_ma_sms_sending_shortly))
            }
        }
    }

    companion object {
        @JvmField
        val STATUS_NAMES = arrayListOf("Paused", "Stopped", "Resumed", "InProgress", "Sent")

        /** Trims the value; returns null when it is empty or the text "null". */
        @JvmStatic
        fun nonBlankOrNull(value: String?): String? {
            val trimmed = value?.trim()
            // The literal text "null" counts as absent.
            return if (trimmed.isNullOrEmpty() || trimmed == "null") null else trimmed
        }

        /**
         * Draws a rounded chip behind the view in the scheme's stroke and fill colours.
         */
        @JvmStatic
        fun applyChipBackground(view: View, colorScheme: CampaignStatusType) {
            val drawable = GradientDrawable()
            // Corners are 4dp, the stroke is 1dp in strokeColorRes, and the fill uses
            // backgroundColorRes.
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.cornerRadius = DimenUtils.dpiScale(4f)
            drawable.setStroke(DimenUtils.dpToPx(1), view.resources.getColor(colorScheme.strokeColorRes))
            drawable.setColor(view.resources.getColor(colorScheme.backgroundColorRes))
            view.background = drawable
        }
    }
}

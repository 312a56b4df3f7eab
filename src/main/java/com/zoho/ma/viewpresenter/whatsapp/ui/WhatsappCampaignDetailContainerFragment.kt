/*
 * Shows one WhatsApp campaign's detail screen: a header with name, date and status badge, a
 * collapsing app bar, and a ViewPager2 with tabs that has one or two pages depending on the
 * campaign status. onCreateView builds the view lookup once and keeps it, and onViewCreated wires
 * fragment-result listeners and LiveData observers, with first-time-only setup behind the loaded
 * flag. On a fresh open, setupToolbar runs before the first draw and then the campaign and
 * workspaces are fetched; observers indexed by number react to each view-model state. Edits
 * (recipients, sender, template) run as coroutines in the fragment-scoped PortalViewModel and are
 * announced to child fragments through fragment results.
 */
package com.zoho.ma.viewpresenter.whatsapp.ui

import app.support.AppHelpers
import app.ui3.ActionClickListener
import campaign.CampaignStatusType
import campaignlist.WhatsappDetailViewPagerAdapter
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import app.planner.AppBarOffsetListener
import callbacks.OnItemSelectedListener
import app.campaign.DialogMessage
import app.campaign.ErrorDetail
import app.campaign.ObserverFunctionAdapter
import app.dispatch5.CampaignSavedStateViewModel
import app.dispatch5.InsetsPaddingHandler
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.tabs.TabLayout
import com.drararex.core.animation.PackedBubbleAddShapesCallback
import com.zoho.ma.R
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.component.ColoredSwipeRefreshLayout
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar
import app.common.DimenUtils
import app.common.findBackStackEntry
import app.extensions.isFragmentNetworkConnected
import app.extensions.setGone
import app.extensions.setPaddingInsetsListener
import app.extensions.setupRefreshLayout
import com.zoho.ma.ktextensions.visible
import whatsapp.data.WhatsappCampaignDetailResponse
import app.db.migration.SuspendTaskRunner
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.leads.CampaignActionRunner
import app.leads.TemplateSelectTask
import app.leads.PortalViewModel
import app.leads.PortalWorkspaceViewModel
import androidx.core.os.bundleOf
import campaign.model.RecipientDetail
import campaign.model.RecipientModel
import app.whatsapp.WhatsappPhoneNumberData
import com.google.android.material.snackbar.Snackbar as SnackbarMaker
import app.marketing.model.ListType
import app.support.UiUtils
import com.google.android.material.tabs.TabLayoutMediator as TabPagerMediator
import app.toolbar.ToolbarTitleFadeListener
import app.ui2.BaseFragment
import campaign.model.ListInfo
import androidx.viewbinding.ViewBindings as ViewFinder
import whatsapp.CampaignDetailCallbacks
import whatsapp.CampaignDetailStateObserver
import whatsapp.WhatsappDetailClickListener
import whatsapp.WhatsappDetailInvoker
import whatsapp.WhatsappViewModel
import whatsapp.data.WhatsappCampaign

/**
 * The detail screen container. Its view lookup outlives the view lifecycle, so most setup must
 * tolerate a second onViewCreated on the same views.
 */
class WhatsappCampaignDetailContainerFragment : BaseFragment() {
    /**
     * Activity-scoped, so campaign, sender and recipient data put here is seen by other fragments
     * of the same activity. The getter is renamed on the JVM so it does not clash with the public
     * getContainerViewModel() below; the same holds for the two other renamed getters.
     */
    @get:JvmName("containerViewModelField") private val containerViewModel: WhatsappViewModel by activityViewModels()
    /**
     * Scoped to this fragment through Koin; it holds the current page, the selections and every
     * state this screen observes.
     */
    @get:JvmName("detailViewModelField") private val detailViewModel: PortalViewModel by viewModel()
    /**
     * Scoped to the parent fragment, so requireParentFragment throws if this fragment is ever
     * shown without a parent.
     */
    val parentViewModel: PortalWorkspaceViewModel by viewModel(ownerProducer = { requireParentFragment() })
    /**
     * Activity-scoped saved state for template and recipient selections; resetState clears it and
     * applyRecipients fills it.
     */
    @get:JvmName("templateViewModelField") private val templateViewModel: CampaignSavedStateViewModel by activityViewModels()
    /**
     * Must be assigned before updateRecipients, updateSender, updateTemplate or clearTemplate run,
     * since each reads the campaign id from it; isDetailLoaded checks this.
     */
    lateinit var whatsappDetailResponse: WhatsappCampaignDetailResponse
    lateinit var binding: WhatsappDetailContainerViews
    /**
     * End value of the tab height animation in animateTabsIn, captured in setupToolbar; it stays 0
     * until then.
     */
    var tabLayoutHeight: Int = 0
    /**
     * Filled from the "args" parcelable in setupToolbar; showCampaignDetails and the first fetch
     * dereference it with !!, so setupToolbar has to run first.
     */
    var args: CampaignDetailArgs? = null

    companion object {
        /**
         * Statuses whose detail has two pages and tabs; for any other status the pager gets one
         * page and the tabs are hidden.
         */
        @JvmField val statuses = arrayListOf("in_progress", "paused", "stopped", "sent")
        /**
         * Builds sender details from the campaign's phone info, or returns null when either the
         * info or its phone number is missing. Other missing fields become empty strings, and the
         * fourth argument is always an empty string.
         */
        fun toSenderDetails(campaign: WhatsappCampaign): WhatsappPhoneNumberData? {
            val phoneNameInfo = campaign.phoneNameInfo ?: return null
            val phoneNumber = phoneNameInfo.phoneNumber ?: return null
            return WhatsappPhoneNumberData(
              phoneNameInfo.phoneNameID ?: "",
              phoneNumber,
              phoneNameInfo.phoneName ?: "",
              "",
              phoneNameInfo.phoneNumberStatus ?: "",
              phoneNameInfo.businessName ?: "",
              )
        }

        /**
         * Gives the badge view a rectangle background with corners of 4 scaled by
         * DimenUtils.dpiScale, a 1dp stroke, and stroke and fill colours taken from the status
         * style's colour resources.
         */
        fun applyBadgeStyle(view: View, style: CampaignStatusType) {
            val bg = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                val padHorizontal = DimenUtils.defaultPaddingPx
                cornerRadius = DimenUtils.dpiScale(4f)
                setStroke(
                  DimenUtils.dpToPx(1),
                  view.resources.getColor(style.strokeColorRes)
                )
                setColor(view.resources.getColor(style.backgroundColorRes))
            }
            view.background = bg
        }
    }

    /**
     * Runs the tab height animation from 0 to tabLayoutHeight over 600 ms in only two cases: the
     * tabs were visible but the status is outside statuses, after the tabs are hidden; or the tabs
     * were hidden and the status is in statuses. Example: tabs hidden and status "paused" reaches
     * the animator, while tabs visible and status "sent" returns early.
     */
    fun animateTabsIn() {
        binding.percentageTextView.setGone()
        val tabsVisible = binding.totalStats1Value.isVisible
        // Tabs of a status without statistics are hidden before the height animation runs
        if (tabsVisible && statuses.contains(
            whatsappDetailResponse.whatsappCampaign.whatsappCampaignStatus,
          ).not()) {
            binding.totalStats1Value.setGone()
        }
        else if (binding.totalStats1Value.isVisible || statuses.contains(
            whatsappDetailResponse.whatsappCampaign.whatsappCampaignStatus,
          ).not()
        ) {
            return
        }
        // Reading whatsappDetailResponse here needs a loaded detail; if none has been assigned
        // yet, the lateinit access throws.
        val animator = ValueAnimator.ofInt(0, tabLayoutHeight)
        animator.addUpdateListener(PackedBubbleAddShapesCallback(8, this))
        animator.duration = 600
        animator.start()
    }

    /**
     * Shows a snackbar anchored on deliveryStatHeader; retry is attached as its action only when
     * the message is not dismissable.
     */
    fun showError(message: DialogMessage, retry: () -> Unit, ) {
        // The network message wins whenever the fragment reports no connection. Otherwise a
        // non-blank message text is used, then the message's title resource, then the generic
        // error string. Example: a blank text with a null titleRes shows
        // error_message_errorOccured.
        val text = when {
            isFragmentNetworkConnected().not() -> getString(
              R.string.please_check_your_network_settings_and_try_again,
              )
            else -> message.message?.takeIf { !it.isBlank() } ?: getString(
              message.titleRes ?: R.string.error_message_errorOccured,
              )
        }
        SnackbarMaker.make(binding.deliveryStatHeader, text, 0,
        ).run {
            setTextColor(resources.getColor(R.color.fallback_white))
            setBackgroundTint(resources.getColor(R.color.sys_tooltip_dark))
            // Dismissable messages get no action, so retry is never offered for them.
            if (!message.isDismissable) {
                setAction(getString(R.string.action_retry), ActionClickListener(5, retry))
                setActionTextColor(
                  resources.getColor(R.color.sys_primary_default),
                )
            }
            show()
        }
    }

    /**
     * The list is handed to SuspendTaskRunner untyped, with the campaign id from the loaded
     * detail.
     */
    fun updateRecipients(list: ArrayList<*>) {
        binding.percentageTextLabel.visibility = View.VISIBLE
        val viewModel = getDetailViewModel()
        val campaignId = whatsappDetailResponse.whatsappCampaign.whatsappCampaignID
        // The task runs in viewModelScope, so it is not cancelled when this fragment's view is
        // destroyed.
        viewModel.viewModelScope.launch(block = SuspendTaskRunner(viewModel, campaignId, list, null, 10))
        // The empty bundle only signals child fragments listening on the child manager under this
        // key; the data itself goes through the view model.
        childFragmentManager.setFragmentResult(
          "recipients_updated",
          bundleOf(),
          )
    }

    /**
     * Same flow as updateRecipients, with the sender passed to SuspendTaskRunner under a different
     * task index.
     */
    fun updateSender(sender: WhatsappPhoneNumberData) {
        binding.percentageTextLabel.visibility = View.VISIBLE
        val viewModel = getDetailViewModel()
        val campaignId = whatsappDetailResponse.whatsappCampaign.whatsappCampaignID
        viewModel.viewModelScope.launch(block = SuspendTaskRunner(viewModel, campaignId, sender, null, 11))
        childFragmentManager.setFragmentResult(
          "selected_sender",
          bundleOf(),
          )
    }

    /**
     * Marks the view model as refreshing and records the chosen template id before launching
     * TemplateSelectTask, so the id is already set when the task starts.
     */
    fun updateTemplate(s: String) {
        // Set before the coroutine starts, so observers see the refresh flag from the beginning.
        getDetailViewModel().isRefreshing = true
        binding.percentageTextLabel.visibility = View.VISIBLE
        val viewModel = getDetailViewModel()
        val campaignId = whatsappDetailResponse.whatsappCampaign.whatsappCampaignID
        viewModel.selectedTemplateId = s
        viewModel.viewModelScope.launch { TemplateSelectTask(viewModel, campaignId, s).run() }
        childFragmentManager.setFragmentResult("selected_template_id", bundleOf())
    }

    /**
     * Refreshes the header from a loaded campaign, sizes the pager by status, and publishes the
     * campaign to the activity-scoped templateData.
     */
    fun showCampaignDetails(campaign: WhatsappCampaign, ) {
        val status = campaign.whatsappCampaignStatus
        val name = campaign.whatsappCampaignName
        binding.userAgentConstraintLayout.text = name
        binding.totalStats2Value.text = name
        val campaignStatus = UiUtils.toCampaignStatus(status)
        binding.userAgentNoReport.run {
            val horizontalPadding = DimenUtils.dpToPx(8)
            setPadding(horizontalPadding, DimenUtils.dpToPx(2), DimenUtils.dpToPx(8), DimenUtils.dpToPx(2),)
            setTextAppearance(R.style.focas_font_subheading_2_medium)
            setTextColor(this@WhatsappCampaignDetailContainerFragment.resources.getColor(R.color.sys_content_primary))
            applyBadgeStyle(this, campaignStatus.badgeStyle)
            text = getString(UiUtils.statusLabelRes(campaignStatus.status)).uppercase()
        }
        // Example: status "in_progress" gives 2 pages; any status not in statuses gives 1 page and
        // hides percentageTextView.
        val pageCount = if (statuses.contains(status)) {
            2
        }
        else {
            binding.percentageTextView.setGone()
            1
        }
        binding.statDetail.run {
            offscreenPageLimit = pageCount
            // The pager does not save its own state; the page is kept in the detail view model by
            // onSaveInstanceState and restored from there.
            isSaveEnabled = false
            // The first loaded detail creates the adapter and tabs and restores the stored page
            // without a smooth scroll.
            if (binding.statDetail.adapter == null) {
                binding.statDetail.adapter = WhatsappDetailViewPagerAdapter(this@WhatsappCampaignDetailContainerFragment, pageCount, args!!.campKey, campaign,)
                setupTabs()
                if (getDetailViewModel().currentPage != 0) {
                    lifecycleScope.launch {
                        setCurrentItem(getDetailViewModel().currentPage, false)
                    }
                }
            }
            else if ((adapter as WhatsappDetailViewPagerAdapter).pageCount != pageCount) {
                binding.percentageTextView.visible()
                binding.statDetail.adapter = WhatsappDetailViewPagerAdapter(this@WhatsappCampaignDetailContainerFragment, pageCount, args!!.campKey, campaign,)
                setupTabs()
            }
        }
        // Written on every call, so anything observing templateData gets the latest campaign even
        // when the pager was kept.
        getContainerViewModel().templateData.value = campaign
    }

    /**
     * Fills the header from the navigation args before any network data exists, and restores the
     * stored pager page.
     */
    fun setupToolbar() {
        // Valid only after the tabs have been measured; the fresh-open path calls this from
        // doOnPreDraw for that reason.
        tabLayoutHeight = binding.totalStats1Value.measuredHeight
        binding.tooltipView.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        binding.tooltipView.setNavigationContentDescription(R.string.action_back)
        // A missing "args" entry leaves args null, and the status read below then throws on !!.
        args = requireArguments().getParcelable("args")
        binding.totalStats1Title.addOnOffsetChangedListener(
          ToolbarTitleFadeListener(
            binding.totalStats2Value,
            binding.bottomStatsConstraintLayout,
            ),
          )
        binding.userAgentConstraintLayout.text = args?.campName
        binding.headerGroup.text = args?.date
        binding.totalStats2Value.text = args?.campName
        // The badge is styled here from the args status and again in showCampaignDetails from the
        // loaded status, so it can change once the detail arrives.
        val campaignStatus = UiUtils.toCampaignStatus(args!!.status)
        binding.userAgentNoReport.run {
            setPadding(
              DimenUtils.dpToPx(8),
              DimenUtils.dpToPx(2),
              DimenUtils.dpToPx(8),
              DimenUtils.dpToPx(2),
              )
            setTextAppearance(
              R.style.focas_font_subheading_2_medium,
              )
            setTextColor(this@WhatsappCampaignDetailContainerFragment.resources.getColor(R.color.sys_content_primary),)
            applyBadgeStyle(this, campaignStatus.badgeStyle)
            text = getString(UiUtils.statusLabelRes(campaignStatus.status)).uppercase()
        }
        // Restores the page saved by onSaveInstanceState; 0 selects the first page.
        binding.statDetail.currentItem = getDetailViewModel().currentPage
    }

    override fun onCreateView(
      inflater: LayoutInflater,
      group: ViewGroup?,
      bundle: Bundle?,
    ): View {
        // The binding is built only once and kept across view recreation, so a fragment returning
        // from the back stack reuses the same views. loaded then tells onViewCreated that
        // listeners and observers from the first creation are still attached.
        if (!::binding.isInitialized) {
            loaded = false
            val view = layoutInflater.inflate(R.layout.fragment_whatsapp_campaign_detail_container, group, false, )
            // Every required child view is looked up; the id of the first missing one is reported
            var missingId = R.id.bottomViewDivider
            val bottomViewDivider = ViewFinder.findChildViewById<View>(view, R.id.bottomViewDivider)
            if (bottomViewDivider != null) {
                missingId = R.id.dateTextView
                val dateTextView = ViewFinder.findChildViewById(view, R.id.dateTextView) as TextView?
                if (dateTextView != null) {
                    missingId = R.id.detailSwipeRefreshLayout
                    val swipeRefreshLayout = ViewFinder.findChildViewById(view,
                      R.id.detailSwipeRefreshLayout) as ColoredSwipeRefreshLayout?
                    if (swipeRefreshLayout != null) {
                        missingId = R.id.linearProgressIndicator
                        val progressBar = ViewFinder.findChildViewById(view,
                          R.id.linearProgressIndicator) as MultiColorProgressBar?
                        if (progressBar != null) {
                            missingId = R.id.progressIndicator
                            val progressIndicator = ViewFinder.findChildViewById(view,
                              R.id.progressIndicator) as CircularProgressIndicator?
                            if (progressIndicator != null) {
                                // The inflated root is itself used as a CoordinatorLayout, so the
                                // layout's root must be one or this cast throws.
                                val root = view as CoordinatorLayout
                                missingId = R.id.stateView
                                val stateView = ViewFinder.findChildViewById(view, R.id.stateView) as EmptyStateViewV2?
                                if (stateView != null) {
                                    missingId = R.id.tabLayout
                                    val tabLayout = ViewFinder.findChildViewById(view, R.id.tabLayout) as TabLayout?
                                    if (tabLayout != null) {
                                        missingId = R.id.toolbar
                                        val toolbar = ViewFinder.findChildViewById(view, R.id.toolbar) as Toolbar?
                                        if (toolbar != null) {
                                            missingId = R.id.toolbarDivider
                                            // toolbarDivider and the collapsing toolbar are
                                            // checked for presence but not kept in the binding.
                                            if (ViewFinder.findChildViewById<View>(view, R.id.toolbarDivider) != null) {
                                                missingId = R.id.whatsappCampaignDetailAppBarLayout
                                                val appBarLayout = ViewFinder.findChildViewById(view,
                                                  R.id.whatsappCampaignDetailAppBarLayout) as AppBarLayout?
                                                if (appBarLayout != null) {
                                                    missingId = R.id.whatsappCampaignDetailCollapsingToolBarLayout
                                                    if ((ViewFinder.findChildViewById(view,
                                                        R.id.whatsappCampaignDetailCollapsingToolBarLayout) as CollapsingToolbarLayout?)
                                                      != null) {
                                                        missingId = R.id.whatsappCampaignDetailCoordinatorLayout
                                                        val coordinatorLayout = ViewFinder.findChildViewById(view,
                                                          R.id.whatsappCampaignDetailCoordinatorLayout) as CoordinatorLayout?
                                                        if (coordinatorLayout != null) {
                                                            missingId = R.id.whatsappCampaignDetailHeaderConstraintLayout
                                                            val headerLayout = ViewFinder.findChildViewById(view,
                                                              R.id.whatsappCampaignDetailHeaderConstraintLayout) as ConstraintLayout?
                                                            if (headerLayout != null) {
                                                                missingId = R.id.whatsappCampaignDetailViewPager
                                                                val viewPager = ViewFinder.findChildViewById(view,
                                                                  R.id.whatsappCampaignDetailViewPager) as ViewPager2?
                                                                if (viewPager != null) {
                                                                    missingId = R.id.whatsappCampaignNameInToolbar
                                                                    val nameInToolbar = ViewFinder.findChildViewById(view,
                                                                      R.id.whatsappCampaignNameInToolbar) as TextView?
                                                                    if (nameInToolbar != null) {
                                                                        missingId = R.id.whatsappCampaignNameTextView
                                                                        val nameTextView = ViewFinder.findChildViewById(view,
                                                                          R.id.whatsappCampaignNameTextView) as TextView?
                                                                        if (nameTextView != null) {
                                                                            missingId = R.id.whatsappCampaignStatusBadge
                                                                            val statusBadge = ViewFinder.findChildViewById(view,
                                                                              R.id.whatsappCampaignStatusBadge) as TextView?
                                                                            if (statusBadge != null) {
                                                                                // Assigned only when every lookup above succeeded;
                                                                                // otherwise binding stays uninitialized and the
                                                                                // check below fires.
                                                                                binding = WhatsappDetailContainerViews(root, bottomViewDivider, dateTextView,
                                                                                  swipeRefreshLayout, progressBar, progressIndicator, stateView,
                                                                                  tabLayout, toolbar, appBarLayout, coordinatorLayout, headerLayout,
                                                                                  viewPager, nameInToolbar, nameTextView, statusBadge)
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
                                }
                            }
                        }
                    }
                }
            }
            // A missing view fails fast with the resource name instead of a later null
            // dereference.
            if (!::binding.isInitialized) {
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        }
        else {
              loaded = true
          }
        // Both the first creation and a reuse return the same stored view.
        return binding.deliveryStatHeader
    }

    override fun onResume() {
        super.onResume()
        binding.percentageTextLabel.createComposition()
    }

    /**
     * The binding check matters because state can be saved before any view was created.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the open page in the view model so setupToolbar and the first adapter setup can
        // restore it.
        if (::binding.isInitialized) {
            getDetailViewModel().currentPage = binding.statDetail.currentItem
        }
    }

    /**
     * Listeners and observers bound to viewLifecycleOwner are added on every view creation and
     * dropped when the view is destroyed; a fragment-result listener for a key replaces any
     * earlier one for that key.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.percentageTextLabel.markLoading()
        DorsaTecDetailContainerFragment.STATUS_NAMES
        // Each CampaignDetailCallbacks and CampaignDetailStateObserver picks its handling by the
        // index passed with this fragment.
        getParentFragmentManager().setFragmentResultListener("update_name",
          viewLifecycleOwner,
          CampaignDetailCallbacks(this, 0),
          )
        getParentFragmentManager().setFragmentResultListener(
          "selected_template_id", viewLifecycleOwner, CampaignDetailCallbacks(this, 3),
          )
        getParentFragmentManager().setFragmentResultListener(
          "selected_sender", viewLifecycleOwner, CampaignDetailCallbacks(this, 4),
          )
        // This key is listened for on the child manager, while the other keys here come through
        // the parent manager.
        childFragmentManager.setFragmentResultListener(
          "remove_template", viewLifecycleOwner, CampaignDetailCallbacks(this, 5),
          )
        // All of these observers follow the view lifecycle, so a returning fragment gets the
        // current values again on its new view.
        getDetailViewModel().sendState.observe(
          viewLifecycleOwner,
          ObserverFunctionAdapter(7, CampaignDetailStateObserver(this, 5, )),
          )
        getDetailViewModel().tagsState.observe(
          viewLifecycleOwner,
          ObserverFunctionAdapter(7, CampaignDetailStateObserver(this, 6, )),
          )
        getDetailViewModel().whatsappState.observe(
          viewLifecycleOwner,
          ObserverFunctionAdapter(7, CampaignDetailStateObserver(this, 7, )),
          )
        getDetailViewModel().stagesState.observe(
          viewLifecycleOwner,
          ObserverFunctionAdapter(7, CampaignDetailStateObserver(this, 8, )),
          )
        getDetailViewModel().errorState.observe(
          viewLifecycleOwner,
          ObserverFunctionAdapter(7, CampaignDetailStateObserver(this, 9, )),
          )
        // A fresh reload is requested only when no ErrorDetail is stored; an existing error is
        // left for the errorState observer to show.
        if (getDetailViewModel().errorState.value !is ErrorDetail) {
            getDetailViewModel().reload()
        }
        getDetailViewModel().exportState.observe(
          viewLifecycleOwner,
          ObserverFunctionAdapter(7, CampaignDetailStateObserver(this, 0, )),
          )
        getParentFragmentManager().setFragmentResultListener("selected",
          viewLifecycleOwner,
          CampaignDetailCallbacks(this, 1),
          )
        binding.userAgentConstraintLayout.setOnClickListener(
          WhatsappDetailClickListener(this, 0),
          )
        binding.totalStats1Value.setBackgroundColor(resources.getColor(R.color.sys_container_primary),)
        // Skipped when the binding is reused, because these listeners and back-stack-bound
        // observers are still attached to the kept views.
        if (loaded.not()) {
            binding.emptyStateView.setOnRefreshClickListener(
              WhatsappDetailClickListener(
                this,
                1,
                ),
              )
            setupRefreshLayout(
              binding.rootView,
              binding.totalStats1Title,
              ::canPullToRefresh,
              WhatsappDetailInvoker(this, 0),
              )
            binding.totalStats1Title.addOnOffsetChangedListener(
              AppBarOffsetListener(4, this),
              )
            // A null bundle means a first open, so the network requests start; on recreation the
            // data comes back from the view models' LiveData.
            if (bundle == null) {
                binding.percentageTextView.visible()
                // Deferred to just before the first draw so setupToolbar can read the measured tab
                // height.
                binding.userAgentShimmerLayout.doOnPreDraw {
                    setupToolbar()
                    getDetailViewModel().sendCampaign(AppHelpers.portalId, AppHelpers.workspaceId, args!!.campKey, false)
                    // The template preview waits for the merge tags; they are asked for on open too, not only on refresh.
                    parentViewModel.fetchWorkspaces(AppHelpers.portalId, AppHelpers.workspaceId)
                }
            }
            else {
                // On recreation the header is rebuilt right away without a new fetch.
                setupToolbar()
            }
            // Set here as well because on a first open setupToolbar only runs at pre-draw, and the
            // icon should be there before that.
            binding.tooltipView.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            binding.tooltipView.setNavigationContentDescription(R.string.action_back)
            val loadingState = getDetailViewModel().loadingState
            // These observers are tied to the back stack entry of whatsappDetailContainerFragment
            // rather than to viewLifecycleOwner. They stay registered while that destination is on
            // the back stack, and the loaded guard keeps them from being added a second time to
            // the reused binding.
            val loadingOwner = findBackStackEntry(R.id.whatsappDetailContainerFragment,)
            loadingState.observe(
              loadingOwner,
              ObserverFunctionAdapter(7, CampaignDetailStateObserver(this, 1, )),
              )
            val contactsState = getDetailViewModel().contactsState
            val contactsOwner = findBackStackEntry(R.id.whatsappDetailContainerFragment,)
            contactsState.observe(
              contactsOwner,
              ObserverFunctionAdapter(7, CampaignDetailStateObserver(this, 2)),
              )
            val messageState = getDetailViewModel().messageState
            val messageOwner = findBackStackEntry(R.id.whatsappDetailContainerFragment,)
            messageState.observe(
              messageOwner,
              ObserverFunctionAdapter(7, CampaignDetailStateObserver(this, 3)),
              )
            val workspacesState = parentViewModel.workspacesState
            val workspacesOwner = findBackStackEntry(R.id.whatsappDetailContainerFragment,)
            workspacesState.observe(
              workspacesOwner,
              ObserverFunctionAdapter(7, CampaignDetailStateObserver(this, 4)),
              )
        }
        // Rebound on every view creation, unlike the setup inside the loaded guard.
        binding.tooltipView.setNavigationOnClickListener(
          WhatsappDetailClickListener(
            this,
            2,
            ),
          )
        // Tied to viewLifecycleOwner, so the back callback is removed with the view and added
        // again with the next one.
        requireActivity().onBackPressedDispatcher.addCallback(
          viewLifecycleOwner,
          OnItemSelectedListener(10, this),
          )
    }

    /**
     * Insets padding is applied to deliveryStatHeader once BaseFragment reports the view is ready.
     */
    override fun onViewReady() {
        binding.deliveryStatHeader.setPaddingInsetsListener(
          InsetsPaddingHandler(this, 9),
          )
    }

    /**
     * Replaces the shared LiveData instances with new empty ones instead of clearing their values,
     * so observers of the old instances stop getting updates. Anything that observes them has to
     * subscribe to the new objects.
     */
    fun resetState() {
        getContainerViewModel().run {
            templateData = MutableLiveData<Any?>()
            selectedSender = null
            recipientsData = MutableLiveData<Any?>()
            contentData = MutableLiveData<Any?>()
        }
        getTemplateViewModel().clearSavedState()
    }

    fun getContainerViewModel(): WhatsappViewModel = containerViewModel

    fun getTemplateViewModel(): CampaignSavedStateViewModel = templateViewModel

    fun getDetailViewModel(): PortalViewModel = detailViewModel

    /** The pull to refresh is held back while the open page can still scroll up. */
    private fun canPullToRefresh(): Boolean = binding.statDetail.canScrollVertically(-1)

    /** Whether whatsappDetailResponse has been set by the first loaded detail. */
    fun isDetailLoaded(): Boolean = ::whatsappDetailResponse.isInitialized

    /**
     * Like updateTemplate, but runs CampaignActionRunner with no value to remove the template. It
     * sends the same "selected_template_id" signal to child fragments.
     */
    fun clearTemplate() {
        getDetailViewModel().isRefreshing = true
        binding.percentageTextLabel.visibility = View.VISIBLE
        val viewModel = getDetailViewModel()
        val campaignId = whatsappDetailResponse.whatsappCampaign.whatsappCampaignID
        viewModel.viewModelScope.launch(block = CampaignActionRunner(viewModel, campaignId, null, 2))
        childFragmentManager.setFragmentResult(
          "selected_template_id",
          bundleOf(),
          )
    }

    /**
     * Converts the campaign's recipient info into one RecipientModel and spreads it over the
     * container, template and detail view models, so each screen sees the same selection.
     */
    fun applyRecipients(campaign: WhatsappCampaign, ) {
        val recipientInfo = campaign.recipientInfo
        val recipientModel = if (recipientInfo != null) {
            val tags = recipientInfo.tagInfo
            val segments = recipientInfo.segmentInfo
            val lists = recipientInfo.listInfo
            // Only one kind is kept, by priority: non-empty lists, then segments, then tags, then
            // custom segments, otherwise an empty "lists". Example: empty lists and segments with
            // two tags give "tags" with two details carrying the tag colours.
            val recipients: Pair<String, List<RecipientDetail>> = when {
                lists != null && lists.isNotEmpty() -> {
                    ("lists" to lists.map { RecipientDetail(12, (it as ListInfo).listId, it.listName, null, "") })
                }
                segments != null && segments.isNotEmpty() -> {
                    ("segments" to segments.map {
                        RecipientDetail(12, (it as sms.SegmentInfo).segmentId, it.segmentName, null, "")
                    }
                    )
                }
                tags != null && tags.isNotEmpty() -> {
                    ("tags" to tags.map {
                        RecipientDetail(8, (it as sms.TagInfo).tagId, it.tagName, it.tagColor, "")
                    }
                    )
                }
                // A custom segment yields a single detail with empty id and name, not one detail
                // per segment.
                !recipientInfo.customSegmentInfo.isNullOrEmpty() -> {
                    ("custom" to listOf(RecipientDetail(12, "", "", null, "")))
                }
                else -> ("lists" to emptyList())
            }
            // With recipientInfo null the model is null, which below gives ListType.NONE, empty
            // selections and a null selectedStatus.
            val (type, details) = recipients
            RecipientModel(type, details)
        }
        else {
              null
          }
        // The recipient model is stored in selectedSender, and the sender details go to
        // selectedRecipients at the end.
        getContainerViewModel().selectedSender = recipientModel
        getTemplateViewModel().setListType(recipientModel?.toRecipientType() ?: ListType.NONE)
        // Each view model gets its own ArrayList copy, so changes in one list do not show in the
        // other.
        getTemplateViewModel().setSelectedValues(ArrayList(recipientModel?.recipientDetail ?: emptyList()),)
        getDetailViewModel().selectedStatus = recipientModel?.recipientType
        getDetailViewModel().leads = ArrayList(recipientModel?.recipientDetail ?: emptyList())
        // Null when the campaign has no phone info or phone number, as toSenderDetails returns.
        getDetailViewModel().selectedRecipients = toSenderDetails(campaign)
    }

    fun setCampaignName(name: String, ) {
        binding.totalStats2Value.text = name
        binding.userAgentConstraintLayout.text = name
    }

    /**
     * Links the tabs to the pager's current adapter. It must run after an adapter is set, since
     * the mediator's attach fails without one.
     */
    fun setupTabs() {
        TabPagerMediator(
          binding.totalStats1Value, binding.statDetail,
          CampaignDetailCallbacks(this, 2),
          ).attach()
    }
}

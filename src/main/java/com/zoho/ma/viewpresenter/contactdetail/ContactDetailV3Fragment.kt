/*
 * Drives a lead detail screen with a header, a tab row (overview, account properties, deals),
 * property lists, notes, tags, associations and deals, all fed by activity-scoped view models. The
 * view binding is kept across view recreation. onViewCreated therefore registers result listeners,
 * back handling and Compose content on every pass, but builds tabs, click handlers, requests and
 * observers only on the first pass, guarded by loaded from onCreateView. Observers use the
 * contactDetailFragment back stack entry as lifecycle owner, so they stay attached for as long as
 * that destination lives, not just the view. Scrolling updates the toolbar title from whichever
 * section is on screen, and picking a tab animates the scroll to its section.
 */
package com.zoho.ma.viewpresenter.contactdetail

import android.animation.ObjectAnimator
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayout
import com.zoho.ma.R
import com.zoho.ma.databinding.FragmentContactDetailV3Binding

import app.common.DimenUtils
import common.findNavBackStackEntry
import contactdetail.ContactDetailV3Listener
import contactdetail.ContactEventCollector
import contactdetail.LeadDetailViewModel
import app.extensions.applyTypefaceSpan
import app.extensions.findMatchRange
import com.zoho.ma.ktextensions.gone
import app.extensions.setPaddingInsetsListener
import com.zoho.ma.ktextensions.show
import app.leads.ContactDetailViewModel2 as ContactDetailViewModel
import host.BackPressHandler
import app.support.AppHelpers
import textstyle.getAppTypeface
import app.toolbar.ToolbarTitleFadeListener
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle
import app.ui2.BaseFragment

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.qualifier.named

import kotlin.coroutines.resume

class ContactDetailV3Fragment : BaseFragment() {

    lateinit var binding: FragmentContactDetailV3Binding

    var overviewTab: TabLayout.Tab? = null
    var accountTab: TabLayout.Tab? = null
    var dealsTab: TabLayout.Tab? = null

    /**
     * True when the current view was created from saved state; reassigned on every onViewCreated.
     */
    var isRestored = false
    var isTabScrollInProgress = false
    var scrollOffset = 0
    var headerHeight = 0
    var selectedTabTitle = ""
    var previousTabTitle = ""

    /**
     * Resolved from Koin by a named qualifier when the fragment is constructed. It holds the two
     * show-all flags, each defaulting to true when absent.
     */
    private val preferences: SharedPreferences = get(named("com.zoho.ma_preferences"))

    /**
     * Activity-scoped through Koin, so every fragment in the same activity shares this instance
     * and its LiveData survives this fragment's view.
     */
    val detailViewModel: ContactDetailViewModel by activityViewModel()

    private val eventViewModel: LeadDetailViewModel by activityViewModels()

    // The contact's notes (GET lead/{leadId}/note); the notes list shows eventViewModel.selectedItems.
    val notesViewModel: com.zoho.ma.viewmodel.ContactDetailViewModel by activityViewModel()

    /**
     * Supplies leadId and isSlideable from the navigation arguments.
     */
    private val routeArgs: ContactDetailV3FragmentArgs by navArgs()

    /**
     * Installed as detailViewModel.permissionState during first setup; a denial shows a short
     * toast and a grant does nothing.
     */
    private val permissionCallback: (Boolean) -> Unit = { granted ->
        if (!granted) {
            Toast.makeText(requireContext(), R.string.UNSUPPORTED_CLIENT_TYPE_EXCEPTION_ERROR, Toast.LENGTH_SHORT).show()
        }
    }

    private val hideProgressRunnable = Runnable {
        binding.progressFrameLayout.gone()
    }

    /**
     * Any result from a launched activity, whatever its result code, reloads the association rows.
     */
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        reloadContactDetail()
    }

    // Scrolls the page to the section that belongs to the selected tab
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // when compares tab references, so only the exact tab objects built in onViewCreated
            // match; the overview tab and any other tab fall back to the contact properties card.
            val target = when (tab) {
                accountTab -> binding.accountPropertiesCardView
                dealsTab -> binding.dealsLayout
                else -> binding.contactPropertiesCardView
            }
            // Animates to the target's top offset rather than jumping, so the scroll listener
            // updates the toolbar title along the way.
            smoothScrollTo(binding.scrollView, target.top)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    private val showTabsRunnable = Runnable {
        binding.tabLayout.show()
    }

    /**
     * Set from the route arguments during first setup; the refresh handler and reloadContactDetail
     * read it, so neither may run before that assignment.
     */
    lateinit var leadId: String

    /**
     * Shows the subscription label only when its text is non-empty. Otherwise it hides the label
     * and moves both the stage text and its shimmer placeholder to a 16dp start margin, so they
     * take the label's place.
     */
    fun adjustHeaderMargins() {
        val headerBinding = binding.contactDetailHeader
        val isShown = headerBinding.subscriptionType.text.isNotEmpty()
        if (isShown) {
            headerBinding.subscriptionType.show()
        } else {
            headerBinding.subscriptionType.gone()
            val layoutParams = headerBinding.leadStage.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginStart = DimenUtils.dpToPx(16)
            headerBinding.leadStage.layoutParams = layoutParams
            val params = headerBinding.leadStageShimmerLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = DimenUtils.dpToPx(16)
            headerBinding.leadStageShimmerLayout.layoutParams = params
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreation; loaded tells onViewCreated that setup already ran
        if (!::binding.isInitialized) {
            loaded = false
            // attachToRoot is false because the fragment manager adds the returned root to the
            // container itself.
            binding = FragmentContactDetailV3Binding.inflate(layoutInflater, container, false)
        } else {
            loaded = true
        }
        return binding.root
    }

    var coroutineJob: Job? = null

    var isInitialLoad = false

    /**
     * Work that is tied to the view lifecycle is redone on every call. Everything inside the
     * !loaded block runs once per binding, because the views keep their listeners and tabs across
     * recreation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on each view creation, because Compose content is bound to the current view's
        // lifecycle.
        binding.composeView.setContent {
            DealsPageComposeView(detailViewModel)
        }
        isRestored = savedInstanceState != null
        isInitialLoad = false
        // Copies both persisted toggles into the view model on each creation, so its flags match
        // what the toggle icons will show.
        detailViewModel.useFieldsFlow = preferences.getBoolean("contact_detail_show_all", true)
        detailViewModel.isInitialized = preferences.getBoolean("contact_detail_account_show_all", true)
        // Listen for navigation to the call screen
        parentFragmentManager.setFragmentResultListener("perform_call", viewLifecycleOwner) { _, result ->
            val number = result.getString("phoneNumber")
            // Forwards the number under a different key, phone_number; it is null when the result
            // has no phoneNumber entry.
            findNavController().navigate(
                R.id.actionCallFrag,
                Bundle().apply { putString("phone_number", number) }
            )
        }
        // Passes the key and bundle to a new ContactDetailV3Listener built with this fragment and
        // 0. Being tied to viewLifecycleOwner, both result listeners are dropped on view
        // destruction, which is why they are registered again on every pass.
        parentFragmentManager.setFragmentResultListener("on_sub_changed", viewLifecycleOwner) { key, result ->
            ContactDetailV3Listener(this, 0).onFragmentResult(key, result)
        }

        // Only non-slideable routes intercept back; the callback is bound to the view lifecycle,
        // so recreation does not stack duplicates.
        if (!routeArgs.isSlideable) {
            val backPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        }
        // Re-running this block on a reused binding would repeat its work, for example adding the
        // three tabs again and ending with six.
        if (!loaded) {
            // The tab references are kept in fields because tabSelectedListener identifies the tab
            // by object identity.
            overviewTab = binding.tabLayout.newTab().apply {
                text = getString(R.string.label_overview)
            }
            binding.tabLayout.addTab(overviewTab!!)
            accountTab = binding.tabLayout.newTab().apply {
                text = getString(R.string.account_properties)
            }
            binding.tabLayout.addTab(accountTab!!)
            dealsTab = binding.tabLayout.newTab().apply {
                text = getString(R.string.label_deals)
            }
            binding.tabLayout.addTab(dealsTab!!)
            // Stays hidden until the header's first pre-draw, when a coroutine below shows it.
            binding.tabLayout.gone()

            binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)

            // Read the initial state for contact properties
            val showAll = preferences.getBoolean("contact_detail_show_all", true)
            // The titles are resolved once. tabState is captured by the scroll listener, so the
            // toolbar text is only rewritten when the section changes.
            val dealsTitle = getString(R.string.label_deals)
            val accountTitle = getString(R.string.account_properties)
            val overviewTitle = getString(R.string.label_overview)
            var tabState = ""

            // Shows the title of the section currently on screen in the toolbar
            binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
                // Priority runs from deals to account to overview. If the deals section has any
                // visible pixels it wins, even when the account card is also partly on screen.
                val visibleTitle = when {
                    getVisibleHeight(binding.dealsLayout) > 0 -> dealsTitle
                    isViewVisible(binding.accountPropertiesCardView) -> accountTitle
                    else -> overviewTitle
                }
                if (visibleTitle != tabState) {
                    tabState = visibleTitle
                    binding.dorsaTecNameInToolbar.text = visibleTitle
                }
            }

            // The icon and content description start from the stored value; true means all fields
            // are shown.
            if (showAll) {
                binding.allFieldsToggle.setImageResource(R.drawable.show_field_24)
                binding.allFieldsToggle.contentDescription = getString(R.string.common_hideBlankProperties)
            } else {
                binding.allFieldsToggle.setImageResource(R.drawable.hide_field_24)
                binding.allFieldsToggle.contentDescription = getString(R.string.common_showAllContactProperties)
            }

            if (preferences.getBoolean("contact_detail_account_show_all", true)) {
                binding.accountAllFieldsToggle.setImageResource(R.drawable.show_field_24)
                binding.accountAllFieldsToggle.contentDescription = getString(R.string.common_hideBlankProperties)
            } else {
                binding.accountAllFieldsToggle.setImageResource(R.drawable.hide_field_24)
                binding.accountAllFieldsToggle.contentDescription = getString(R.string.common_showAllContactProperties)
            }
            // Flips useFieldsFlow, persists it with apply, which writes asynchronously, and swaps
            // the icon. For example, a stored true becomes false and shows hide_field_24.
            binding.imageContainer.setOnClickListener {
                val updatedState = !detailViewModel.useFieldsFlow
                detailViewModel.useFieldsFlow = updatedState
                preferences.edit().putBoolean("contact_detail_show_all", updatedState).apply()
                binding.allFieldsToggle.setImageResource(
                    if (updatedState) R.drawable.show_field_24 else R.drawable.hide_field_24
                )
            }
            // Does the same for the account section, but stores its flag in isInitialized under
            // contact_detail_account_show_all.
            binding.accountImageContainer.setOnClickListener {
                val updatedState = !detailViewModel.isInitialized
                detailViewModel.isInitialized = updatedState
                preferences.edit().putBoolean("contact_detail_account_show_all", updatedState).apply()
                binding.accountAllFieldsToggle.setImageResource(
                    if (updatedState) R.drawable.show_field_24 else R.drawable.hide_field_24
                )
            }
            // Hands this fragment's permission callback and a ContactDetailChipRow to the view
            // model.
            detailViewModel.permissionState = permissionCallback
            detailViewModel.contactDetailViewModelCallback = ContactDetailChipRow(this)

            leadId = routeArgs.leadId
            binding.associationErrorContainer.setImage(R.drawable.no_report_generated_24)
            // The refresh button re-requests the lead using the current portal and workspace ids
            // from AppHelpers.
            binding.contactDetailErrorContainer.setOnRefreshClickListener {
                detailViewModel.fetchLead(AppHelpers.portalId, AppHelpers.workspaceId, leadId)
            }

            // Captured once at setup; the navigation handler below checks it to decide how to go
            // back.
            val grandParentFragment = parentFragment?.parentFragment
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            binding.toolbar.setNavigationContentDescription(R.string.action_back)
            binding.toolbar.setNavigationOnClickListener {
                if (grandParentFragment != null) {
                    grandParentFragment.childFragmentManager.popBackStack()
                } else {
                    findNavController().navigateUp()
                }
            }
            // The notes item is handled here and reports true. Every other item is passed to
            // ContactDetailV3Listener, and its Boolean becomes the handled result.
            binding.toolbar.setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.notes) {
                    navigateToNotesList()
                    true
                } else {
                    ContactDetailV3Listener(this, 0).onMenuItemClick(menuItem)
                }
            }
            // When the grandparent fragment is a BackPressHandler, pops its parent manager's back
            // stack; otherwise navigates up in the nav graph.
            binding.toolbar.setNavigationOnClickListener {
                if (grandParentFragment is BackPressHandler) {
                    grandParentFragment.parentFragmentManager.popBackStack()
                } else {
                    findNavController().navigateUp()
                }
            }

            // Clearing first keeps exactly six placeholder rows, whatever the layout already held.
            binding.associationShimmerLayout.removeAllViews()

            for (i in 1..6) {
                val shimmerView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.shimmer_contact_detail_association, null, false)
                binding.associationShimmerLayout.addView(shimmerView)
            }

            // Fetches on a fresh start, or after restoration when the shared view model holds no
            // contact yet. A restored screen whose contact survived is not fetched again.
            if (savedInstanceState == null || detailViewModel.contactLiveData.value == null) {
                detailViewModel.fetchLead(
                    AppHelpers.portalId,
                    AppHelpers.workspaceId,
                    leadId
                )
            }
            // Notes are requested on every first setup, whatever the saved state.
            notesViewModel.getNotes(AppHelpers.portalId, AppHelpers.workspaceId, leadId)
            notesViewModel.notesUiState.observe(findNavBackStackEntry(this, R.id.contactDetailFragment)) { state ->
                if (state is com.zoho.ma.viewmodel.ContactDetailViewModel.LeadNotesState.Success) {
                    // Clearing before adding makes each success replace the shared list instead of
                    // appending duplicate notes to it.
                    eventViewModel.selectedItems.clear()
                    state.norsaToResponse.forEach { eventViewModel.selectedItems.add(app.notes.Note(it.note)) }
                }
            }
            // The contact's tags (GET leaddetailview/{leadId}/associatedtags) show as rows in the header.
            notesViewModel.getTags(AppHelpers.portalId, AppHelpers.workspaceId, leadId)
            // Each tag state goes to a new ContactDetailStateHandler built with this fragment and
            // 5.
            notesViewModel.tagUiState.observe(findNavBackStackEntry(this, R.id.contactDetailFragment)) { contactdetail.ContactDetailStateHandler(this, 5).invoke(it) }
            // Its association counts (lists, segments, journeys, planners, campaigns) show as rows under the properties.
            notesViewModel.getAssociationData(AppHelpers.portalId, AppHelpers.workspaceId, leadId)
            // Each association state goes to a new ContactDetailStateHandler built with this
            // fragment and 1.
            notesViewModel.allAssociationViewState.observe(findNavBackStackEntry(this, R.id.contactDetailFragment)) { contactdetail.ContactDetailStateHandler(this, 1).invoke(it) }
            // Its deals (GET leaddetailview/{leadId}/deals) show on the deal cards and as rows in the deals section.
            notesViewModel.contactDetailViewModelCallback = contactdetail.DealsCallback(this)
            // The deals callback is assigned before this request is issued.
            notesViewModel.getDeals(AppHelpers.portalId, AppHelpers.workspaceId, leadId)

            // A non-null selected deal id scrolls to the deals section; null emissions are
            // ignored.
            detailViewModel.selectedItemState.observe(findNavBackStackEntry(this, R.id.contactDetailFragment)) { dealId ->
                if (dealId != null) {
                    smoothScrollTo(binding.scrollView, binding.dealsLayout.top)
                }
            }

            detailViewModel.detailsLiveData.observe(findNavBackStackEntry(this, R.id.contactDetailFragment)) { details ->
                contactdetail.ContactDetailStateHandler(this, 3).invoke(details)
            }

            // Any emission, whatever its value, swaps the shimmer for the contact property list;
            // the account observer below does the same for its section.
            detailViewModel.leadPropertiesState.observe(findNavBackStackEntry(this, R.id.contactDetailFragment)) { _ ->
                binding.contactPropertiesShimmerLayout.gone()
                binding.contactPropertiesRecyclerview.show()
            }

            detailViewModel.primaryState.observe(findNavBackStackEntry(this, R.id.contactDetailFragment)) { _ ->
                binding.accountPropertiesShimmerLayout.gone()
                binding.accountPropertiesRecyclerview.show()
            }

            // The Boolean value shows or hides the whole deals group.
            detailViewModel.showDealsState.observe(findNavBackStackEntry(this, R.id.contactDetailFragment)) { showDeals ->
                if (showDeals) {
                    binding.dealsGroup.show()
                } else {
                    binding.dealsGroup.gone()
                }
            }

            // Any emission shows the deals layout; nothing in this class hides it again.
            detailViewModel.dealsDataModel.observe(findNavBackStackEntry(this, R.id.contactDetailFragment)) { _ ->
                binding.dealsLayout.show()
            }

            // Offset changes of the app bar feed ToolbarTitleFadeListener with the toolbar title
            // view and the header layout.
            binding.contactDetailAppBarLayout.addOnOffsetChangedListener(
                ToolbarTitleFadeListener(
                    binding.dorsaTecNameInToolbar,
                    binding.dorsaTecDetailHeaderConstraintLayout
                )
            )

            // Waits for the header's first pre-draw, when its subscription text and layout are in
            // place, before choosing margins.
            lifecycleScope.launch {
                awaitHeaderPreDraw()
                adjustHeaderMargins()
            }

            // Reveals the tab row only once the header is ready to draw. Both coroutines run in
            // the fragment's lifecycleScope.
            lifecycleScope.launch {
                awaitHeaderPreDraw()
                binding.tabLayout.show()
            }

            detailViewModel.contactLiveData.observe(findNavBackStackEntry(this, R.id.contactDetailFragment)) { contact ->
                if (contact != null) {
                    // The state handler runs before the shimmer is hidden and the margins are
                    // re-evaluated, so the margin check sees the subscription text the contact
                    // produced.
                    contactdetail.ContactDetailStateHandler(this, 6).invoke(contact)
                    binding.contactDetailHeader.headerShimmerLayout.gone()
                    adjustHeaderMargins()
                }
            }

            // Both event flows are collected in the fragment's lifecycleScope and launched once
            // per binding, so each collection lasts until the fragment is destroyed.
            lifecycleScope.launch { detailViewModel.detailEvents.collect(ContactEventCollector(this@ContactDetailV3Fragment, 0)) }
            lifecycleScope.launch { detailViewModel.deleteEvents.collect(ContactEventCollector(this@ContactDetailV3Fragment, 1)) }

            // true hides the whole notes block; false shows it.
            detailViewModel.noNotesAvailable.observe(findNavBackStackEntry(this, R.id.contactDetailFragment)) { showNoNotes ->
                if (showNoNotes) {
                    binding.allNotesConstraintLayout.gone()
                } else {
                    binding.allNotesConstraintLayout.show()
                }
            }

            // Any deals data emission hides the progress overlay.
            detailViewModel.dealsDataLiveData.observe(findNavBackStackEntry(this, R.id.contactDetailFragment)) { _ ->
                binding.progressFrameLayout.gone()
            }
        }
    }

    /**
     * Pads only the top of the app bar by the system window top inset, so a 24px status bar gives
     * top padding 24 and zero on the other sides.
     */
    override fun onViewReady() {
        binding.root.setPaddingInsetsListener { _, insets, _ ->
            binding.contactDetailAppBarLayout.setPadding(0, insets.systemWindowInsetTop, 0, 0)
        }
    }

    // Suspends until the header flow is about to be drawn for the first time
    private suspend fun awaitHeaderPreDraw() = suspendCancellableCoroutine<Unit> { continuation ->
        binding.contactDetailHeader.flowConstraint.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself so it runs for a single frame only.
                    binding.contactDetailHeader.flowConstraint.viewTreeObserver.removeOnPreDrawListener(this)
                    // The coroutine may have been cancelled before the frame arrives; resuming
                    // only when active avoids resuming a finished continuation.
                    if (continuation.isActive) {
                        continuation.resume(Unit)
                    }
                    // Returning true lets the frame draw.
                    return true
                }
            }
        )
    }

    /**
     * Opens the notes list destination with an empty argument bundle and no navigation options.
     */
    private fun navigateToNotesList() {
        if (parentFragment != null && parentFragment is BackPressHandler && routeArgs.isSlideable) {
            findNavController().navigate(R.id.actionNotesListFragment, bundleOf(), null)
            return
        }
        findNavController().navigate(R.id.actionNotesListFragment, bundleOf(), null)
    }

    // Colours and restyles the part of the text that matches the query
    private fun highlightMatch(view: TextView, query: String, text: SpannableString) {
        // The first and second bounds of the match range are used for both the colour span and the
        // typeface span.
        val range = findMatchRange(text.toString(), query)
        val color = requireContext().getColor(R.color.sys_content_primary)
        text.setSpan(ForegroundColorSpan(color), range.first, range.second, 0)
        val typeface = getAppTypeface(ZohoMarketingFocasTextStyle.secondary_medium, requireContext())
        applyTypefaceSpan(text, com.zoho.zohomarketingfocas.ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(ZohoMarketingFocasTextStyle.secondary_medium, requireContext())!!, range.first, range.second, 0)
        view.text = text
    }

    /**
     * Returns true when any part of the view is unclipped and inside the window, using
     * getGlobalVisibleRect.
     */
    fun isViewVisible(view: View): Boolean {
        val isVisible = view.getGlobalVisibleRect(Rect())
        val widthPixels = Resources.getSystem().displayMetrics.widthPixels
        val heightPixels = Resources.getSystem().displayMetrics.heightPixels
        Rect(0, 0, widthPixels, heightPixels)
        return isVisible
    }

    /**
     * Returns the height in pixels of the part of the view currently on screen, or 0 when none is.
     * For example, a 900px section with 200px showing gives 200.
     */
    private fun getVisibleHeight(view: View): Int {
        val rect = Rect()
        if (view.getGlobalVisibleRect(rect)) {
            return rect.height()
        }
        return 0
    }

    /**
     * Animates the scrollY property, which goes through the scroll view's scrollTo and so is
     * limited to its scroll range. It runs for 600 ms with an accelerate-decelerate curve.
     */
    private fun smoothScrollTo(view: NestedScrollView, scrollY: Int) {
        val animator = ObjectAnimator.ofInt(view, "scrollY", scrollY)
        animator.duration = 600L
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.start()
    }

    /**
     * Clears the association rows, shows their shimmer and hides the error view before reloading.
     * The ids are copied into locals first, so the request uses the values current at call time.
     */
    fun reloadContactDetail() {
        binding.constraintLayout3.removeAllViews()
        binding.associationShimmerLayout.show()
        binding.associationErrorContainer.gone()
        val viewModel = detailViewModel
        val portalId = AppHelpers.portalId
        val defaultText = AppHelpers.workspaceId
        val contactLeadId = leadId
        // Runs in the view model's scope on its mainDispatcher, so the load is not tied to this
        // fragment's view.
        viewModel.viewModelScope.launch(viewModel.mainDispatcher) {
            viewModel.loadAssociations(portalId, defaultText, contactLeadId)
        }
    }

    /**
     * Row actions of the lead properties list (LeadPropertyAdapter).
     */
    interface ContactDetailAdapterCallback {
        fun onOpenBottomSheet(title: String, data: String)
        fun loadMapView(address: String)
        fun loadEmailView()
        fun makePhoneCall()
        fun openLink(link: String)
        /**
         * Receives the selected values together with the display name they belong to.
         */
        fun onMultiSelectClicked(list: ArrayList<String>, displayName: String)
    }

    companion object {
        /**
         * Field keys compared against property names. The lists are mutable and shared, and
         * emailList and phoneList return these same list objects.
         */
        val EMAIL_FIELDS = arrayListOf("contact_email", "work_email", "secondary_email")
        val PHONE_FIELDS = arrayListOf("phone", "mobile")
        val FIELD_ADDRESS = "address"
        val FIELD_LEAD_SCORE = "lead_score"
        val TYPE_DATE = "date"
        val TYPE_DATETIME = "datetime"
        val FIELD_FIRST_NAME = "firstname"
        val FIELD_ADDED_TIME = "added_time"
        val FIELD_BIRTHDAY = "birthday"
        val TYPE_INTEGER = "integer"
        val ON_DELETE_CONTACT = "on_delete_contact"

        // The names the contact detail view model reads these keys and types by.
        const val CONTACT_EMAIL = "contact_email"
        const val PHONE = "phone"
        const val ADDRESS = "address"
        val emailList get() = EMAIL_FIELDS
        val phoneList get() = PHONE_FIELDS
        const val DATE = "date"
        const val DATE_TIME = "datetime"
        const val ANNIVERSARY = "anniversary"
        const val INTEGER = "integer"
    }
}

/*
 * Runs the contact list screen. onCreateView builds a CampaignListBinding by hand, looking up each
 * required child by id and throwing when one is absent; while binding is already set it returns
 * that binding's root instead of inflating again. onViewCreated puts the Compose views sheet into
 * the compose view, registers fragment-result listeners, observers and click listeners, and
 * onViewReady applies inset padding. Contacts are loaded through ContactsViewModel.syncContacts,
 * both after a deletion and through the companion's sync, with sort field and order read from the
 * preferences on each call. showShimmer and showEmptyState switch the same list, shimmer and error
 * views between the loading, loaded and error looks.
 */
package com.zoho.ma.viewpresenter.contactsv3

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.TextStyle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.campaign.EmptyStateData
import app.campaign.ErrorPayload
import app.campaign.InsetsPaddingLambda
import app.callbacks.RefreshCallback
import app.campaign.SwitchClickListener
import app.common.findBackStackEntry
import app.common.DimenUtils
import app.contact.ContactDetailViewModel
import app.contacts.ui.BottomSheet
import app.contacts.ui2.ContactListAdapter
import app.contacts3.ContactFilterModel
import app.contacts3.ContactListClickHandler
import app.contacts3.ContactListComposables
import app.contacts3.ContactListListener
import app.contacts3.ContactListObserver
import app.decoration.DividerItemDecoration
import app.dispatch2.DispatchHelper
import app.feed.SuspendTask
import app.extensions.isTablet
import app.extensions.makeViewVisible
import app.extensions.setGone
import app.extensions.setPaddingInsetsListener
import app.extensions.setViewInvisible
import app.extensions.showSnackbar
import app.leads.ContactsViewModel
import app.navigation.ViewStateObserver
import app.ui.binding.CampaignListBinding
import app.ui2.BaseFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.zoho.ma.R
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.component.ColoredSwipeRefreshLayout
import com.zoho.ma.component.FilterSwitchLayout
import com.zoho.ma.component.ListShimmerLayout
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import common.EventViewModel
import contactdetail.LeadDetailViewModel
import app.divider.DividerBuilder
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import sortfield.ui.SortFieldViewModel
import com.zoho.zohomarketingfocas.ZohoMarketingFocas
import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle

class ContactListV3Fragment : BaseFragment() {

    /**
     * Built once in onCreateView and kept while it is non-null; every other use asserts it with
     * !!, so a call before onCreateView throws NullPointerException.
     */
    @JvmField
    var binding: CampaignListBinding? = null
    /**
     * Read by updateItemDecoration and by the load-more path of showEmptyState; as a lateinit,
     * reading it before assignment throws.
     */
    lateinit var contactListAdapter: ContactListAdapter
    /**
     * Resolved from Koin by its qualifier when the fragment is built; sync and the reload after a
     * deletion read the sort keys from it.
     */
    val preferences: SharedPreferences = get(named("com.zoho.ma_preferences"))
    /**
     * Kept so that updateItemDecoration can later remove exactly the divider it added.
     */
    var dividerItemDecoration: DividerItemDecoration? = null

    /**
     * Scoped to this fragment through Koin, while the view models below are shared with the
     * activity.
     */
    val viewModel: ContactsViewModel by viewModel()
    val contactDetailViewModel: ContactDetailViewModel by activityViewModels()

    val eventViewModel: EventViewModel by activityViewModels()

    init {
        LeadDetailViewModel::class
    }

    /**
     * Used as the limit of the reload after a deletion, so that reload asks for offset 0 and 200
     * items.
     */
    val pageSize = 200

    val pageLimit = 200

    val sortFieldViewModel: SortFieldViewModel by activityViewModels()

    /**
     * Compose state that starts as true: the views sheet may be dismissed (BottomSheet's isCancellable).
     */
    val contentVisible = mutableStateOf(true)

    val cachedPreferences: SharedPreferences = get(named("com.zoho.ma_preferences"))

    /**
     * Observes viewModel.contacts in onViewCreated.
     */
    val navigationObserver = ViewStateObserver(13, this)

    val dispatchHelper = DispatchHelper(29, this)

    /**
     * While false, the coroutine launched in onViewCreated registers the one-time listeners and
     * observers.
     */
    var viewsInitialized = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The labelled do-while(false) runs once, so a complete lookup can break out and skip the
        // throw that follows the nested checks.
        bind@ do {
            if (binding == null) {
                // Stays false while views are looked up, and becomes true only after the binding
                // exists or was already set.
                loaded = false
                val view = layoutInflater.inflate(R.layout.fragment_contact_list_v3, container, false)
                // Holds the id being looked up, so the id named in the exception is the first one
                // missing; with addFab found but no compose view, it names
                // bottom_sheet_compose_view.
                var missingId = R.id.addFab
                val addFab = ViewBindings.findChildViewById<FloatingActionButton>(view, R.id.addFab)
                if (addFab != null) {
                    missingId = R.id.bottom_sheet_compose_view
                    val bottomSheetComposeView = ViewBindings.findChildViewById<ComposeView>(view, R.id.bottom_sheet_compose_view)
                    if (bottomSheetComposeView != null) {
                        missingId = R.id.contactlistContainer
                        // Checked for presence only; this view is not passed to the binding.
                        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.contactlistContainer) != null) {
                            missingId = R.id.contactsListToolbar
                            val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.contactsListToolbar)
                            if (appBarLayout != null) {
                                missingId = R.id.errorStateView
                                val errorStateView = ViewBindings.findChildViewById<EmptyStateViewV2>(view, R.id.errorStateView)
                                if (errorStateView != null) {
                                    missingId = R.id.filter_switch_layout
                                    val filterSwitchLayout = ViewBindings.findChildViewById<FilterSwitchLayout>(view, R.id.filter_switch_layout)
                                    if (filterSwitchLayout != null) {
                                        // The root must be a FrameLayout, or this cast throws
                                        // ClassCastException.
                                        val rootLayout = view as FrameLayout
                                        missingId = R.id.leftPane
                                        // Also checked for presence only.
                                        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.leftPane) != null) {
                                            missingId = R.id.recyclerView
                                            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
                                            if (recyclerView != null) {
                                                missingId = R.id.rightView
                                                val rightView = ViewBindings.findChildViewById<View>(view, R.id.rightView)
                                                if (rightView != null) {
                                                    missingId = R.id.shimmerLayout
                                                    val shimmerLayout = ViewBindings.findChildViewById<ListShimmerLayout>(view, R.id.shimmerLayout)
                                                    if (shimmerLayout != null) {
                                                        missingId = R.id.swipeRefreshLayout
                                                        val swipeRefreshLayout = ViewBindings.findChildViewById<ColoredSwipeRefreshLayout>(view, R.id.swipeRefreshLayout)
                                                        if (swipeRefreshLayout != null) {
                                                            missingId = R.id.toolbar
                                                            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                                                            if (toolbar != null) {
                                                                missingId = R.id.totalContacts
                                                                // Presence check only; the binding is built just
                                                                // once every required id above is found.
                                                                if (ViewBindings.findChildViewById<TextView>(view, R.id.totalContacts) != null) {
                                                                    // Receives eleven views, in the order the
                                                                    // constructor expects them.
                                                                    binding = CampaignListBinding(rootLayout, addFab, bottomSheetComposeView, appBarLayout, errorStateView, filterSwitchLayout, recyclerView, rightView, shimmerLayout, swipeRefreshLayout, toolbar)
                                                                    break@bind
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
                // getResourceName gives the full package:type/entry name of the missing id for the
                // message.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            // Reached both after a fresh lookup and when binding was already set.
            loaded = true
        } while (false)
        // The root is returned from the binding, whether it was just made or kept from before.
        return binding!!.rootView as FrameLayout
    }

    /**
     * On every resume the composition of the compose view bound as rootFrame is disposed.
     */
    override fun onResume() {
        super.onResume()
        (binding!!.rootFrame as ComposeView).disposeComposition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.rootFrame as ComposeView).setContent { Content() }
        // The "sort_order" listener is bound to the view lifecycle, so each new view registers it
        // again.
        parentFragmentManager.setFragmentResultListener("sort_order", viewLifecycleOwner, ContactListListener(this, 0))
        // A value under ON_DELETE_CONTACT in the current back-stack entry's saved state marks a
        // finished contact deletion.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        if (savedStateHandle != null) {
            val deleteKey = ContactDetailV3Fragment.ON_DELETE_CONTACT
            if (savedStateHandle.get<Int>(deleteKey) != null) {
                // Removing the key as it is read lets the snackbar and reload happen once per
                // stored value.
                val onDeleteContact = findNavController().currentBackStackEntry?.savedStateHandle?.remove<Int>(deleteKey)

                Snackbar.make(binding!!.rootView as FrameLayout, getString(R.string.contact_deleted_successfully), Snackbar.LENGTH_LONG).show()

                (binding!!.smsCampListRecyclerView as RecyclerView).setViewInvisible()

                (binding!!.shimmerLayout as ListShimmerLayout).makeViewVisible()
                // Reloads offset 0 with 200 items and clears the old rows. Sort is read from
                // the preferences as in sync(), and both trailing options are off.
                viewModel.syncContacts(0, pageSize, true, preferences.getString("sort_contact_sortBy", null), preferences.getString("sort_contact_sortOrder", null), false, false)
            }
        }
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed.
        viewModel.contactsLiveData.observe(viewLifecycleOwner, ContactListObserver(this, 0)::invoke)
        viewModel.progressLiveData.observe(viewLifecycleOwner, ContactListObserver(this, 1)::invoke)
        // The loaded rows go to the list's adapter (ViewStateObserver kind 13).
        viewModel.contacts.observe(viewLifecycleOwner, navigationObserver)
        // Launched in the fragment's lifecycleScope, not the view's, so the block is tied to the
        // fragment's lifecycle.
        lifecycleScope.launch {
            if (!viewsInitialized) {
                // Bound to the contactListFragment back-stack entry rather than the view, so the
                // listener lasts as long as that entry does.
                parentFragmentManager.setFragmentResultListener("on_config_updated", findBackStackEntry(R.id.contactListFragment), ContactListListener(this@ContactListV3Fragment, 1))
                // The utility bar border shows only on tablets; on phones it is GONE.
                binding!!.utilityBarBorder.visibility = if (!isTablet()) View.GONE else View.VISIBLE
                (binding!!.campaignListToolbar as Toolbar).setOnMenuItemClickListener(ContactListListener(this@ContactListV3Fragment, 2))
                val filterSwitchLayout = binding!!.utilityBar as FilterSwitchLayout
                filterSwitchLayout.setSwitchClickListener(SwitchClickListener(21, filterSwitchLayout, this@ContactListV3Fragment))
                filterSwitchLayout.setImageClickListener(ContactListClickHandler(this@ContactListV3Fragment, 1))
                val swipeRefreshLayout = binding!!.smsCampSwipeRefreshLayout as ColoredSwipeRefreshLayout
                swipeRefreshLayout.setOnRefreshListener(RefreshCallback(5, this@ContactListV3Fragment, swipeRefreshLayout))
                (binding!!.errorStateView as EmptyStateViewV2).setOnRefreshClickListener(ContactListClickHandler(this@ContactListV3Fragment, 2))
                // A nested coroutine that receives savedInstanceState.
                lifecycleScope.launch(block = SuspendTask(savedInstanceState, this@ContactListV3Fragment, null, 8))
                // Observed with the back-stack entry as owner, so the observation follows that
                // entry's lifecycle, not the view's.
                viewModel.stateLiveData.observe(findBackStackEntry(R.id.contactListFragment), ContactListObserver(this@ContactListV3Fragment, 2)::invoke)
            }
        }
        (binding!!.floatingActionButton as FloatingActionButton).setOnClickListener(ContactListClickHandler(this, 0))
    }

    /**
     * Inset padding goes through the root's insets listener, which forwards each view, insets and
     * padding to InsetsPaddingLambda.
     */
    override fun onViewReady() {
        (binding!!.rootView as FrameLayout).setPaddingInsetsListener { v, insets, padding -> InsetsPaddingLambda(25, this).invoke(v, insets, padding) }
    }

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    fun Content() {
        // observeAsState recomposes the content whenever contactsLiveData changes.
        val contactsState = viewModel.contactsLiveData.observeAsState()
        val context = LocalContext.current
        // Built once per composition from the first context. The compiled form named the two
        // styles by the numbers 13 and 22; the other rewrites read 13 as secondary_regular and 22
        // as subheading_2_medium.
        val primaryStyle: TextStyle = remember {
            ZohoMarketingFocas.Fonts.getStyleForCompose(context, ZohoMarketingFocasTextStyle.secondary_regular)
        }

        val secondaryStyle: TextStyle = remember {
            ZohoMarketingFocas.Fonts.getStyleForCompose(context, ZohoMarketingFocasTextStyle.subheading_2_medium)
        }

        // Holds the composition's haptic feedback handle under this name; it is passed on as the
        // fourth argument of ContactListComposables.
        val fontStyle = LocalHapticFeedback.current
        // Keyed on the fragment, so recompositions reuse the same action object.
        val refreshAction = remember(this) { androidx.lifecycle.z0_2<Unit>(28, this) }

        // The views sheet shows while viewSelectorExpanded is true (the compiled form named this call ListScreen); a
        // dismissed sheet turns the switch's arrow back.
        BottomSheet(viewModel.viewSelectorExpanded, contentVisible, { refreshAction() }) { it ->
            ContactListComposables(this@ContactListV3Fragment, context, contactsState, fontStyle, primaryStyle, secondaryStyle, 1).invoke(it, currentComposer, 0)
        }
    }

    /**
     * With a repository whose showBorder is false: shouldAdd true drops decoration 0 and adds a
     * new divider; shouldAdd false adds one only when the list has no decorations yet. With no
     * repository or showBorder true, the stored divider is removed.
     */
    fun updateItemDecoration(shouldAdd: Boolean) {
        val cardConfig = contactDetailViewModel.repository
        if (cardConfig != null) {
            if (!cardConfig.showBorder) {
                // removeItemDecorationAt(0) throws IndexOutOfBoundsException when the list has no
                // decoration, so shouldAdd true expects one to be present.
                if (shouldAdd) {
                    (binding!!.smsCampListRecyclerView as RecyclerView).removeItemDecorationAt(0)
                }
                if ((binding!!.smsCampListRecyclerView as RecyclerView).itemDecorationCount != 0 && !shouldAdd) {
                    return
                }
                val builder = DividerBuilder()
                // A hairline divider, 0.5 dp scaled to pixels, spanning the full width with no
                // start or end inset.
                builder.dividerHeight = DimenUtils.dpiScale(0.5f)
                builder.startInset = 0.0f
                builder.endInset = 0.0f

                builder.color = requireContext().getColor(R.color.sys_border_1)

                // The divider builder is given the list adapter together with the style values.
                builder.adapter = contactListAdapter
                val dividerItemDecoration = builder.build()
                this.dividerItemDecoration = dividerItemDecoration
                (binding!!.smsCampListRecyclerView as RecyclerView).addItemDecoration(dividerItemDecoration)
                return
            }
        }
        // Null when no divider was ever stored, and then nothing is removed.
        dividerItemDecoration?.let {
            (binding!!.smsCampListRecyclerView as RecyclerView).removeItemDecoration(it)
        }
    }

    /**
     * With fullScreenError, the error view is filled and the list is hidden (GONE). The
     * filter bar is hidden when there is no filter data. The image is cleared for the "no
     * contacts" title, and errorLiveData is set to null. Otherwise, when the list has rows, the
     * error view is hidden and the count, title and description go to the adapter's load-more.
     * Title and description must then be non-null, or checkNotNull throws. An empty or missing
     * adapter shows the description in a snackbar instead. Both paths end by hiding the shimmer
     * and stopping the refresh spinner.
     */
    fun showEmptyState(message: EmptyStateData, fullScreenError: Boolean) {
        // Both values are nullable string resource ids, used with getString and compared with
        // R.string ids below.
        val errorDescription = message.errorDescription
        val errorTitle = message.errorTitle
        if (fullScreenError) {
            (binding!!.errorStateView as EmptyStateViewV2).bindData(message)

            (binding!!.smsCampSwipeRefreshLayout as ColoredSwipeRefreshLayout).visibility = View.GONE

            // The live data must hold an ErrorPayload or null, or the cast throws
            // ClassCastException; a null value or payload hides the filter bar.
            val errorPayload = viewModel.contactsLiveData.value as ErrorPayload?
            val contactFilter = errorPayload?.payload as ContactFilterModel?
            if (contactFilter == null) {
                (binding!!.utilityBar as FilterSwitchLayout).visibility = View.GONE
            }

            // Only this title clears the filter bar's image; other titles keep it.
            if (errorTitle != null && errorTitle == R.string.no_contacts_available) {
                (binding!!.utilityBar as FilterSwitchLayout).setImage(null)
            }

            // Cleared so the same error is not delivered to observers again.
            viewModel.errorLiveData.value = null
        } else {
            // A list with no adapter falls through to the snackbar branch.
            if ((binding!!.smsCampListRecyclerView as RecyclerView).adapter != null) {
                val adapter = (binding!!.smsCampListRecyclerView as RecyclerView).adapter!!
                if (adapter.itemCount > 0) {
                    (binding!!.errorStateView as EmptyStateViewV2).setGone()

                    // itemCount is read again through the safe call and asserted non-null, which
                    // holds because the adapter was checked above.
                    val itemCount = (binding!!.smsCampListRecyclerView as RecyclerView).adapter?.itemCount
                    ContactListAdapter.enableLoadMore(contactListAdapter, itemCount!!, errorTitle!!, errorDescription!!)
                } else {
                    // Both snackbar paths need errorDescription to be non-null, or the assertion
                    // throws.
                    showSnackbar(binding!!.rootView as FrameLayout, getString(errorDescription!!))
                }
            } else {
                showSnackbar(binding!!.rootView as FrameLayout, getString(errorDescription!!))
            }
        }
        (binding!!.shimmerLayout as ListShimmerLayout).setGone()

        (binding!!.smsCampSwipeRefreshLayout as ColoredSwipeRefreshLayout).isRefreshing = false
    }

    /**
     * The list is made invisible rather than gone, so it keeps its space. The shimmer is shown
     * (VISIBLE), and the error view is hidden (GONE).
     */
    fun showShimmer() {
        (binding!!.smsCampListRecyclerView as RecyclerView).setViewInvisible()

        (binding!!.shimmerLayout as ListShimmerLayout).visibility = View.VISIBLE

        (binding!!.shimmerLayout as ListShimmerLayout).setupShimmer()

        (binding!!.errorStateView as EmptyStateViewV2).visibility = View.GONE
    }

    companion object {
        /**
         * Static on the JVM, so it can be called without the companion instance.
         */
        @JvmStatic
        fun sync(fragment: ContactListV3Fragment, offset: Int, limit: Int, shouldClear: Boolean, flags: Int) {
            // bits 8 and 16 of flags switch off the last two sync options
            val shouldRefresh = (flags and 8) == 0
            // With flags 24 both options are false, with flags 8 only shouldNotify stays true, and
            // with 0 both stay true.
            val shouldNotify = (flags and 0x10) == 0
            val preferences = fragment.preferences

            // Read on every call, so a sort change saved to the preferences applies to the next
            // sync.
            val sortBy = preferences.getString("sort_contact_sortBy", null)
            val sortOrder = preferences.getString("sort_contact_sortOrder", null)
            // offset, limit and shouldClear are passed through unchanged.
            fragment.viewModel.syncContacts(offset, limit, shouldClear, sortBy, sortOrder, shouldRefresh, shouldNotify)
        }
    }
}

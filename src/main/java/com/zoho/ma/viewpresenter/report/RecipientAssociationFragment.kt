/*
 * Shows a paged list of campaign recipients for one report metric, and keeps its inflated view so
 * the fragment can reuse it when it returns from the back stack. onCreateView binds the layout
 * once. onViewCreated seeds the search text from the navigation arguments, starts the first load
 * and observes the recipient view model's data state, scoped to the association back stack entry.
 * Each success state goes to showRecipients, which builds a card layout from the field types and
 * preferences, stores both in the report view model, and then creates or extends the list adapter
 * and its divider. The current success state is applied again each time that back stack entry
 * resumes.
 */
package com.zoho.ma.viewpresenter.report

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.zoho.ma.R
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.component.ColoredSwipeRefreshLayout
import com.zoho.ma.component.ListShimmerLayout
import com.zoho.ma.data.fieldtype.responsemodel.FieldType
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import app.ui2.BaseFragment
import app.ui.binding.CampaignListBinding
import app.ui.RecordFieldAdapter
import app.contacts.ui2.ContactListAdapter
import app.contacts3.ContactSelectionListener
import app.decoration.DividerItemDecoration
import app.divider.DividerBuilder
import app.component.InstallationStore
import app.campaign.ConfirmViewModel
import app.leads.ContactDetailViewModel
import app.leads.ContactsSuccessState
import app.support.AppHelpers
import common.findNavBackStackEntry
import app.common.DimenUtils
import app.extensions.setPaddingInsetsListener
import app.extensions.setGone
import layout2.BasicTemplate
import layout2.LayoutBuilder
import display.LabelConfig
import dynamicform.TitleCellType
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.qualifier.named

class RecipientAssociationFragment : BaseFragment() {
    val recipientViewModel: ContactDetailViewModel by activityViewModel()
    private val reportViewModel: app.contact.ContactDetailViewModel by activityViewModels()
    private val eventViewModel: ConfirmViewModel by activityViewModels()
    val preferences: SharedPreferences = get(named("com.zoho.ma_preferences"))
    lateinit var contactListAdapter: ContactListAdapter
    /**
     * Handed to the InstallationStore built for the initial load in onViewCreated.
     */
    val pageSize = 200
    val associationArgs: RecipientAssociationFragmentArgs by navArgs()
    lateinit var binding: CampaignListBinding
    /**
     * Passed to LayoutBuilder.buildLayout as the key of every layout built in showRecipients.
     */
    val key = "association_dd"
    private var itemDecoration: DividerItemDecoration? = null
    /**
     * Holds -1 until the listener reports a position. Each newly built adapter receives the last
     * reported value.
     */
    private var selectedIndex = -1
    private val itemClickListener = object : ContactSelectionListener {
        override fun onItemUnselected(position: Int) { selectedIndex = position }
        override fun onProgressChanged(progress: Int) {}
    }
    /**
     * Any state other than ContactsSuccessState is ignored, so the list is left as it is.
     */
    private val callback = Observer<Any?> { state ->
        if (state is ContactsSuccessState) showRecipients(state)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding outlives the view. On a return from the back stack, the old view tree is
        // handed back and loaded is set to true, which skips the reload and the re-registration in
        // onViewCreated.
        if (!this::binding.isInitialized) {
            loaded = false
            val view = layoutInflater.inflate(R.layout.fragment_associated_recipients, container, false)
            // The id of the first required child that is missing is reported in the exception
            var missingId = R.id.contactlistContainer
            val inflated = run bind@{
                // This container is only checked for presence; it is not passed into the binding.
                ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.contactlistContainer) ?: return@bind null
                missingId = R.id.contactsListToolbar
                val contactsListToolbar = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.contactsListToolbar)
                    ?: return@bind null
                missingId = R.id.errorStateView
                val errorStateView = ViewBindings.findChildViewById<EmptyStateViewV2>(view, R.id.errorStateView)
                    ?: return@bind null
                missingId = R.id.recyclerView
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
                    ?: return@bind null
                missingId = R.id.reportTypeArrowImageView
                val reportTypeArrowImageView = ViewBindings.findChildViewById<ImageView>(view, R.id.reportTypeArrowImageView)
                    ?: return@bind null
                missingId = R.id.reportTypeSwitchFrameLayout
                val reportTypeSwitchFrameLayout = ViewBindings.findChildViewById<ConstraintLayout>(view,
                    R.id.reportTypeSwitchFrameLayout) ?: return@bind null
                missingId = R.id.reportTypeTextView
                val reportTypeTextView = ViewBindings.findChildViewById<TextView>(view, R.id.reportTypeTextView)
                    ?: return@bind null
                missingId = R.id.shimmerLayout
                val shimmerLayout = ViewBindings.findChildViewById<ListShimmerLayout>(view, R.id.shimmerLayout)
                    ?: return@bind null
                // The layout root must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                val rootView = view as ConstraintLayout
                missingId = R.id.swipeRefreshLayout
                val swipeRefreshLayout = ViewBindings.findChildViewById<ColoredSwipeRefreshLayout>(view,
                    R.id.swipeRefreshLayout) ?: return@bind null
                missingId = R.id.toolbar
                val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar) ?: return@bind null
                missingId = R.id.totalContacts
                val totalContacts = ViewBindings.findChildViewById<TextView>(view, R.id.totalContacts)
                    ?: return@bind null
                // The arguments follow the order of the CampaignListBinding constructor, so the
                // views must be passed in exactly this sequence.
                CampaignListBinding(rootView, contactsListToolbar, errorStateView, recyclerView,
                    reportTypeArrowImageView, reportTypeSwitchFrameLayout, reportTypeTextView, shimmerLayout,
                    swipeRefreshLayout, toolbar, totalContacts)
            }
            binding = inflated ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId))
        } else {
            loaded = true
        }
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A value under ON_DELETE_CONTACT on this entry's saved state shows one snackbar. The
        // value is removed first, so a recreated view does not show the message again.
        if (findNavController().currentBackStackEntry?.savedStateHandle
                ?.get<Int>(ContactDetailV3Fragment.ON_DELETE_CONTACT) != null) {
            findNavController().currentBackStackEntry?.savedStateHandle
                ?.remove<Int>(ContactDetailV3Fragment.ON_DELETE_CONTACT)
            Snackbar.make(binding.rootView, getString(R.string.contact_deleted_successfully), Snackbar.LENGTH_LONG).show()
        }
        // The report type from the arguments seeds the search each time the screen is opened. A restored
        // or re-shown screen keeps its search.
        if(savedInstanceState == null && !loaded)
            recipientViewModel.queryText = associationArgs.reportType
         // Runs on every view creation, including when a kept view is reused.
         eventViewModel.showLoading()
        if(!loaded) {
            // A freshly inflated binding has no adapter yet, so the item count reads 0 and the
            // load also runs after a state restore.
            if(savedInstanceState == null || ((binding.smsCampListRecyclerView as RecyclerView).adapter?.itemCount ?: 0) == 0 )
                // Requests the first page with the seeded query, campaign, portal and workspace,
                // using InstallationStore(0, 200, 0).
                recipientViewModel.loadRecords(associationArgs.campaignType, recipientViewModel.queryText,
                    associationArgs.campaignId, AppHelpers.portalId,
                    AppHelpers.workspaceId, InstallationStore(0 as Int?, pageSize as Int?, 0))
            // The observer is tied to the back stack entry, not the view, so it stays active while
            // the entry lives. It is registered only for a new binding.
            recipientViewModel.dataState.observe(findNavBackStackEntry(this, R.id.associationRecipientFragment),callback)
            (binding.campaignListToolbar as Toolbar).setNavigationOnClickListener { findNavController().navigateUp() }
            // The header names the opened metric and its count, as the report card handed them on.
            (binding.utilityBar as TextView).text = RecipientTypeBottomSheetFragment.recipientTypeLabel(requireContext(), recipientViewModel.queryText)
            (binding.utilityBarBorder as TextView).text = associationArgs.totalCount
        }
        // Enabled from the start and tied to viewLifecycleOwner, so the callback is dropped
        // together with the view.
        val backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        // getBackStackEntry throws IllegalArgumentException if associationRecipientFragment is not
        // on the back stack.
        val contactBackStackEntry = findNavController()
            .getBackStackEntry(R.id.associationRecipientFragment)
        // On each resume of the entry, the latest success state is drawn again, for example after
        // coming back from a detail screen.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                val state = recipientViewModel.dataState.value
                if (state is ContactsSuccessState) showRecipients(state)
            }
        }
        contactBackStackEntry.lifecycle.addObserver(observer)
        // Each view creation adds a new resume observer, so removing it on ON_DESTROY stops
        // observers from piling up across view recreations.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY)
                contactBackStackEntry.lifecycle.removeObserver(observer)
        })

    }

    /**
     * The toolbar gets the system window's top inset as its top padding, which keeps it clear of
     * the status bar.
     */
    override fun onViewReady() {
        val root = binding.rootView
        root.setPaddingInsetsListener(block = { _, insets, _ ->
            binding.campaignListToolbar.setPadding(0, insets.systemWindowInsetTop, 0, 0)
        })
    }

    /**
     * With no layout yet, or with showBorder set, any divider built earlier is removed. Otherwise
     * one divider is kept. A refresh swaps decoration 0 for a new divider. A non-refresh call adds
     * a divider only when the list has none, so with 0 decorations one is added, and with 1 the
     * call returns.
     */
    fun updateItemDecoration(isRefresh:Boolean){
        if(reportViewModel.repository == null || reportViewModel.repository!!.showBorder){
            itemDecoration ?: return
            (binding.smsCampListRecyclerView as RecyclerView).removeItemDecoration(itemDecoration!!)
            return
        }
        // removeItemDecorationAt throws if there is no decoration at index 0. showRecipients
        // passes true only when the count is above 0.
        if (isRefresh)
         (binding.smsCampListRecyclerView as RecyclerView).removeItemDecorationAt(0)
        if((binding.smsCampListRecyclerView as RecyclerView).itemDecorationCount != 0 && !isRefresh) return
        // Reads contactListAdapter, so it must already be assigned. Both callers in showRecipients
        // set the adapter first.
        itemDecoration = DividerBuilder().apply {
            // A 0.5 dp hairline, scaled to the screen density.
            dividerHeight = DimenUtils.dpiScale(0.5f)
            startInset = 0f
            endInset = 0f
            color = requireContext().getColor(R.color.sys_border_1)
            adapter = contactListAdapter
        }.build()
        (binding.smsCampListRecyclerView as RecyclerView).addItemDecoration(itemDecoration!!)
    }

    fun showRecipients(state: ContactsSuccessState) {
        with(binding) {
            // The ArrayList constructor never yields null, so fieldTypes is always a copy of the
            // view model's list.
            val fieldTypes: ArrayList<FieldType>? = ArrayList(recipientViewModel.fieldTypes)
            // The clone gives selectedContacts its own list, separate from fieldTypes.
            reportViewModel.selectedContacts = (fieldTypes ?: ArrayList()).clone() as ArrayList<FieldType>
            reportViewModel.contacts = state.contactsField
            val fieldNames = ArrayList<String>()
            if (fieldTypes != null) {
                // Field ids keep the order of the field types, and that order drives the layout.
                for (fieldType in fieldTypes) fieldNames.add(fieldType.fieldId)
            }
            val cells = ArrayList<TitleCellType>()
            // The template is one heading cell followed by two sub-item cells.
            cells.add(TitleCellType.HEADING)
            cells.add(TitleCellType.SUB_ITEMS)
            cells.add(TitleCellType.SUB_ITEMS)
            reportViewModel.repository = LayoutBuilder.buildLayout(fieldNames, key, BasicTemplate(cells, 2)).apply {
                // Default to no card border and a visible pipe when the preferences are unset.
                // showBorder also decides whether updateItemDecoration adds a divider.
                showBorder = preferences.getBoolean("show_card", false)
                showDivider = preferences.getBoolean("show_pipe", true)
                // Only LabelConfig items get spacing 16. All other items keep their own spacing.
                items.forEach { (it as? LabelConfig)?.spacing = 16 }
            }
            errorStateView.setGone()
            shimmerLayout.setGone()

            // After a pull to refresh, a new adapter replaces the whole list and the refresh
            // indicator is cleared. The divider is replaced only if one is already present.
            if ((smsCampSwipeRefreshLayout as ColoredSwipeRefreshLayout).isRefreshing) {
                contactListAdapter = ContactListAdapter(
                    state.contactsField,
                    RecordFieldAdapter(),
                    reportViewModel.repository!!,
                    itemClickListener,
                    reportViewModel.selectedContacts as ArrayList<FieldType>,
                    selectedIndex
                )
                (smsCampListRecyclerView as RecyclerView).adapter = contactListAdapter
                (smsCampSwipeRefreshLayout as ColoredSwipeRefreshLayout).isRefreshing = false
                if((binding.smsCampListRecyclerView as RecyclerView).itemDecorationCount > 0) updateItemDecoration(true)
            }
            else {
                // The first success state creates the adapter. Later states reuse it.
                if ((smsCampListRecyclerView as RecyclerView).adapter == null) {
                    (smsCampListRecyclerView as RecyclerView).setHasFixedSize(true)
                    contactListAdapter = ContactListAdapter(
                        state.contactsField,
                        RecordFieldAdapter(),
                        reportViewModel.repository!!,
                        itemClickListener,
                        reportViewModel.selectedContacts as ArrayList<FieldType>,
                        selectedIndex
                    )
                    (smsCampListRecyclerView as RecyclerView).adapter = contactListAdapter
                } else with(contactListAdapter) {
                    // The old size marks where the new rows start. For example, 200 shown rows
                    // followed by a state with 400 rows gives notifyItemRangeInserted(200, 200).
                    val position = items.size
                    items = state.contactsField
                    notifyItemRangeInserted(position, items.size - position)
                    // A full change notification follows, so every row is rebound.
                    contactListAdapter.notifyDataSetChanged()

                }
                // Runs on every non-refresh update, adding the divider or removing it according to
                // showBorder.
                updateItemDecoration(false)
            }
        }
    }
}

/*
 * Turns each value a LiveData emits into view changes on one screen. Each instance holds an
 * integer kind and a target: usually a fragment, sometimes a plain callback. onChanged picks the
 * branch by kind and casts both target and value to match it. Most branches read an ErrorPayload
 * or DataState, switch progress, shimmer, list and empty-state views, and install or refresh a
 * RecyclerView adapter. The private helpers hold the steps branches share or the longest screens:
 * the sort arrow, one-time snackbars, the contact rows and the folder picker. Branches that touch
 * views read the fragment's binding, so emissions must arrive only while that view exists.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.cardview.widget.CardView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import app.campaign.report.ObriLixAllReports
import app.campaign3.ReportCardClickListener

import app.common.LogLevel
import app.common.RemoteLogger

import consent.Topic

import com.zoho.ma.viewpresenter.contactcontainer.ListSegmentUIStatePayload
import com.zoho.ma.viewpresenter.DataState
import com.zoho.ma.viewpresenter.NoDataStateError


import app.contacts.ui.ContactRow
import com.zoho.ma.compose.ImportContactsFragment
import app.contacts.ui.ListClearedEvent
import app.contacts.ui.ListHeaderItem
import app.contacts.ui.ListModifierState
import app.contacts.ui.ContactListBaseFragment
import app.contacts.ui.ListModifiersState
import app.contacts.ui.ListResetEvent
import app.contacts.ui.ListTextEvent
import app.contacts.ui.TextContactItem

import app.contacts.ui2.ContactListAdapter

import app.contacts3.PendingDateField

import app.dispatch5.LambdaDispatcher

import ui.engagement.EngagementChartData
import ui.engagement.EngagementData
import ui.engagement.FooterValue
import ui.engagement.LabelAndValue

import app.extensions.isFragmentNetworkConnected
import app.extensions.formatNumericString
import com.zoho.ma.ktextensions.getFormattedString
import app.extensions.formatLocalizedNumber
import app.extensions.hasValue
import app.extensions.setGone
import app.extensions.getStringsFromIds
import app.extensions.setSortStateDescription
import app.extensions.makeViewVisible
import app.extensions.showSnackbar
import app.extensions.stripTrailingZeros

import app.feed.SuspendTask

import filters.FilterDataModel

import com.zoho.zohomarketingfocas.ZohoMarketingFocas

import journey.list.ViewItemState


import app.routing.navigateTo

import app.planner.LabelWithPercentageViewItem

import recipients.RecipientClickListener

import app.ui.RecordFieldAdapter


import app.selecttitle.SelectTitleArgs

import app.settings.PlanUpdateCoroutine

import app.campaign.NoParamState
import app.campaign.EmptyStateData
import app.campaign.BaseError
import app.campaign.DefaultError
import app.campaign.DialogMessage
import app.campaign.InitialDownloadDialogListener
import app.campaign.ServerError
import app.campaign.ErrorDetail
import app.campaign.ErrorPayload

import app.support.AppHelpers

import com.zoho.zohomarketingfocas.font.ZohoMarketingFocasTextStyle


import ui.workspace.select.SelectionAdapter
import app.dispatch.TaggedHandler

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieEntry
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.ma.ActionStateBottomSheet
import com.zoho.ma.R
import com.zoho.ma.base.EmptyStateViewV2
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.component.ColoredSwipeRefreshLayout
import com.zoho.ma.compose.ContactAction
import com.zoho.ma.compose.ListModifiers
import com.zoho.ma.data.fieldtype.responsemodel.FieldType
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.viewpresenter.filter.filterv2.FolderListFragmentArgs
import com.zoho.ma.viewpresenter.InitialDownloadFragment
import com.zoho.ma.viewpresenter.MainActivity
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment
import com.zoho.ma.viewpresenter.contactcontainer.list.ListListFragment
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListFragment
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment
import com.zoho.ma.viewpresenter.contactsv3.add.title.SelectTitleBottomSheetFragment
import com.zoho.ma.viewpresenter.filter.filterv2.FolderListFragment
import com.zoho.ma.viewpresenter.jouney.list.JourneyListFragment
import com.zoho.ma.viewpresenter.org.workspace.SelectWorkspaceFragment
import com.zoho.ma.viewpresenter.report.RecipientAssociationFragment
import com.zoho.ma.viewpresenter.setting.SelectPortalFragment
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar


import java.io.Serializable
import java.text.DecimalFormat
import java.util.Locale

import kotlinx.coroutines.launch

// Renders the observed state of one screen; [type] selects the screen held in [target]. The kinds
// the app constructs stand here except 6 (CampaignReportFragment), whose merged body reads members
// the fragment lacks; 13 (ContactListV3Fragment) is written from its merged body on the rows the
// list's view model holds (renderContactRows). Kind 12 (ContactListBaseFragment)
// hands each event to the screen's handleAction; the merged body cast every screen to ImportContactsFragment. Kind 4 served
// ui.searchlist.SearchListFragment, a twin that stays out. The merged original, ViewStateObserver.kt, stays out of the build.
class ViewStateObserver(
    @JvmField val type: Int,
    @JvmField val target: Any
) : Observer<Any?> {

    /**
     * Kinds 9 and 10 call this with the stored list or segment order, whose preference default is
     * "DESC". For example, "Asc" gives the ascending arrow, while "DESC", "desc" or any other text
     * gives the descending one.
     */
    @Suppress("UNCHECKED_CAST")
    /** The sort arrow and its state description follow the stored order: "asc" (any case) or descending. */
    private fun showSortOrder(icon: ImageView, layout: View, sortOrder: String) {
        // Locale.ROOT keeps the lowercase step independent of the device language, so "ASC"
        // matches on every locale.
        val sortRes = if (sortOrder.lowercase(Locale.ROOT) == "asc") R.drawable.sort_asc_24 else R.drawable.sort_desc_24
        icon.setImageResource(sortRes)
        // The layout gets the same drawable id as the icon, so its state description and the arrow
        // are both derived from the one choice made above.
        layout.setSortStateDescription(sortRes)
    }

    /**
     * A short-lived error is shown once: isMessageConveyedToUser is set afterwards, so the same state
     * delivered again is skipped. Without a message the generic error text is used.
     */
    private fun showShortLivedError(fragment: Fragment, swipeRefresh: ColoredSwipeRefreshLayout, state: DataState.ShortLivedError<*>) {
        // Returning here also skips the refresh spinner, so a repeated delivery of an already
        // shown error changes nothing on screen.
        if (state.isMessageConveyedToUser) return
        // requireActivity throws if the fragment is detached. The safe cast only skips the
        // snackbar when the host is another activity; the spinner is still stopped and the flag
        // still set.
        val activity = fragment.requireActivity() as? MainActivity
        if (activity != null) {
            // A null message falls back to the generic error string, so the snackbar is never
            // empty.
            MainActivity.showSnackBar(activity, state.message ?: R.string.loginview_error_message_errorOccurredAlert)
        }
        // Stops a pull-to-refresh that the failed request left spinning.
        swipeRefresh.isRefreshing = false
        // The flag lives on the state object itself. A LiveData that re-delivers the same
        // instance, for example after the view is recreated, therefore hits the early return
        // above.
        state.isMessageConveyedToUser = true
    }

    /**
     * The contact list's rows (the view model's field maps, one per contact, then a load-more row)
     * go to the list's ContactListAdapter, which hands row taps and last-row loads to the
     * fragment's DispatchHelper (kind 29). The card is the shared display-field card; when none
     * exists yet it is built as the customiser builds it, from the chosen fields or, with none
     * chosen, from the first row's field names (a guess: the merged body took the server's display
     * settings, which nothing loads here); show_card and show_pipe come from the preferences as
     * in the merged body. The first delivery sets the adapter, later ones hand it the grown list; a
     * customised card (the list drops its adapter) gets a new adapter.
     */
    @Suppress("UNCHECKED_CAST")
    private fun renderContactRows(value: Any?) {
        // Kind 13 only: the target must be the contact list screen, or this cast throws.
        val fragment = target as ContactListV3Fragment
        // A null emission returns before anything changes, leaving shimmer, list and spinner as
        // they were.
        val rows = value as ArrayList<Map<String, String?>>? ?: return
        val items = ArrayList<Any>()
        for (row in rows) {
            // Each row becomes its own map. The key fills the first three ContactFieldResponse
            // arguments, and a null value becomes an empty string.
            val dataSet = HashMap<String, app.leads.ContactFieldResponse>()
            for ((key, text) in row) dataSet[key] = app.leads.ContactFieldResponse(key, key, key, text ?: "")
            // Worked example: the row {"name" to "Ann", "email" to null} gives a model with two
            // entries, where email's text is "".
            items.add(app.contacts3.ContactListModel(dataSet))
        }
        // The load-more row is always last and is added even when rows is empty. In that case the
        // list holds just this one item, and hasMoreData decides whether it asks for more.
        items.add(com.zoho.ma.viewpresenter.LoadMoreViewItem(null, null, false, fragment.viewModel.hasMoreData))
        val shared = fragment.contactDetailViewModel
        // The chosen display fields. This same list goes to the adapter below and drives the
        // card's field names when the card is first built.
        val fieldTypes = shared.selectedContacts as ArrayList<FieldType>
        // The customiser offers the fields of the loaded rows, each under its display name in the
        // field list, or its key when the list has none (DFCustomizer reads them from the shared view model's contacts).
        val offered = shared.contacts as ArrayList<FieldType>
        // Maps field name to display name. If two properties share a name, associate keeps the
        // later one.
        val labels = fragment.viewModel.fieldProperties.associate { it.fieldName to it.displayName }
        // Collects every key from every row once, in first-seen order, so fields present only in
        // later rows are still offered.
        for (key in rows.flatMap { it.keys }.distinct()) {
            // Keys already offered are skipped, so repeated deliveries never add a field twice.
            // Because offered is the shared view model's list, additions persist across
            // deliveries. Example: a key "phone" with no matching property is offered under the
            // label "phone".
            if (offered.none { it.fieldId == key }) offered.add(FieldType(key, "", "", "", "", labels[key] ?: key, "", "", key))
        }
        // The card is built only while the shared view model has none. Later deliveries reuse it
        // even if the rows now carry other fields.
        if (shared.repository == null) {
            // Names come from the chosen fields when any exist, otherwise from the first row's
            // keys. With no rows and no chosen fields the list is empty.
            val names = if (fieldTypes.isEmpty()) ArrayList<String>(rows.firstOrNull()?.keys ?: emptySet()) else fieldTypes.mapTo(ArrayList()) { it.fieldName }
            // Builds the card for the "contacts" module from a heading cell followed by two
            // sub-item cells.
            shared.repository = layout2.LayoutBuilder.buildLayout(
                names, "contacts",
                layout2.BasicTemplate(arrayListOf(dynamicform.TitleCellType.HEADING, dynamicform.TitleCellType.SUB_ITEMS, dynamicform.TitleCellType.SUB_ITEMS), 2)
            ).apply {
                // With no stored preference the card has no border and does show the divider.
                showBorder = fragment.preferences.getBoolean("show_card", false)
                showDivider = fragment.preferences.getBoolean("show_pipe", true)
            }
        }
        // The !! throws if the view is already destroyed, so this must run only while the list's
        // view exists.
        val binding = fragment.binding!!
        val recyclerView = binding.smsCampListRecyclerView as RecyclerView
        // No adapter means either the first delivery or a card just customised, since the list
        // drops its adapter in that case. Either way a fresh adapter is built with the current
        // card.
        if (recyclerView.adapter == null) {
            val adapter = ContactListAdapter(items, RecordFieldAdapter(), shared.repository!!, fragment.dispatchHelper, fieldTypes, -1)
            // Stored on the fragment so later deliveries can reach the adapter through the else
            // branch.
            fragment.contactListAdapter = adapter
            recyclerView.adapter = adapter
            // Runs only when a new adapter is installed, not on every refresh.
            fragment.updateItemDecoration(false)
        } else {
            // The whole list is replaced and fully rebound, so existing rows are redrawn even when
            // only new ones arrive.
            fragment.contactListAdapter.items = items
            fragment.contactListAdapter.notifyDataSetChanged()
        }
        // Loading placeholders give way to the list once any rows (or the lone load-more row)
        // exist.
        binding.shimmerLayout.setGone()
        recyclerView.makeViewVisible()
        // A full-screen error hid the refresh layout that holds the list (showEmptyState).
        (binding.smsCampSwipeRefreshLayout as ColoredSwipeRefreshLayout).visibility = View.VISIBLE
        (binding.smsCampSwipeRefreshLayout as ColoredSwipeRefreshLayout).isRefreshing = false
    }

    /**
     * Kind 22: the folder picker. An ErrorDetail carries the folders to show, and an empty list
     * means a search found nothing. A BaseError fills the empty-state view. Any other payload only
     * hides the progress bar.
     */
    private fun renderFolderList(value: Any?) {
        val fragment = target as FolderListFragment
        // The cast has no null branch, so a null emission throws here.
        val state = value as ErrorPayload
        val progressBar: View = fragment.binding.progressBar as android.widget.ProgressBar
        // The progress bar is hidden before the state is checked, so every delivery ends the
        // loading look.
        progressBar.visibility = View.GONE
        if (state is ErrorDetail) {
            // Success must carry a folder list, or the !! throws.
            val folders = state.payload!! as List<FolderDetails>
            if (!folders.isEmpty()) {
                val adapter = fragment.adapter
                // Each folder becomes a name and id pair for the picker rows.
                val folderItems = folders.map { folder ->
                    FilterDataModel(folder.folderName, folder.folderId)
                }
                // The tick goes to the folder the screen was opened with, read from its arguments.
                val selectedFolderId = (fragment.viewModelDelegate.value as FolderListFragmentArgs).selectedFolderId
                adapter.items = folderItems
                adapter.selectedFolderId = selectedFolderId
                // Items and selection are set together before a full rebind, so no row is drawn
                // with a stale tick.
                adapter.notifyDataSetChanged()
                (fragment.binding.foldersEmptyStateView as EmptyStateViewV2).visibility = View.GONE
                (fragment.binding.foldersRecyclerView as RecyclerView).visibility = View.VISIBLE
                // The count comes from the view model's full folder list, not from this payload.
                // With 11 folders the search stays visible even when a filter leaves only 2 shown.
                val folderCount = fragment.viewModel.folders.size
                (fragment.binding.searchCardView as CardView).visibility = if (folderCount > 10) View.VISIBLE else View.GONE
                (fragment.binding.chooseTextView as TextView).visibility = if (folderCount > 10) View.VISIBLE else View.GONE
                val recyclerView = fragment.binding.foldersRecyclerView as RecyclerView
                var position = 0
                // The position is looked up in the full list held by folderLiveData. It stays 0
                // when that LiveData holds nothing or its payload is null.
                val allFolders = fragment.viewModel.folderLiveData.value as ErrorPayload?
                if (allFolders != null) {
                    val folderList = allFolders.payload as List<FolderDetails>?
                    if (folderList != null) {
                        position = folderList.indexOfFirst { it.folderId == selectedFolderId }
                    }
                }
                recyclerView.scrollToPosition(position)
                // Returning keeps the no-results code below from running when folders exist.
                return
            }
            (fragment.binding.foldersRecyclerView as RecyclerView).visibility = View.GONE
            (fragment.binding.chooseTextView as TextView).visibility = View.GONE
            (fragment.binding.searchCardView as CardView).visibility = View.VISIBLE
            // Reaching here means the folder list was empty. The message embeds the current search
            // text.
            val message = fragment.getString(R.string.no_search_results_for_param0, (fragment.binding.ziSortFieldListViewSearch as EditText).text)
            val spannable = SpannableString(message)
            // The span covers as many characters as the search text, ending one character before
            // the message's end. Example: a 30-character message with the query "abc" gives start
            // 26 and end 29.
            val start = message.length - (fragment.binding.ziSortFieldListViewSearch as EditText).text.length - 1
            val end = message.length - 1
            val context = fragment.requireContext()
            val color = context.getColor(R.color.sys_content_primary)
            // A flag of 0 is passed for both spans, and the colour and the bold face cover the
            // same range.
            spannable.setSpan(ForegroundColorSpan(color), start, end, 0)
            val font = ZohoMarketingFocas.Fonts.getZohoMarketingFocasFontStyle(ZohoMarketingFocasTextStyle.primary_bold, fragment.requireContext())!!
            val typeface = font.typeface!!
            spannable.setSpan(TypefaceSpan(typeface), start, end, 0)
            val emptyStateView = fragment.binding.foldersEmptyStateView as EmptyStateViewV2
            // Binds a default empty state first, then replaces its description with the styled
            // message.
            emptyStateView.bindData(EmptyStateData(null, null, null, false, false, null, null, null, null, null, null, false, 8188))
            emptyStateView.setDescription(spannable)
            // Ends the empty-result path, so the error branch below is not checked.
            return
        }
        // An error hides search and its prompt and fills the empty-state view. The list's own
        // visibility is left as it was.
        if (state is BaseError) {
            (fragment.binding.searchCardView as CardView).visibility = View.GONE
            (fragment.binding.chooseTextView as TextView).visibility = View.GONE
            (fragment.binding.foldersEmptyStateView as EmptyStateViewV2).bindData(state.toDialogModel())
            return
        }
    }

    /**
     * LiveData calls onChanged on the main thread, so every branch may touch views directly.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Dispatches on type; every branch casts target and value without checks, so pairing a
        // type with the wrong target or value class throws ClassCastException on the first
        // emission. Types 11 and 15 to 21 pass the value through untouched, null included. Any
        // type not listed, negative ones included, falls into the last branch and is treated as
        // the journey list.
        when (type) {
            // Kind 2, the first download after sign-in. Errors stop the download flag and show a
            // dialog or an empty state. An ErrorDetail carries progress, and DefaultError brings
            // the progress view back.
            2 -> {
                val fragment = target as InitialDownloadFragment
                val state = value as ErrorPayload
                if (state is BaseError) {
                    // Any error clears the shared running flag before choosing how to report it.
                    AppHelpers.initialDownloadRunning = false
                    // INVISIBLE rather than GONE keeps the progress layout's space while the error
                    // is shown.
                    fragment.binding.progressLayout.visibility = View.INVISIBLE
                    if (state is ServerError) {
                        // Codes 100, 101 and 102 each get a dialog that cannot be cancelled, with
                        // the log line beside each naming its case. Every other code gets the
                        // retry empty state.
                        val code = state.serverMessage
                        if (code == 100) {
                            RemoteLogger.log(LogLevel.ERROR, "InitialDownload - No portal found for the user, showing dialog to retry or sign out")
                            // The listener implements DialogInterface.OnClickListener, which
                            // receives which button was pressed, so one object serves both
                            // buttons.
                            val listener = InitialDownloadDialogListener(fragment, 1)
                            val builder = MaterialAlertDialogBuilder(fragment.requireContext())
                            builder.setTitle(R.string.no_organisation_found)
                            builder.setMessage(R.string.kindly_log_in_to_mazohocom_and_create_an_organisation_to_use_the_app)
                            builder.setPositiveButton(R.string.action_retry, listener)
                            builder.setNegativeButton(R.string.action_sign_out, listener)
                            // The dialog cannot be closed with back or by touching outside it, so
                            // the user must pick one of its buttons.
                            builder.setCancelable(false)
                            builder.create().show()
                        } else if (code == 101) {
                            RemoteLogger.log(LogLevel.ERROR, "InitialDownload - All portals are on old version, showing dialog to sign out")
                            val listener = InitialDownloadDialogListener(fragment, 0)
                            val builder = MaterialAlertDialogBuilder(fragment.requireContext())
                            builder.setTitle(R.string.all_portals_are_in_old_version)
                            builder.setMessage(R.string.common_allPortalOldVersionMessage)
                            builder.setPositiveButton(R.string.action_sign_out, listener)
                            builder.setCancelable(false)
                            builder.create().show()
                        } else if (code == 102) {
                            RemoteLogger.log(LogLevel.ERROR, "InitialDownload - Default portal is on old version, showing dialog to switch portal")
                            val workspaces = fragment.getPreferencesViewModel().recentItems
                            // Without recent workspaces to switch to, the same empty state as
                            // other server errors is shown instead of the dialog.
                            if (workspaces != null) {
                                // A new ArrayList, so the listener keeps this snapshot even if the
                                // view model's list changes while the dialog is open.
                                val workspaceCopy = ArrayList(workspaces)
                                val listener = AlertClickListener(1, fragment, workspaceCopy)
                                val builder = MaterialAlertDialogBuilder(fragment.requireContext())
                                builder.setTitle(R.string.default_portal_is_in_old_version)
                                builder.setMessage(R.string.default_portal_has_not_been_migrated_to_new_version)
                                builder.setPositiveButton(R.string.switch_portal, listener)
                                builder.setNegativeButton(R.string.action_sign_out, listener)
                                builder.setCancelable(false)
                                builder.create().show()
                            } else {
                                val emptyStateView = fragment.binding.initialDownloadEmptyStateView
                                val emptyState = state.toDialogModel()
                                // The icon is hidden on all three empty-state paths of this kind.
                                emptyState.hideIcon = true
                                emptyStateView.bindData(emptyState)
                            }
                        } else {
                            RemoteLogger.log(LogLevel.ERROR, "InitialDownload - Server error, showing error state with retry")
                            val emptyStateView = fragment.binding.initialDownloadEmptyStateView
                            val emptyState = state.toDialogModel()
                            emptyState.hideIcon = true
                            emptyStateView.bindData(emptyState)
                        }
                    } else {
                        // Non-server errors get the same empty state as an unknown server code.
                        val emptyStateView = fragment.binding.initialDownloadEmptyStateView
                        val emptyState = state.toDialogModel()
                        emptyState.hideIcon = true
                        emptyStateView.bindData(emptyState)
                    }
                } else if (state is ErrorDetail) {
                    // Progress must be a non-null Number. Only a value equal to 100 acts, so 99.5
                    // or 50 changes nothing here.
                    val progress = state.payload!!
                    if ((progress as Number).toFloat() == 100.0f) {
                        fragment.binding.progressIndicator.markCompleted()
                        // apply writes the completion flag asynchronously and does not block the
                        // main thread.
                        val editor = fragment.preferences.edit()
                        editor.putBoolean("initial_download_completed", true)
                        editor.apply()
                        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("en"))
                        RemoteLogger.log(LogLevel.INFO, "Initial download completed")
                        AppHelpers.initialDownloadRunning = false
                        // A non-null last-selected name means the earlier workspace was replaced.
                        // The toast names it and the current "workspace_name", which is empty if
                        // unset.
                        val removedWorkspaceName = fragment.getPreferencesViewModel().lastSelected
                        if (removedWorkspaceName != null) {
                            Toast.makeText(
                                fragment.requireContext(),
                                fragment.getString(
                                    R.string.workspace_access_removed_switched,
                                    removedWorkspaceName,
                                    fragment.preferences.getString("workspace_name", "")
                                ),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        // The merged original reset a module-navigation holder (ModuleNavigation) here;
                        // that class stands in no source of the tree, and nothing else keeps such state.
                        val navController = fragment.findNavController()
                        // Goes to the stored module's screen. Without one it uses the first entry
                        // of the comma-separated config string; split always yields at least one
                        // element, even for an empty string.
                        val selectedModule = fragment.preferences.getString("selected_module", null)
                        navController.navigateTo(
                            ModuleUtils.getNavDestinationId(
                                selectedModule ?: LazyValueHolder.getConfigString().split(",").first()
                            ),
                            null
                        )
                    }
                } else if (state is DefaultError) {
                    // A loading state brings back the progress layout that an error made
                    // invisible, and hides the empty state.
                    fragment.binding.progressLayout.visibility = View.VISIBLE
                    fragment.binding.initialDownloadEmptyStateView.visibility = View.GONE
                }
            }
            7 -> {
                // Kind 7, the portal picker: loading, a list of portals, or an error.
                val fragment = target as SelectPortalFragment
                val state = value as ErrorPayload
                if (state is DefaultError) {
                    fragment.binding.selectPortalEmptyView.visibility = View.GONE
                    fragment.binding.selectPortalRecyclerView.visibility = View.GONE
                    fragment.binding.progressBar.visibility = View.VISIBLE
                } else if (state is ErrorDetail) {
                    fragment.binding.selectPortalEmptyView.visibility = View.GONE
                    fragment.binding.progressBar.visibility = View.GONE
                    fragment.binding.selectPortalRecyclerView.visibility = View.VISIBLE
                    val portals = state.payload!! as List<Any>
                    val editor = fragment.preferences.edit()
                    // The portal count is stored again on every successful load.
                    editor.putInt("portal_count", portals.size)
                    editor.apply()
                    val portalList = fragment.binding.selectPortalRecyclerView
                    val context = fragment.requireContext()
                    val selectedPortalId = fragment.portalId
                    // Row taps go to ScreenLambda together with the fragment and the same list the
                    // adapter shows.
                    val listener = ScreenLambda(15, fragment, portals)
                    // A new adapter is set on each success, with the current portal marked as
                    // selected.
                    portalList.adapter = SelectionAdapter(context, portals, selectedPortalId, listener)
                } else if (state is BaseError) {
                    // Only the empty view is bound; bindData is expected to make it visible, since
                    // nothing here does.
                    fragment.binding.selectPortalEmptyView.bindData(state.toDialogModel())
                    fragment.binding.selectPortalRecyclerView.visibility = View.GONE
                    fragment.binding.progressBar.visibility = View.GONE
                }
            }
            // Kind 9, the mailing lists screen: error, loading, success and short-lived error
            // states.
            9 -> {
                val fragment = target as ListListFragment
                // ListListViewModel posts DataState<ListSegmentUIStatePayload>.
                val state = value as DataState<*>
                // A full-screen error hides the refresh layout and the shimmer and shows the
                // error's empty state in their place.
                if (state is DataState.FullScreenError<*>) {
                    val binding = fragment.binding
                    val shimmer = binding.shimmerLayout
                    binding.emptyStateView.bindData(state.toScreenEmptyState())
                    binding.swipeRefreshLayout.visibility = View.GONE
                    shimmer.stopShimmer()
                    shimmer.visibility = View.GONE
                    // NoDataStateError also hides the sort controls, since there is nothing to sort.
                    if (state is NoDataStateError<*>) {
                        fragment.binding.sortImageLayout.visibility = View.GONE
                    }
                } else if (state is DataState.Loading<*>) {
                    fragment.showLoadingState()
                } else if (state is DataState.Success<*>) {
                    // A Success without data is ignored, leaving the screen as it was.
                    val listData = state.data as ListSegmentUIStatePayload?
                    if (listData != null) {
                        val binding = fragment.binding
                        val prefs = fragment.preferences
                        val shimmer = binding.shimmerLayout
                        val swipeRefresh = binding.swipeRefreshLayout
                        swipeRefresh.visibility = View.VISIBLE
                        swipeRefresh.isRefreshing = false
                        shimmer.stopShimmer()
                        shimmer.visibility = View.GONE
                        binding.emptyStateView.visibility = View.GONE
                        binding.listRecyclerView.visibility = View.VISIBLE
                        val sortBy = prefs.getString("sort_list_sortBy", null)
                        // The order defaults to "DESC"; the null check below is still needed
                        // because getString returns a nullable type.
                        val sortOrder = prefs.getString("sort_list_sortOrder", "DESC")
                        // The sort controls appear only when the payload reports at least one
                        // list.
                        fragment.binding.sortImageLayout.visibility = if (listData.totalCount > 0) View.VISIBLE else View.GONE
                        if (sortOrder != null) {
                            showSortOrder(fragment.binding.sortImageView, fragment.binding.sortImageLayout, sortOrder)
                        }
                        fragment.onConfigurationChanged(sortBy)
                        // Count sorts drop the sticky header and other sorts use it. Checking for
                        // exactly one decoration means the header is added only when just the base
                        // decoration is present, so it is never attached twice.
                        if (sortBy != "LEAD_COUNT" && sortBy != "UNSUB_COUNT") {
                            if (fragment.binding.listRecyclerView.itemDecorationCount == 1) {
                                if (fragment.headerDecoration == null) {
                                    // The first time, the fragment builds the header itself; later
                                    // the stored decoration is just re-added.
                                    fragment.setupStickyHeader()
                                } else {
                                    val recyclerView = fragment.binding.listRecyclerView
                                    recyclerView.addItemDecoration(fragment.headerDecoration!!)
                                }
                            }
                        } else {
                            val decoration = fragment.headerDecoration
                            if (decoration != null) {
                                // Removing a decoration the list does not hold has no effect, so
                                // this is harmless when the header is already gone.
                                fragment.binding.listRecyclerView.removeItemDecoration(decoration)
                            }
                        }
                        val adapter = fragment.adapter
                        // The payload replaces the adapter's data and the whole list is rebound.
                        adapter.listsPayLoad = listData
                        adapter.notifyDataSetChanged()
                    }
                } else if (state is DataState.ShortLivedError<*>) {
                    showShortLivedError(fragment, fragment.binding.swipeRefreshLayout, state)
                }
            }
            10 -> {
                // Kind 10, the segments screen, built like kind 9 with its own preference keys.
                val fragment = target as SegmentListFragment
                // SegmentListViewModel posts DataState<ListSegmentUIStatePayload>.
                val state = value as DataState<*>
                if (state is DataState.FullScreenError<*>) {
                    val binding = fragment.binding
                    val shimmer = binding.shimmerLayout
                    binding.emptyStateView.bindData(state.toScreenEmptyState())
                    binding.swipeRefreshLayout.visibility = View.GONE
                    shimmer.stopShimmer()
                    shimmer.visibility = View.GONE
                    if (state is NoDataStateError<*>) {
                        fragment.binding.sortImageLayout.visibility = View.GONE
                    }
                } else if (state is DataState.Loading<*>) {
                    // Loading changes nothing on the segment list; reading binding still fails
                    // before the view exists.
                    fragment.binding
                } else if (state is DataState.Success<*>) {
                    val segmentData = state.data as ListSegmentUIStatePayload?
                    if (segmentData != null) {
                        val binding = fragment.binding
                        val prefs = fragment.preferences
                        val swipeRefresh = binding.swipeRefreshLayout
                        swipeRefresh.isRefreshing = false
                        swipeRefresh.visibility = View.VISIBLE
                        val shimmer = binding.shimmerLayout
                        shimmer.stopShimmer()
                        shimmer.visibility = View.GONE
                        binding.recyclerView.makeViewVisible()
                        val sortBy = prefs.getString("sort_segment_sortBy", null)
                        // Unlike kind 9, the sort controls depend on the loaded items being
                        // non-empty, not on a total count.
                        fragment.binding.sortImageLayout.visibility = if (!segmentData.viewItemList.isEmpty()) View.VISIBLE else View.GONE
                        val sortOrder = prefs.getString("sort_segment_sortOrder", "DESC")
                        if (sortOrder != null) {
                            showSortOrder(fragment.binding.sortImageView, fragment.binding.sortImageLayout, sortOrder)
                        }
                        // Only LEAD_COUNT drops the divider decoration here. Any other sort
                        // re-adds it under the same one-decoration rule as kind 9.
                        if (sortBy == "LEAD_COUNT") {
                            val decoration = fragment.itemDecoration
                            if (decoration != null) {
                                fragment.binding.recyclerView.removeItemDecoration(decoration)
                            }
                        } else {
                            if (fragment.binding.recyclerView.itemDecorationCount == 1) {
                                if (fragment.itemDecoration == null) {
                                    fragment.setupItemDecoration()
                                } else {
                                    val recyclerView = fragment.binding.recyclerView
                                    recyclerView.addItemDecoration(fragment.itemDecoration!!)
                                }
                            }
                        }
                        // Padding follows the sort field, so it is set after the decoration choice
                        // and before the rebind.
                        fragment.updateListPadding(sortBy)
                        val adapter = fragment.adapter
                        adapter.listsPayLoad = segmentData
                        adapter.notifyDataSetChanged()
                    }
                } else if (state is DataState.ShortLivedError<*>) {
                    showShortLivedError(fragment, fragment.binding.swipeRefreshLayout, state)
                }
            }
            // Kinds 11 and 15 to 21 treat the target as a callback and hand it the raw value.
            11 -> {
                (target as (Any?) -> Unit).invoke(value)
            }
            // Kind 14, the title picker sheet. Only an ErrorDetail with a non-null list changes
            // anything; other states and a null payload are ignored.
            14 -> {
                val fragment = target as SelectTitleBottomSheetFragment
                val state = value as ErrorPayload
                if (state is ErrorDetail) {
                    val titles = state.payload as List<Any>?
                    if (titles != null) {
                        val recyclerView = fragment.binding.target as RecyclerView
                        val context = fragment.requireContext()
                        // The tick goes to the title from the sheet's arguments held in its shared
                        // view model.
                        val selectedTitle = (fragment.sharedViewModel.value as SelectTitleArgs).selectedTitle
                        val listener = LambdaDispatcher(5, fragment)
                        // Title taps go to LambdaDispatcher with the sheet as target, and each
                        // success builds a new adapter.
                        recyclerView.adapter = SelectionAdapter(context, titles, selectedTitle, listener)
                    }
                }
            }
            15 -> {
                (target as (Any?) -> Unit).invoke(value)
            }
            16 -> {
                (target as (Any?) -> Unit).invoke(value)
            }
            17 -> {
                (target as (Any?) -> Unit).invoke(value)
            }
            18 -> {
                (target as (Any?) -> Unit).invoke(value)
            }
            19 -> {
                (target as (Any?) -> Unit).invoke(value)
            }
            20 -> {
                (target as (Any?) -> Unit).invoke(value)
            }
            21 -> {
                (target as (Any?) -> Unit).invoke(value)
            }
            // Kind 13 is handled in renderContactRows.
            13 -> renderContactRows(value)
            // Kind 22 is handled in renderFolderList.
            22 -> renderFolderList(value)
            24 -> {
                // SelectWorkspaceFragment: WorkspaceViewModel.uiState, the same three states as the
                // portal list of kind 7.
                val fragment = target as SelectWorkspaceFragment
                val binding = fragment.binding
                val state = value as ErrorPayload
                if (state is DefaultError) {
                    binding.workspaceEmptyView.visibility = View.GONE
                    binding.workspaceRecyclerView.visibility = View.GONE
                    // Loading hides both the empty view and the list, leaving only the progress
                    // bar.
                    binding.progressBar.visibility = View.VISIBLE
                } else if (state is ErrorDetail) {
                    binding.workspaceEmptyView.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                    binding.workspaceRecyclerView.visibility = View.VISIBLE
                    // Success carries the portal's workspaces; the stored workspace gets the tick.
                    val workspaces = state.payload!! as List<Any>
                    // The workspace rows read only the handler's target (WorkspaceViewHolder).
                    val listener = TaggedHandler(0, fragment)
                    // The workspace id stored on the screen decides which row is ticked.
                    binding.workspaceRecyclerView.adapter = SelectionAdapter(fragment.requireContext(), workspaces, fragment.workspaceId, listener)
                } else if (state is BaseError) {
                    // An error binds the empty view and hides list and progress, the same as the
                    // portal picker.
                    binding.workspaceEmptyView.bindData(state.toDialogModel())
                    binding.workspaceRecyclerView.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                }
            }
            // The add and import screens: each list event goes to the screen's own handler.
            12 -> (target as ContactListBaseFragment).handleAction(value as ListModifierState)
            else -> {
                // Reached for every kind not matched above, so a wrong kind fails here on the
                // cast.
                val fragment = target as JourneyListFragment
                val state = value as com.zoho.ma.viewpresenter.DataState<com.zoho.ma.viewpresenter.jouney.list.JourneyUIStatePayLoad>
                // Loading and any other state fall through every check and change nothing on this
                // screen.
                if (state is com.zoho.ma.viewpresenter.DataState.Success) {
                    val adapter = fragment.journeyListAdapter
                    // Success must carry the journey payload, or the !! fails.
                    val journeys = state.data!!
                    // The journey rows are replaced wholesale and rebound in full.
                    adapter.viewItemList = journeys.viewItemList
                    adapter.notifyDataSetChanged()
                    val swipeRefresh = fragment.binding.swipeRefreshLayout
                    swipeRefresh.visibility = View.VISIBLE
                    swipeRefresh.isRefreshing = false
                    fragment.binding.shimmerLayout.visibility = View.GONE
                    fragment.binding.emptyStateView.visibility = View.GONE
                } else if (state is com.zoho.ma.viewpresenter.DataState.FullScreenError) {
                    // A full-screen error hides both the list and the shimmer, then shows the
                    // error's empty-state data.
                    fragment.binding.swipeRefreshLayout.visibility = View.GONE
                    fragment.binding.shimmerLayout.visibility = View.GONE
                    fragment.binding.emptyStateView.showError(state.toEmptyStateData())
                } else if (state is com.zoho.ma.viewpresenter.DataState.ShortLivedError) {
                    // Same one-time snackbar rule as the list and segment screens.
                    showShortLivedError(fragment, fragment.binding.swipeRefreshLayout, state)
                }
            }
        }
    }
}

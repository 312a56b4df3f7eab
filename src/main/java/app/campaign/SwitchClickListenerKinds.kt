package app.campaign

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.campaign3.DetailContentAdapter
import app.usage.RecentUsageTracker
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.MainActivity
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailNotesListFragment
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import com.zoho.ma.viewpresenter.report.RecipientTypeBottomSheetFragment
import contactdetail.LeadDetailViewModel
import contactdetail.PropertyViewHolder
import snackbar.SnackbarBaseView

/**
 * Dispatches one click by action code; each branch casts target and payload to the types it
 * expects. The merged original (SwitchClickListener.kt) stays out of the build; only the kinds the
 * built program constructs stand here: 1 (MainActivity's privacy snackbar action), 2 (a planner list row), 5 (an email campaign row), 28 (a folder row), 4 (a row of
 * the recipient type sheet), 16 (a multiselect value chip of the contact detail screen, from
 * ChipPopulator), 22 (a contact list row, LawfulBasisViewHolder), 18 (PropertyViewHolder's note row), 0 (a report header's
 * chevron), 15 (an SMS campaign row), 21 (the contact list's view switch), 23 (an SMS recipient source), 24 (a searched
 * SMS sender) and 25, 26 (the SMS detail's save retries). Other kinds join as their callers do.
 */
class SwitchClickListener(
    val action: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            1 -> {
                val activity = target as MainActivity
                val snackbar = payload as SnackbarBaseView
                activity.navController.navigate(
                    R.id.toPrivacyAndSecurityFragment,
                    bundleOf(*arrayOf<Pair<String, Any?>>()),
                    null
                )
                // dismiss() is the public form of the manual dismiss event (3) that the merged
                // code dispatched directly.
                snackbar.dismiss()
            }
            2 -> {
                // A planner row (app.planner.ItemViewHolder): the tapped item goes to the list's
                // callbacks (the merged listener.onItemTapped(dataSet[position])).
                val holder = target as app.planner.ItemViewHolder
                val adapter = payload as app.planner.BaseListAdapter
                if (holder.bindingAdapterPosition != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                    adapter.callbacks.onDataLoaded(adapter.items[holder.bindingAdapterPosition] as app.ui2.ParcelableFlag)
                    adapter.notifyDataSetChanged()
                }
            }
            5 -> {
                // An email campaign row (app.campaign.list.SwipeItemViewHolder): the tapped campaign
                // goes to the list's listener, and the selection highlight moves to this row.
                val holder = target as app.campaign.list.SwipeItemViewHolder
                val adapter = payload as app.campaign.list.CampaignListAdapter
                if (holder.bindingAdapterPosition != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                    adapter.selectedPosition?.let { adapter.notifyItemChanged(it) }
                    val adapterPos = holder.bindingAdapterPosition
                    (adapter.listener as app.campaign.list.SwipeActionListener).onItemTapped((adapter.items[adapterPos] as app.campaign.list.EntryItem).campaign)
                    adapter.notifyItemChanged(adapterPos)
                    adapter.selectedPosition = adapterPos
                }
            }
            4 -> {
                val sheetFragment = target as RecipientTypeBottomSheetFragment
                sheetFragment.selectedType = payload as String
                sheetFragment.dismiss()
            }
            22 -> {
                // A contact list row (LawfulBasisViewHolder): its position goes to the adapter's
                // row callback (the contact list's DispatchHelper, kind 29).
                val holder = target as app.contacts.ui2.LawfulBasisViewHolder
                val adapter = payload as app.contacts.ui2.ContactListAdapter
                if (holder.bindingAdapterPosition != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                    adapter.adapterCallback.onItemUnselected(holder.bindingAdapterPosition)
                }
            }
            16 -> {
                val fragment = target as ContactDetailV3Fragment
                // The merged openTagsSheet("", tags) of the screen's helper: the names travel on the
                // activity's LeadDetailViewModel, whose pendingItems the tags sheet lists in its
                // lookup mode (data model 5); only the data model and the lookup name go in the bundle.
                @Suppress("UNCHECKED_CAST")
                val tags = payload as ArrayList<Any?>
                ViewModelProvider(fragment.requireActivity())[LeadDetailViewModel::class.java].pendingItems = tags
                val bundle = Bundle()
                bundle.putInt("curr_data_model", 5)
                bundle.putString("curr_lookup", "")
                fragment.findNavController().navigate(R.id.tagsBottomSheetDialog, bundle, null)
            }
            18 -> {
                val adapter = target as DetailContentAdapter
                val holder = payload as PropertyViewHolder
                val tracker = adapter.extra as RecentUsageTracker
                val position = holder.bindingAdapterPosition
                val fragment = tracker.target as ContactDetailNotesListFragment
                val last = fragment.findNavController().currentBackStackEntry
                // The notes sheet opens only when the current destination is not notesBottomSheet.
                if (last == null || last.destination.id != R.id.notesBottomSheet) {
                    val navController = fragment.findNavController()
                    val bundle = Bundle()
                    bundle.putInt("currentItem", position)
                    bundle.putString("title", "null")
                    navController.navigate(
                        R.id.notesBottomSheetDialog,
                        bundle,
                        null
                    )
                }
            }
            28 -> {
                // A folder row of the folder list (app.filter.ui.FilterChipViewHolder): its tag is
                // the folder id; tapping the selected folder again counts only when selectable.
                val holder = target as app.filter.ui.FilterChipViewHolder
                val adapter = payload as app.filter.ui.FilterChipAdapter
                val folderId = holder.binding.rootView.tag as? String ?: ""
                if (adapter.selectedFolderId != folderId || adapter.selectable) {
                    @Suppress("UNCHECKED_CAST")
                    (adapter.callback as (Any?) -> Any?).invoke(folderId)
                }
            }
            0 -> {
                // A report header's chevron (CampaignReportAdapter): the merged code then reloaded
                // the report through the adapter's listener, whose owner is the left-out
                // app/campaign3/CampaignReportFragment; the built caller (PlannerBudgetFragment) hands none.
                (target as app.campaign3.ReportViewHolder).headerView.expandImage.performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS)
            }
            15 -> {
                // An SMS campaign row (app.list.ActionViewHolder): the tapped campaign goes to the
                // list's callbacks, which open its detail.
                val holder = target as app.list.ActionViewHolder
                val adapter = payload as app.list.ViewItemAdapter
                if (holder.bindingAdapterPosition != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                    adapter.callbacks.onRecipientPicked(adapter.items[holder.bindingAdapterPosition] as com.zoho.ma.viewpresenter.sms.ui.viewitems.SMSCampaignViewItem)
                    adapter.notifyDataSetChanged()
                }
            }
            21 -> {
                // The contact list's view switch (FilterSwitchLayout): the arrow turns, the views sheet
                // opens (ContactsViewModel.viewSelectorExpanded, which the merged code named permissionGranted)
                // and the filter banner counts as shown.
                (target as com.zoho.ma.component.FilterSwitchLayout).binding.switchArrow.animate().rotation(180.0f).start()
                (payload as com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment).viewModel.viewSelectorExpanded.value = true
                (payload as com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment).preferences.edit().putBoolean("is_contact_filter_banner_shown", true).apply()
            }
            23 -> {
                // A recipient source row of the SMS recipient picker: lists, segments, else tags.
                val fragment = target as com.zoho.ma.viewpresenter.sms.ui.SelectSmsRecipientNavigatorFragment
                val dest = when ((payload as app.dispatch5.ChooseRecipientUiState).recipientId) {
                    fragment.listsOption.recipientId -> "LISTS"
                    fragment.segmentsOption.recipientId -> "SEGMENTS"
                    else -> "TAGS"
                }
                fragment.findNavController().navigate(app.navigation.SmsRecipientsFragmentAction(dest))
            }
            24 -> {
                // A searched sender row (app.dispatch5.ContactViewHolder): single selection.
                val adapter = target as app.dispatch5.SenderListAdapter
                if ((payload as app.dispatch5.ContactViewHolder).bindingAdapterPosition == androidx.recyclerview.widget.RecyclerView.NO_POSITION) return
                adapter.selectedEntries.clear()
                adapter.selectedEntries.add(adapter.filteredEntries[(payload as app.dispatch5.ContactViewHolder).bindingAdapterPosition])
                adapter.notifyDataSetChanged()
                adapter.clickListener.invoke()
            }
            25 -> {
                // Retry of a failed SMS content save: the user's edit goes back into the saved
                // state, and the screen sends it again as on "content saved" (DorsaTecDetailListener 2).
                val fragment = target as com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment
                fragment.selectionViewModel.savedStateHandle[fragment.selectionViewModel.contentKey] = (payload as app.sms.api.UpdatedContent).copy()
                app.dispatch5.DorsaTecDetailListener(fragment, 2).onFragmentResult("content saved", Bundle())
            }
            26 -> {
                // Retry of a failed sender update: the previous picks come back, then as on
                // "originator_updated" (DorsaTecDetailListener 3).
                val fragment = target as com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment
                @Suppress("UNCHECKED_CAST")
                fragment.selectionViewModel.pendingItems = payload as ArrayList<Any>
                app.dispatch5.DorsaTecDetailListener(fragment, 3).onFragmentResult("originator_updated", Bundle())
            }
            else -> {}
        }
    }
}

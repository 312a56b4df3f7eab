/*
 * Routes many unrelated click handlers through one View.OnClickListener. The action code picks a
 * branch, and each branch casts target and payload to the types it expects, so a mismatched
 * pairing fails with a ClassCastException only when clicked. Branches cover list rows (forwarding
 * taps, toggling or moving a selection, retrying a load), navigation to report, statistics, notes
 * and recipient screens, settings plan dialogs, sign-in, photo crop results and snackbar actions.
 * Many row branches first compare the holder's position with NO_POSITION, so a click on a row that
 * is no longer bound does nothing. No state is kept between clicks beyond the three constructor
 * values.
 */
package app.campaign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.zennonix.tracking.ItemsHolder
import app.campaign3.CampaignReportFragment
import app.campaign3.DetailContentAdapter
import app.campaign3.ReportViewHolder
import app.chip.view.ImageItemViewHolder
import app.chip.view.RecipientAdapter
import app.chip.view.StatusDotViewHolder
import app.contacts.ui2.ContactListAdapter
import app.contacts.ui2.LawfulBasisViewHolder
import app.dispatch5.ContactViewHolder
import app.dispatch5.SenderListAdapter
import app.dispatch5.ChooseRecipientUiState
import app.extensions.addFragmentToActivity
import app.extensions.isNetworkConnected
import app.filter.ui.FilterChipAdapter
import app.filter.ui.FilterChipViewHolder
import app.leads.LeadListViewModel
import app.list.ActionViewHolder
import app.list.ViewItemAdapter
import com.zoho.ma.data.list.responsemodel.MailingListDetail
import app.modules.list.MixedItemAdapter
import app.navigation.SignInCallback
import app.navigation.SmsRecipientsFragmentAction
import app.pageload.Analytics
import app.pageload.AppState
import app.pageload.AuthDialogFragment
import com.zoho.accounts.zohoaccounts.IAMToken
import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import com.zoho.accounts.zohoaccounts.UserData
import app.planner.BaseListAdapter
import app.planner.ItemViewHolder
import search.SearchAdapter
import app.search.SearchViewHolder
import segment.response.SegmentDetail
import app.settings.PlanModel
import app.support.AppHelpers
import app.ui2.LoadMoreViewHolder
import app.ui2.RetryListener
import app.usage.RecentUsageTracker
import app.sms.api.UpdatedContent
import gardatix.GardaTixFragment
import analytics.AnalyticsCategory
import analytics.AnalyticsEvent
import contactdetail.LeadPropertyLookup
import contactdetail.PropertyAdapter
import contactdetail.PropertyViewHolder
import display.TextElementConfig
import quickaction.QuickActionListItem
import snackbar.SnackbarMaker
import util.holder.Holder
import snackbar.SnackbarBaseView
import com.zoho.accounts.zohoaccounts.PhotoCropView
import com.zoho.accounts.zohoaccounts.ProfileCropActivity
import com.zoho.displayfields.DFCustomizer
import com.zoho.ma.R
import com.zoho.ma.component.FilterSwitchLayout
import com.zoho.ma.viewpresenter.MainActivity
import com.zoho.ma.viewpresenter.MoreActivity
import app.campaign.list.CampaignListAdapter
import com.zoho.ma.viewpresenter.campaignV3.CampaignListViewItem
import app.campaign.list.SwipeActionListener
import app.campaign.list.SwipeItemViewHolder
import com.zoho.ma.viewpresenter.contactcontainer.list.ListDetailContainerFragment
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailFragment
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailNotesListFragment
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment
import com.zoho.ma.viewpresenter.report.RecipientTypeBottomSheetFragment
import com.zoho.ma.viewpresenter.setting.SettingsFragment
import com.zoho.ma.viewpresenter.sms.ui.SelectSmsRecipientNavigatorFragment
import com.zoho.ma.viewpresenter.sms.ui.SelectSmsRecipientsFragment
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment
import com.zoho.ma.viewpresenter.sms.ui.viewitems.SMSCampaignViewItem
import com.zoho.vtouch.feedback.FeedbackActivity
import java.util.HashMap

/**
 * Action selects the branch, while target and payload carry the objects that branch works on. Both
 * are typed as Any so one class can serve every caller.
 */
class SwitchClickListener(
    val action: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // Flips the fragment's expanded flag, then reloads the selected report by its id,
            // name, type and summary count, passing true. Only the flag changes when the adapter
            // has no listener or no report is selected yet.
            0 -> {
                val holder = target as ReportViewHolder
                val adapter = payload as CampaignReportAdapter
                holder.headerView.getExpandImage()
                    .performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                val callback = adapter.listener
                if (callback != null) {
                    val fragment = callback.owner as CampaignReportFragment
                    fragment.viewModel.isExpanded = !fragment.viewModel.isExpanded
                    val report = fragment.viewModel.selectedReport.value?.data
                    if (report != null) {
                        (callback.owner as CampaignReportFragment).loadReport(
                            report.id,
                            report.name,
                            report.type,
                            report.summary.count.toInt(),
                            true
                        )
                    }
                }
            }
            // Opens the privacy and security screen with an empty argument bundle, then dismisses
            // the snackbar by passing 3 to its dismiss dispatcher.
            1 -> {
                val activity = target as MainActivity
                val snackbar = payload as SnackbarBaseView
                activity.navController.navigate(
                    R.id.toPrivacyAndSecurityFragment,
                    bundleOf(*arrayOf<Pair<String, Any?>>()),
                    null
                )
                snackbar.dispatchDismiss(3)
            }
            // Forwards the tapped item to the listener, then redraws every row rather than only
            // the tapped one.
            2 -> {
                val holder = target as ItemViewHolder
                val adapter = payload as BaseListAdapter
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    adapter.listener.onItemTapped(
                        adapter.dataSet[holder.bindingAdapterPosition]
                    )
                    adapter.notifyDataSetChanged()
                }
            }
            // A retry starts only while the device reports a network connection. Otherwise the tap
            // does nothing and the row keeps its current state.
            3 -> {
                val holder = target as LoadMoreViewHolder
                val listener = payload as RetryListener
                if (holder.itemView.context.isNetworkConnected()) {
                    listener.onRetry()
                    // The loading state is shown only after the retry has been requested.
                    holder.setLoading(true)
                }
            }
            // Stores the chosen type string on the sheet before dismissing it, so selectedType
            // already holds the new value once the sheet closes.
            4 -> {
                val sheetFragment = target as RecipientTypeBottomSheetFragment
                sheetFragment.selectedType = payload as String
                sheetFragment.dismiss()
            }
            // Moves the single highlighted row. The old selected position is redrawn so its
            // highlight can clear, the tapped entry goes to the listener, and its row is redrawn
            // and recorded. Example: with row 2 selected, a tap on row 5 redraws rows 2 and 5 and
            // leaves selectedPosition at 5.
            5 -> {
                val holder = target as SwipeItemViewHolder
                val adapter = payload as CampaignListAdapter
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val oldPos = adapter.selectedPosition
                    if (oldPos != null) adapter.notifyItemChanged(oldPos)

                    val adapterPos = holder.bindingAdapterPosition
                    (adapter.listener as SwipeActionListener)
                        .onItemTapped((adapter.dataSet[adapterPos] as CampaignListViewItem).entry)
                    adapter.notifyItemChanged(adapterPos)
                    adapter.selectedPosition = adapterPos
                }
            }
            // Passes the holder's position without a NO_POSITION check, so the callback may
            // receive -1.
            6 -> {
                val adapter = target as SearchAdapter
                adapter.adapterCallback.onItemClicked(
                    (payload as SearchViewHolder).bindingAdapterPosition
                )
            }
            // Sets the plan and clears any dialog model before asking the host activity to show
            // the full plans. Exactly one of the two models is set.
            7 -> {
                val settingsFragment = target as SettingsFragment
                settingsFragment.viewModel.subscriptionModel = payload as PlanModel
                settingsFragment.viewModel.dialogModel = null
                (settingsFragment.settingsListener as MoreActivity).onViewFullPlans()
            }
            // Mirror of the plan branch: it clears the plan and sets the dialog model before the
            // same call.
            8 -> {
                val settingsFragment = target as SettingsFragment
                settingsFragment.viewModel.subscriptionModel = null
                settingsFragment.viewModel.dialogModel = payload as DialogModel
                (settingsFragment.settingsListener as MoreActivity).onViewFullPlans()
            }
            // If the user has a stored last result, the token is refreshed through Analytics,
            // which reports to a SignInCallback tagged 1 on this adapter. Otherwise the auth
            // dialog is closed and sign-in runs directly for the account found by zuid.
            9 -> {
                val adapter = target as MixedItemAdapter
                val user = payload as UserData
                if (user.lastResult != null) {
                    Analytics.getInstance(adapter.primaryData as Context).refreshUser(
                        user,
                        user.lastResult,
                        SignInCallback(1, adapter as Any)
                    )
                } else {
                    // Returns without doing anything when the adapter has no usage tracker.
                    val tracker = adapter.secondaryData as RecentUsageTracker? ?: return
                    val authDialog = tracker.delegate as AuthDialogFragment
                    // The dialog is marked non-dismissible and then closed with the state-loss
                    // variant, which does not throw if the activity has already saved its state.
                    authDialog.dismissible = false
                    authDialog.dismissAllowingStateLoss()
                    val sdk = authDialog.sdk
                    val activity = authDialog.requireActivity()
                    val zuid = user.zuid
                    val callback = authDialog.callback
                    val account = AppState.getUserAccount(zuid)
                    // An unknown zuid ends in a no_user error on the dialog's callback, if one is
                    // set.
                    if (account == null) {
                        callback?.onError(IAMErrorCodes.no_user)
                    } else {
                        // The callback is stored on AppState before either sign-in path starts.
                        AppState.authCallback = callback
                        // Only SSO accounts that need no update sign in here. The last argument is
                        // false only when flagEnabled is set, and the appLockStatus check leads to
                        // the same call as the fallback.
                        if (account.isSsoAccount && !account.needsUpdate) {
                            if (account.flagEnabled) {
                                sdk.signInWith(activity, account, false)
                            } else if ("true" == account.appLockStatus) {
                                sdk.signInWith(activity, account, true)
                            } else {
                                sdk.signInWith(activity, account, true)
                            }
                        } else {
                            // Every other account goes to handleAccount with the same callback.
                            sdk.handleAccount(account, callback)
                        }
                    }
                }
            }
            // In this branch primaryData holds a function that takes the token, and it is called
            // with the payload.
            10 -> {
                val adapter = target as MixedItemAdapter
                val result = payload as IAMToken
                (adapter.primaryData as (IAMToken) -> Unit).invoke(result)
            }
            // Holder keeps the cropped bitmap and its coordinates for whoever reads them next. The
            // activity then returns its own intent with code -1, which is the value of
            // Activity.RESULT_OK, and finishes.
            11 -> {
                val cropProfileUi = target as PhotoCropView
                val activity = payload as ProfileCropActivity
                Holder.bitmap = cropProfileUi.bitmap
                Holder.imageCoordinates = cropProfileUi.imageCoordinates
                activity.setResult(-1, activity.intent)
                activity.finish()
            }
            // Logs the report-card event, then opens recipient statistics for the mailing list. It
            // passes the list id as campaignId, campaignType 102, an empty reportType and the lead
            // count as totalCount.
            12 -> {
                val fragment = target as ListDetailContainerFragment
                val detail = payload as MailingListDetail
                AppHelpers.trackEvent(
                    AnalyticsCategory.MAILING_LIST,
                    AnalyticsEvent.REPORT_CARD_CLICKED,
                    null
                )
                val navController = fragment.findNavController()
                val campaignId = detail.listID
                val contacts = detail.leadCount
                val bundle = Bundle()
                bundle.putString("campaignId", campaignId)
                bundle.putInt("campaignType", 102)
                bundle.putString("reportType", "")
                bundle.putString("totalCount", contacts)
                navController.navigate(R.id.recipientsStatistics, bundle, null)
            }
            // Sends the customizer's tracker, if there is one, a null field event, then updates
            // the holder's field against the customizer's current field list.
            13 -> {
                val holder = target as ItemsHolder<*>
                val field = payload as TextElementConfig
                val customizer = holder.parent as DFCustomizer
                customizer.tracker?.dispatchFieldEvent(null)
                holder.updateField(customizer.customizerTable.fieldList(), field)
            }
            // Same flow as the mailing-list branch, but for a segment: the segment id is passed as
            // campaignId and campaignType is 103.
            14 -> {
                val fragment = target as SegmentDetailFragment
                val detail = payload as SegmentDetail
                AppHelpers.trackEvent(
                    AnalyticsCategory.SEGMENT,
                    AnalyticsEvent.REPORT_CARD_CLICKED,
                    null
                )
                val navController = fragment.findNavController()
                val segmentId = detail.segmentId
                val contacts = detail.leadCount
                val bundle = Bundle()
                bundle.putString("campaignId", segmentId)
                bundle.putInt("campaignType", 103)
                bundle.putString("reportType", "")
                bundle.putString("totalCount", contacts)
                navController.navigate(R.id.recipientsStatistics, bundle, null)
            }
            // The row must be an SMSCampaignViewItem, or the cast fails before the callback runs.
            // The whole list is redrawn afterwards.
            15 -> {
                val holder = target as ActionViewHolder
                val adapter = payload as ViewItemAdapter
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    adapter.callbacks.onRecipientPicked(
                        adapter.dataSet[holder.bindingAdapterPosition] as SMSCampaignViewItem
                    )
                    adapter.notifyDataSetChanged()
                }
            }
            // Opens the tags sheet with an empty title and the contact's tags.
            16 -> {
                val fragment = target as ContactDetailV3Fragment
                val tags = payload as ArrayList<String>
                fragment.backPressCallback.openTagsSheet("", tags)
            }
            // Opens the tags sheet titled with the property's display name and filled with its
            // value list.
            17 -> {
                val adapter = target as PropertyAdapter
                val property = payload as LeadPropertyLookup
                adapter.subscriberDetailCallBack.openTagsSheet(
                    property.displayName,
                    property.list
                )
            }
            // Opens the notes sheet at the tapped position unless the current back stack entry's
            // destination is notesBottomSheet. The position is read without a NO_POSITION check.
            18 -> {
                val adapter = target as DetailContentAdapter
                val holder = payload as PropertyViewHolder
                val tracker = adapter.extra as RecentUsageTracker
                val position = holder.bindingAdapterPosition
                val fragment = tracker.delegate as ContactDetailNotesListFragment
                val last = fragment.findNavController().currentBackStackEntry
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
            // Toggles the tapped recipient: an unselected item is added and a selected one is
            // removed. The position is also checked against items.size, so an index left over from
            // a longer list cannot read past the end. The updated selection is then written to the
            // recipients fragment's view model.
            19 -> {
                val holder = target as ImageItemViewHolder
                val adapter = payload as RecipientAdapter
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION && position < adapter.items.size) {
                    val item = adapter.items[position]
                    if (!adapter.selectedItems.contains(item)) {
                        adapter.selectedItems.add(item)
                    } else {
                        adapter.selectedItems.remove(item)
                    }
                    adapter.notifyItemChanged(holder.bindingAdapterPosition)
                    val listener = adapter.listener
                    val selected = adapter.selectedItems
                    (listener.fragment as SelectSmsRecipientsFragment).viewModel.selectedContacts = selected
                }
            }
            // The same toggle as the image row, for the status-dot row type.
            20 -> {
                val holder = target as StatusDotViewHolder
                val adapter = payload as RecipientAdapter
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION && position < adapter.items.size) {
                    val item = adapter.items[position]
                    if (!adapter.selectedItems.contains(item)) {
                        adapter.selectedItems.add(item)
                    } else {
                        adapter.selectedItems.remove(item)
                    }
                    adapter.notifyItemChanged(holder.bindingAdapterPosition)
                    val listener = adapter.listener
                    val selected = adapter.selectedItems
                    (listener.fragment as SelectSmsRecipientsFragment).viewModel.selectedContacts = selected
                }
            }
            // Rotates the arrow to 180 degrees, records whether the banner flag was set before
            // this click, and then sets it. Because the read happens before the write, the first
            // click leaves isFilterBannerShown false and later clicks set it true.
            21 -> {
                val layout = target as FilterSwitchLayout
                val fragment = payload as ContactListV3Fragment
                val arrow = layout.binding.arrow as ImageView
                arrow.animate().rotation(180.0f).start()
                val viewModel = fragment.viewModel
                val prefs = fragment.preferences
                viewModel.isFilterBannerShown =
                    prefs.getBoolean("is_contact_filter_banner_shown", false)
                fragment.viewModel.permissionGranted.setValue(true)
                val editor = prefs.edit()
                editor.putBoolean("is_contact_filter_banner_shown", true)
                editor.apply()
            }
            // Forwards the row position only while the holder is still bound.
            22 -> {
                val holder = target as LawfulBasisViewHolder
                val adapter = payload as ContactListAdapter
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    adapter.adapterCallback.onItemClicked(holder.bindingAdapterPosition)
                }
            }
            // Maps the chosen option to a destination name by comparing its recipientId with the
            // lists and segments options. Any other id goes to TAGS.
            23 -> {
                val fragment = target as SelectSmsRecipientNavigatorFragment
                val entry = payload as ChooseRecipientUiState
                val navController = fragment.findNavController()
                val actionId = entry.recipientId
                val dest = when (actionId) {
                    fragment.listsOption.recipientId -> "LISTS"
                    fragment.segmentsOption.recipientId -> "SEGMENTS"
                    else -> "TAGS"
                }
                navController.navigate(SmsRecipientsFragmentAction(dest))
            }
            // Single choice: clears the selection, keeps only the tapped filtered entry, redraws
            // the list and then calls the click listener. The index comes from holder.position,
            // not bindingAdapterPosition.
            24 -> {
                val adapter = target as SenderListAdapter
                val holder = payload as ContactViewHolder
                if (holder.position == RecyclerView.NO_POSITION) return
                adapter.selectedEntries.clear()
                adapter.selectedEntries.add(adapter.filteredEntries[holder.position])
                adapter.notifyDataSetChanged()
                adapter.clickListener.invoke()
            }
            // Saves a copy of the content under the current campaign id and signals "content
            // saved" to child fragments with an empty bundle. It then refreshes the content views
            // and the action buttons.
            25 -> {
                val fragment = target as DorsaTecDetailContainerFragment
                val content = payload as UpdatedContent
                val viewModel = fragment.selectionViewModel
                viewModel.contentStore.update(content.copy(), viewModel.campaignId)
                fragment.childFragmentManager.setFragmentResult(
                    "content saved",
                    bundleOf()
                )
                fragment.updateContentViews()
                fragment.updateActionButtons()
            }
            // Replaces the selected originators with the payload list, signals originator_updated
            // to child fragments, then refreshes the originator views.
            26 -> {
                val fragment = target as DorsaTecDetailContainerFragment
                val lists = payload as ArrayList<LeadListViewModel>
                fragment.selectionViewModel.selectedOriginators = lists
                fragment.childFragmentManager.setFragmentResult(
                    "originator_updated",
                    bundleOf()
                )
                fragment.updateOriginatorViews()
            }
            // Runs the wrapped action with the clicked view first, then dismisses the snackbar by
            // passing 1.
            27 -> {
                val snackbarMaker = target as SnackbarMaker
                val listener = payload as View.OnClickListener
                listener.onClick(view)
                snackbarMaker.dispatchDismiss(1)
            }
            // Reads the folder id from the chip root's tag; a tag that is missing or not a String
            // counts as an empty id. The callback fires when a different folder is tapped, or on
            // any tap while the adapter is selectable. Example: with folder a selected and
            // selectable false, tapping a does nothing.
            28 -> {
                val holder = target as FilterChipViewHolder
                val adapter = payload as FilterChipAdapter
                val binding = holder.binding
                val folderId = binding.rootView.tag as? String ?: ""
                if (adapter.selectedFolderId != folderId || adapter.selectable) {
                    adapter.callback.invoke(binding.rootView.tag as? String ?: "")
                }
            }
            else -> {
                // The default branch handles quick actions. The host activity is reached through
                // the listener's fragment. "settings" adds a SettingsFragment under its class
                // name, "feedback" starts FeedbackActivity, and any other action id does nothing.
                val fragment = target as GardaTixFragment
                val item = payload as QuickActionListItem
                val activity = (fragment.quickActionListener.fragment as GardaTixFragment)
                    .activityListener as MoreActivity
                val eventList = HashMap<String, String>()
                val actionId = item.actionId
                when (actionId) {
                    "settings" -> {
                        activity.addFragmentToActivity(
                            SettingsFragment(),
                            SettingsFragment::class.java.name,
                            48
                        )
                    }
                    "feedback" -> {
                        val intent = Intent(activity, FeedbackActivity::class.java)
                        activity.startActivity(intent)
                    }
                    else -> {}
                }
            }
        }
    }
}

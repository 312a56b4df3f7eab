// Rewrites SearchResultListener.java (a merged listener with a mode int) on the current SearchFragment.
package app.search

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsCategory
import analytics.AnalyticsEvent
import app.common.DateUtils
import app.contacts3.ContactSelectionListener
import app.dispatch5.SmsRecipientSelectionListener
import app.extensions.hideKeyboard
import app.leads.ItemListWithDate
import app.support.AppHelpers
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.search.SearchFragment
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs
import com.zoho.ma.viewpresenter.sms.ui.viewitems.SMSCampaignViewItem

/**
 * Handles paging and item taps for search result lists. mode only affects paging: 0 pages contact
 * results; any other value pages SMS campaign results.
 */
class SearchResultListener(
    @JvmField val fragment: SearchFragment,
    @JvmField val mode: Int
) : ContactSelectionListener, SmsRecipientSelectionListener,
    // The SMS result rows (ViewItemAdapter) take their texts from their listener, as the SMS list's rows do.
    richtext.TextRenderer by app.callbacks.DispatchCallback(29, fragment) {

    override fun onProgressChanged(progress: Int) {
        when (mode) {
            0 -> {
                // A null query counts as empty, so the empty state is hidden only when text has
                // been typed.
                if ((fragment.binding.searchView.query ?: "").isNotEmpty()) {
                    fragment.binding.emptyStateView.visibility = View.GONE
                }
                // Contact pages request one past the reported page, while the other branch passes
                // page unchanged.
                fragment.launchSearch(progress + 1, fragment.searchPageSize, true)
            }
            else -> {
                // The request is skipped while a load is in progress, so repeated scroll
                // callbacks do not start duplicate loads.
                if (!fragment.contactViewModel.isLoading) {
                    fragment.loadContacts(progress, fragment.searchPageSize)
                }
            }
        }
    }

    /**
     * The keyboard is hidden and search focus cleared before any navigation, even when the tapped
     * row is not a contact.
     */
    override fun onItemUnselected(position: Int) {
        fragment.binding.searchView.hideKeyboard()
        fragment.binding.searchView.clearFocus()
        // If the results hold no value, nothing opens. Rows that are not contacts are ignored.
        val itemList = fragment.globalSearchViewModel.resultLiveData.value as ItemListWithDate?
        val recipient = itemList?.items?.get(position)
        if (recipient is ContactSearchViewItem) {
            // (The merged original cleared the shared search view model's results here; the
            // screen's shared ConfirmViewModel has no such state.)
            val bundle = Bundle()
            bundle.putString("leadId", recipient.leadId)
            bundle.putBoolean("isSlideable", true)
            bundle.putInt("position", position)
            fragment.findNavController().navigate(R.id.action_contactDetailFragment_self, bundle, null)
        }
    }

    override fun onRecipientPicked(dorsaTecViewItem: SMSCampaignViewItem) {
        AppHelpers.trackEvent(AnalyticsCategory.SMS_CAMPAIGNS, AnalyticsEvent.LIST_ITEM_CLICKED, emptyMap())
        val createdDate = dorsaTecViewItem.createdDate ?: ""
        // A null formatted time becomes "" in both the args and the created-on label.
        val time: String? = DateUtils.formatTime12h(createdDate)
        val createdOn = fragment.requireContext().getString(R.string.campaigns_listview_createdOn, DateUtils.formatShortDate(createdDate), time ?: "")
        val args = CampaignDetailArgs(dorsaTecViewItem.dorsaTecID, dorsaTecViewItem.dorsaTecName, dorsaTecViewItem.dorsaTecStatus, createdOn, time ?: "", "")
        val bundle = Bundle()
        bundle.putParcelable("args", args)
        fragment.findNavController().navigate(R.id.dorsatecDetailContainerFragmentAction, bundle, null)
    }
}

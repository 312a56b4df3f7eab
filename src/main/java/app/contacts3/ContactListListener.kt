/*
 * Reacts to fragment results and toolbar clicks for the contact list. With kind 0, a result
 * carries a new sort choice: it is saved to preferences and the list reloads from the top. With
 * any other kind, a result means the display fields changed: an error is shown on the activity's
 * ConfirmViewModel, the divider and adapter are dropped, and the list reloads. Toolbar clicks open
 * search or the display-field screen.
 */
package app.contacts3

import analytics.AnalyticsCategory
import analytics.AnalyticsEvent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.fragment.findNavController
import app.campaign.ResourceIconState
import com.zoho.ma.R
import com.zoho.ma.base.BaseViewItem
import com.zoho.ma.data.search.SearchModule
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment
import app.contacts.ui2.ContactListAdapter
import app.navigation.ToSearchAction
import app.ui.RecordFieldAdapter
import app.support.AppHelpers

class ContactListListener(
    val fragment: ContactListV3Fragment,
    val kind: Int,
) : FragmentResultListener, Toolbar.OnMenuItemClickListener {
    override fun onFragmentResult(
        requestKey: String,
        result: Bundle,
    ) {
        when (kind) {
            0 -> {
                // The keys are read as sort_list_* but stored as sort_contact_*. A missing key
                // gives null, and putString with null removes that preference.
                val sortBy = result.getString("sort_list_sortBy", null)
                val sortOrder = result.getString("sort_list_sortOrder", null)
                val listFragment = fragment
                listFragment.showShimmer()
                val editor = listFragment.preferences.edit()
                editor.putString("sort_contact_sortBy", sortBy)
                editor.putString("sort_contact_sortOrder", sortOrder)
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background.
                editor.apply()
                (listFragment.binding!!.smsCampListRecyclerView as androidx.recyclerview.widget.RecyclerView).scrollToPosition(0)
                ContactListV3Fragment.sync(listFragment, 0, listFragment.pageSize, true, 0)
            }

            else -> {
                val listFragment = fragment
                // Because the provider is scoped to the activity, this reaches the
                // ConfirmViewModel instance shared by the fragments of that activity.
                androidx.lifecycle.ViewModelProvider(listFragment.requireActivity())[app.campaign.ConfirmViewModel::class.java].showError()
                val decoration = listFragment.dividerItemDecoration
                // A divider may not have been added yet, so it is removed only when one exists.
                if (decoration != null) {
                    (listFragment.binding!!.smsCampListRecyclerView as androidx.recyclerview.widget.RecyclerView).removeItemDecoration(decoration)
                }
                // The rows' adapter holds the card it was built with, so a new display-field config
                // drops it and reloads the rows from the start, which builds one with the new card.
                (listFragment.binding!!.smsCampListRecyclerView as androidx.recyclerview.widget.RecyclerView).adapter = null
                listFragment.showShimmer()
                ContactListV3Fragment.sync(listFragment, 0, listFragment.pageSize, true, 0)
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val id = item.itemId
        val listFragment = fragment
        // The search click is logged for analytics before navigating to the contact search.
        if (id == R.id.searchView) {
            AppHelpers.trackEvent(AnalyticsCategory.CONTACT, AnalyticsEvent.SEARCH_CLICKED, emptyMap())
            listFragment.findNavController().navigate(ToSearchAction(SearchModule.CONTACT))
        } else if (id == R.id.settings) {
            listFragment
                .findNavController()
                .navigate(R.id.action_contactListFragment_to_displayFieldFragment, bundleOf(), null)
        }
        // This returns true for every item, including ids that match neither branch, so every
        // toolbar click counts as handled.
        return true
    }
}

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

/**
 * Handles two callbacks selected by kind: with kind 0, a sort result reloads the list. Any other
 * kind rebuilds the adapter from the current contact list. Toolbar menu clicks are handled the
 * same way for every kind.
 */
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
                // A missing key gives null, and putString with null removes the stored preference,
                // so the saved sort falls back to unset.
                val sortBy = result.getString("sort_list_sortBy", null)
                val sortOrder = result.getString("sort_list_sortOrder", null)
                val listFragment = fragment
                // The list is reset before the new sort is stored and reloaded, so rows loaded in
                // the old order are not mixed with the new ones.
                listFragment.showShimmer()
                val editor = listFragment.preferences.edit()
                editor.putString("sort_contact_sortBy", sortBy)
                editor.putString("sort_contact_sortOrder", sortOrder)
                editor.apply()
                // Scrolls to the top first, so the reloaded first page is shown instead of an old
                // offset.
                (listFragment.binding!!.smsCampListRecyclerView as androidx.recyclerview.widget.RecyclerView).scrollToPosition(0)
                ContactListV3Fragment.sync(listFragment, 0, listFragment.pageSize, true, 0)
            }

            else -> {
                val listFragment = fragment
                listFragment.confirmViewModel.showError()
                val decoration = listFragment.itemDecoration
                if (decoration != null) {
                    listFragment.binding.smsCampListRecyclerView.removeItemDecoration(decoration)
                }
                // Shallow copy: adding the footer changes only this list, not the view model's
                // list, though the items themselves are shared.
                @Suppress("UNCHECKED_CAST")
                val fields =
                    (listFragment.contactViewModel.contactList.value?.fieldsList ?: ArrayList<BaseViewItem>())
                        .clone() as ArrayList<BaseViewItem>
                // Append the trailing footer item once when more pages can follow
                if (listFragment.contactViewModel.hasMorePages && (fields.lastOrNull() !is ResourceIconState)) {
                    fields.add(ResourceIconState())
                }
                listFragment.binding.smsCampListRecyclerView.setHasFixedSize(true)
                // cardConfig must already be set here; the !! throws if it is null.
                val adapter =
                    ContactListAdapter(
                        fields,
                        RecordFieldAdapter(9),
                        listFragment.displayFieldViewModel.cardConfig!!,
                        listFragment.itemClickHandler,
                        listFragment.displayFieldViewModel.selectedFields,
                        listFragment.contactViewModel.listMode,
                    )
                listFragment.adapter = adapter
                listFragment.binding.smsCampListRecyclerView.adapter = adapter
                listFragment.updateEmptyState(false)
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val id = item.itemId
        val listFragment = fragment
        if (id == R.id.searchView) {
            AppHelpers.trackEvent(AnalyticsCategory.CONTACT, AnalyticsEvent.SEARCH_CLICKED, emptyMap())
            listFragment.findNavController().navigate(ToSearchAction(SearchModule.CONTACT))
            listFragment.confirmViewModel.dismissError()
        } else if (id == R.id.settings) {
            listFragment
                .findNavController()
                .navigate(R.id.action_contactListFragment_to_displayFieldFragment, bundleOf(), null)
        }
        // Returns true for every item, so unmatched ids are also reported as consumed.
        return true
    }
}

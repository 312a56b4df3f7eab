/*
 * Handles clicks from SearchFragment's result lists, with the meaning of the single argument fixed
 * by kind at construction. For kinds 0, 1, 2, 4, 6, 8, 9 and any unlisted value, the argument is
 * an index into one of the fragment's adapters, and the saved searchName at that index is passed
 * to q on the fragment's search view. Kinds 3, 5 and 7 receive the clicked item itself and build
 * an action or bundle from its fields, handed to the object e_2.w returns for the fragment. The
 * class keeps no state beyond fragment and kind.
 */
package app.search

import android.os.Bundle
import androidx.appcompat.widget.SearchView
import app.feed.MailingListViewItem
import app.navigation.SegmentDetailAction
import app.navigation.ToJourneyDetailAction
import app.segment.SegmentViewItem
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.search.SearchFragment
import journey.model.Journey
import nv.e_2

/**
 * The caller must pair each kind with the matching argument type, since every branch casts with as
 * and throws ClassCastException on a mismatch.
 */
class CardClickListener(
    private val fragment: SearchFragment,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(any: Any) {
        when (kind) {
            0 -> {
                // The index must lie inside the adapter's items, and the item there must be a
                // SearchHistoryData, or the lookup or cast throws.
                val index   = any as Int
                val history = fragment.smsAdapter.items[index] as SearchFragment.SearchHistoryData
                (fragment.binding.searchView as SearchView).q(history.searchName)
            }
            1 -> {
                val index   = any as Int
                val history = fragment.emailAdapter.items[index] as SearchFragment.SearchHistoryData
                (fragment.binding.searchView as SearchView).q(history.searchName)
            }
            2 -> {
                val index   = any as Int
                val history = fragment.journeyListAdapter.items[index] as SearchFragment.SearchHistoryData
                (fragment.binding.searchView as SearchView).q(history.searchName)
            }
            3 -> {
                val journey = any as Journey
                // Six journey fields go to ToJourneyDetailAction positionally, so their order must
                // match its constructor.
                e_2.w(fragment).d(
                    ToJourneyDetailAction(
                        journey.status,
                        journey.id,
                        journey.name,
                        journey.createdOnIso,
                        journey.dataCollectionStartDate,
                        journey.dataCollectionEndDate
                    )
                )
            }
            4 -> {
                val index   = any as Int
                // Kinds 4 and 6 both read listAdapter.state.items, so they behave the same.
                val history = fragment.listAdapter.state.items[index] as SearchFragment.SearchHistoryData
                (fragment.binding.searchView as SearchView).q(history.searchName)
            }
            5 -> {
                val item = any as SegmentViewItem
                val actions = SegmentDetailAction(
                    item.id,
                    item.name,
                    item.createdDateForDisplay,
                    item.createdTimeForDisplay
                )
                e_2.w(fragment).d(actions)
            }
            6 -> {
                val index   = any as Int
                val history = fragment.listAdapter.state.items[index] as SearchFragment.SearchHistoryData
                (fragment.binding.searchView as SearchView).q(history.searchName)
            }
            7 -> {
                val item = any as MailingListViewItem
                // Resolves the lazily created list view model before navigating
                fragment.listViewModel
                // The receiving destination must read these exact key strings to recover the list
                // details.
                val bundle = Bundle()
                bundle.putString("listId", item.id)
                bundle.putString("listName", item.name)
                bundle.putString("listCreatedDate", item.createdDateForDisplay)
                bundle.putString("listCreatedTime", item.createdTimeForDisplay)
                e_2.w(fragment).c(R.id.toListDetail, bundle, null)
            }
            8 -> {
                val index   = any as Int
                val history = fragment.plannerListAdapter.items[index] as SearchFragment.SearchHistoryData
                (fragment.binding.searchView as SearchView).q(history.searchName)
            }
            9 -> {
                val index   = any as Int
                val history = fragment.whatsappListAdapter.items[index] as SearchFragment.SearchHistoryData
                (fragment.binding.searchView as SearchView).q(history.searchName)
            }
            else -> {
                // Every kind not matched above, including negative values and values over 9, falls
                // here and uses contactListAdapter.
                val index   = any as Int
                val history = fragment.contactListAdapter.items[index] as SearchFragment.SearchHistoryData
                (fragment.binding.searchView as SearchView).q(history.searchName)
            }
        }
    }
}

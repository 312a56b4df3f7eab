// Kotlin rewrite of ListFragmentHandler.java (merged lambda, kind-dispatched by classId): the mailing lists screen's filter and row callbacks.
package app.feed

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.contactcontainer.list.ListListFragment
import com.zoho.ma.viewpresenter.contactcontainer.list.ListListViewModel.MailingListViewItem
import com.zoho.utilitybar.AKUtilityBar

/** 0 reacts to a changed filter, any other value opens the tapped list. */
class ListFragmentHandler(
    @JvmField val fragment: ListListFragment,
    @JvmField val classId: Int
) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (classId) {
            // Runs when the filter changes: reloads the list and rebuilds the folder chip.
            0 -> {
                val listListFragment = fragment
                listListFragment.findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>("filter_result")
                // The loading state is shown before the reload starts.
                listListFragment.showLoadingState()
                ListListFragment.`loadContacts$default`(listListFragment, 0, 11)
                AKUtilityBar.updateModels(listListFragment.binding.utilityBar as AKUtilityBar, listOf(listListFragment.folderChip), 6)
            }
            else -> {
                // The adapter hands over the named view item of the tapped row.
                val mailingList = obj as MailingListViewItem
                val listListFragment = fragment
                listListFragment.viewModel
                // These keys must match the ones ListDetailContainerFragmentArgs.fromBundle reads.
                val bundle = Bundle()
                bundle.putString("listId", mailingList.id)
                bundle.putString("listName", mailingList.name)
                bundle.putString("listCreatedDate", mailingList.createdDateForDisplay)
                bundle.putString("listCreatedTime", mailingList.createdTimeForDisplay)
                listListFragment.findNavController().navigate(R.id.toListDetail, bundle, null)
            }
        }
    }
}

// Kotlin working form of CardClickListener.kt (a merged click handler with a kind int): the row taps SearchFragment constructs, 3 (journey), 5 (segment) and 7 (list).
package app.search

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.navigation.SegmentDetailAction
import app.navigation.ToJourneyDetailAction
import com.zoho.ma.R
import com.zoho.ma.kmp.journey.datamodel.Journey
import com.zoho.ma.viewpresenter.contactcontainer.list.ListListViewModel.MailingListViewItem
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListViewModel.SegmentViewItem
import com.zoho.ma.viewpresenter.search.SearchFragment

/** Opens the detail screen of a tapped search result; kind picks the type the tapped value has. */
class CardClickListener(private val fragment: SearchFragment, private val kind: Int) : (Any) -> Unit {
    override fun invoke(any: Any) {
        when (kind) {
            3 -> {
                val journey = any as Journey
                fragment.findNavController().navigate(
                    ToJourneyDetailAction(journey.status, journey.id, journey.name,
                        journey.createdOnISO, journey.dataCollectionStartDateISO, journey.dataCollectionEndDateISO)
                )
            }
            5 -> {
                val item = any as SegmentViewItem
                fragment.findNavController().navigate(SegmentDetailAction(item.id, item.name, item.createdDateForDisplay, item.createdTimeForDisplay))
            }
            else -> {
                val item = any as MailingListViewItem
                // These keys must match the ones ListDetailContainerFragmentArgs.fromBundle reads.
                val bundle = Bundle()
                bundle.putString("listId", item.id)
                bundle.putString("listName", item.name)
                bundle.putString("listCreatedDate", item.createdDateForDisplay)
                bundle.putString("listCreatedTime", item.createdTimeForDisplay)
                fragment.findNavController().navigate(R.id.toListDetail, bundle, null)
            }
        }
    }
}

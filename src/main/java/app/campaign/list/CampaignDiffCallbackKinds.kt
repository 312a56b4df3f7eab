// Rewrites the merged CampaignDiffCallback.java (kind switch) on the named item classes.
package app.campaign.list

import androidx.recyclerview.widget.DiffUtil
import app.campaign.ResourceIconState
import app.ui2.ErrorParcelable
import com.zoho.ma.viewpresenter.contactdetail.LeadPropertyLookUp
import com.zoho.ma.viewpresenter.contactdetail.LeadPropertyModel
import com.zoho.ma.viewpresenter.sms.ui.viewitems.SMSCampaignViewItem
import journey.list.JourneyFilterEvent

/**
 * Diff callback shared by several lists; kind selects which item types are compared: 0 campaign
 * EntryItems, 1 lead properties, 2 journey filter events, 3 or any other value SMS campaign items.
 */
class CampaignDiffCallback(
    private val kind: Int,
    private val oldItems: List<*>,
    private val newItems: List<*>
) : DiffUtil.Callback() {

    /** Same as the main constructor with kind last. */
    constructor(oldItems: List<*>, newItems: List<*>, kind: Int) : this(kind, oldItems, newItems)

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = newItems[newItemPosition]
        return when (kind) {
            // Compares the whole campaign and ignores the EntryItem type values.
            0 -> old is EntryItem && new is EntryItem && old.campaign == new.campaign
            // Kind 1 expects lead properties in both lists.
            1 -> old == new
            // Contents compare whole journey objects, while identity uses only the journey id.
            2 -> old is JourneyFilterEvent && new is JourneyFilterEvent && old.journey == new.journey
            else -> {
                // Non-SMS items such as ResourceIconState never report equal contents.
                if (old is SMSCampaignViewItem && new is SMSCampaignViewItem) {
                    // A different id already means different contents; only these six fields
                    // count as a content change.
                    old.dorsaTecID == new.dorsaTecID &&
                        old.dorsaTecStatus == new.dorsaTecStatus &&
                        old.dorsaTecName == new.dorsaTecName &&
                        old.clickedCount == new.clickedCount &&
                        old.deliveredCount == new.deliveredCount &&
                        old.createdDate == new.createdDate &&
                        old.updatedDate == new.updatedDate
                } else {
                    false
                }
            }
        }
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = newItems[newItemPosition]
        return when (kind) {
            0 -> when {
                old is EntryItem && new is EntryItem -> old.campaign.id == new.campaign.id
                // Mixed types, such as an EntryItem against a footer, are never the same item.
                old is ErrorParcelable && new is ErrorParcelable -> old == new
                else -> false
            }
            1 -> {
                // The last old item is never reported as the same item, so it is treated as
                // removed and inserted.
                val notLast = oldItemPosition != oldItems.size - 1
                when {
                    old is LeadPropertyModel && new is LeadPropertyModel ->
                        old.title == new.title && old.data == new.data && notLast
                    old is LeadPropertyLookUp && new is LeadPropertyLookUp && notLast -> old.list == new.list
                    else -> false
                }
            }
            2 -> when {
                // Identity is the journey id alone.
                old is JourneyFilterEvent && new is JourneyFilterEvent -> old.journey.id == new.journey.id
                // An error item never matches a journey item.
                old is ErrorParcelable && new is ErrorParcelable -> old == new
                else -> false
            }
            else -> when {
                old is SMSCampaignViewItem && new is SMSCampaignViewItem -> old.dorsaTecID == new.dorsaTecID
                // Any two ResourceIconState items count as the same item regardless of contents.
                else -> old is ResourceIconState && new is ResourceIconState
            }
        }
    }
}

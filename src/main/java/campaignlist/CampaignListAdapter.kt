/*
 * Feeds a RecyclerView a mixed list of campaign items and search history entries. Campaigns are
 * shown in DisplayElementConstraintLayout views built from one of two CardConfigs, and history
 * entries in SearchHistoryViewHolder. getItemViewType picks a type from the item's class and
 * campaign status, and createItemViewHolder turns that type into a holder. bindItem then fills
 * that holder from the item at the same position. Campaign stable ids come from the hash of the
 * campaign's month-year date string.
 */
package campaignlist

import app.planner.BaseListAdapter
import app.planner.ItemViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import callbacks.ItemCallback
import app.campaign.ResourceIconState
import app.contacts.ui.ContactListMapper
import com.zoho.ma.databinding.ItemSearchHistoryBinding
import app.dispatch5.LambdaDispatcher
import app.extensions.makeViewVisible
import app.extensions.setViewInvisible
import com.zoho.ma.viewpresenter.search.base.SearchHistoryViewHolder
import app.ui2.ParcelableFlag
import display.CardConfig
import display.DisplayElementConstraintLayout
import progress.ProgressListener
import app.search.SearchHistoryData
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignViewItem

class CampaignListAdapter(
    val context: Context,
    campaignConfigList: ArrayList<*>,
    val primaryLayout: CardConfig,
    val secondaryLayout: CardConfig,
    callbacks: ProgressListener,
    val placeholderProvider: (Any?) -> Any? = ContactListMapper(0)
) : BaseListAdapter(campaignConfigList as ArrayList<Any>, callbacks, false) {

    /**
     * Campaigns with these statuses get type 100 and so primaryLayout; any other status gets 102
     * and secondaryLayout.
     */
    private val emptyStateCampaignList = arrayListOf("draft", "reviewed", "scheduled")

    init {
        arrayListOf("sending_shortly", "in_progress", "paused", "stopped", "sent")
    }

    /**
     * One shared ItemCallback is passed to every campaign bind.
     */
    val itemBinder = ItemCallback(17, this)

    override fun bindItem(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ItemViewHolder) {
            val displayElementsLayout = viewHolder.itemView as DisplayElementConstraintLayout
            val item = items[position] as WhatsappCampaignViewItem
            displayElementsLayout.bindElements(item, itemBinder)
        } else if (viewHolder is SearchHistoryViewHolder) {
            // Only the last entry hides its divider; others set it visible again because holders
            // are reused. Invisible keeps the divider's space.
            if (position == items.size - 1)
                viewHolder.divider.setViewInvisible()
            else
                viewHolder.divider.makeViewVisible()
            viewHolder.name.text = (items[position] as SearchHistoryData).searchName
        }
    }

    /**
     * Type 101 has no branch of its own in createItemViewHolder and gets a primaryLayout holder,
     * as do unmatched items.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        if (item is WhatsappCampaignViewItem) {
            return if (item.whatsappCampaignStatus in emptyStateCampaignList)
                100
            else
                102
        }

        if (item is SearchHistoryData) {
            return 3
        }

        if (item is ResourceIconState) {
            return 101
        }

        return 100
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 3 is the only one that builds a search history holder.
        if (viewType == 3) {
            return SearchHistoryViewHolder(
                ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context)),
                { LambdaDispatcher(12, this).invoke(it) }
            )
        }

        if (viewType == 102) {
            return ItemViewHolder(
                this,
                DisplayElementConstraintLayout(parent.context, secondaryLayout)
            )
        }

        return ItemViewHolder(
            this,
            DisplayElementConstraintLayout(parent.context, primaryLayout)
        )
    }

    override fun getStableId(item: ParcelableFlag): Long {
        val entry: Any = item
        // Items that are not campaigns return -1.
        if (entry !is WhatsappCampaignViewItem)
            return -1L

        // A null date string gives 0; campaigns whose date strings are equal get the same id.
        return entry.createdDateWithMonthYear?.hashCode()?.toLong() ?: 0L
    }
}

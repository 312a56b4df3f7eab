// Kotlin working form of CampaignClickListener.java (a merged listener with a mode int): the kinds SearchFragment constructs, 0 (list paging) and 1 (WhatsApp paging and row tap).
package app.search

import app.common.DateUtils
import app.navigation.WhatsappDetailAction
import app.result.ResultUtils
import app.ui2.ParcelableFlag
import com.zoho.ma.R
import com.zoho.ma.components.OnLoadMoreListener
import com.zoho.ma.viewpresenter.search.SearchFragment
import com.zoho.ma.viewpresenter.sms.CampaignDetailArgs
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignViewItem
import progress.ProgressListener

/** Pages list or WhatsApp results and opens WhatsApp campaign detail when an item is tapped. */
class CampaignClickListener(@JvmField val fragment: SearchFragment, @JvmField val mode: Int) : OnLoadMoreListener, ProgressListener {

    // The list adapter asks for the next page under this name.
    override fun onLoadMore(position: Int) = onProgressChanged(position)

    override fun onProgressChanged(progress: Int) {
        when (mode) {
            0 -> fragment.loadLists(progress, fragment.searchPageSize)
            // WhatsApp page loads are skipped while a fetch is in flight. List loads have no such guard.
            else -> if (!fragment.whatsappViewModel.isFetching) fragment.loadWhatsappCampaigns(progress, fragment.searchPageSize)
        }
    }

    override fun onDataLoaded(parcelableFlag: ParcelableFlag) {
        // Items of any other type are ignored.
        val item = (parcelableFlag as Any) as? WhatsappCampaignViewItem ?: return
        val createdDate = item.createdDate
        val time = DateUtils.formatTime12h(createdDate) ?: ""
        val createdOn = fragment.requireContext().getString(R.string.campaigns_listview_createdOn, DateUtils.formatShortDate(createdDate), time)
        ResultUtils.navControllerOf(fragment).navigate(
            WhatsappDetailAction(CampaignDetailArgs(item.whatsappCampaignID, item.whatsappCampaignName, item.whatsappCampaignStatus, createdOn, time, ""))
        )
    }
}

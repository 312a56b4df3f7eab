package app.planner

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import app.dispatch5.CampaignViewHolder
import app.dispatch5.SenderListAdapter
import app.marketing.model.OriginatorViewItem
import androidx.core.os.bundleOf
import app.campaign.list.CampaignFilterViewModel
import app.result.ResultUtils
import app.stats.StatsByDayFragment
import com.zoho.ma.R
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailFragment
import com.zoho.ma.viewpresenter.planner.PlannerReportFragment

/**
 * Click listener shared by several screens; [kind] selects which behaviour runs. Only the kinds the
 * app constructs stand here: 0 (PlannerReportFragment) and 6 (SegmentDetailFragment)
 * location stats, and 7 (SenderListAdapter row); kinds 4, 9 and 10 belonged to the twins
 * qualelix.QualeLixFragment, app.dispatch5.SmsReportsFragment and whatsapp.WhatsappReportSummaryFragment, which stay out.
 * The merged original, SwitchClickListener.kt, stays out of the build.
 */
class SwitchClickListener(val target: Any?, val payload: Any?, val item: Any?, val kind: Int) : View.OnClickListener  {

    /**
     * Each branch casts target, payload and item with `as`, so a listener built with a kind that
     * does not match its arguments throws ClassCastException on the first click.
     */
    override fun onClick(v: View?) {
        when(kind) {
            // Kinds 0, 6, 9 and 10 differ only in the fragment type and view model property.
            // The list is stored in allItems before navigating to toLocationStats.
            0 -> {
                val frag = target as PlannerReportFragment
                val items = payload as ArrayList<Any>
                val statsFragment = item as StatsByDayFragment
                val filterViewModel = frag.filterViewModel.value as CampaignFilterViewModel
                filterViewModel.allItems = items
                val nav = ResultUtils.navControllerOf(statsFragment)
                val bundle = bundleOf()
                nav.navigate(R.id.toLocationStats, bundle, null)
            }
            6 -> {
                val frag = target as SegmentDetailFragment
                val items = payload as ArrayList<Any>
                val statsFragment = item as StatsByDayFragment
                val filterViewModel = frag.campaignFilterViewModel.value as CampaignFilterViewModel
                filterViewModel.allItems = items
                val nav = ResultUtils.navControllerOf(statsFragment)
                val bundle = bundleOf()
                nav.navigate(R.id.toLocationStats, bundle, null)
            }
            7 -> {
                val adapter = target as SenderListAdapter
                val holder = payload as CampaignViewHolder
                // The adapter's row click (it opens the 10DLC warning).
                val rowClick = item as () -> Any?
                // This local item shadows the constructor's item. The row is looked up by the
                // holder's position at click time.
                val item = adapter.items[holder.position] as OriginatorViewItem
                // An unverified sender that is not in selectedFlags is not selected; the row
                // click runs instead.
                if(!item.is10DlcVerified && item !in adapter.selectedFlags) {
                    rowClick.invoke()

                }
                else {
                    // A tap ticks the sender in place of any other of its country or, when ticked,
                    // unticks it.
                    if (!adapter.selectedFlags.remove(item)) {
                        adapter.selectedFlags.removeAll { (it as? OriginatorViewItem)?.countryCode == item.countryCode }
                        adapter.selectedFlags.add(item)
                    }
                    adapter.selectedSender = item
                    adapter.notifyDataSetChanged()
                }
            }
            else -> throw IllegalStateException("SwitchClickListener kind $kind is not built")
        }
    }

}

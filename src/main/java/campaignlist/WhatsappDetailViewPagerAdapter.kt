package campaignlist

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignDetailContainerFragment
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappConfigurationFragment
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappReportSummaryFragment
import whatsapp.data.WhatsappCampaign

/**
 * Pages of the WhatsApp campaign detail container, as CampaignPagerAdapter is for SMS. The page
 * count comes from the constructor: 2 for a status listed in
 * WhatsappCampaignDetailContainerFragment.statuses, else 1. Only page 0 can show the report; every
 * other position shows the configuration screen. Both pages are the named ones (the whatsapp.*
 * Java pages are their left-out twins; the report's layout declares the named page's card views).
 */
class WhatsappDetailViewPagerAdapter(
    fragment: Fragment,
    @JvmField val pageCount: Int,
    @JvmField val campId: String?,
    @JvmField val campaign: WhatsappCampaign?,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = pageCount

    override fun createFragment(position: Int): Fragment {
        // The report needs a campaign id and a status with statistics; campId goes into the
        // arguments so it survives when the page is recreated.
        if (position == 0 && campId != null &&
            WhatsappCampaignDetailContainerFragment.statuses.contains(campaign?.whatsappCampaignStatus)
        ) {
            return WhatsappReportSummaryFragment.newInstance(campId)
        }
        return WhatsappConfigurationFragment()
    }
}

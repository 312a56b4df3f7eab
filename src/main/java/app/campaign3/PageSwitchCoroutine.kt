/*
 * Two suspend helpers wait 250 milliseconds and then move a detail fragment's view pager to the
 * given page. The delay suspends rather than blocks, so these must be called from a coroutine.
 */
package app.campaign3

import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment
import kotlinx.coroutines.delay

suspend fun pageSwitchCampaignDetail(owner: CampaignDetailContainerFragment, page: Int) {
        delay(250)
        owner.binding.viewPager.setCurrentItem(page)
    }

suspend fun pageSwitchDorsaTecDetail(owner: DorsaTecDetailContainerFragment, page: Int) {
        delay(250)
        (owner.binding.viewPager as androidx.viewpager2.widget.ViewPager2).setCurrentItem(page)
    }

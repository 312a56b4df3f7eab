package app.campaign3

import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment
import kotlinx.coroutines.delay
import pager.Binding
import presenter.DetailPagerPresenter

/**
 * Waits 250 ms before switching. The delay suspends rather than blocks, so cancelling the caller
 * during the wait skips the page change.
 */
suspend fun pageSwitchCampaignDetail(owner: CampaignDetailContainerFragment, page: Int) {
        delay(250)
        owner.binding.viewPager.setCurrentItem(page)
    }

suspend fun pageSwitchDetailPager(owner: DetailPagerPresenter, page: Int) {
        // Unlike the fragment variants, this scrolls at once with no delay.
        owner.pagerStateHolder.scrollTo(page)
    }

suspend fun pageSwitchDorsaTecDetail(owner: DorsaTecDetailContainerFragment, page: Int) {
        delay(250)
        owner.binding.viewPager.setCurrentItem(page)
    }

/**
 * Reloads the pager at [currentItem] unless the guard reports ready or that page is already shown.
 */
suspend fun pageSwitchBinding(
    owner: Binding,
    currentItem: Int
) {
        if(!owner.guard.isReady()){
            // Reloads only when the shown page differs, so repeated calls with the same index do
            // nothing.
            if(owner.pagerHost.pagerController.currentPage() != currentItem){
                owner.reload(currentItem)
            }
        }
    }

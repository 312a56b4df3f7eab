/*
 * Supplies the fragments of a ViewPager2 campaign detail pager; the tab count is fixed at
 * construction and position alone chooses each fragment.
 */
package app.campaign3;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import campaign.model.CampaignV3;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignReportFragment;
import com.zoho.ma.viewpresenter.campaignV3.detail.EcommerceDetailFragment;
import com.zoho.ma.viewpresenter.campaignV3.detail.ZohoSurveyDetailFragment;

/**
 * Chooses each tab's fragment by position. Which tabs exist depends on pageCount and
 * tabInfo.advanceType.
 */
public final class CampaignPagerAdapter
                extends FragmentStateAdapter {

                public final int pageCount;
                public final CampaignV3 tabInfo;

                public CampaignPagerAdapter(Fragment fragment, int pageCount, CampaignV3 tabInfo) {
                                super(fragment);
                                this.pageCount = pageCount;
                                this.tabInfo = tabInfo;
                }

                @Override
                public final Fragment createFragment(int position) {
                                if (position == 0) {
                                                if (this.pageCount == 1) {
                                                                return new CampaignConfigurationFragment();
                                                } else {
                                                                return new CampaignReportFragment();
                                                }
                                }

                                if (position == 1) {
                                                return new CampaignConfigurationFragment();
                                } else if (this.tabInfo.advanceType == 1) {
                                                return new ZohoSurveyDetailFragment();
                                } else {
                                                return new EcommerceDetailFragment();
                                }
                }

                @Override
                public final int getItemCount() {
                                // ViewPager2 asks only for positions below this count.
                                return this.pageCount;
                }
}

/*
 * Builds the pages of a ViewPager2 for one campaign: the page count comes from noOfValue, and the
 * page type comes from the page index and, past index 1, from the campaign's advance type.
 */
package com.zoho.ma.viewpresenter.campaignV3.detail;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zoho.ma.domain.campaignV3.model.CampaignV3;

public final class CampaignDetailViewPagerAdapterV3 extends FragmentStateAdapter {
    public static final int $stable = 8;
    private final CampaignV3 campaign;
    private final int noOfValue;

    public CampaignDetailViewPagerAdapterV3(Fragment fragment, int noOfValue, CampaignV3 campaignV3) {
        super(fragment);
        this.noOfValue = noOfValue;
        this.campaign = campaignV3;
    }

    /**
     * Index 0 is the report page unless noOfValue is 1, in which case configuration takes its
     * place; index 1 is configuration; any higher index picks between two fragments by advance
     * type, 1 or anything else. For example, noOfValue 2 gives report then configuration.
     */
    public Fragment createFragment(int i) {
        if (i != 0) {
            return i != 1 ? this.campaign.getAdvanceType() == 1 ? new ZohoSurveyDetailFragment() : new EcommerceDetailFragment() : new CampaignConfigurationFragment();
        }
        if (this.noOfValue == 1) {
            return new CampaignConfigurationFragment();
        }
        return new CampaignReportFragment();
    }

    public final CampaignV3 getCampaign() {
        return this.campaign;
    }

    public int getItemCount() {
        return this.noOfValue;
    }

    public final int getNoOfValue() {
        return this.noOfValue;
    }
}

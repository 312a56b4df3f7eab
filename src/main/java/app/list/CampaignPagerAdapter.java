/*
 * Supplies pager pages from a fixed count. Page 0 shows a report summary fragment only when a
 * campaign id exists and the campaign's status is in the container fragment's status list. In
 * every other case page 0 shows a configuration fragment, and so does every other position.
 */
package app.list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zoho.ma.viewpresenter.sms.ui.SmsReportSummaryFragment;

import com.zoho.ma.viewpresenter.sms.DorsaTecDetailViewItem;


import com.zoho.ma.viewpresenter.sms.ui.DorsaTecConfigurationFragment;
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment;

import java.util.ArrayList;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class CampaignPagerAdapter extends FragmentStateAdapter {
    public final DorsaTecDetailViewItem campaign;
    public final int count;
    public final String campId;

    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            String campId = this.campId;
            String configurationFragment = campId;
            // A null id skips the status check and falls through to the configuration page.
            if(campId != null){
                ArrayList STATUS_NAMES = DorsaTecDetailContainerFragment.STATUS_NAMES;
                DorsaTecDetailViewItem campaignDetailItem_ = this.campaign;
                // A null campaign yields a null status, which fails the contains check unless the
                // list holds null, so the configuration page is shown.
                String campaignDetailItem = campaignDetailItem_ != null ? campaignDetailItem_.getDorsaTecStatus() : null;
                if(STATUS_NAMES.contains(campaignDetailItem)){
                    SmsReportSummaryFragment fragment = new SmsReportSummaryFragment();
                    Bundle bundle = new Bundle();
                    // The id travels in the arguments bundle under the key campId, so it is kept
                    // when the fragment is recreated.
                    bundle.putString("campId", configurationFragment);
                    fragment.setArguments(bundle);
                    return fragment;
                }
            }
            return new DorsaTecConfigurationFragment();
        }
        // Positions other than 0 always get a new configuration fragment.
        return new DorsaTecConfigurationFragment();
    }

    @Override
    public final int getItemCount() {
        // The count comes from the caller unchanged, and positions 0 to count-1 are requested.
        return this.count;
    }

    /**
     * The created pages are owned by the given fragment's child fragment manager and lifecycle.
     */
    public CampaignPagerAdapter(Fragment fragmentManager, int count, String campId, DorsaTecDetailViewItem dorsaTecDetailViewItem) {
        super(fragmentManager);
        this.count = count;
        this.campId = campId;
        this.campaign = dorsaTecDetailViewItem;
    }
}

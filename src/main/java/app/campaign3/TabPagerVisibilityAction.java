/*
 * Reveals one of the report fragment's two tab-pager cards and sets its tags. Kind 0 shows
 * tabPagerCard with the single tag 300, and any other kind shows secondTabPager with the single
 * tag 310. Each call returns Unit.
 */
package app.campaign3;

import com.zoho.ma.component.chart.TabViewPagerCardView;

import app.ui.binding.CampaignDetailBinding2;

import core.Unit;
import functions.Function0;
import support2.Intrinsics;

public final class TabPagerVisibilityAction implements Function0 {
    public final int kind;
    public final CampaignDetailBinding2 binding;
    public final CampaignReportFragment fragment;

    public TabPagerVisibilityAction(CampaignDetailBinding2 campaignDetailBinding2, CampaignReportFragment campaignReportFragment, int i) {
        this.kind = i;
        this.binding = campaignDetailBinding2;
        this.fragment = campaignReportFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TabViewPagerCardView tabViewPagerCardView = this.binding.tabPagerCard;
                // Throws if the binding holds no tabPagerCard. Visibility 0 is View.VISIBLE and is
                // set before the tags are applied.
                Intrinsics.checkNotNull(tabViewPagerCardView);
                tabViewPagerCardView.setVisibility(0);
                // The tag list comes from a one-element Long array and is passed along with the
                // fragment.
                tabViewPagerCardView.setTags(this.fragment, k8.a_2.K(new Long[]{300L}));
                return Unit.INSTANCE;
            default:
                TabViewPagerCardView tabViewPagerCardView2 = this.binding.secondTabPager;
                Intrinsics.checkNotNull(tabViewPagerCardView2);
                tabViewPagerCardView2.setVisibility(0);
                tabViewPagerCardView2.setTags(this.fragment, k8.a_2.K(new Long[]{310L}));
                return Unit.INSTANCE;
        }
    }
}

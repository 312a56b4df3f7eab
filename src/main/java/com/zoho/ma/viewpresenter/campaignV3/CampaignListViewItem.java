/*
 * List item wrapping one CampaignV3 together with two ints for an advanced-detail name and icon,
 * each fixed at construction.
 */
package com.zoho.ma.viewpresenter.campaignV3;

import com.zoho.ma.base.BaseViewItem;
import com.zoho.ma.domain.campaignV3.model.CampaignV3;

public final class CampaignListViewItem extends BaseViewItem {
    public static final int $stable = 8;

    private final int advanceDetailIcon;

    private final int advanceDetailName;
    private final CampaignV3 campaign;

    /**
     * The parameters come name then icon, while the fields are declared icon then name. Callers
     * passing ints by position must follow the parameter order.
     */
    public CampaignListViewItem(CampaignV3 campaign, int advanceDetailName,
                                int advanceDetailIcon) {
        super();
        this.campaign = campaign;
        this.advanceDetailName = advanceDetailName;
        this.advanceDetailIcon = advanceDetailIcon;
    }

    public final int getAdvanceDetailIcon() {
        return this.advanceDetailIcon;
    }

    public final int getAdvanceDetailName() {
        return this.advanceDetailName;
    }

    public final CampaignV3 getCampaign() {
        return this.campaign;
    }
}

/*
 * List row pairing a CampaignV3 with two type values that CampaignResultHandler takes from
 * getAdvanceDetail; CampaignDiffCallback matches rows by campaign id and compares whole campaigns.
 */
package app.campaign.list;

import app.ui2.ParcelableFlag;

import campaign.model.CampaignV3;

/**
 * View item wrapping a campaign in the list
 */

public final class  EntryItem extends ParcelableFlag {
    public final CampaignV3 campaign;
    public final int primaryTypeValue;
    public final int secondaryTypeValue;

    public EntryItem(CampaignV3 entry, int primaryTypeValue, int secondaryTypeValue) {
        this.campaign = entry;
        this.primaryTypeValue = primaryTypeValue;
        this.secondaryTypeValue = secondaryTypeValue;
    }
}

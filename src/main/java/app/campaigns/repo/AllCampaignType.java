/*
 * Campaign type singleton pairing the name "all_type" with the all_types string resource.
 */
package app.campaigns.repo;

import com.zoho.ma.R;

public final class AllCampaignType extends CampaignType {
    public static final AllCampaignType INSTANCE = new AllCampaignType("all_type", R.string.all_types);

    public AllCampaignType(String name, int label) {
        super(name, label);
    }
}

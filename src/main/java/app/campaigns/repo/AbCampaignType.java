/*
 * Campaign type singleton pairing the name "AB" with the a_b_campaigns string resource.
 */
package app.campaigns.repo;

import com.zoho.ma.R;

public final class AbCampaignType extends CampaignType {
    public static final AbCampaignType INSTANCE = new AbCampaignType("AB", R.string.a_b_campaigns);

    public AbCampaignType(String name, int label) {
        super(name, label);
    }
}

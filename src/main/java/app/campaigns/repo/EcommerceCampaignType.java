/*
 * Campaign type singleton pairing the name "Ecommerce" with the e_commerce string resource.
 */
package app.campaigns.repo;

import com.zoho.ma.R;

public final class EcommerceCampaignType extends CampaignType {
    public static final EcommerceCampaignType INSTANCE = new EcommerceCampaignType("Ecommerce", R.string.e_commerce);

    public EcommerceCampaignType(String name, int label) {
        super(name, label);
    }
}

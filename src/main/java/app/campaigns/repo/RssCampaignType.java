/*
 * Campaign type singleton pairing the name "RSS" with the label_rss string resource.
 */
package app.campaigns.repo;

import com.zoho.ma.R;

public final class RssCampaignType extends CampaignType {
    public static final RssCampaignType INSTANCE = new RssCampaignType("RSS", R.string.label_rss);

    public RssCampaignType(String name, int label) {
        super(name, label);
    }
}

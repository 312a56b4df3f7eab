/*
 * Campaign type singleton pairing the name "webinar" with the label_webinar string resource.
 */
package app.campaigns.repo;

import com.zoho.ma.R;

public final class WebinarCampaignType extends CampaignType {
    public static final WebinarCampaignType INSTANCE = new WebinarCampaignType("webinar", R.string.label_webinar);

    public WebinarCampaignType(String name, int label) {
        super(name, label);
    }
}

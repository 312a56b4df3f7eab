/*
 * Campaign type singleton pairing the name "survey" with the label_survey string resource.
 */
package app.campaigns.repo;

import com.zoho.ma.R;

public final class SurveyCampaignType extends CampaignType {
    public static final SurveyCampaignType INSTANCE = new SurveyCampaignType("survey", R.string.label_survey);

    public SurveyCampaignType(String name, int label) {
        super(name, label);
    }
}

/*
 * Campaign type singleton pairing the name "event" with the label_events string resource.
 */
package app.campaigns.repo;

import com.zoho.ma.R;

public final class EventCampaignType extends CampaignType {
    public static final EventCampaignType INSTANCE = new EventCampaignType("event", R.string.label_events);

    public EventCampaignType(String name, int label) {
        super(name, label);
    }
}

/*
 * Status singleton pairing the name "Scheduled" with the status_scheduled string resource.
 */
package app.campaigns.repo;

import com.zoho.ma.R;

public final class ScheduledStatus extends CampaignStatus {
    public static final ScheduledStatus INSTANCE = new ScheduledStatus("Scheduled", R.string.status_scheduled);

    public ScheduledStatus(String name, int label) {
        super(name, label);
    }
}

/*
 * Status singleton pairing the name "Stopped" with the status_stopped string resource.
 */
package app.campaigns.repo;

import com.zoho.ma.R;

public final class StoppedStatus extends CampaignStatus {
    public static final StoppedStatus INSTANCE = new StoppedStatus("Stopped", R.string.status_stopped);

    public StoppedStatus(String name, int label) {
        super(name, label);
    }
}

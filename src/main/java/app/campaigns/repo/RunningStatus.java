/*
 * Status singleton pairing the name "running" with the status_running string resource.
 */
package app.campaigns.repo;

import com.zoho.ma.R;

public final class RunningStatus extends CampaignStatus {
    public static final RunningStatus INSTANCE = new RunningStatus("running", R.string.status_running);

    public RunningStatus(String name, int label) {
        super(name, label);
    }
}

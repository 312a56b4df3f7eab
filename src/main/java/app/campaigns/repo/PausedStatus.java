/*
 * Status singleton pairing the name "Paused" with the paused string resource.
 */
package app.campaigns.repo;

import com.zoho.ma.R;

public final class PausedStatus extends CampaignStatus {
    public static final PausedStatus INSTANCE = new PausedStatus("Paused", R.string.paused);

    public PausedStatus(String name, int label) {
        super(name, label);
    }
}

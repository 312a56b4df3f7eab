/*
 * Status singleton pairing the name "Canceled" with the status_canceled string resource.
 */
package app.campaigns.repo;

import com.zoho.ma.R;

public final class CanceledStatus extends CampaignStatus {
    public static final CanceledStatus INSTANCE = new CanceledStatus("Canceled", R.string.status_canceled);

    public CanceledStatus(String name, int label) {
        super(name, label);
    }
}

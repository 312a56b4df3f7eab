/*
 * Status singleton pairing the name "InProgress" with the status_in_progress string resource.
 */
package app.campaigns.repo;

import com.zoho.ma.R;

public final class InProgressStatus extends CampaignStatus {
    public static final InProgressStatus INSTANCE = new InProgressStatus("InProgress", R.string.status_in_progress);

    public InProgressStatus(String name, int label) {
        super(name, label);
    }
}

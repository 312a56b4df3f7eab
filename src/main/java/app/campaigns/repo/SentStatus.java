/*
 * Status singleton pairing the name "Sent" with the status_sent string resource.
 */
package app.campaigns.repo;

import com.zoho.ma.R;

public final class SentStatus extends CampaignStatus {
    public static final SentStatus INSTANCE = new SentStatus("Sent", R.string.status_sent);

    public SentStatus(String name, int label) {
        super(name, label);
    }
}

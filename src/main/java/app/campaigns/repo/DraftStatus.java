/*
 * Status singleton pairing the name "Draft" with the draft string resource.
 */
package app.campaigns.repo;

import com.zoho.ma.R;

public final class DraftStatus extends CampaignStatus {
    public static final DraftStatus INSTANCE = new DraftStatus("Draft", R.string.draft);

    public DraftStatus(String name, int label) {
        super(name, label);
    }
}

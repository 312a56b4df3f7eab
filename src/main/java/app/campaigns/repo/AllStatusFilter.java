/*
 * Status singleton pairing the name "all_status" with the all_status string resource.
 */
package app.campaigns.repo;

import com.zoho.ma.R;

public final class AllStatusFilter extends CampaignStatus {
    public static final AllStatusFilter INSTANCE = new AllStatusFilter("all_status", R.string.all_status);

    public AllStatusFilter(String name, int label) {
        super(name, label);
    }
}

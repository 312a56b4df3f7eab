/*
 * Holds the single shared campaign option keyed "all_status", built once when the class loads as
 * ALL_STATUS.
 */
package whatsapp.data;

import com.zoho.ma.R;

public final class AllStatusOption extends CampaignOption {
    public static final AllStatusOption ALL_STATUS;

    static {
        ALL_STATUS = new AllStatusOption("all_status", R.string.all_status);
    }

    public AllStatusOption(String key, int labelRes) {
        super(key, labelRes);
    }
}

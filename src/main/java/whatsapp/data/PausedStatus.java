/*
 * Campaign option keyed "paused" with label resource R.string.paused, exposed as the PAUSED
 * constant created at class load.
 */
package whatsapp.data;

import com.zoho.ma.R;

public final class PausedStatus extends CampaignOption {
    public static final PausedStatus PAUSED;

    static {
        PAUSED = new PausedStatus("paused", R.string.paused);
    }

    public PausedStatus(String key, int labelRes) {
        super(key, labelRes);
    }
}

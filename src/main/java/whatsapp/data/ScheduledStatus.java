/*
 * Campaign option keyed "scheduled" with label resource status_scheduled, exposed as the SCHEDULED
 * constant created at class load.
 */
package whatsapp.data;

import com.zoho.ma.R;

public final class ScheduledStatus extends CampaignOption {
    public static final ScheduledStatus SCHEDULED;

    static {
        SCHEDULED = new ScheduledStatus("scheduled", R.string.status_scheduled);
    }

    public ScheduledStatus(String key, int labelRes) {
        super(key, labelRes);
    }
}

/*
 * Campaign option keyed "stopped" with label resource status_stopped, exposed as the STOPPED
 * constant at class load.
 */
package whatsapp.data;

import com.zoho.ma.R;

public final class StoppedStatus extends CampaignOption {
    public static final StoppedStatus STOPPED;

    static {
        STOPPED = new StoppedStatus("stopped", R.string.status_stopped);
    }

    public StoppedStatus(String key, int labelRes) {
        super(key, labelRes);
    }
}

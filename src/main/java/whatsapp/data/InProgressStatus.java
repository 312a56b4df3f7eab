/*
 * Campaign option keyed "in_progress" with label resource status_in_progress, exposed as the
 * IN_PROGRESS constant created at class load.
 */
package whatsapp.data;

import com.zoho.ma.R;

public final class InProgressStatus extends CampaignOption {
    public static final InProgressStatus IN_PROGRESS;

    static {
        IN_PROGRESS = new InProgressStatus("in_progress", R.string.status_in_progress);
    }

    public InProgressStatus(String key, int labelRes) {
        super(key, labelRes);
    }
}

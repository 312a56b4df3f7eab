/*
 * Campaign option keyed "sent" with label resource status_sent, exposed as the SENT constant.
 */
package whatsapp.data;

import com.zoho.ma.R;

public final class SentStatus extends CampaignOption {
    public static final SentStatus SENT;

    static {
        SENT = new SentStatus("sent", R.string.status_sent);
    }

    public SentStatus(String key, int labelRes) {
        super(key, labelRes);
    }
}

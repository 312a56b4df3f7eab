/*
 * Defines the PAUSED status, pairing the key "Paused" with the string resource R.string.paused.
 */
package sms;

import com.zoho.ma.R;

public final class PausedStatus extends SmsStatus {

    public static final PausedStatus PAUSED = new PausedStatus("Paused", R.string.paused);

    public PausedStatus(String str, int i) {
        super(str, i);
    }
}

/*
 * Defines the IN_PROGRESS status, pairing the key "InProgress" with the string resource
 * R.string.status_in_progress.
 */
package sms;

import com.zoho.ma.R;

public final class InProgressStatus extends SmsStatus {

    public static final InProgressStatus IN_PROGRESS = new InProgressStatus("InProgress", R.string.status_in_progress);

    public InProgressStatus(String str, int i) {
        super(str, i);
    }
}

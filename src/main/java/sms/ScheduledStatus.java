/*
 * Defines the SCHEDULED status, pairing the key "Scheduled" with the string resource
 * R.string.status_scheduled.
 */
package sms;

import com.zoho.ma.R;

public final class ScheduledStatus extends SmsStatus {

    public static final ScheduledStatus SCHEDULED = new ScheduledStatus("Scheduled", R.string.status_scheduled);

    public ScheduledStatus(String str, int i) {
        super(str, i);
    }
}

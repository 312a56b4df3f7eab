/*
 * The "Stopped" option of SmsStatus, held in STOPPED together with its string resource id. STOPPED
 * is one of the seven entries in SmsStatus.values.
 */
package sms;

import com.zoho.ma.R;

public final class StoppedStatus extends SmsStatus {
   public static final StoppedStatus STOPPED = new StoppedStatus("Stopped", R.string.status_stopped);

   public StoppedStatus(String label, int stringResId) {
      super(label, stringResId);
   }
}

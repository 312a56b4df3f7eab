/*
 * The "Sent" option of SmsStatus, held in SENT together with its string resource id. SENT is one
 * of the seven entries in SmsStatus.values.
 */
package sms;

import com.zoho.ma.R;

public final class SentStatus extends SmsStatus {
   public static final SentStatus SENT = new SentStatus("Sent", R.string.status_sent);

   public SentStatus(String label, int stringResId) {
      super(label, stringResId);
   }
}

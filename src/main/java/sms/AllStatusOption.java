/*
 * Adds a single shared instance to SmsStatus; the public constructor passes its label and string
 * resource unchanged to SmsStatus.
 */
package sms;

import com.zoho.ma.R;

public final class AllStatusOption extends SmsStatus {
   /**
    * Shared instance, placed first in SmsStatus.values.
    */
   public static final AllStatusOption ALL_STATUS = new AllStatusOption("all_status", R.string.all_status);

   public AllStatusOption(String label, int stringResId) {
      super(label, stringResId);
   }
}

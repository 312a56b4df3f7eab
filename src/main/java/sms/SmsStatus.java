package sms;

import java.util.List;

/**
 * Base type for the status options. Each option pairs a display label with a string resource id.
 */
public abstract class SmsStatus {
   /**
    * This order is the order of values, with AllStatusOption first.
    */
   public static final List<SmsStatus> values = kotlin.collections.CollectionsKt.listOf(new SmsStatus[]{AllStatusOption.ALL_STATUS, DraftStatus.DRAFT, ScheduledStatus.SCHEDULED, SentStatus.SENT, StoppedStatus.STOPPED, InProgressStatus.IN_PROGRESS, PausedStatus.PAUSED});
   public final String label;
   public final int stringResId;

   public SmsStatus(String label, int stringResId) {
      this.label = label;
      this.stringResId = stringResId;
   }
}

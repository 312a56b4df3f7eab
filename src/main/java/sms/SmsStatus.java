package sms;

import java.util.List;

/**
 * Base type for the status options. Each option pairs a display label with a string resource id.
 */
public abstract class SmsStatus {
   /**
    * The options, read on first use: an option read first starts this class while that option's
    * field is still unset, so a list built here would hold a null.
    */
   public static final List<SmsStatus> values = new java.util.AbstractList<SmsStatus>() {
      public SmsStatus get(int index) { return Holder.values.get(index); }

      public int size() { return Holder.values.size(); }
   };

   /**
    * This order is the order of values, with AllStatusOption first.
    */
   static final class Holder { static final List<SmsStatus> values = kotlin.collections.CollectionsKt.listOf(new SmsStatus[]{AllStatusOption.ALL_STATUS, DraftStatus.DRAFT, ScheduledStatus.SCHEDULED, SentStatus.SENT, StoppedStatus.STOPPED, InProgressStatus.IN_PROGRESS, PausedStatus.PAUSED}); }
   public final String label;
   public final int stringResId;

   public SmsStatus(String label, int stringResId) {
      this.label = label;
      this.stringResId = stringResId;
   }
}

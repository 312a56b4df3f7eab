/*
 * Immutable model of visitor-tracking data. Its fields are an optional success flag, the first
 * tracked time as text and as a number, a timeline list, and a data collection start date, all
 * nullable. The constructor takes a seenFields bitmask and keeps only the fields whose bits are
 * set. The static childSerializers table supplies a list serializer over
 * TkaVisitorsTimeLineSerializer for the timeline element. equals, hashCode and toString share one
 * field order, and that order is not the order in which the fields are declared.
 */
package analytics.response;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

@Serializable
public final class TkaVisitors {
   /**
    * Slot 3 is the timeline element, matching its place as the fourth constructor field. The other
    * slots are null.
    */
   public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(TkaVisitorsTimeLineSerializer.INSTANCE), null};
   public static final TKAVisitorsCompanion Companion = new TKAVisitorsCompanion();
   public final String dataCollectionStartDate;
   public final String fullTrackingFirstDataTrackedTime;
   public final Long fullTrackingFirstDataTrackedTimeInLong;
   public final Boolean success;
   public final List timeLine;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TkaVisitors)) {
         return false;
      } else {
         TkaVisitors visitors = (TkaVisitors) other;
         // Fields compare in the order success, the two first-tracked-time fields, timeLine, then
         // dataCollectionStartDate. Intrinsics.areEqual lets nulls match each other.
         if (!Intrinsics.areEqual(this.success, visitors.success)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTime, visitors.fullTrackingFirstDataTrackedTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fullTrackingFirstDataTrackedTimeInLong, visitors.fullTrackingFirstDataTrackedTimeInLong)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeLine, visitors.timeLine)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.dataCollectionStartDate, visitors.dataCollectionStartDate);
         }
      }
   }

   @Override
   public final int hashCode() {
      Boolean success = this.success;
      // Null fields add 0 before each multiply by 31. With only success set to Boolean.TRUE, whose
      // hash is 1231, the result is 1231 * 31^4 = 1136854351.
      int result = (success == null ? 0 : success.hashCode()) * 31;
      String firstTrackedTime = this.fullTrackingFirstDataTrackedTime;
      result = (result + (firstTrackedTime == null ? 0 : firstTrackedTime.hashCode())) * 31;
      Long firstTrackedTimeInLong = this.fullTrackingFirstDataTrackedTimeInLong;
      result = (result + (firstTrackedTimeInLong == null ? 0 : firstTrackedTimeInLong.hashCode())) * 31;
      List timeLine = this.timeLine;
      result = (result + (timeLine == null ? 0 : timeLine.hashCode())) * 31;
      String startDate = this.dataCollectionStartDate;
      return result + (startDate != null ? startDate.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TKAVisitors(success=");
      builder.append(this.success);
      builder.append(", fullTrackingFirstDataTrackedTime=");
      builder.append(this.fullTrackingFirstDataTrackedTime);
      builder.append(", fullTrackingFirstDataTrackedTimeInLong=");
      builder.append(this.fullTrackingFirstDataTrackedTimeInLong);
      builder.append(", timeLine=");
      builder.append(this.timeLine);
      builder.append(", dataCollectionStartDate=");
      return ValueUtils.appendAndBuild(builder, this.dataCollectionStartDate, ')');
   }

   // Bit n of seenFields tells whether field n was present in the decoded input.
   public TkaVisitors(int seenFields, Boolean success, String fullTrackingFirstDataTrackedTime, Long fullTrackingFirstDataTrackedTimeInLong, List timeLine, String dataCollectionStartDate) {
      // Bits map to the parameters in order: success 1, fullTrackingFirstDataTrackedTime 2,
      // fullTrackingFirstDataTrackedTimeInLong 4, timeLine 8, dataCollectionStartDate 16. With
      // seenFields 0, every field is null. With seenFields 9, only success and timeLine are kept.
      if ((seenFields & 1) == 0) {
         this.success = null;
      } else {
         this.success = success;
      }

      if ((seenFields & 2) == 0) {
         this.fullTrackingFirstDataTrackedTime = null;
      } else {
         this.fullTrackingFirstDataTrackedTime = fullTrackingFirstDataTrackedTime;
      }

      if ((seenFields & 4) == 0) {
         this.fullTrackingFirstDataTrackedTimeInLong = null;
      } else {
         this.fullTrackingFirstDataTrackedTimeInLong = fullTrackingFirstDataTrackedTimeInLong;
      }

      if ((seenFields & 8) == 0) {
         this.timeLine = null;
      } else {
         this.timeLine = timeLine;
      }

      if ((seenFields & 16) == 0) {
         this.dataCollectionStartDate = null;
      } else {
         this.dataCollectionStartDate = dataCollectionStartDate;
      }

   }
}

/*
 * Holds one point of a leads growth series as two required, immutable strings: a date and a lead
 * count. LeadsGrowthDataSerializer builds instances and passes a bitmask of the elements it read.
 * equals, hashCode and toString cover both fields in declaration order.
 */
package segment.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LeadsGrowthData {
   public static final LeadsGrowthDataCompanion Companion = new LeadsGrowthDataCompanion();
   public final String date;
   public final String leadCount;

   /**
    * seen1 sits between the two values. The serializer sets bit 1 for date and bit 2 for
    * leadCount, so seen1 = 1 (date only) fails the mask 3 check.
    */
   public LeadsGrowthData(String date, int seen1, String leadCount) {
      // both fields are required
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, LeadsGrowthDataSerializer.INSTANCE.getDescriptor());
      }

      this.date = date;
      this.leadCount = leadCount;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("LeadsGrowthData(date=")).append(this.date).append(", leadCount=");
      builder.append(this.leadCount).append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced directly, so neither may be null when hashing.
      int result = this.date.hashCode() * 31;
      return this.leadCount.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LeadsGrowthData)) {
         return false;
      } else {
         LeadsGrowthData data = (LeadsGrowthData)other;
         return !Intrinsics.areEqual(this.date, data.date) ? false : Intrinsics.areEqual(this.leadCount, data.leadCount);
      }
   }
}

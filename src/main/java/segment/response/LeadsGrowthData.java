package segment.response;

/**
 * One growth point with two required strings. hashCode dereferences both, so neither may be null.
 */
@ut.g_2
public final class LeadsGrowthData {
   public static final LeadsGrowthDataCompanion Companion = new LeadsGrowthDataCompanion();
   public final String date;
   public final String leadCount;

   public LeadsGrowthData(String date, int seen1, String leadCount) {
      // both fields are required
      if (3 != (seen1 & 3)) {
         yt.z0_2.l(seen1, 3, LeadsGrowthDataSerializer.INSTANCE.e());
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
      // Uses a 31-multiplier combine. For example, date "a" (97) and leadCount "b" (98) give
      // 31*97+98 = 3105.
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
         return !qs.k_2.c(this.date, data.date) ? false : qs.k_2.c(this.leadCount, data.leadCount);
      }
   }
}

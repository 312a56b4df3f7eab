/*
 * Holds one stats row with five nullable fields: a page-view number, a success flag, day-of-week
 * and hour-of-day strings, and a day difference. Its constructor takes a seen-element mask from a
 * decoder and keeps only the fields whose bit is set. equals, hashCode and toString work on all
 * five fields by value.
 */
package analytics.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class StatsByDaysParts {
   @Nullable
   public final Double pageViews;
   @Nullable
   public final Boolean success;
   @Nullable
   public final String dayofweek;
   @Nullable
   public final Long daysDiff;
   @Nullable
   public final String hourofday;
   @NotNull
   public static final StatsByDaysPartsCompanion Companion;

   @NotNull
   public String toString() {
      return "StatsByDaysParts(pageViews=" + this.pageViews + ", success=" + this.success + ", dayofweek=" + this.dayofweek + ", daysDiff=" + this.daysDiff + ", hourofday=" + this.hourofday + ')';
   }

   public int hashCode() {
      Double pageViews = this.pageViews;
      // A null field counts as 0, so an instance with every field null hashes to 0: each step is
      // (0 + 0) * 31, and the last step adds 0.
      int result = (pageViews == null ? 0 : pageViews.hashCode()) * 31;
      Boolean success = this.success;
      result = (result + (success == null ? 0 : success.hashCode())) * 31;
      String dayofweek = this.dayofweek;
      result = (result + (dayofweek == null ? 0 : dayofweek.hashCode())) * 31;
      Long daysDiff = this.daysDiff;
      result = (result + (daysDiff == null ? 0 : daysDiff.hashCode())) * 31;
      String hourofday = this.hourofday;
      int hash = result + (hourofday == null ? 0 : hourofday.hashCode());
      return hash;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatsByDaysParts)) {
         return false;
      } else {
         StatsByDaysParts that = (StatsByDaysParts)other;
         // areEqual is null-safe, so two nulls compare equal; Double comparison goes through
         // equals, so NaN equals NaN and 0.0 differs from -0.0.
         if (!Intrinsics.areEqual(this.pageViews, that.pageViews)) {
            return false;
         } else if (!Intrinsics.areEqual(this.success, that.success)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dayofweek, that.dayofweek)) {
            return false;
         } else if (!Intrinsics.areEqual(this.daysDiff, that.daysDiff)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.hourofday, that.hourofday);
         }
      }
   }

   // Bits of seen1 mark the elements read by the serializer; missing ones stay null.
   public StatsByDaysParts(int seen1, Double pageViews, Boolean success, String dayofweek, Long daysDiff, String hourofday) {
      // Bits map as 1 pageViews, 2 success, 4 dayofweek, 8 daysDiff and 16 hourofday. For example,
      // seen1 = 5 keeps pageViews and dayofweek and sets the other three to null, even if non-null
      // arguments were passed.
      if ((seen1 & 1) == 0) {
         this.pageViews = null;
      } else {
         this.pageViews = pageViews;
      }

      if ((seen1 & 2) == 0) {
         this.success = null;
      } else {
         this.success = success;
      }

      if ((seen1 & 4) == 0) {
         this.dayofweek = null;
      } else {
         this.dayofweek = dayofweek;
      }

      if ((seen1 & 8) == 0) {
         this.daysDiff = null;
      } else {
         this.daysDiff = daysDiff;
      }

      if ((seen1 & 16) == 0) {
         this.hourofday = null;
      } else {
         this.hourofday = hourofday;
      }
   }

   static {
      Companion = new StatsByDaysPartsCompanion();
   }
}

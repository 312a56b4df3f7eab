/*
 * Immutable value that holds one status's name, its count and a percentage kept as text, with
 * value-based equality, hashing and a readable toString. The constructor passes both strings to
 * k_2.g before it stores anything. equals, hashCode and toString only read the three final fields
 * and never change them.
 */
package app.planner2;

import qs.k_2;

import text.ApiHeaderUtils;

import display.ValueUtils;

public final class ActivityStatus {
   public final int activityStatusCount;
   public final String activityStatusName;
   public final String activityStatusPercentage;

   /**
    * Both string arguments go to k_2.g with their parameter names before any field is set; the int
    * count has no such step.
    */
   public ActivityStatus(String activityStatusName, int activityStatusCount, String activityStatusPercentage) {
      k_2.g(activityStatusName, "activityStatusName");
      k_2.g(activityStatusPercentage, "activityStatusPercentage");
      this.activityStatusCount = activityStatusCount;
      this.activityStatusName = activityStatusName;
      this.activityStatusPercentage = activityStatusPercentage;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ActivityStatus)) {
         return false;
      } else {
         ActivityStatus other = (ActivityStatus)obj;
         // The int comparison runs first, so mismatched counts return false without touching
         // either string.
         if (this.activityStatusCount != other.activityStatusCount) {
            return false;
         } else if (!k_2.c(this.activityStatusName, other.activityStatusName)) {
            return false;
         } else {
            return k_2.c(this.activityStatusPercentage, other.activityStatusPercentage);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so a count of 4 starts the result at 4 * 31 = 124
      // before the name and percentage are folded in with multiplier 31.
      int result = Integer.hashCode(this.activityStatusCount) * 31;
      result = ApiHeaderUtils.hashString(this.activityStatusName, result, 31);
      // The percentage is dereferenced directly here and its hash is added last, with no further
      // multiply.
      return this.activityStatusPercentage.hashCode() + result;
   }

   @Override
   public final String toString() {
      return ValueUtils.appendAndClose(new StringBuilder("ActivityStatus(activityStatusCount=").append(this.activityStatusCount).append(", activityStatusName=").append(this.activityStatusName).append(", activityStatusPercentage="), this.activityStatusPercentage, ')');
   }
}

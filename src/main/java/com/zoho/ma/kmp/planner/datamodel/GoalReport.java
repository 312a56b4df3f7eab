/*
 * Records a goal's reached count, total count and type, each of which may be absent. equals
 * compares the three fields in that order with areEqual, which matches two nulls. hashCode folds
 * the same fields in the same order and counts each null as 0, so objects that are equal also hash
 * equal.
 */
package com.zoho.ma.kmp.planner.datamodel;

import kotlin.jvm.internal.Intrinsics;

import display.ValueUtils;

/**
 * Every field is a nullable wrapper or reference, and the constructor checks none of them.
 */
public final class GoalReport {
   public final Long reachedCount;
   public final Long totalCount;
   public final String type;

   /**
    * Nothing relates reachedCount to totalCount. reachedCount may exceed totalCount, and either
    * one may be missing while the other is set.
    */
   public GoalReport(Long reachedCount, Long totalCount, String type) {
      this.reachedCount = reachedCount;
      this.totalCount = totalCount;
      this.type = type;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof GoalReport)) {
         return false;
      } else {
         GoalReport other = (GoalReport)obj;
         // Boxed Longs are compared by value through equals, so two distinct Long objects holding
         // 5 match.
         if (!Intrinsics.areEqual(this.reachedCount, other.reachedCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalCount, other.totalCount)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.type, other.type);
         }
      }
   }

   @Override
   public final int hashCode() {
      // typeHash starts at 0 and is only replaced when type is non-null, which covers the null
      // case for type without an else branch.
      int typeHash = 0;
      Long count = this.reachedCount;
      int reachedHash;
      if (count == null) {
         reachedHash = 0;
      } else {
         reachedHash = count.hashCode();
      }

      // count is reused for totalCount once reachedCount's hash has been taken.
      count = this.totalCount;
      int totalHash;
      if (count == null) {
         totalHash = 0;
      } else {
         totalHash = count.hashCode();
      }

      String type = this.type;
      if (type != null) {
         typeHash = type.hashCode();
      }

      // Each null field counts as 0. Example: reachedCount 2, totalCount 5 and type null give (2 *
      // 31 + 5) * 31 = 2077. All three null give 0.
      return (reachedHash * 31 + totalHash) * 31 + typeHash;
   }

   @Override
   public final String toString() {
      return ValueUtils.appendAndClose(new StringBuilder("GoalReport(reachedCount=").append(this.reachedCount).append(", totalCount=").append(this.totalCount).append(", type="), this.type, ')');
   }
}

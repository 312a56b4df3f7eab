/*
 * Immutable total count paired with an optional list of ActivityStatus entries, with value
 * equality, a 31-based hash and a toString. Nothing is null-checked: a null list compares equal
 * only to another null list and hashes as 0.
 */
package com.zoho.ma.kmp.planner.datamodel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderUtils;

public final class ConsolidatedActivityStatus {
   public final long totalCount;
   public final List<ActivityStatus> activityStatus;

   /**
    * The ArrayList passed in is kept by reference and not copied.
    */
   public ConsolidatedActivityStatus(long totalCount, ArrayList<ActivityStatus> activityStatus) {
      this.totalCount = totalCount;
      this.activityStatus = activityStatus;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ConsolidatedActivityStatus)) {
         return false;
      } else {
         ConsolidatedActivityStatus other = (ConsolidatedActivityStatus)obj;
         if (this.totalCount != other.totalCount) {
            return false;
         } else {
            // List equality is element by element, so the same statuses in a different order make
            // two instances unequal.
            return Intrinsics.areEqual(this.activityStatus, other.activityStatus);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode XORs the high and low 32 bits, so a totalCount of 5 hashes to 5; with a null
      // list the whole result is 5 * 31 + 0 = 155.
      int countHash = Long.hashCode(this.totalCount);
      List activityStatus = this.activityStatus;
      int statusHash;
      if (activityStatus == null) {
         statusHash = 0;
      } else {
         statusHash = activityStatus.hashCode();
      }

      return countHash * 31 + statusHash;
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendListAndClose(new StringBuilder("ConsolidatedActivityStatus(totalCount=").append(this.totalCount).append(", activityStatus="), this.activityStatus, ')');
   }
}

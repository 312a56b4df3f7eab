/*
 * Pairs an expense percentage string with an optional list of expense details. equals checks the
 * percentage first and then the list, and hashCode folds the same two fields in the same order.
 * toString prints them in that order too, so the three stay consistent.
 */
package com.zoho.ma.kmp.planner.datamodel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderUtils;

/**
 * expensePercentage goes through checkNotNullParameter, while expenseDetails is not checked and may be null.
 */
public final class ExpenseSplit {
   public final String expensePercentage;
   public final List expenseDetails;

   /**
    * expenseDetails is stored by reference, and null is accepted. Through areEqual, two null lists
    * count as equal, but a null list and an empty list do not.
    */
   public ExpenseSplit(String expensePercentage, ArrayList expenseDetails) {
      Intrinsics.checkNotNullParameter(expensePercentage, "expensePercentage");
      this.expensePercentage = expensePercentage;
      this.expenseDetails = expenseDetails;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ExpenseSplit)) {
         return false;
      } else {
         ExpenseSplit other = (ExpenseSplit)obj;
         // The percentage strings are compared first. A mismatch there returns false without
         // touching either list.
         if (!Intrinsics.areEqual(this.expensePercentage, other.expensePercentage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.expenseDetails, other.expenseDetails);
         }
      }
   }

   @Override
   public final int hashCode() {
      // This dereferences expensePercentage directly. That is safe to call because the constructor
      // check keeps it non-null.
      int percentageHash = this.expensePercentage.hashCode();
      List expenseDetails = this.expenseDetails;
      int detailsHash;
      if (expenseDetails == null) {
         detailsHash = 0;
      } else {
         detailsHash = expenseDetails.hashCode();
      }

      // A null list gives expensePercentage.hashCode() * 31, and an empty list adds 1 to that.
      // Element order changes the list's contribution.
      return percentageHash * 31 + detailsHash;
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendListAndClose(new StringBuilder("ExpenseSplit(expensePercentage=").append(this.expensePercentage).append(", expenseDetails="), this.expenseDetails, ')');
   }
}

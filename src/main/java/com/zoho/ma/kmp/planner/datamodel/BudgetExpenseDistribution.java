/*
 * Wraps a raw ArrayList of channel details as a value object. Its equals, hashCode and toString
 * all delegate to that one list, so two instances match exactly when their lists hold equal
 * elements in the same order.
 */
package com.zoho.ma.kmp.planner.datamodel;

import java.util.ArrayList;

import text.ApiHeaderUtils;

public final class BudgetExpenseDistribution {
   public final ArrayList channelDetails;

   /**
    * The list is stored by reference with no null check. Later changes to it show up in equals,
    * hashCode and toString.
    */
   public BudgetExpenseDistribution(ArrayList channelDetails) {
      this.channelDetails = channelDetails;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof BudgetExpenseDistribution)) {
         return false;
      } else {
         // ArrayList.equals compares elements pairwise in order. This line and hashCode both
         // dereference channelDetails, so it must be non-null.
         return this.channelDetails.equals(((BudgetExpenseDistribution)obj).channelDetails);
      }
   }

   @Override
   public final int hashCode() {
      return this.channelDetails.hashCode();
   }

   @Override
   public final String toString() {
      return ApiHeaderUtils.appendObjectAndClose(new StringBuilder("BudgetExpenseDistribution(channelDetails="), this.channelDetails, ')');
   }
}

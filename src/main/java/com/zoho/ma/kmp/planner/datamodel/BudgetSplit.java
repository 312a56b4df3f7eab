/*
 * Immutable view of a budget split: balance as raw and formatted text, a percentage string and an
 * optional list of details. equals compares the three strings and then the list with
 * Intrinsics.areEqual, so two splits with null lists are equal and a null list never equals an
 * empty one. hashCode folds the strings with multiplier 31 and then adds the list hash. toString
 * prints the list as its last part.
 */
package com.zoho.ma.kmp.planner.datamodel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;

import strings.StringBuilderUtils;

/**
 * The three strings go through checkNotNullParameter, while budgetDetails is not checked and may be null.
 */
public final class BudgetSplit {
   public final String budgetBalance;
   public final String budgetBalanceFormatted;
   public final String budgetPercentage;
   public final List budgetDetails;

   /**
    * The caller's ArrayList is stored as given without a copy, so later edits to it show up in
    * equals, hashCode and toString.
    */
   public BudgetSplit(String budgetBalance, String budgetBalanceFormatted, String budgetPercentage, ArrayList budgetDetails) {
      Intrinsics.checkNotNullParameter(budgetBalance, "budgetBalance");
      Intrinsics.checkNotNullParameter(budgetBalanceFormatted, "budgetBalanceFormatted");
      Intrinsics.checkNotNullParameter(budgetPercentage, "budgetPercentage");
      this.budgetBalance = budgetBalance;
      this.budgetBalanceFormatted = budgetBalanceFormatted;
      this.budgetPercentage = budgetPercentage;
      this.budgetDetails = budgetDetails;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof BudgetSplit)) {
         return false;
      } else {
         BudgetSplit other = (BudgetSplit)obj;
         if (!Intrinsics.areEqual(this.budgetBalance, other.budgetBalance)) {
            return false;
         } else if (!Intrinsics.areEqual(this.budgetBalanceFormatted, other.budgetBalanceFormatted)) {
            return false;
         } else if (!Intrinsics.areEqual(this.budgetPercentage, other.budgetPercentage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.budgetDetails, other.budgetDetails);
         }
      }
   }

   @Override
   public final int hashCode() {
      // budgetBalance is dereferenced directly here, which relies on the constructor's null check.
      int result = this.budgetBalance.hashCode();
      result = ApiHeaderUtils.hashString(this.budgetBalanceFormatted, result * 31, 31);
      result = ApiHeaderUtils.hashString(this.budgetPercentage, result, 31);
      List budgetDetails = this.budgetDetails;
      int detailsHash;
      if (budgetDetails == null) {
         detailsHash = 0;
      } else {
         detailsHash = budgetDetails.hashCode();
      }

      // The list hash is added without a final multiply by 31, and a null list adds 0; if the
      // strings fold to 100 and the list is null, the result stays 100.
      return result + detailsHash;
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendListAndClose(new StringBuilder("BudgetSplit(budgetBalance=").append(this.budgetBalance).append(", budgetBalanceFormatted=").append(this.budgetBalanceFormatted).append(", budgetPercentage=").append(this.budgetPercentage).append(", budgetDetails="), this.budgetDetails, ')');
   }
}

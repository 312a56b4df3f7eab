/*
 * Immutable summary of budget analytics: total budget and total expense, each as raw and formatted
 * text, a long lead count, and cpa with its cpaCurrency. equals compares all seven fields in
 * declaration order. hashCode folds them with multiplier 31 through ApiHeaderUtils and ValueUtils
 * helpers in that same order, and toString lists them in that order as well.
 */
package com.zoho.ma.kmp.planner.datamodel;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;

import display.ValueUtils;

/**
 * The six strings go through checkNotNullParameter in the constructor. totalBudgetFormatted and cpa are
 * dereferenced directly in hashCode, so null there fails on hashing. acquiredLeads is a primitive
 * and is always present.
 */
public final class BudgetAnalytics {
   public final String totalBudgetFormatted;
   public final String totalExpenseFormatted;
   public final String totalBudget;
   public final String totalExpense;
   public final long acquiredLeads;
   public final String cpaCurrency;
   public final String cpa;

   /**
    * The checks all run before any assignment, so a null argument throws with its parameter name
    * and no instance is created.
    */
   public BudgetAnalytics(String totalBudgetFormatted, String totalExpenseFormatted, String totalBudget, String totalExpense, long acquiredLeads, String cpaCurrency, String cpa) {
      Intrinsics.checkNotNullParameter(totalBudgetFormatted, "totalBudgetFormatted");
      Intrinsics.checkNotNullParameter(totalExpenseFormatted, "totalExpenseFormatted");
      Intrinsics.checkNotNullParameter(totalBudget, "totalBudget");
      Intrinsics.checkNotNullParameter(totalExpense, "totalExpense");
      Intrinsics.checkNotNullParameter(cpaCurrency, "cpaCurrency");
      Intrinsics.checkNotNullParameter(cpa, "cpa");
      this.totalBudgetFormatted = totalBudgetFormatted;
      this.totalExpenseFormatted = totalExpenseFormatted;
      this.totalBudget = totalBudget;
      this.totalExpense = totalExpense;
      this.acquiredLeads = acquiredLeads;
      this.cpaCurrency = cpaCurrency;
      this.cpa = cpa;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof BudgetAnalytics)) {
         return false;
      } else {
         BudgetAnalytics other = (BudgetAnalytics)obj;
         if (!Intrinsics.areEqual(this.totalBudgetFormatted, other.totalBudgetFormatted)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalExpenseFormatted, other.totalExpenseFormatted)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalBudget, other.totalBudget)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalExpense, other.totalExpense)) {
            return false;
         } else if (this.acquiredLeads != other.acquiredLeads) {
            return false;
         } else if (!Intrinsics.areEqual(this.cpaCurrency, other.cpaCurrency)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cpa, other.cpa);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashing starts from totalBudgetFormatted alone times 31; a string whose hash is 1 starts
      // the result at 31 before totalExpenseFormatted is folded in.
      int result = this.totalBudgetFormatted.hashCode() * 31;
      result = ApiHeaderUtils.hashString(this.totalExpenseFormatted, result, 31);
      result = ApiHeaderUtils.hashString(this.totalBudget, result, 31);
      // The long acquiredLeads is folded in right after totalExpense, which keeps the hash order
      // the same as the declaration and comparison order.
      result = ValueUtils.hashLong(ApiHeaderUtils.hashString(this.totalExpense, result, 31), 31, this.acquiredLeads);
      result = ApiHeaderUtils.hashString(this.cpaCurrency, result, 31);
      // cpa's hash is added last, with no further multiply.
      return this.cpa.hashCode() + result;
   }

   @Override
   public final String toString() {
      return ValueUtils.appendAndClose(new StringBuilder("BudgetAnalytics(totalBudgetFormatted=").append(this.totalBudgetFormatted).append(", totalExpenseFormatted=").append(this.totalExpenseFormatted).append(", totalBudget=").append(this.totalBudget).append(", totalExpense=").append(this.totalExpense).append(", acquiredLeads=").append(this.acquiredLeads).append(", cpaCurrency=").append(this.cpaCurrency).append(", cpa="), this.cpa, ')');
   }
}

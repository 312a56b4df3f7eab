/*
 * Immutable entry that names one budget line with its raw and formatted amount. equals compares
 * the fields field by field through Intrinsics.areEqual, and hashCode combines them with
 * multiplier 31.
 */
package com.zoho.ma.kmp.planner.datamodel;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;

import display.ValueUtils;

/**
 * All three strings go through checkNotNullParameter. hashCode dereferences name and budgetFormatted directly, so
 * a null in either fails on hashing.
 */
public final class BudgetDetail {
   public final String name;
   public final String budget;
   public final String budgetFormatted;

   public BudgetDetail(String name, String budget, String budgetFormatted) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(budget, "budget");
      Intrinsics.checkNotNullParameter(budgetFormatted, "budgetFormatted");
      this.name = name;
      this.budget = budget;
      this.budgetFormatted = budgetFormatted;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof BudgetDetail)) {
         return false;
      } else {
         BudgetDetail other = (BudgetDetail)obj;
         // Comparison order is name, budget, budgetFormatted; areEqual accepts nulls, though the
         // constructor already rejects them.
         if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.budget, other.budget)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.budgetFormatted, other.budgetFormatted);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The name hash is multiplied by 31 before budget is folded in; a name hash of 2 reaches the
      // helper as a running result of 62.
      int result = this.name.hashCode();
      result = ApiHeaderUtils.hashString(this.budget, result * 31, 31);
      // budgetFormatted's hash is added last without a further multiply, following the same field
      // order that equals uses.
      return this.budgetFormatted.hashCode() + result;
   }

   @Override
   public final String toString() {
      return ValueUtils.appendAndClose(new StringBuilder("BudgetDetail(name=").append(this.name).append(", budget=").append(this.budget).append(", budgetFormatted="), this.budgetFormatted, ')');
   }
}

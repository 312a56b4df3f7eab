/*
 * Immutable entry that names one expense line with its raw and formatted amount. equals compares
 * name, expense and expenseFormatted in that order with Intrinsics.areEqual. hashCode folds the
 * same fields in the same order with multiplier 31, and toString lists them in that order too.
 */
package com.zoho.ma.kmp.planner.datamodel;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;

import display.ValueUtils;

/**
 * All three strings go through checkNotNullParameter. hashCode dereferences name and expenseFormatted directly, so
 * a null in either fails on hashing.
 */
public final class ExpenseDetail {
   public final String name;
   public final String expense;
   public final String expenseFormatted;

   /**
    * All three checks run before any assignment, so a null argument throws with its parameter name
    * and no instance is created.
    */
   public ExpenseDetail(String name, String expense, String expenseFormatted) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(expense, "expense");
      Intrinsics.checkNotNullParameter(expenseFormatted, "expenseFormatted");
      this.name = name;
      this.expense = expense;
      this.expenseFormatted = expenseFormatted;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ExpenseDetail)) {
         return false;
      } else {
         ExpenseDetail other = (ExpenseDetail)obj;
         if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expense, other.expense)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.expenseFormatted, other.expenseFormatted);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the name hash and passes it, times 31, to the helper together with expense; a
      // name hash of 3 reaches the helper as 93.
      int result = this.name.hashCode();
      result = ApiHeaderUtils.hashString(this.expense, result * 31, 31);
      // expenseFormatted's hash is added last without a further multiply, in the same field order
      // that equals uses.
      return this.expenseFormatted.hashCode() + result;
   }

   @Override
   public final String toString() {
      return ValueUtils.appendAndClose(new StringBuilder("ExpenseDetail(name=").append(this.name).append(", expense=").append(this.expense).append(", expenseFormatted="), this.expenseFormatted, ')');
   }
}

package app.planner2;

import qs.k_2;

import text.ApiHeaderUtils;

import display.ValueUtils;

/**
 * All three strings go through k_2.g. hashCode dereferences name and expenseFormatted directly, so
 * a null in either fails on hashing.
 */
public final class ExpenseDetail {
   public final String name;
   public final String expense;
   public final String expenseFormatted;

   public ExpenseDetail(String name, String expense, String expenseFormatted) {
      k_2.g(name, "name");
      k_2.g(expense, "expense");
      k_2.g(expenseFormatted, "expenseFormatted");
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
         if (!k_2.c(this.name, other.name)) {
            return false;
         } else if (!k_2.c(this.expense, other.expense)) {
            return false;
         } else {
            return k_2.c(this.expenseFormatted, other.expenseFormatted);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.name.hashCode();
      // The fold order is name, expense, expenseFormatted, the same order equals checks them in. A
      // new field belongs in both places.
      result = ApiHeaderUtils.hashString(this.expense, result * 31, 31);
      return this.expenseFormatted.hashCode() + result;
   }

   @Override
   public final String toString() {
      return ValueUtils.appendAndClose(new StringBuilder("ExpenseDetail(name=").append(this.name).append(", expense=").append(this.expense).append(", expenseFormatted="), this.expenseFormatted, ')');
   }
}

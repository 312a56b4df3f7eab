/*
 * Immutable aggregate that groups a budget's analytics, budget split, expense split and an
 * optional list of channel details, with field-by-field equality, a 31-based combined hash and a
 * toString that lists each part. The constructor checks none of its arguments, so any of them may
 * be null. equals compares all four fields through k_2.c, while hashCode dereferences the first
 * three directly and treats only the list as nullable.
 */
package app.planner2;

import java.util.ArrayList;
import java.util.List;

import qs.k_2;

import strings.StringBuilderUtils;

public final class Budget {
   public final BudgetAnalytics budgetAnalytics;
   public final BudgetSplit budgetSplit;
   public final ExpenseSplit expenseSplit;
   public final List channelDetails;

   /**
    * The caller's ArrayList is stored by reference, so later changes to that list are seen by
    * equals, hashCode and toString.
    */
   public Budget(BudgetAnalytics budgetAnalytics, BudgetSplit budgetSplit, ExpenseSplit expenseSplit, ArrayList channelDetails) {
      this.budgetAnalytics = budgetAnalytics;
      this.budgetSplit = budgetSplit;
      this.expenseSplit = expenseSplit;
      this.channelDetails = channelDetails;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Budget)) {
         return false;
      } else {
         Budget other = (Budget)obj;
         if (!k_2.c(this.budgetAnalytics, other.budgetAnalytics)) {
            return false;
         } else if (!k_2.c(this.budgetSplit, other.budgetSplit)) {
            return false;
         } else if (!k_2.c(this.expenseSplit, other.expenseSplit)) {
            return false;
         } else {
            return k_2.c(this.channelDetails, other.channelDetails);
         }
      }
   }

   @Override
   public final int hashCode() {
      int analyticsHash = this.budgetAnalytics.hashCode();
      int splitHash = this.budgetSplit.hashCode();
      int expenseHash = this.expenseSplit.hashCode();
      List channelDetails = this.channelDetails;
      int channelHash;
      // A null channel list contributes 0, so a Budget without channel details can still be
      // hashed.
      if (channelDetails == null) {
         channelHash = 0;
      } else {
         channelHash = channelDetails.hashCode();
      }

      // Parts are folded with multiplier 31 in declaration order; for example, part hashes 1, 2
      // and 3 with a null list give ((1*31+2)*31+3)*31+0 = 31806.
      return ((analyticsHash * 31 + splitHash) * 31 + expenseHash) * 31 + channelHash;
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendListAndClose(new StringBuilder("Budget(budgetAnalytics=").append(this.budgetAnalytics).append(", budgetSplit=").append(this.budgetSplit).append(", expenseSplit=").append(this.expenseSplit).append(", channelDetails="), this.channelDetails, ')');
   }
}

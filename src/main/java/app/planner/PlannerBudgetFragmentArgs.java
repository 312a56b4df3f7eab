/*
 * Navigation argument holder for the budget screen. fromBundle reads a required non-null plannerId
 * string from a Bundle, and equality and hashing depend on that id alone.
 */
package app.planner;

import android.os.Bundle;

public final class PlannerBudgetFragmentArgs implements androidx.navigation.NavArgs {
   public final String plannerId;

   public PlannerBudgetFragmentArgs( String plannerId) {
      this.plannerId = plannerId;
   }

   public static final PlannerBudgetFragmentArgs fromBundle(Bundle bundle) {
      // The class loader is set before any value is read, so values stored in the Bundle can be
      // unparceled with this class's loader.
      bundle.setClassLoader(PlannerBudgetFragmentArgs.class.getClassLoader());
      // A missing key and a present-but-null value are rejected separately, each with its own
      // IllegalArgumentException message; an empty string passes both checks.
      if (!bundle.containsKey("plannerId")) {
         throw new IllegalArgumentException("Required argument \"plannerId\" is missing and does not have an android:defaultValue");
      } else {
         String plannerId = bundle.getString("plannerId");
         if (plannerId == null) {
            throw new IllegalArgumentException("Argument \"plannerId\" is marked as non-null but was passed a null value.");
         } else {
            return new PlannerBudgetFragmentArgs(plannerId);
         }
      }
   }

   @Override
   public final String toString() {
      return "PlannerBudgetFragmentArgs(plannerId=" + this.plannerId + ')';
   }

   @Override
   public final int hashCode() {
      // Only plannerId contributes, consistent with equals, so two args built from the same id
      // hash alike.
      return this.plannerId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlannerBudgetFragmentArgs)) {
         return false;
      } else {
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.plannerId, ((PlannerBudgetFragmentArgs)other).plannerId)) {
            return false;
         }

         return true;
      }
   }
}

/*
 * Immutable wrapper around a single int breach status; equality and hashing depend on that int
 * alone, and PlannerDetail hashes the int directly instead of calling hashCode here.
 */
package app.planner2;

import formatting.StringBuilderHelper;

public final class PlannerLicenseBreachDetails {
   public final int breachStatus;

   public PlannerLicenseBreachDetails(int breachStatus) {
      this.breachStatus = breachStatus;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof PlannerLicenseBreachDetails)) {
         return false;
      } else {
         return this.breachStatus == ((PlannerLicenseBreachDetails)obj).breachStatus;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so a breach status of 3 hashes to 3.
      return Integer.hashCode(this.breachStatus);
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.appendIntAndClose(new StringBuilder("PlannerLicenseBreachDetails(breachStatus="), this.breachStatus, ')');
   }
}

/*
 * Error value that carries a planner id and planner name, stored as given without checks and read
 * back through their getters.
 */
package com.zoho.ma.kmp.obrilix;

import com.zoho.ma.kmp.base.ZMAError;

public final class PlannerAssociatedError extends ZMAError {
   private final String plannerId;
   private final String plannerName;

   public PlannerAssociatedError(String plannerId, String plannerName) {
      super();
      this.plannerId = plannerId;
      this.plannerName = plannerName;
   }

   public final String getPlannerId() {
      return this.plannerId;
   }

   public final String getPlannerName() {
      return this.plannerName;
   }
}

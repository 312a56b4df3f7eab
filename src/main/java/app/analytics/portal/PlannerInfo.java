package app.analytics.portal;

import portal.ResultState;

public final class PlannerInfo extends ResultState {
   public final String plannerName;

   public PlannerInfo(String plannerId, String plannerName) {
      qs.k_2.g(plannerId, "plannerId");
      qs.k_2.g(plannerName, "plannerName");
      super();
      // Only plannerName is kept; plannerId is not stored anywhere in this class.
      this.plannerName = plannerName;
   }
}

/*
 * ResultState carrying a planner's name; the constructor rejects a null plannerId or plannerName
 * before storing the name.
 */
package app.analytics.portal;

import portal.ResultState;

public final class PlannerInfo extends ResultState {
   public final String plannerName;

   public PlannerInfo(String plannerId, String plannerName) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plannerId, "plannerId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plannerName, "plannerName");
      this.plannerName = plannerName;
   }
}

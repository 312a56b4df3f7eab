/*
 * A StatusBase action of type "sendlater" holding the ScheduleWindow it was built with.
 */
package app.analytics.portal;

import app.budget.sync.StatusBase;
import app.dto.ScheduleWindow;

public final class SendLaterAction extends StatusBase {
   public final ScheduleWindow schedule;

   public SendLaterAction(ScheduleWindow schedule) {
      super("sendlater");
      this.schedule = schedule;
   }
}

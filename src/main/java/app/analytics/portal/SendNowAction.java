/*
 * Send-now action of type "sendnow" with one shared INSTANCE; every SendNowAction counts as equal
 * to every other and all share one fixed hash code.
 */
package app.analytics.portal;

import app.budget.sync.StatusBase;

public final class SendNowAction extends StatusBase {
   public static final SendNowAction INSTANCE = new SendNowAction("sendnow");

   public SendNowAction(String type) {
      super(type);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality ignores the type string passed to the constructor.
         return !(other instanceof SendNowAction) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -445088798;
   }

   @Override
   public final String toString() {
      return "SendNow";
   }
}

/*
 * Holds a scheduled time and its time zone as plain strings, with no parsing or format check here,
 * next to the portal and workspace kept by BaseParameter.
 */
package com.zoho.ma.kmp.obrilix;

import com.zoho.ma.kmp.base.BaseParameter;

public final class RescheduleParameter extends BaseParameter {
   private final String scheduledTime;
   private final String scheduledTimeZone;

   public RescheduleParameter(String portalId, String workspaceId, String scheduledTime, String scheduledTimeZone) {
      super(portalId, workspaceId);
      this.scheduledTime = scheduledTime;
      this.scheduledTimeZone = scheduledTimeZone;
   }

   public final String getScheduledTime() {
      return this.scheduledTime;
   }

   public final String getScheduledTimeZone() {
      return this.scheduledTimeZone;
   }
}

/*
 * Continuation for CampaignApi.createCampaign; invokeSuspend keeps the resumed value and calls
 * createCampaign again with null arguments and this object.
 */
package app.analytics.portal;

import app.dashboard2.DashboardLoader;

public final class FetchWorkspaceStatsContinuation extends gs.c_2 {
   public Object result;
   public int label;
   public DashboardLoader savedLoader;
   public CampaignApi savedApi;
   public final CampaignApi api;

   public FetchWorkspaceStatsContinuation(CampaignApi api, gs.c_2 completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the coming call as a resumption rather than a fresh start.
      this.label |= Integer.MIN_VALUE;
      return this.api.createCampaign(null, null, this);
   }
}

/*
 * Continuation for CampaignApi.getRssCampaign; invokeSuspend saves the resumed value, then calls
 * getRssCampaign again passing nulls and this object.
 */
package app.analytics.portal;

import app.campaign3.ResultObserver2;

public final class FetchGoalStatsContinuation extends gs.c_2 {
   public Object result;
   public int label;
   public ResultObserver2 savedObserver;
   public CampaignApi savedApi;
   public final CampaignApi api;

   public FetchGoalStatsContinuation(CampaignApi api, gs.c_2 completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // With the sign bit set, getRssCampaign can tell it is being resumed rather than called
      // fresh.
      this.label |= Integer.MIN_VALUE;
      return this.api.getRssCampaign(null, null, this);
   }
}

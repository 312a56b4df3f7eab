/*
 * Continuation for CampaignApi.getReports; invokeSuspend stores the resumed value in result and
 * calls getReports again with nulls and itself.
 */
package app.analytics.portal;

import app.campaign3.ObriLixSubmitHandler;

public final class FetchStatsByIdContinuation extends gs.c_2 {
   public Object result;
   public int label;
   public ObriLixSubmitHandler savedHandler;
   public CampaignApi savedApi;
   public final CampaignApi api;

   public FetchStatsByIdContinuation(CampaignApi api, gs.c_2 completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The set sign bit lets getReports recognise a resumption instead of a new call.
      this.label |= Integer.MIN_VALUE;
      return this.api.getReports(null, null, this);
   }
}

/*
 * Continuation for CampaignApi.updateTopicContactMapping; invokeSuspend keeps the resumed value in
 * result and re-enters that method with nulls and itself.
 */
package app.analytics.portal;

import app.leads.ResultDispatchLambda;

public final class FetchEventStatsContinuation extends gs.c_2 {
   public Object result;
   public int label;
   public ResultDispatchLambda savedDispatch;
   public CampaignApi savedApi;
   public final CampaignApi api;

   public FetchEventStatsContinuation(CampaignApi api, gs.c_2 completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit of label marks this call as a resumption of the same state machine.
      this.label |= Integer.MIN_VALUE;
      return this.api.updateTopicContactMapping(null, null, this);
   }
}

/*
 * Continuation for CampaignApi.isBotFilterEnabled; invokeSuspend records the resumed value and
 * re-enters that method with null arguments and itself.
 */
package app.analytics.portal;

import app.leads.ResultHandler2;

public final class FetchPageStatsContinuation extends gs.c_2 {
   public Object result;
   public int label;
   public ResultHandler2 savedHandler;
   public CampaignApi savedApi;
   public final CampaignApi api;

   public FetchPageStatsContinuation(CampaignApi api, gs.c_2 completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flipping on the sign bit flags the re-entry as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.api.isBotFilterEnabled(null, null, this);
   }
}

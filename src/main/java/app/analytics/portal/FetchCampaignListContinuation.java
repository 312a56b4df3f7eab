/*
 * Continuation for CampaignApi.restartRssCampaign; invokeSuspend stores the value it resumed with
 * and calls that method again with null arguments and itself.
 */
package app.analytics.portal;

import app.campaign.CampaignActionEmitter;

public final class FetchCampaignListContinuation extends gs.c_2 {
   public Object result;
   public int label;
   public CampaignActionEmitter savedEmitter;
   public CampaignApi savedApi;
   public final CampaignApi api;

   public FetchCampaignListContinuation(CampaignApi api, gs.c_2 completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells the re-entered method it is resuming, not starting afresh.
      this.label |= Integer.MIN_VALUE;
      return this.api.restartRssCampaign(null, null, this);
   }
}

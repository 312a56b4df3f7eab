/*
 * Continuation for CampaignApi.pauseRssCampaign; invokeSuspend stores the resumed value and
 * re-enters that method with nulls and itself.
 */
package app.analytics.portal;

import app.campaign.CampaignActionEmitter;

public final class SendCampaignContinuation extends gs.c_2 {
   public Object result;
   public int label;
   public CampaignActionEmitter savedEmitter;
   public final CampaignApi api;

   public SendCampaignContinuation(CampaignApi api, gs.c_2 completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells pauseRssCampaign this call resumes an earlier suspension.
      this.label |= Integer.MIN_VALUE;
      return this.api.pauseRssCampaign(null, null, this);
   }
}

/*
 * Continuation for CampaignApi.sendOrScheduleCampaign: invokeSuspend stores the resumed value,
 * sets the sign bit of label, and re-enters that method with null and itself.
 */
package app.analytics.portal;

public final class FetchSummaryContinuation extends gs.c_2 {
   public Object result;
   public int label;
   public final CampaignApi api;

   public FetchSummaryContinuation(CampaignApi api, gs.c_2 completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.api.sendOrScheduleCampaign(null, this);
   }
}

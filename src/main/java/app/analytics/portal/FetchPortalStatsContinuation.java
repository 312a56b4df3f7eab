/*
 * Continuation for CampaignApi.getBatches: invokeSuspend saves the resumed value, sets the sign
 * bit of label to mark a resumption, and calls getBatches(null, this) again.
 */
package app.analytics.portal;

public final class FetchPortalStatsContinuation extends gs.c_2 {
   public Object result;
   public int label;
   public final CampaignApi api;

   public FetchPortalStatsContinuation(CampaignApi api, gs.c_2 completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.api.getBatches(null, this);
   }
}

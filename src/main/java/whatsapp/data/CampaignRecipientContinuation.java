/*
 * Holds suspended state for CampaignStatsApi.fetchCampaigns. On resume it stores the result, sets
 * the sign bit of label, and re-enters that method with seven null arguments and itself.
 */
package whatsapp.data;

import coroutines.ContinuationImpl;

public final class CampaignRecipientContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final whatsapp.data.CampaignStatsApi owner;

   public CampaignRecipientContinuation(whatsapp.data.CampaignStatsApi $fetchCampaignsCompat, ContinuationImpl completion) {
      super(completion);
      this.owner =  $fetchCampaignsCompat;
   }

   @Override
    public Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchCampaigns(null, null, null, null, null, null, null, this);
   }
}

/*
 * Holds suspended state for CampaignStatsApi.fetchRecipientsCount. On resume it stores the result,
 * sets the sign bit of label, and calls that method again with null arguments and itself.
 */
package whatsapp.data;

import coroutines.ContinuationImpl;

public final class CampaignDetailContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final whatsapp.data.CampaignStatsApi owner;

   public CampaignDetailContinuation(whatsapp.data.CampaignStatsApi $fetchRecipientsCountCompat, ContinuationImpl completion) {
      super(completion);
      this.owner =  $fetchRecipientsCountCompat;
   }

   @Override
    public Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchRecipientsCount(null, null, null, this);
   }
}

/*
 * Keeps the suspended state of a fetchCampaignReports call on CampaignStatsApi: the resumed value
 * in result, the step reached in label, and the API object in service.
 */
package whatsapp.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCampaignReportsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CampaignStatsApi service;

   public FetchCampaignReportsContinuation(CampaignStatsApi service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks the call as resumed from this continuation
      this.label |= Integer.MIN_VALUE;
      // Re-enters with this object as continuation; all five string arguments are null, and the
      // result or the suspension marker is returned.
      return this.service.fetchCampaignReports((String)null, (String)null, (String)null, (String)null, (String)null, this);
   }
}

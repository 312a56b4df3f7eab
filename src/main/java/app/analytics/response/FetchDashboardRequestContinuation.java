/*
 * Continuation for ReportRepository.fetchLeadsGrowth; invokeSuspend saves the value it resumed
 * with, then calls fetchLeadsGrowth again passing nulls and this object.
 */
package app.analytics.response;

import lorvino.DetailFetchContinuation;

public final class FetchDashboardRequestContinuation extends gs.c_2 {
   public Object result;
   public final ReportRepository repository;
   public int label;
   public DetailFetchContinuation savedDetail;

   public FetchDashboardRequestContinuation(ReportRepository repository, gs.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit of label flags the call as resuming.
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchLeadsGrowth(null, null, this);
   }
}

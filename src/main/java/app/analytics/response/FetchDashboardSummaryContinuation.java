/*
 * Continuation for ReportRepository.fetchLeadsCount; invokeSuspend records the resumed value and
 * re-enters fetchLeadsCount with null arguments and itself.
 */
package app.analytics.response;

import lorvino.StateFetchContinuation;

public final class FetchDashboardSummaryContinuation extends gs.c_2 {
   public Object result;
   public final ReportRepository repository;
   public int label;
   public StateFetchContinuation savedState;

   public FetchDashboardSummaryContinuation(ReportRepository repository, gs.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // With the sign bit set, fetchLeadsCount knows it is being resumed, not started.
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchLeadsCount(null, null, this);
   }
}

/*
 * Continuation for ReportRepository.fetchProjects; invokeSuspend stores the resumed value and
 * calls fetchProjects again with null arguments and itself.
 */
package app.analytics.response;

import lorvino.StateFetchContinuation;

public final class FetchDashboardContinuation extends gs.c_2 {
   public Object result;
   public final ReportRepository repository;
   public int label;
   public StateFetchContinuation savedState;

   public FetchDashboardContinuation(ReportRepository repository, gs.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this re-entry as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchProjects(null, null, this);
   }
}

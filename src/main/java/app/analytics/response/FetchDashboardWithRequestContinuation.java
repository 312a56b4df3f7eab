/*
 * Continuation for ReportRepository.fetchWeeklyLeadReports; invokeSuspend stores the resumed value
 * in result and calls that method again with nulls and this object.
 */
package app.analytics.response;

import lorvino.DetailFetchContinuation;

public final class FetchDashboardWithRequestContinuation extends gs.c_2 {
   public Object result;
   public final ReportRepository repository;
   public int label;
   public DetailFetchContinuation savedDetail;
   public ReportRepository savedRepository;

   public FetchDashboardWithRequestContinuation(ReportRepository repository, gs.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells fetchWeeklyLeadReports this call continues an earlier
      // suspension rather than starting over.
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchWeeklyLeadReports(null, null, this);
   }
}

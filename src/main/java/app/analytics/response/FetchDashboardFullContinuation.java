/*
 * Continuation for ReportRepository.fetchWebAssistantReport; invokeSuspend keeps the resumed value
 * in result and re-enters that method with three nulls and itself.
 */
package app.analytics.response;

import portal.Processor;

public final class FetchDashboardFullContinuation extends gs.c_2 {
   public Object result;
   public final ReportRepository repository;
   public int label;
   public Processor savedProcessor;
   public ReportRepository savedRepository;

   public FetchDashboardFullContinuation(ReportRepository repository, gs.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit lets fetchWebAssistantReport tell a resumption from a new call.
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchWebAssistantReport(null, null, null, this);
   }
}

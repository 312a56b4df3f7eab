/*
 * Coroutine continuation that keeps the suspended state of SmsReportRequest.fetchSmsReports and
 * re-enters it once the awaited value arrives.
 */
package app.reports.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ReportQueryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SmsReportRequest owner;

    public ReportQueryContinuation(SmsReportRequest authError, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authError;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set in label before re-entry; all five request arguments are null
        // because the call resumes from state stored here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSmsReports(null, null, null, null, null, this);
    }
}

package app.reports.api;

import gs.c_2;

public final class ReportQueryContinuation extends c_2 {
    public Object result;
    public int label;
    public final AuthError owner;

    public ReportQueryContinuation(AuthError authError, c_2 continuation) {
        super(continuation);
        this.owner = authError;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters fetchSmsReports with this object as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSmsReports(null, null, null, null, null, this);
    }
}

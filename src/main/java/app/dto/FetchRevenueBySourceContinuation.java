/*
 * Suspended state for ReportsApiClient.fetchRevenueBySource, re-entered through invokeSuspend.
 */
package app.dto;

import app.dashboard2.DashboardLoader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRevenueBySourceContinuation extends ContinuationImpl {
    public ReportsApiClient reportsApiClient;
    public DashboardLoader dashboardLoader;
    public Object result;
    public int label;
    public final ReportsApiClient owner;

    public FetchRevenueBySourceContinuation(ReportsApiClient owner2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the step number: label 1 becomes 0x80000001, a negative int
        // whose low bits still read 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRevenueBySource(null, null, this);
    }
}

/*
 * Keeps the suspended state of ReportsApiClient.fetchRecentFiveCampaigns so that call can resume
 * where it stopped.
 */
package app.dto;

import app.dashboard2.DashboardLoader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRecentFiveCampaignsContinuation extends ContinuationImpl {
    /**
     * reportsApiClient and dashboardLoader carry values across a suspension, and result receives
     * the resumed value.
     */
    public ReportsApiClient reportsApiClient;
    public DashboardLoader dashboardLoader;
    public Object result;
    public int label;
    public final ReportsApiClient owner;

    public FetchRecentFiveCampaignsContinuation(ReportsApiClient owner2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the suspending method picks up this state
        this.label |= Integer.MIN_VALUE;
        // Passes null for both inputs, so on this path the method must take them from this
        // object's fields.
        return this.owner.fetchRecentFiveCampaigns(null, null, this);
    }
}

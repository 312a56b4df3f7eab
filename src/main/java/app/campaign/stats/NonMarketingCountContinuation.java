/*
 * Holds the suspended state of OvertimeStatsFetcher.fetchOvertimeStats between resumptions: the
 * label, the pending LiveDataUpdater and the latest resumed result.
 */
package app.campaign.stats;

import app.campaign3.LiveDataUpdater;

public final class NonMarketingCountContinuation extends gs.c_2 {
    public int label;
    public final OvertimeStatsFetcher owner;
    public LiveDataUpdater pending;
    public Object result;

    public NonMarketingCountContinuation(OvertimeStatsFetcher overtimeStatsFetcher, gs.c_2 continuation) {
        super(continuation);
        this.owner = overtimeStatsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchOvertimeStats with null arguments and this object, which carries the
        // state needed to continue.
        return this.owner.fetchOvertimeStats(null, null, this);
    }
}
